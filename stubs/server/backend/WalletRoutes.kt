/* Stand-in for the app's backend: the wallet: real-name check, bank cards, recharge, withdraw, certificate, bills endpoints (see BackendServer.kt). */
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/** This area's data (Store.wallet). */
class WalletData {
    /** A user's real name, ID number and phone, as checked by SMS and the face check. */
    class RealName(val name: String, val idcard: String, val phone: String, val faceUrl: String = "")

    class BankCard(val id: Int, val user: Store.User, val holder: String, val cardNo: String, val phone: String) {
        /** The bank, from the card number's first digits. */
        val cardName = BANKS.entries.firstOrNull { cardNo.startsWith(it.key) }?.value ?: "银行卡"
    }

    /** A recharge from a bank card, paid once the code the bank sent to the card's phone is given. */
    class RechargeOrder(val id: String, val user: Store.User, val card: BankCard, val amount: BigDecimal) {
        var paid = false
    }

    private val ids = AtomicInteger(1)
    fun nextId() = ids.incrementAndGet()

    /** Verified users by user id. */
    val realNames = ConcurrentHashMap<String, RealName>()
    /** Users whose phone and code were checked (verify_mobile_phone_number), waiting for the face check. */
    val pendingRealNames = ConcurrentHashMap<String, RealName>()
    val cards = CopyOnWriteArrayList<BankCard>()
    /** Cards waiting for the code sent to their phone, by the order id add_bank_card answered. */
    val pendingCards = ConcurrentHashMap<String, BankCard>()
    /** The devices (imei) that hold a user's certificate, by user id. */
    val certificates = ConcurrentHashMap<String, MutableSet<String>>()
    val rechargeOrders = ConcurrentHashMap<String, RechargeOrder>()
    /** Users who proved their phone (u/user_verified_phone) and may set a pay password without the old one. */
    val payPasswordResets: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** The amounts the recharge page offers. */
    val rechargeAmounts = mutableListOf(50, 100, 200, 500, 1000, 2000, 5000, 10000)
    /** The fee of one withdrawal, in yuan (system setting type 4). */
    var withdrawFee = BigDecimal("2.00")

    fun certificatesOf(user: Store.User) = certificates.getOrPut(user.id) { ConcurrentHashMap.newKeySet() }

    companion object {
        val BANKS = mapOf(
            "622202" to "中国工商银行", "621700" to "中国建设银行", "622848" to "中国农业银行",
            "621661" to "中国银行", "622588" to "招商银行"
        )
    }
}

/** What a move is called in the bill list and in the detail list. */
private val BILL_NAMES = mapOf(
    "red_send" to "红包", "red_grab" to "红包", "red_refund" to "红包",
    "transfer_send" to "转账", "transfer_receive" to "转账", "recharge" to "充值", "withdraw" to "提现"
)
private val DETAIL_NAMES = mapOf(
    "red_send" to "发红包", "red_grab" to "领取红包", "red_refund" to "红包退回",
    "transfer_send" to "转账", "transfer_receive" to "收到转账", "recharge" to "充值", "withdraw" to "提现"
)

/**
 * The detail row type, which picks the icon and the screen a tap opens (DetailFragment): 1 a red
 * packet sent (get_pay_capital_detail type 1), 6 / 7 a red packet grabbed / refunded
 * (get_red_envelopes_record_list), 2 a transfer (get_pay_capital_detail type 2), 3 bank (withdraw),
 * 4 wallet (recharge); the last two open the row itself.
 */
private val DETAIL_TYPES = mapOf(
    "red_send" to 1, "red_grab" to 6, "red_refund" to 7,
    "transfer_send" to 2, "transfer_receive" to 2, "recharge" to 4, "withdraw" to 3
)

/** The moves each orderType of the detail tabs lists: 1-2 red packets, 3-4 transfers, 5-6 all of the balance, 7 withdrawals. */
private fun inCategory(move: Store.Move, orderType: Int?): Boolean = when (orderType) {
    null, 0 -> true
    1 -> move.kind == "red_send"
    2 -> move.kind == "red_grab" || move.kind == "red_refund"
    3 -> move.kind == "transfer_send"
    4 -> move.kind == "transfer_receive"
    5 -> move.amount.signum() < 0
    6 -> move.amount.signum() > 0
    7 -> move.kind == "withdraw"
    else -> false
}


private fun money(call: Call, name: String): BigDecimal {
    val amount = call.str(name)?.trim()?.toBigDecimalOrNull()
    if (amount == null || amount.signum() <= 0 || amount.scale() > 2) refuse("请输入正确的金额")
    return amount.setScale(2, RoundingMode.HALF_UP)
}

private fun detailJson(move: Store.Move, month: String): JsonObject = buildJsonObject {
    put("id", move.id)
    put("name", DETAIL_NAMES[move.kind] ?: move.kind)
    put("nickname", "")
    put("imageUrl", "")
    put("deductionAmount", (if (move.amount.signum() > 0) "+" else "") + move.amount.toPlainString())
    put("balanceAmount", JsonPrimitive(move.balanceAfter))
    put("createTime", time(move.time)); put("updateTime", time(move.time))
    put("type", DETAIL_TYPES[move.kind] ?: 0)
    put("otherId", move.otherId)
    put("years", month)
}

