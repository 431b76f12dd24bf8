/* Stand-in for the app's backend: the chat: red packets, transfers, groups, customer service, payment assistant endpoints (see BackendServer.kt). */
package backend

import com.talvemex.shenwango.im.message.ReceiveTransferMessage
import com.talvemex.shenwango.im.message.RedPacketMessage
import com.talvemex.shenwango.im.message.TransferMessage
import io.rong.imlib.model.Conversation
import io.rong.imlib.server.IMServer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random

/** This area's data (Store.chat). */
class ChatData {
    /**
     * A red packet (into a group, split into [shares], or to one person) or a transfer (to one
     * person): the sender's money, held until it is grabbed or accepted.
     */
    class Capital(
        val id: String, val transfer: Boolean, val sender: Store.User, val group: Store.Group?, val target: Store.User?,
        val amount: BigDecimal, val shares: List<BigDecimal>, val remark: String,
    ) {
        val time = System.currentTimeMillis()
        val grabs = CopyOnWriteArrayList<Grab>()
        val remainQuantity get() = shares.size - grabs.size
        val remainAmount: BigDecimal get() = grabs.fold(amount) { left, grab -> left - grab.amount }
    }

    class Grab(val user: Store.User, val amount: BigDecimal, val time: Long = System.currentTimeMillis())

    private val ids = AtomicInteger(50000)
    fun nextId() = "${ids.incrementAndGet()}"

    /** Red packets and transfers by id (one id space, so a record list can name either). */
    val capitals = ConcurrentHashMap<String, Capital>()

    /** The operators' customer-service account (在线客服), made when first asked for. */
    var customerService: Store.User? = null

    /** The consult problems the customer service offers, per consult type. */
    val problems = mapOf(1 to listOf("如何发红包？", "如何转账？", "如何充值和提现？", "忘记支付密码怎么办？"))

    /** Consult requests: user id and type. */
    val consults = CopyOnWriteArrayList<Pair<String, Int>>()
}


/** A money field: 2 decimals, at least 0.01, else refused with [low]. */
private fun money(text: String?, low: String): BigDecimal {
    val amount = text?.trim()?.toBigDecimalOrNull()?.setScale(2, RoundingMode.DOWN) ?: refuse(low)
    if (amount < BigDecimal("0.01")) refuse(low)
    return amount
}

/** [total] split into [count] random shares of at least 0.01 (each at most twice the mean of what is left). */
private fun split(total: BigDecimal, count: Int): List<BigDecimal> {
    var cents = total.movePointRight(2).toLong()
    val shares = ArrayList<BigDecimal>()
    for (left in count downTo 2) {
        val most = maxOf(1L, cents * 2 / left - 1)
        val share = minOf(Random.nextLong(1, most + 1), cents - (left - 1))
        shares += BigDecimal.valueOf(share, 2)
        cents -= share
    }
    shares += BigDecimal.valueOf(cents, 2)
    return shares
}

/** The red packet or transfer as RedPackModel reads it (the data of its message). */
private fun model(c: ChatData.Capital) = buildJsonObject {
    put("redEnvelopesId", c.id)
    put("amount", c.amount.toPlainString())
    put("remark", c.remark)
    put("redEnvelopesQuantity", "${c.shares.size}")
    put("nickname", c.sender.nickname)
}

/** One row of a record list (RedPacketListModel.Data.PerRedEnvelopesRecordVo). */
private fun record(user: Store.User, amount: BigDecimal, time: Long, luckKing: Boolean, packet: String) = buildJsonObject {
    put("amount", amount.toDouble())
    put("drawTime", time(time))
    put("faceImage", user.faceImage)
    put("nickname", user.nickname)
    put("luckKing", if (luckKing) 1 else 0)
    put("userId", user.id)
    put("redEnvelopesId", packet)
}

/**
 * The detail of a red packet or transfer (RedPacketListModel.data): status 1 while some is left, 0
 * once all is taken; a red packet lists its grabs (the best one is the luck king once all are
 * taken), a transfer the transfer itself.
 */
private fun detail(c: ChatData.Capital) = buildJsonObject {
    val done = c.remainQuantity == 0
    put("status", if (done) 0 else 1)
    put("alreadyQuantity", c.grabs.size)
    put("amount", c.amount.toDouble())
    put("totalAmount", c.amount.toDouble())
    put("userId", c.sender.id)
    put("faceImage", c.sender.faceImage)
    put("nickname", c.sender.nickname)
    put("robRedEnvelopesTime", if (done) "${(c.grabs.last().time - c.time) / 1000}" else "")
    put("remark", c.remark)
    put("totalQuantity", c.shares.size)
    put("perRedEnvelopesRecordVoList", buildJsonArray {
        if (c.transfer) {
            add(record(c.target!!, c.amount, c.time, false, c.id))
        } else {
            val best = if (done && c.shares.size > 1) c.grabs.maxByOrNull { it.amount } else null
            c.grabs.forEach { add(record(it.user, it.amount, it.time, it === best, c.id)) }
        }
    })
}

