/*
 * Drives the account screens end to end through AppDriver against the fake server store from
 * AppTest. Each test seeds users or sessions in store, launches the app, and types and taps by
 * view id or visible text. It then checks the current activity, the last toast, and what the
 * store, UserCache and the IM client hold. The helpers log in the way a user would, so these tests
 * depend on the screens' ids and texts.
 */
package com.talvemex.shenwango

import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.CheckBox
import android.widget.TextView
import com.talvemex.shenwango.AppDriver.click
import com.talvemex.shenwango.AppDriver.clickText
import com.talvemex.shenwango.AppDriver.current
import com.talvemex.shenwango.AppDriver.launch
import com.talvemex.shenwango.sp.UserCache
import com.talvemex.shenwango.ui.activity.MainActivity
import com.talvemex.shenwango.ui.activity.WebViewActivity
import com.talvemex.shenwango.ui.login.LoginActivity
import com.talvemex.shenwango.ui.login.PasswordForgetActivity
import com.talvemex.shenwango.ui.login.RegisterActivity
import io.rong.imlib.RongIMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import android.webkit.WebView

class AccountTest : AppTest() {
    /**
     * An 11-digit number the forms accept; registerRefusesBadInput shows that a 7-digit one is
     * refused.
     */
    private val phone = "13800138000"

    /**
     * The code is read from what the store recorded for phone; !! fails the test if no code was
     * sent.
     */
    private fun sendCode(): String {
        click(R.id.cvRegisterCountdown)
        return store.smsCodes[phone]!!
    }

    /**
     * The agreement checkbox has the id tvPrivacy; the same view's text carries the links used in
     * agreementLinksShowTheServersText.
     */
    private fun agree() = AppDriver.view<CheckBox>(R.id.tvPrivacy).performClick()

    /** From the login screen's SMS-code form. */
    private fun logInWithCode() {
        type(R.id.etPhone, phone)
        type(R.id.etSms, sendCode())
        agree()
        click(R.id.tvLogin)
    }

    private fun logInWithPassword(password: String) {
        clickText("密码登录")
        type(R.id.etPhone, phone)
        type(R.id.etPwd, password)
        agree()
        click(R.id.tvLogin)
    }

    @Test
    fun registerThenLogInWithPassword() {
        launch()
        clickText("注册账号")
        assertTrue(current is RegisterActivity)
        type(R.id.etPhone, phone)
        type(R.id.etSms, sendCode())
        assertEquals("验证码发送成功", toast())
        type(R.id.etPwd, "secret1")
        agree()
        click(R.id.tvLogin)
        assertTrue(current is LoginActivity)
        // Registration stores the typed password and returns to login without logging in.
        assertEquals("secret1", store.users[phone]!!.password)

        logInWithPassword("secret1")
        assertTrue(current is MainActivity)
        assertTrue(AppDriver.texts().containsAll(listOf("消息", "发现", "商城", "我的")))
    }

    @Test
    fun registerRefusesBadInput() {
        launch()
        clickText("注册账号")
        type(R.id.etPhone, "1380013")
        click(R.id.cvRegisterCountdown)
        assertEquals(current.getString(R.string.common_phone_input_hint), toast())

        type(R.id.etPhone, phone)
        sendCode()
        // Picks a code that cannot match the sent one: 000000, or 111111 if 000000 was the code
        // sent.
        type(R.id.etSms, "000000".takeIf { it != store.smsCodes[phone] } ?: "111111")
        type(R.id.etPwd, "secret1")
        // The three refusals below show the order of the checks: agreement first, then password
        // length, then the code.
        click(R.id.tvLogin)
        assertEquals(current.getString(R.string.you_can_login_only_after_you_agree_to_the_agreement), toast())

        agree()
        type(R.id.etPwd, "12345")
        click(R.id.tvLogin)
        assertEquals("密码最低6位数", toast())

        type(R.id.etPwd, "secret1")
        click(R.id.tvLogin)
        assertEquals("验证码错误", toast())
        assertTrue(current is RegisterActivity)
        // No refused attempt creates a user.
        assertTrue(store.users.isEmpty())
    }

