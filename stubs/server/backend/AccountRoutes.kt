/* Stand-in for the app's backend: the account endpoints (see BackendServer.kt). */
package backend

import io.rong.imlib.server.IMServer
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The user's profile, as UserModel.data reads it; at login it carries the IM token too. */
fun profile(user: Store.User, token: String = "") = buildJsonObject {
    put("token", token)
    put("username", user.phone)
    put("faceImage", user.faceImage)
    put("nickname", user.nickname)
    put("sex", user.sex)
    put("autograph", user.autograph)
}

private fun login(server: BackendServer, user: Store.User) =
    ok(profile(user, IMServer.issueToken(user.id)), session = server.store.newSession(user))

private fun page(title: String, text: String) = buildJsonArray {
    add(buildJsonObject { put("title", title); put("content", "<h3>$title</h3><p>$text</p>") })
}

fun accountRoutes(server: BackendServer) {
    val store = server.store
    server.route("u/phoneVerCode", false) { call ->
        val phone = call.str("phone")
        if (phone == null || phone.length != 11) refuse("手机号格式不正确")
        store.sendCode(phone)
        ok(msg = "验证码发送成功")
    }
    server.route("u/register", false) { call ->
        val phone = call.str("username").orEmpty()
        if (store.users.containsKey(phone)) refuse("该手机号已注册")
        store.useCode(phone, call.str("code"))
        store.newUser(phone, call.str("password").orEmpty())
        ok(msg = "注册成功")
    }
    server.route("u/login", false) { call ->
        val user = store.users[call.str("username")]
        if (user == null || user.password != call.str("password")) refuse("账号或密码错误")
        login(server, user)
    }
    server.route("u/phone_login", false) { call ->
        val phone = call.str("username")
        val user = store.users[phone] ?: refuse("该手机号未注册")
        store.useCode(phone, call.str("code"))
        login(server, user)
    }
    server.route("u/forget_password", false) { call ->
        val phone = call.str("username")
        val user = store.users[phone] ?: refuse("该手机号未注册")
        store.useCode(phone, call.str("code"))
        user.password = call.str("password").orEmpty()
        ok(msg = "密码修改成功")
    }
    server.route("u/userInfo", true) { call -> ok(profile(call.user!!)) }
    server.route("uploadFile", true) { call ->
        val bytes = call.files["file"] ?: refuse("请选择文件")
        val path = "upload/${java.util.UUID.randomUUID()}.jpg"
        store.files[path] = bytes
        ok(buildJsonObject { put("img", path); put("thumbnail", path); put("url", server.url + path) })
    }
    server.route("get_user_agreement", false) {
        ok(page("用户协议", "欢迎使用本应用。注册即表示您同意遵守本协议的全部条款。"))
    }
    server.route("get_privacy_policy", false) {
        ok(page("隐私协议", "我们仅在提供服务所需的范围内收集和使用您的个人信息。"))
    }
}
