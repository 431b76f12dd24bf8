/* Stand-in for the app's backend: its data, in memory (see BackendServer.kt). */
package backend

import io.rong.imlib.server.IMServer
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random

class Store {
    class User(val id: String, val phone: String, var password: String) {
        var nickname = "用户" + phone.takeLast(4)
        var faceImage = ""
        var sex = 1
        var autograph = ""
        /** Wallet: balance in yuan (2 decimals) and the pay password ("" until one is set). */
        var balance: BigDecimal = BigDecimal("0.00")
        var payPassword = ""
    }

    /** A chat group (the app shows it as a chat room); members by user id, the owner first. */
    class Group(val id: String, var name: String, val owner: User) {
        var avatar = ""
        val members = java.util.Collections.synchronizedList(mutableListOf(owner.id))
        /** 1: members may open this group's red packets (each unless in [prohibited]); 0: none may. */
        var collarRedEnvelopes = 1
        val prohibited: MutableSet<String> = ConcurrentHashMap.newKeySet()
    }

    /**
     * One money move of a user, written by every endpoint that moves money (red packets, transfers, recharge,
     * withdraw); the bill, detail and payment-assistant lists are read from these.
     * [kind]: red_send, red_grab, red_refund, transfer_send, transfer_receive, recharge, withdraw.
     * [amount] is signed (negative when money leaves the balance); [otherId] is the red packet / transfer / order id.
     */
    class Move(val id: Int, val user: User, val kind: String, val amount: BigDecimal, val otherId: String,
               val remark: String, val time: Long = System.currentTimeMillis()) {
        val balanceAfter: BigDecimal = user.balance
    }

    private val ids = AtomicInteger(10000)
    val users = ConcurrentHashMap<String, User>()          // by phone
    val sessions = ConcurrentHashMap<String, User>()       // by session cookie value
    val smsCodes = ConcurrentHashMap<String, String>()     // by phone: the last code sent
    val files = ConcurrentHashMap<String, ByteArray>()     // uploaded files by path ("upload/<name>")
    val groups = ConcurrentHashMap<String, Group>()        // by group id
    val moves = java.util.concurrent.CopyOnWriteArrayList<Move>()

    /** Each area's own data (see its routes file). */
    var chat = ChatData(); var group = GroupData(); var wallet = WalletData(); var shop = ShopData(); var me = MeData()

    /** Creates a group of [owner] and [members], joined in the IM server so all of them get its messages. */
    fun newGroup(name: String, owner: User, vararg members: User) =
        Group("${ids.incrementAndGet()}", name, owner).also { g ->
            g.members += members.map { it.id }
            groups[g.id] = g
            g.members.forEach { IMServer.joinGroup(g.id, it) }
        }

    /** Adds [amount] (negative: takes) to [user]'s balance and writes the move; refuses a balance below 0. */
    @Synchronized
    fun move(user: User, kind: String, amount: BigDecimal, otherId: String, remark: String): Move {
        val after = user.balance.add(amount)
        if (after.signum() < 0) refuse("余额不足")
        user.balance = after.setScale(2, RoundingMode.HALF_UP)
        return Move(ids.incrementAndGet(), user, kind, amount.setScale(2, RoundingMode.HALF_UP), otherId, remark)
            .also {
                moves += it
                // The payment assistant's notice of the move, in the user's __SystemNotification__ conversation.
                IMServer.registerType(com.talvemex.shenwango.im.message.PaymentMessage::class.java)
                IMServer.deliver("__SystemNotification__", io.rong.imlib.model.Conversation.ConversationType.PRIVATE,
                    user.id, com.talvemex.shenwango.im.message.PaymentMessage.obtain("${it.id}"))
            }
    }

    /** Refuses unless [password] is [user]'s pay password. */
    fun checkPayPassword(user: User, password: String?) {
        if (user.payPassword.isEmpty()) refuse("请先设置支付密码")
        if (password != user.payPassword) refuse("支付密码不正确")
    }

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
        users.clear(); sessions.clear(); smsCodes.clear(); files.clear(); groups.clear(); moves.clear()
        chat = ChatData(); group = GroupData(); wallet = WalletData(); shop = ShopData(); me = MeData()
    }

    fun newSession(user: User) = java.util.UUID.randomUUID().toString().also { sessions[it] = user }
}
