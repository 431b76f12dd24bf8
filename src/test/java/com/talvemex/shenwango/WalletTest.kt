/*
 * Drives the wallet: real-name checks, balance and detail screens, bank cards, recharge,
 * withdrawal, the pay password and the digital certificate. Each outcome is checked in
 * store.wallet or in the user's balance. me() logs in, optionally puts a verified real name on the
 * server, sets the balance and opens the Me tab, so every test starts from a known state. SMS
 * steps read the code the server sent from store.smsCodes. Dialog inputs are found through the
 * latest dialog's own window.
 */
package com.talvemex.shenwango

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import backend.WalletData
import com.drake.brv.PageRefreshLayout
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.talvemex.shenwango.AppDriver.click
import com.talvemex.shenwango.AppDriver.clickText
import com.talvemex.shenwango.AppDriver.current
import com.talvemex.shenwango.AppDriver.settle
import com.talvemex.shenwango.ui.mine.BindBankCardActivity
import com.talvemex.shenwango.ui.mine.ModifyPayActivity
import com.talvemex.shenwango.ui.mine.MyBankCardActivity
import com.talvemex.shenwango.ui.mine.MyWalletActivity
import com.talvemex.shenwango.ui.mine.RechargeActivity
import com.talvemex.shenwango.ui.mine.SuccessActivity
import com.talvemex.shenwango.ui.mine.VerifiedActivity
import com.talvemex.shenwango.ui.mine.VerifiedCenterActivity
import com.talvemex.shenwango.ui.mine.order.DetailActivity
import com.talvemex.shenwango.ui.mine.order.MyBalanceActivity
import com.talvemex.shenwango.ui.mine.order.MyBillActivity
import com.talvemex.shenwango.ui.mine.order.OrderDetailActivity
import com.talvemex.shenwango.ui.mine.order.PayKeyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal

class WalletTest : AppTest() {
    /**
     * The verified identity used throughout; a card holder must match this name.
     */
    private val name = "张三"
    private val idcard = "110101199001011234"

    /** Logged in, on the Me tab; [verified]: the real-name check is already on the server. */
    private fun me(verified: Boolean = true, balance: String = "0.00"): Store.User {
        val user = logIn()
        // Written straight to the server, skipping the verification screens.
        if (verified) store.wallet.realNames[user.id] = WalletData.RealName(name, idcard, user.phone)
        // Parsed from a string so the scale is kept. BigDecimal.equals compares scale, so later
        // asserts use forms like 48.00.
        user.balance = BigDecimal(balance)
        clickText("我的")
        return user
    }

    /**
     * Adds a card held by the verified name with the user's phone, using the wallet's next id.
     */
    private fun card(user: Store.User, cardNo: String = "6222020000001234") =
        WalletData.BankCard(store.wallet.nextId(), user, name, cardNo, user.phone).also { store.wallet.cards += it }

    /** A list's pull animates before it loads: waits (up to ten moments) until [done]. */
    private fun until(done: () -> Boolean) = repeat(10) { if (!done()) later() }

    private fun typeHint(hint: String, text: String) =
        (AppDriver.find(current.window.decorView) { it is EditText && it.hint == hint } as EditText).setText(text)

    /** Types into the input of the dialog in front (pay password, SMS code). */
    private fun typeInDialog(text: String) {
        (AppDriver.find(ShadowDialog.getLatestDialog().window!!.decorView) { it is EditText } as EditText).setText(text)
        // Lets the screen react to the typed text before the next step.
        settle()
    }

    /** A code that is not the one the server sent to [phone]. */
    private fun wrongCode(phone: String) = "000000".takeIf { it != store.smsCodes[phone] } ?: "111111"

    /**
     * The failure message lists everything seen, for diagnosis.
     */
    private fun shows(vararg text: String) = assertTrue(seen().toString(), seen().containsAll(text.toList()))

