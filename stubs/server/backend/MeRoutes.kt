/* Stand-in for the app's backend: the me: profile, moments, help, version, feedback, cancellation endpoints (see BackendServer.kt). */
package backend

import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/** This area's data (Store.me). */
class MeData {
    /** A post of [user]: its text and the comma-separated paths of its uploaded images ("" for none). */
    class Moment(val id: Int, val user: Store.User, val title: String, val album: String,
                 val time: Long = System.currentTimeMillis())

    class Complaint(val user: Store.User, val text: String, val time: Long = System.currentTimeMillis())

    /** A request to cancel [user]'s account; [status] 1 审核中, 2 已审核, 3 拒绝. */
    class Cancellation(val user: Store.User, var status: Int = 1, val time: Long = System.currentTimeMillis())

    /** The newest published Android version: the installed one (1) until a newer one is published. */
    class Version(val versionCode: Int, val url: String, val content: String)

    private val ids = AtomicInteger()
    val moments = CopyOnWriteArrayList<Moment>()
    val complaints = CopyOnWriteArrayList<Complaint>()
    val cancellations = ConcurrentHashMap<String, Cancellation>()   // by user id
    val bigFaceImages = ConcurrentHashMap<String, String>()          // by user id: the portrait at full size
    var version = Version(1, "", "")

    /** The help centre's questions and answers, as the operator wrote them. */
    val help = CopyOnWriteArrayList(listOf(
        "如何修改头像和昵称?" to "在「我的」页点击头像进入个人信息,即可修改头像、昵称、性别和签名。",
        "如何发朋友圈?" to "在「发现」页进入朋友圈,点击右上角相机,选择拍照或相册,填写内容后发布。",
        "如何注销账号?" to "在「更多设置」中选择注销账号,提交申请后账号将退出登录,等待审核。",
    ))

    fun newMoment(user: Store.User, title: String, album: String) =
        Moment(ids.incrementAndGet(), user, title, album).also { moments += it }
}


fun meRoutes(server: BackendServer) {
    val store = server.store

    /** Changes the fields of the profile that the request carries. */
    server.route("u/update_personal", true) { call ->
        val user = call.user!!
        call.str("nickname")?.let { if (it.isBlank()) refuse("昵称不能为空"); user.nickname = it.trim() }
        call.str("autograph")?.let { if (it.isBlank()) refuse("签名不能为空"); user.autograph = it.trim() }
        call.str("sex")?.let { user.sex = call.int("sex")?.takeIf { s -> s == 0 || s == 1 } ?: refuse("性别不正确") }
        call.str("faceImage")?.let { if (!store.files.containsKey(it)) refuse("头像未上传"); user.faceImage = it }
        call.str("faceImageBig")?.let { store.me.bigFaceImages[user.id] = it }
        ok(msg = "修改成功")
    }
    /** The signed-in user's moments, newest first, with their profile for the header. */
    server.route("get_wechat_moments", true) { call ->
        val user = call.user!!
        ok(buildJsonObject {
            put("background", "")
            put("faceImage", user.faceImage)
            put("nickname", user.nickname)
            put("userId", user.id)
            put("circleList", buildJsonArray {
                store.me.moments.filter { it.user == user }.sortedByDescending { it.id }.forEach { m ->
                    add(buildJsonObject {
                        put("id", m.id); put("circleId", "${m.id}"); put("userId", user.id)
                        put("title", m.title); put("album", m.album)
                        put("createTime", time(m.time)); put("updateTime", time(m.time))
                        put("circleCommentList", buildJsonArray { })
                    })
                }
            })
        })
    }
    server.route("add_wechat_moments", true) { call ->
        val title = call.str("title")
        if (title.isNullOrBlank()) refuse("请填写内容")
        val album = call.str("album").orEmpty()
        val images = album.split(',').filter { it.isNotEmpty() }
        if (images.size > 9) refuse("最多只能发9张图片")
        if (images.any { !store.files.containsKey(it) }) refuse("图片未上传")
        store.me.newMoment(call.user!!, title, images.joinToString(","))
        ok(msg = "发布成功")
    }
    server.route("add_user_complaints", true) { call ->
        val text = call.str("text")
        if (text.isNullOrBlank()) refuse("请填写投诉或反馈内容")
        store.me.complaints += MeData.Complaint(call.user!!, text.trim())
        ok(msg = "提交成功")
    }
    server.route("get_help_center", false) {
        ok(buildJsonArray {
            store.me.help.forEach { (title, content) -> add(buildJsonObject { put("title", title); put("content", content) }) }
        })
    }
    server.route("get_version_number", false) {
        val version = store.me.version
        ok(buildJsonObject {
            put("android", buildJsonObject {
                put("versionCode", version.versionCode); put("url", version.url); put("content", version.content)
            })
        })
    }
    /** The user's cancellation request, or null data when there is none. */
    server.route("get_user_cancel_one", true) { call ->
        val user = call.user!!
        if (call.str("userId") != user.id) refuse("无权查看")
        ok(store.me.cancellations[user.id]?.let { buildJsonObject { put("status", it.status) } })
    }
    /** Files a cancellation request (one at a time); the account's sessions end with it. */
    server.route("add_user_cancel", true) { call ->
        val user = call.user!!
        if (call.str("userId") != user.id) refuse("无权操作")
        if (store.me.cancellations[user.id]?.status == 1) refuse("注销申请审核中")
        val request = MeData.Cancellation(user).also { store.me.cancellations[user.id] = it }
        store.sessions.values.removeIf { it == user }
        ok(buildJsonObject { put("status", request.status) }, msg = "注销申请已提交")
    }
}