fun walletRoutes(server: BackendServer) {
    val store = server.store
    fun wallet() = store.wallet
    fun realNameOf(user: Store.User) = wallet().realNames[user.id] ?: refuse("请先完成实名认证")
    fun cardOf(user: Store.User, id: Int?) = wallet().cards.firstOrNull { it.id == id && it.user == user }
    fun cardJson(card: WalletData.BankCard) = buildJsonObject {
        put("id", card.id); put("cardNo", card.cardNo); put("cardName", card.cardName); put("phone", card.phone)
    }

    // Real-name check: phone + code first, then the face check's picture (uploaded) completes it.
    server.route("get_user_verified_info", true) { call ->
        val real = wallet().realNames[call.user!!.id]
        ok(real?.let { buildJsonObject { put("name", it.name); put("idcard", it.idcard); put("phone", it.phone) } })
    }
    server.route("verify_mobile_phone_number", true) { call ->
        val name = call.str("name")?.trim().orEmpty()
        val phone = call.str("phone").orEmpty()
        val idcard = call.str("idcard")?.trim()?.uppercase().orEmpty()
        if (name.isEmpty()) refuse("请输入真实姓名")
        if (!Regex("\\d{17}[\\dX]").matches(idcard)) refuse("身份证号格式不正确")
        store.useCode(phone, call.str("code"))
        wallet().pendingRealNames[call.user!!.id] = WalletData.RealName(name, idcard, phone)
        ok(msg = "验证成功")
    }
    server.route("real_name_verification", true) { call ->
        val user = call.user!!
        val pending = wallet().pendingRealNames[user.id]
        if (pending == null || pending.name != call.str("name")?.trim() || pending.phone != call.str("phone") ||
            pending.idcard != call.str("idcard")?.trim()?.uppercase()) refuse("请先验证手机号")
        val url = call.str("url").orEmpty()
        if (!url.startsWith(server.url) || store.files[url.removePrefix(server.url)] == null) refuse("请先完成人脸识别")
        wallet().pendingRealNames.remove(user.id)
        wallet().realNames[user.id] = WalletData.RealName(pending.name, pending.idcard, pending.phone, url)
        ok(buildJsonObject { put("name", pending.name); put("idcard", pending.idcard); put("phone", pending.phone) },
            msg = "实名认证成功")
    }

    server.route("u/get_user_amount", true) { call ->
        ok(buildJsonObject { put("amount", JsonPrimitive(call.user!!.balance)) })
    }

    // Bank cards: the bank sends a code to the card's phone; the code binds the card.
    server.route("get_bank_card_list", true) { call ->
        ok(JsonArray(wallet().cards.filter { it.user == call.user }.map { cardJson(it) }))
    }
    server.route("add_bank_card", true) { call ->
        val user = call.user!!
        val phone = call.str("phoneCode").orEmpty()
        val holder = call.str("userName")?.trim().orEmpty()
        val cardNo = call.str("cardNo")?.replace(" ", "").orEmpty()
        if (!Regex("1\\d{10}").matches(phone)) refuse("手机号格式不正确")
        if (holder != realNameOf(user).name) refuse("持卡人姓名与实名信息不一致")
        if (!Regex("\\d{12,19}").matches(cardNo)) refuse("银行卡号格式不正确")
        if (wallet().cards.any { it.user == user && it.cardNo == cardNo }) refuse("该银行卡已绑定")
        val orderId = "XS" + wallet().nextId()
        wallet().pendingCards[orderId] = WalletData.BankCard(wallet().nextId(), user, holder, cardNo, phone)
        store.sendCode(phone)
        ok(JsonPrimitive(orderId), msg = "验证码发送成功")
    }
    server.route("confirm_bank_card", true) { call ->
        val card = wallet().pendingCards[call.str("xsOrderid")]
        if (card == null || card.user != call.user) refuse("请先获取验证码")
        store.useCode(card.phone, call.str("code"))
        wallet().pendingCards.remove(call.str("xsOrderid"))
        wallet().cards += card
        ok(msg = "绑定成功")
    }
    server.route("delete_bank_card", true) { call ->
        val card = cardOf(call.user!!, call.int("id")) ?: refuse("银行卡不存在")
        wallet().cards.remove(card)
        ok(msg = "解绑成功")
    }

    // Recharge through the bank gateway: an order, then the code the bank sent to the card's phone.
    server.route("get_recharge_set_list", true) {
        ok(buildJsonObject {
            put("list", buildJsonArray {
                wallet().rechargeAmounts.forEach { add(buildJsonObject { put("total", it); put("tranAmount", it) }) }
            })
        })
    }
    server.route("hnapay/create_pay_order", true) { call ->
        val user = call.user!!
        val card = wallet().cards.firstOrNull { it.user == user && it.cardNo == call.str("cardNo") }
            ?: refuse("请选择充值银行卡")
        val order = WalletData.RechargeOrder("NC" + wallet().nextId(), user, card, money(call, "tranAmount"))
        wallet().rechargeOrders[order.id] = order
        store.sendCode(card.phone)
        ok(buildJsonObject { put("ncountOrderId", order.id) }, msg = "验证码发送成功")
    }
    server.route("hnapay/confirmation_pay_order", true) { call ->
        val order = wallet().rechargeOrders[call.str("ncountOrderId")]
        if (order == null || order.user != call.user) refuse("订单不存在")
        synchronized(order) {
            if (order.paid) refuse("订单已支付")
            store.useCode(order.card.phone, call.str("smsCode"))
            store.move(order.user, "recharge", order.amount, order.id,
                "${order.card.cardName}(${order.card.cardNo.takeLast(4)})充值")
            order.paid = true
        }
        ok(JsonPrimitive("充值成功"), msg = "充值成功")
    }

    // Withdraw: amount + fee leave the balance, to one of the user's cards, with the pay password.
    server.route("get_sys_config_one", true) { call ->
        if ((call.int("type") ?: 4) != 4) refuse("配置不存在")
        ok(buildJsonObject { put("configValue", "${wallet().withdrawFee.toPlainString()}元") })
    }
    server.route("app/withdraw/withdraw", true) { call ->
        val user = call.user!!
        store.checkPayPassword(user, call.str("payPassword"))
        val card = cardOf(user, call.int("bankid")) ?: refuse("请选择到账银行卡")
        val amount = money(call, "amount")
        val fee = wallet().withdrawFee
        store.move(user, "withdraw", amount.add(fee).negate(), "TX" + wallet().nextId(),
            "提现到${card.cardName}(${card.cardNo.takeLast(4)})${amount.toPlainString()}元，手续费${fee.toPlainString()}元")
        ok(msg = "提现成功")
    }

    // The digital certificate: one per device, installed with the ID number and a code.
    server.route("get_cert_one", true) { call ->
        val imei = call.str("imei").orEmpty()
        ok(if (imei in wallet().certificatesOf(call.user!!)) buildJsonObject { put("imei", imei) } else null)
    }
    server.route("add_cert", true) { call ->
        val user = call.user!!
        val real = realNameOf(user)
        val imei = call.str("imei").orEmpty()
        if (imei.isEmpty()) refuse("设备标识不能为空")
        if (call.str("cardNum")?.trim()?.uppercase() != real.idcard) refuse("身份证号不正确")
        if (call.str("phone") != real.phone) refuse("手机号与实名信息不一致")
        store.useCode(real.phone, call.str("smsCode"))
        wallet().certificatesOf(user) += imei
        ok(msg = "安装成功")
    }
    server.route("delete_cert", true) { call ->
        if (!wallet().certificatesOf(call.user!!).remove(call.str("imei"))) refuse("当前设备未安装数字证书")
        ok(msg = "清除成功")
    }

    // Pay password: set with the old one, or after proving the phone.
    server.route("u/user_verified_phone", true) { call ->
        val user = call.user!!
        val phone = call.str("phone")
        if (phone != user.phone && phone != wallet().realNames[user.id]?.phone) refuse("手机号与账号不一致")
        store.useCode(phone, call.str("code"))
        wallet().payPasswordResets += user.id
        ok(msg = "验证成功")
    }
    server.route("u/set_up_pay_password", true) { call ->
        val user = call.user!!
        val password = call.str("payPassword").orEmpty()
        if (!Regex("\\d{6}").matches(password)) refuse("支付密码须为6位数字")
        if (user.payPassword.isNotEmpty() && !wallet().payPasswordResets.remove(user.id) &&
            call.str("oldPayPassword") != user.payPassword) refuse("原支付密码不正确")
        user.payPassword = password
        ok(msg = "支付密码设置成功")
    }

    // Bills (paged) and the detail lists by category, grouped by month; both read every money move.
    server.route("get_pay_list", true) { call ->
        val moves = store.moves.filter { it.user == call.user }.sortedByDescending { it.id }
        ok(page(call, moves) { move ->
            buildJsonObject {
                put("id", move.id); put("name", BILL_NAMES[move.kind] ?: move.kind)
                put("amount", JsonPrimitive(move.amount)); put("createTime", time(move.time))
            }
        })
    }
    server.route("get_pay_detail_page", true) { call ->
        val orderType = call.int("orderType")
        val moves = store.moves.filter { it.user == call.user && inCategory(it, orderType) }.sortedByDescending { it.id }
        val months = moves.groupBy { SimpleDateFormat("yyyy年MM月").format(Date(it.time)) }
        ok(buildJsonObject {
            put("list", JsonArray(months.map { (month, list) ->
                buildJsonObject {
                    put("years", month)
                    put("sumAmount", list.fold(BigDecimal.ZERO) { sum, it -> sum.add(it.amount.abs()) }.toPlainString())
                    put("payDetailList", JsonArray(list.map { detailJson(it, month) }))
                }
            }))
            put("pageNum", 1); put("pageSize", moves.size); put("pages", 1); put("size", moves.size)
            put("total", moves.size); put("isFirstPage", true); put("isLastPage", true)
        })
    }

}
