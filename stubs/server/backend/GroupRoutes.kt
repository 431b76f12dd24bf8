/* Stand-in for the app's backend: the group endpoints: invitations, my groups, portrait, members' red-packet rights, payment assistant (see BackendServer.kt). */
package backend

import com.talvemex.shenwango.im.message.GroupApplyMessage
import io.rong.imlib.model.Conversation
import io.rong.imlib.server.IMServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/** This area's data (Store.group): the invitations into groups, which the group's owner agrees to or ignores. */
class GroupData {
    /** [requester] (a member) invites [receiver] into [group]; [status] 2 waiting, 1 agreed, 0 ignored. */
    class Invitation(val id: Int, val group: Store.Group, val requester: Store.User, val receiver: Store.User,
                     val time: Long = System.currentTimeMillis()) {
        var status = 2

        /** A waiting invitation expires after a week (3). */
        fun currentStatus() = if (status == 2 && System.currentTimeMillis() - time > WEEK) 3 else status

        /** The notice's text, as the app's GroupApplyMessageData reads it (type 2: an invitation). */
        fun notice() = buildJsonObject {
            put("operatorNickname", requester.nickname)
            put("receiverName", receiver.nickname)
            put("targetGroupName", group.name)
            put("type", 2)
        }.toString()
    }

    private val ids = AtomicInteger()
    val invitations = CopyOnWriteArrayList<Invitation>()

    /**
     * A member's invitation (the backend's own step, as its operators or another client would make it): kept
     * waiting for the owner, who gets the notice in the `__group_apply__` conversation.
     */
    fun invite(group: Store.Group, requester: Store.User, receiver: Store.User): Invitation {
        if (requester.id !in group.members) refuse("不是群成员")
        if (receiver.id in group.members) refuse("已是群成员")
        if (invitations.any { it.group == group && it.receiver == receiver && it.currentStatus() == 2 }) refuse("已邀请")
        val invitation = Invitation(ids.incrementAndGet(), group, requester, receiver)
        invitations += invitation
        IMServer.deliver(GROUP_APPLY, Conversation.ConversationType.PRIVATE, group.owner.id,
            GroupApplyMessage.obtain(invitation.notice(), "${invitation.id}"))
        return invitation
    }

    companion object {
        const val GROUP_APPLY = "__group_apply__"
        private const val WEEK = 7 * 24 * 3600 * 1000L
    }
}

private val paymentTypes = mapOf(
    "recharge" to 1, "withdraw" to 2, "red_refund" to 3, "red_send" to 5, "red_grab" to 6,
    "transfer_send" to 7, "transfer_receive" to 8,
)


private fun face(user: Store.User) = buildJsonObject {
    put("id", user.id); put("nickname", user.nickname); put("faceImage", user.faceImage)
}

fun groupRoutes(server: BackendServer) {
    val store = server.store

    /** The group of the call's "groupId"; [owner]: only its owner may. */
    fun groupOf(call: Call, owner: Boolean): Store.Group {
        val group = store.groups[call.str("groupId")] ?: refuse("群组不存在")
        if (owner && group.owner != call.user) refuse("只有群主可以操作")
        if (call.user!!.id !in group.members) refuse("不是群成员")
        return group
    }

    server.route("get_notice_info", true) { call ->
        ok(buildJsonArray {
            store.group.invitations.filter { it.group.owner == call.user }.sortedByDescending { it.id }.forEach {
                add(buildJsonObject {
                    put("status", it.currentStatus())
                    put("state", it.currentStatus())
                    put("type", 2)
                    put("receiver", face(it.receiver))
                    put("requester", face(it.requester))
                    put("group", buildJsonObject { put("groupId", it.group.id); put("name", it.group.name) })
                })
            }
        })
    }
    server.route("agree", true) { call ->
        val group = groupOf(call, owner = true)
        val invitation = store.group.invitations.lastOrNull { it.group == group && it.receiver.id == call.str("receiverId") }
            ?: refuse("邀请不存在")
        if (invitation.currentStatus() != 2) refuse("该邀请已处理")
        if (call.str("redEnvelopesState") == "1") {
            invitation.status = 1
            group.members += invitation.receiver.id
            IMServer.joinGroup(group.id, invitation.receiver.id)
            IMServer.deliver(invitation.requester.id, Conversation.ConversationType.CHATROOM, group.id,
                GroupApplyMessage.obtain(invitation.notice(), "${invitation.id}"))
        } else {
            invitation.status = 0
        }
        ok()
    }
    server.route("get_my_create_group", true) { call ->
        ok(buildJsonArray {
            store.groups.values.filter { it.owner == call.user }.sortedBy { it.id.toInt() }.forEach {
                add(buildJsonObject {
                    put("groupId", it.id); put("name", it.name); put("avatar", it.avatar)
                    put("isCollarRedEnvelopes", it.collarRedEnvelopes)
                })
            }
        })
    }
    server.route("update_group", true) { call ->
        val group = groupOf(call, owner = true)
        call.str("name")?.let { if (it.isBlank()) refuse("群名称不能为空"); group.name = it }
        call.str("avatar")?.let { group.avatar = it }
        call.int("isCollarRedEnvelopes")?.let { if (it != 0 && it != 1) refuse("参数错误"); group.collarRedEnvelopes = it }
        ok(msg = "设置成功")
    }
    server.route("get_group_users", true) { call ->
        val group = groupOf(call, owner = false)
        ok(buildJsonArray {
            group.members.mapNotNull { store.userById(it) }.forEach { user ->
                add(buildJsonObject {
                    put("collarRedEnvelopes", if (user.id in group.prohibited) 0 else 1)
                    put("user", buildJsonObject { put("id", user.id); put("username", user.phone); put("nickname", user.nickname) })
                })
            }
        })
    }

    /** The members of the call's "memberIds" (a JSON array) of the group the caller owns. */
    fun membersOf(call: Call, group: Store.Group): List<String> {
        val ids = (call.json?.get("memberIds") as? JsonArray)?.map { it.jsonPrimitive.content }
        if (ids.isNullOrEmpty()) refuse("请选择群成员")
        if (ids.any { it !in group.members }) refuse("不是群成员")
        return ids
    }
    server.route("add_prohibit_receive_user", true) { call ->
        val group = groupOf(call, owner = true)
        group.prohibited += membersOf(call, group)
        ok(msg = "设置成功")
    }
    server.route("del_prohibit_receive_user", true) { call ->
        val group = groupOf(call, owner = true)
        group.prohibited -= membersOf(call, group).toSet()
        ok(msg = "设置成功")
    }

    // The payment assistant: the user's money moves, newest first, a page at a time (PageHelper's shape).
    server.route("pay-helper/page", true) { call ->
        val mine = store.moves.filter { it.user == call.user }.sortedByDescending { it.id }
        ok(page(call, mine) {
            buildJsonObject {
                put("id", it.id)
                put("type", paymentTypes[it.kind] ?: 0)
                put("amount", it.amount.abs().toDouble())
                put("remarks", it.remark)
                put("createTime", time(it.time))
            }
        })
    }
}
