/* Stand-in for the app's backend: its data, in memory (see BackendServer.kt). */
package backend

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random

class Store {
    class User(val id: String, val phone: String, var password: String) {
        var nickname = "用户" + phone.takeLast(4)
        var faceImage = ""
        var sex = 1
        var autograph = ""
    }

    private val ids = AtomicInteger(10000)
    val users = ConcurrentHashMap<String, User>()          // by phone
    val sessions = ConcurrentHashMap<String, User>()       // by session cookie value
    val smsCodes = ConcurrentHashMap<String, String>()     // by phone: the last code sent

    fun newUser(phone: String, password: String) = User("${ids.incrementAndGet()}", phone, password).also { users[phone] = it }

    fun userById(id: String?) = users.values.firstOrNull { it.id == id }

    /** The SMS gateway: a new 6-digit code for [phone], kept until used, printed to the log. */
    fun sendCode(phone: String): String {
        val code = "%06d".format(Random.nextInt(1_000_000))
        smsCodes[phone] = code
        println("[backend] SMS to $phone: $code")
        return code
    }

    /** Refuses unless [code] is the one last sent to [phone]; a checked code is used up. */
    fun useCode(phone: String?, code: String?) {
        if (phone == null || code.isNullOrEmpty() || smsCodes[phone] != code) refuse("验证码错误")
        smsCodes.remove(phone)
    }

    /** Drops everything (tests start each job from an empty backend). */
    fun reset() {
        users.clear(); sessions.clear(); smsCodes.clear()
    }

    fun newSession(user: User) = java.util.UUID.randomUUID().toString().also { sessions[it] = user }
}