    @Test
    fun realNameGateThenVerificationWithTheFaceCheck() {
        val user = me(verified = false)
        clickText("余额")
        // Without a real name, the balance row asks first.
        shows("您还未实名认证,是否前往认证?")
        clickText("确定")
        assertTrue(current is VerifiedActivity)
        type(R.id.etPwd, name)
        type(R.id.etCard, idcard)
        type(R.id.etPhone, user.phone)
        // Sends the SMS code to the entered phone.
        click(R.id.cvRegisterCountdown)
        // wrongCode gives 000000 unless that is the sent code, then 111111, so it never equals the
        // sent code.
        type(R.id.etSms, wrongCode(user.phone))
        click(R.id.tvLogin)
        assertEquals("验证码错误", toast())
        assertTrue(current is VerifiedActivity)
        type(R.id.etSms, store.smsCodes[user.phone]!!)
        val verified = current
        // click returns the face-check screen now in front.
        val faceCheck = click(R.id.tvLogin)
        clickText("完成检测")
        // The face-check screen's result goes back to the screen that asked for it.
        shadowOf(verified).receiveResult(Intent(verified, faceCheck.javaClass),
            shadowOf(faceCheck).resultCode, shadowOf(faceCheck).resultIntent)
        // Lets the verification screen handle the face-check result.
        settle()
        assertTrue(current is SuccessActivity)
        shows("实名认证成功！")
        // The name is stored on the server.
        assertEquals(name, store.wallet.realNames[user.id]!!.name)

        clickText("完成")
        // Once verified, the balance opens directly.
        assertTrue(clickText("余额") is MyBalanceActivity)
        back()
        clickText("账户与安全")
        assertTrue(clickText("实名认证") is VerifiedCenterActivity)
        // The name keeps its first character, and the ID number keeps its first four and last four
        // digits.
        shows("张*", "1101**********1234")
    }

    @Test
    fun balanceAndTheWallet() {
        val user = me(balance = "88.50")
        clickText("余额")
        // 88.50 is shown as 88.5.
        assertEquals("88.5", text(R.id.tvUserBalance))
        assertTrue(clickText("账单") is MyBillActivity)
        back()
        assertTrue(clickText("红包记录") is DetailActivity)
        shows("红包明细", "支出", "收入")
        back()
        assertTrue(clickText("转账记录") is DetailActivity)
        shows("转账明细", "支出", "收入")
        back()
        // Two backs return to the Me tab.
        back()
        assertTrue(clickText("我的钱包") is MyWalletActivity)
        assertTrue(clickText("零钱") is MyBalanceActivity)
        back()
        card(user)
        assertTrue(clickText("银行卡") is MyBankCardActivity)
        // The default card shows its bank name and full number.
        shows("中国工商银行", "6222020000001234")
    }

    @Test
    fun bindAndUnbindABankCard() {
        val user = me()
        clickText("银行卡")
        assertTrue(clickText("+ 添加银行卡") is BindBankCardActivity)
        // The checks run in order: phone, then holder name, then card number, each before any code
        // is sent.
        typeHint("请输入银行预留手机号", "1380013")
        click(R.id.cvRegisterCountdown)
        assertEquals(current.getString(R.string.common_phone_input_hint), toast())
        typeHint("请输入银行预留手机号", "13900139000")
        click(R.id.cvRegisterCountdown)
        assertEquals(current.getString(R.string.leto_hint_input_id_name), toast())
        typeHint("请输入持卡人姓名", name)
        click(R.id.cvRegisterCountdown)
        assertEquals(current.getString(R.string.leto_hint_input_card_number), toast())
        type(R.id.etPwd, "6225880000005678")
        click(R.id.cvRegisterCountdown)
        assertEquals("验证码发送成功", toast())
        // A wrong code keeps the bind screen open.
        type(R.id.etSms, wrongCode("13900139000"))
        click(R.id.tvLogin)
        assertEquals("验证码错误", toast())
        assertTrue(current is BindBankCardActivity)
        type(R.id.etSms, store.smsCodes["13900139000"]!!)
        click(R.id.tvLogin)
        assertEquals("添加成功", toast())
        assertTrue(current is MyBankCardActivity)
        // The new card shows its bank name and number.
        shows("招商银行", "6225880000005678")

        clickText("更多")
        clickText("解除绑定")
        clickText("确定")
        assertEquals("解绑成功", toast())
        // Unbinding removes the user's only card on the server and from the screen.
        assertTrue(store.wallet.cards.none { it.user == user })
        assertTrue("6225880000005678" !in seen())
    }