    @Test
    fun logInWithSmsCodeSavesTheLoginAndConnectsIm() {
        val user = store.newUser(phone, "secret1")
        launch()
        logInWithCode()
        assertTrue(current is MainActivity)
        assertEquals(user.id, RongIMClient.getInstance().currentUserId)
        assertEquals(user.id, UserCache(current).getUserCache()!!.id)
        // The session cookie of the login answer is stored and sent back: the profile request needs it.
        val cookies = current.getSharedPreferences("net", Context.MODE_PRIVATE).getStringSet("cookie_set", null)!!
        // single() also checks that exactly one cookie is stored.
        assertTrue(cookies.single().startsWith("SESSION="))
        clickText("我的")
        assertEquals(user.nickname, text(R.id.tvUserName))
    }

    @Test
    fun logInIsRefusedWithoutAgreementOrWithAWrongPassword() {
        store.newUser(phone, "secret1")
        launch()
        clickText("密码登录")
        type(R.id.etPhone, phone)
        type(R.id.etPwd, "secret1")
        click(R.id.tvLogin)
        assertEquals(current.getString(R.string.you_can_login_only_after_you_agree_to_the_agreement), toast())

        agree()
        type(R.id.etPwd, "wrong12")
        click(R.id.tvLogin)
        assertEquals("账号或密码错误", toast())
        assertTrue(current is LoginActivity)
    }

    @Test
    fun resetPasswordThenOnlyTheNewOneLogsIn() {
        store.newUser(phone, "secret1")
        launch()
        clickText("忘记密码")
        assertTrue(current is PasswordForgetActivity)
        type(R.id.etPhone, phone)
        type(R.id.etSms, sendCode())
        type(R.id.etPwd, "newpass")
        click(R.id.tvLogin)
        assertTrue(current is LoginActivity)

        logInWithPassword("secret1")
        assertEquals("账号或密码错误", toast())
        type(R.id.etPwd, "newpass")
        click(R.id.tvLogin)
        assertTrue(current is MainActivity)
    }

    @Test
    fun aSecondStartStaysLoggedIn() {
        val user = store.newUser(phone, "secret1")
        launch()
        logInWithCode()
        assertTrue(current is MainActivity)
        // Logging out of the IM client first makes the check below prove that the second launch
        // reconnects it from the saved login.
        RongIMClient.getInstance().logout()

        // launch returns the activity the start settled on.
        assertTrue(launch() is MainActivity)
        assertEquals(user.id, RongIMClient.getInstance().currentUserId)
    }

    @Test
    fun logOutFromMoreSettings() {
        store.newUser(phone, "secret1")
        launch()
        logInWithCode()
        clickText("我的")
        clickText("更多设置")
        clickText("退出登录")
        clickText("确定")
        assertTrue(current is LoginActivity)
        assertNull(UserCache(current).getUserCache())
        // A fresh start also opens login, since the saved user is gone.
        assertTrue(launch() is LoginActivity)
    }

    @Test
    fun anExpiredSessionSendsTheUserToLogin() {
        store.newUser(phone, "secret1")
        launch()
        logInWithCode()
        // Dropping the server's sessions makes the stored cookie invalid, so the request behind
        // the 我的 tab is answered as logged out.
        store.sessions.clear()
        clickText("我的")
        assertTrue(current is LoginActivity)
        assertEquals("登录已过期", toast())
        assertNull(UserCache(current).getUserCache())
    }

    @Test
    fun agreementLinksShowTheServersText() {
        launch()
        val privacy = AppDriver.view<TextView>(R.id.tvPrivacy)
        val spans = (privacy.text as Spanned).getSpans(0, privacy.text.length, ClickableSpan::class.java)
        // Opens the second link of the agreement text; the assertions expect it to be the privacy
        // agreement.
        spans[1].onClick(privacy)
        val page = AppDriver.settle()
        assertTrue(page is WebViewActivity)
        val web = page.findViewById<WebView>(R.id.vb_webview)
        // The page is loaded from server HTML with loadDataWithBaseURL, so the shadow's last call
        // holds the text.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("隐私协议"))
    }
}