fun chatRoutes(server: BackendServer) {
    val store = server.store

    // The IM server shows users and groups by the names and portraits this backend keeps.
    IMServer.setProfiles { type, id ->
        when (type) {
            Conversation.ConversationType.GROUP, Conversation.ConversationType.CHATROOM ->
                store.groups[id]?.let { arrayOf(it.name, it.avatar) }
            // The two notice accounts, named as the IM server holds them.
            else -> when (id) {
                "__SystemNotification__" -> arrayOf("支付助手", null)
                GroupData.GROUP_APPLY -> arrayOf("群通知", null)
                else -> store.userById(id)?.let { arrayOf(it.nickname, it.faceImage) }
            }
        }
    }
    IMServer.registerType(RedPacketMessage::class.java)
    IMServer.registerType(TransferMessage::class.java)
    IMServer.registerType(ReceiveTransferMessage::class.java)

    fun capital(id: String?, user: Store.User): ChatData.Capital {
        val c = store.chat.capitals[id] ?: refuse("记录不存在")
        if (user != c.sender && user != c.target && c.group?.members?.contains(user.id) != true) refuse("无权查看")
        return c
    }

    server.route("get_intercept_list", true) {
        val service = synchronized(store.chat) {
            store.chat.customerService ?: store.newUser("40000000000", java.util.UUID.randomUUID().toString()).also {
                it.nickname = "在线客服"
                store.chat.customerService = it
            }
        }
        ok(buildJsonObject {
            put("name", buildJsonArray { add(JsonPrimitive(1)) })
            put("users", buildJsonArray { add(JsonPrimitive(service.id)) })
        })
    }
    server.route("consult/get_consult_problem", true) { call ->
        val type = call.int("type") ?: refuse("咨询类型不存在")
        val problems = store.chat.problems[type] ?: refuse("咨询类型不存在")
        store.chat.consults += call.user!!.id to type
        ok(buildJsonArray { problems.forEach { add(JsonPrimitive(it)) } })
    }
    server.route("join_chat_room", true) { call ->
        val group = store.groups[call.str("chatRoomId")] ?: refuse("群聊不存在")
        if (call.user!!.id !in group.members) refuse("您不是该群成员")
        IMServer.joinGroup(group.id, call.user.id)
        ok()
    }
    server.route("u/get_user_friend_data", true) { call ->
        val friend = store.userById(call.str("targetId")) ?: refuse("用户不存在")
        ok(buildJsonObject {
            put("user", buildJsonObject {
                put("id", friend.id); put("nickname", friend.nickname); put("faceImage", friend.faceImage)
            })
        })
    }
    server.route("u/enter_payment_password", true) { call ->
        store.checkPayPassword(call.user!!, call.str("payPassword"))
        ok(msg = "验证成功")
    }

    server.route("send_red_envelopes", true) { call ->
        val user = call.user!!
        val group = store.groups[call.str("groupId")] ?: refuse("群聊不存在")
        if (user.id !in group.members) refuse("您不是该群成员")
        val amount = money(call.str("remainAmount"), "红包金额不能低于0.01元")
        val count = call.int("remainQuantity") ?: 0
        if (count < 1) refuse("红包数量至少为一个")
        if (count > 100) refuse("最多只能发100个红包")
        if (amount.movePointRight(2).toLong() < count) refuse("单个红包金额不能低于0.01元")
        store.checkPayPassword(user, call.str("payPassword"))
        val packet = ChatData.Capital(store.chat.nextId(), false, user, group, null, amount, split(amount, count),
            call.str("remark").orEmpty())
        store.move(user, "red_send", amount.negate(), packet.id, "发红包")
        store.chat.capitals[packet.id] = packet
        IMServer.deliver(user.id, Conversation.ConversationType.CHATROOM, group.id,
            RedPacketMessage(buildJsonObject { put("data", model(packet).toString()) }.toString().toByteArray()))
        ok(JsonPrimitive(packet.id))
    }
    server.route("receive_red_envelopes", true) { call ->
        val user = call.user!!
        val packet = store.chat.capitals[call.str("redEnvelopesId")]?.takeIf { it.group != null } ?: refuse("红包不存在")
        val group = packet.group!!
        if (user.id !in group.members) refuse("您不是该群成员")
        if (group.collarRedEnvelopes == 0 || user.id in group.prohibited) refuse("您已被禁止领取本群红包")
        val share = synchronized(packet) {
            if (packet.grabs.any { it.user == user }) refuse("您已领取过该红包")
            if (packet.remainQuantity == 0) refuse("红包已被领完")
            packet.shares[packet.grabs.size].also {
                store.move(user, "red_grab", it, packet.id, "领取${packet.sender.nickname}的红包")
                packet.grabs += ChatData.Grab(user, it)
            }
        }
        ok(JsonPrimitive(share.toDouble()), msg = "领取成功")
    }
    server.route("get_red_envelopes_record_list", true) { call ->
        val packet = capital(call.str("redEnvelopesId"), call.user!!)
        if (packet.transfer) refuse("红包不存在")
        ok(detail(packet))
    }

    // Private red packets (type 1) and transfers (no type) to one person.
    server.route("send_pay_capital", true) { call ->
        val user = call.user!!
        val redPacket = call.str("type") == "1"
        val target = store.userById(call.str("targetId")) ?: refuse("用户不存在")
        if (target == user) refuse(if (redPacket) "不能给自己发红包" else "不能给自己转账")
        val amount = money(call.str("money"), if (redPacket) "红包金额不能低于0.01元" else "转账金额不能低于0.01元")
        store.checkPayPassword(user, call.str("payPassword"))
        val capital = ChatData.Capital(store.chat.nextId(), !redPacket, user, null, target, amount, listOf(amount),
            call.str("remark").orEmpty())
        store.move(user, if (redPacket) "red_send" else "transfer_send", amount.negate(), capital.id,
            if (redPacket) "发红包给${target.nickname}" else "转账给${target.nickname}")
        store.chat.capitals[capital.id] = capital
        val data = model(capital).toString()
        IMServer.deliver(user.id, Conversation.ConversationType.PRIVATE, target.id,
            if (redPacket) RedPacketMessage(buildJsonObject { put("data", data) }.toString().toByteArray())
            else TransferMessage.obtain(data))
        ok(JsonPrimitive(capital.id))
    }
    server.route("get_pay_capital_detail", true) { call ->
        ok(detail(capital(call.str("capitalId"), call.user!!)))
    }
    server.route("accept_pay_capital", true) { call ->
        val user = call.user!!
        val capital = store.chat.capitals[call.str("capitalId")] ?: refuse("记录不存在")
        val what = if (capital.transfer) "转账" else "红包"
        if (capital.group != null || capital.target != user) refuse("该${what}不是发给你的")
        synchronized(capital) {
            if (capital.grabs.isNotEmpty()) refuse("该${what}已领取")
            store.move(user, if (capital.transfer) "transfer_receive" else "red_grab", capital.amount, capital.id,
                "领取${capital.sender.nickname}的$what")
            capital.grabs += ChatData.Grab(user, capital.amount)
        }
        if (capital.transfer) {
            // "X领取了Y发的转账", in the conversation of both.
            val data = buildJsonObject {
                put("operatorNickname", capital.sender.nickname)
                put("targetUserDisplayNames", user.nickname)
                put("operatorId", capital.sender.id)
                put("targetUserId", user.id)
                put("redEnvelopesId", capital.id)
            }.toString()
            IMServer.deliver(user.id, Conversation.ConversationType.PRIVATE, capital.sender.id,
                ReceiveTransferMessage.obtain(user.nickname, capital.sender.nickname, data))
        }
        ok(msg = "领取成功")
    }

    // The user's red packets of one year: received (type 1: each grab) or sent (type 2: each packet).
    server.route("u/receiveRecord", true) { call ->
        val user = call.user!!
        val year = call.int("year") ?: Calendar.getInstance()[Calendar.YEAR]
        fun inYear(millis: Long) = Calendar.getInstance().apply { timeInMillis = millis }[Calendar.YEAR] == year
        val packets = store.chat.capitals.values.filter { !it.transfer }.sortedByDescending { it.time }
        val rows = if (call.str("type") == "2") {
            packets.filter { it.sender == user && inYear(it.time) }.map { p ->
                record(user, p.amount, p.time, false, p.id).let { row ->
                    buildJsonObject {
                        row.forEach { (k, v) -> put(k, v) }
                        put("nickname", p.group?.name ?: p.target!!.nickname)
                    }
                }
            }
        } else {
            packets.flatMap { p -> p.grabs.filter { it.user == user && inYear(it.time) }.map { p to it } }.map { (p, grab) ->
                val best = if (p.remainQuantity == 0 && p.shares.size > 1) p.grabs.maxByOrNull { it.amount } else null
                record(p.sender, grab.amount, grab.time, grab === best, p.id)
            }
        }
        val total = rows.fold(BigDecimal.ZERO) { sum, row -> sum + BigDecimal(row["amount"].toString()) }
        ok(buildJsonObject {
            put("userId", user.id)
            put("nickname", user.nickname)
            put("faceImage", user.faceImage)
            put("amount", total.toDouble())
            put("totalAmount", total.toDouble())
            put("totalQuantity", rows.size)
            put("perRedEnvelopesRecordVoList", buildJsonArray { rows.forEach { add(it) } })
        })
    }
}