    @Test
    fun rechargeFromABankCardWithTheCodeTheBankSent() {
        // 10 + 200 = 210.00 at the end.
        val user = me(balance = "10.00")
        card(user)
        // The second card is chosen below, so the code is read for its phone.
        val second = card(user, "6225880000005678")
        clickText("余额")
        assertTrue(clickText("充值") is RechargeActivity)
        shows("一键充值", "中国工商银行")
        clickText("200元")
        assertEquals("200", text(R.id.etMoney))
        clickText("中国工商银行")
        // The picker row is the bank name, two spaces, then the number.
        clickText("招商银行  6225880000005678")
        shows("招商银行")
        clickText("确认充值")
        typeInDialog(store.smsCodes[second.phone]!!)
        clickText("确定")
        assertTrue(current is SuccessActivity)
        shows("充值成功！")
        assertEquals(BigDecimal("210.00"), user.balance)
        clickText("完成")
        // The balance screen shows 210.0.
        assertEquals("210.0", text(R.id.tvUserBalance))
    }

    @Test
    fun withdrawNeedsTheCertificateAndThePayPassword() {
        val user = me(balance = "100.00")
        user.payPassword = "123456"
        card(user)
        clickText("余额")
        // Without a certificate on this device, withdraw opens PayKeyActivity instead.
        assertTrue(clickText("提现") is PayKeyActivity)
        back()
        // Registers this device's client id as a certificate so withdraw opens.
        store.wallet.certificatesOf(user) += DeviceIdentifier.getClientId()
        assertTrue(clickText("提现") is RechargeActivity)
        // 100 − 50 − 2.00 = 48.00, so the shown 2.00 is charged on top of the amount.
        shows("一键提现", "当前零钱余额100.0元，", "2.00元")
        type(R.id.etMoney, "50")
        clickText("确认提现")
        typeInDialog("111111")
        shows("支付密码不正确")
        typeInDialog("123456")
        // Gives the pending request time to answer.
        later()
        assertTrue(current is SuccessActivity)
        shows("提现成功！")
        assertEquals(BigDecimal("48.00"), user.balance)

        clickText("完成")
        clickText("提现")
        // Withdrawing the whole 48 is refused with 余额不足.
        clickText("全部提现")
        clickText("确认提现")
        typeInDialog("123456")
        later()
        assertEquals("余额不足", toast())
        // The balance stays 48.00 after the refusal.
        assertEquals(BigDecimal("48.00"), user.balance)
    }

    @Test
    fun changeThenRecoverThePayPassword() {
        val user = me()
        user.payPassword = "123456"
        clickText("账户与安全")
        assertTrue(clickText("修改支付密码") is ModifyPayActivity)
        // A wrong old password shows the error under the field.
        type(R.id.rect_edit, "111111")
        settle()
        assertEquals("支付密码错误,请重新输入", text(R.id.textView25))
        type(R.id.rect_edit, "123456")
        settle()
        type(R.id.rect_edit_new, "654321")
        click(R.id.tv_login)
        shows("支付密码设置成功！")
        assertEquals("654321", user.payPassword)

        clickText("完成")
        clickText("忘记支付密码")
        type(R.id.etPhone, user.phone)
        click(R.id.cvRegisterCountdown)
        type(R.id.etSms, store.smsCodes[user.phone]!!)
        click(R.id.tvLogin)
        assertTrue(current is ModifyPayActivity)
        // After the SMS recovery the old-password field is hidden, so only the new password is
        // asked.
        assertEquals(View.GONE, AppDriver.view<View>(R.id.rect_edit).visibility)
        type(R.id.rect_edit_new, "222222")
        click(R.id.tv_login)
        shows("支付密码设置成功！")
        assertEquals("222222", user.payPassword)
    }

    @Test
    fun installAndClearTheCertificate() {
        val user = me()
        clickText("余额")
        clickText("安装数字证书")
        // No certificate yet on this device.
        shows("当前设备未安装数字证书")
        click(R.id.btnUpdate)
        assertEquals("验证码发送成功", toast())
        // The certificate needs the verified ID number and the sent code.
        type(R.id.etPasswordResetPassword2, idcard)
        type(R.id.etSms, store.smsCodes[user.phone]!!)
        click(R.id.btnPasswordResetCommit)
        assertEquals("身份验证成功", toast())
        // Success returns to the balance screen.
        assertTrue(current is MyBalanceActivity)
        clickText("安装数字证书")
        shows("当前设备已安装")
        back()
        clickText("清除数字证书")
        assertEquals("清除成功", toast())
        // Clearing removes every certificate of the user.
        assertTrue(store.wallet.certificatesOf(user).isEmpty())
    }

    @Test
    fun billsPageAndDetailsOpenTheirRow() {
        val user = me()
        // Eleven recharges of 1 to 11 and one withdrawal of −12 make 12 entries.
        for (i in 1..11) store.move(user, "recharge", BigDecimal(i), "NC$i", "充值")
        store.move(user, "withdraw", BigDecimal("-12"), "TX1", "提现")
        clickText("余额")
        clickText("账单")
        val rv = AppDriver.view<RecyclerView>(R.id.rv)
        val page = AppDriver.view<PageRefreshLayout>(R.id.page)
        // until() calls later() only while the condition is false, at most ten times, and never
        // fails by itself.
        until { rv.adapter!!.itemCount > 0 && page.state == RefreshState.None }
        assertEquals(10, rv.adapter!!.itemCount)
        page.autoLoadMore()
        // One load-more brings all 12.
        until { rv.adapter!!.itemCount > 10 }
        assertEquals(12, rv.adapter!!.itemCount)
        // Scrolling to the last row binds the oldest entries, 2.0 and 1.0, so the list is newest
        // first.
        rv.scrollToPosition(11)
        settle()
        shows("2.0元", "1.0元")
        back()

        assertTrue(clickText("零钱明细") is DetailActivity)
        shows("支出", "收入", "提现", "提现", "-12.00元")
        // Tapping an entry opens its order detail.
        assertTrue(clickText("-12.00元") is OrderDetailActivity)
        shows("提现", "-12.00元")
    }

    @Test
    fun theServerRefusesWrongCodesAndIdentities() {
        val user = me()
        card(user)
        // A card's holder must be the verified name.
        clickText("银行卡")
        clickText("+ 添加银行卡")
        // The holder name differs from the verified name, and the refusal comes when the code is
        // requested.
        typeHint("请输入持卡人姓名", "李四")
        typeHint("请输入银行预留手机号", user.phone)
        type(R.id.etPwd, "6225880000005678")
        click(R.id.cvRegisterCountdown)
        assertEquals("持卡人姓名与实名信息不一致", toast())
        back()
        back()
        // A recharge is paid only with the code the bank sent.
        clickText("余额")
        clickText("充值")
        clickText("100元")
        clickText("确认充值")
        // A code other than the sent one is refused.
        typeInDialog(wrongCode(user.phone))
        clickText("确定")
        assertEquals("验证码错误", toast())
        // A refused recharge leaves the balance at 0.00.
        assertEquals(BigDecimal("0.00"), user.balance)
        back()
        // The certificate needs the verified ID number.
        clickText("安装数字证书")
        click(R.id.btnUpdate)
        // An ID number other than the verified one is refused, and no certificate is stored.
        type(R.id.etPasswordResetPassword2, "110101199001019999")
        type(R.id.etSms, store.smsCodes[user.phone]!!)
        click(R.id.btnPasswordResetCommit)
        assertEquals("身份证号不正确", toast())
        assertTrue(store.wallet.certificatesOf(user).isEmpty())
    }
}
