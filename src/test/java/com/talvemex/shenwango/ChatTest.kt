/*
 * Drives the app through its chat and red-packet screens and checks the results in the backend
 * store and IMServer. The backend store and IMServer are filled directly, or the friend calls the
 * backend over HTTP with his own session. The app is then logged in from its launcher and walked
 * with clicks that settle after each step. Assertions read the shown texts and dialogs, and the
 * store's balances, packets and grabs, or the messages IMServer holds. ChatFixture's @Before runs
 * after AppTest's reset, because JUnit 4 runs a superclass's @Before methods first, so every test
 * starts from the same two users and one group.
 */
package com.talvemex.shenwango

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.talvemex.shenwango.AppDriver.click
import com.talvemex.shenwango.AppDriver.clickText
import com.talvemex.shenwango.AppDriver.current
import com.talvemex.shenwango.AppDriver.settle
import com.talvemex.shenwango.AppDriver.texts
import com.talvemex.shenwango.im.message.RedPacketMessage
import com.talvemex.shenwango.ui.activity.ConversationActivity
import com.talvemex.shenwango.ui.activity.redpacket.HandOutRedEnvelopesActivity
import com.talvemex.shenwango.ui.activity.redpacket.RedEnvelopesActivity
import com.talvemex.shenwango.ui.activity.redpacket.RedPacketRecordActivity
import com.talvemex.shenwango.ui.mine.order.DetailActivity
import com.talvemex.shenwango.utils.ChatRoom
import com.talvemex.shenwango.widget.VerificationCodeEditText
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.server.IMServer
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The user 我 and the friend 小明, each with 100 元 and pay password 123456, in the group 周末爬山. */
abstract class ChatFixture : AppTest() {
    /**
     * Set again before each test by people(). Store objects are shared with the backend, so later
     * checks such as me.balance read what the server changed.
     */
    lateinit var me: Store.User
    lateinit var bob: Store.User
    lateinit var group: Store.Group

    @Before fun people() {
        // Same phone as logIn's default, so logIn finds this user in store.users and logs in as 我
        // instead of making a new account.
        me = user("13800138000", "我")
        bob = user("13900139000", "小明")
        group = store.newGroup("周末爬山", me, bob)
    }

    /**
     * Password secret1 matches logIn's default. The balance has two decimals because assertEquals
     * on BigDecimal also compares scale, so "94.00" and "94" would differ.
     */
    fun user(phone: String, nickname: String) = store.newUser(phone, "secret1").also {
        it.nickname = nickname; it.payPassword = "123456"; it.balance = BigDecimal("100.00")
    }

    /**
     * Goes through IMServer directly, not the app. Messages sent before logIn count as unread
     * history. After logIn a settle is needed before the app shows them.
     */
    fun say(from: Store.User, type: ConversationType, to: String, text: String) =
        IMServer.deliver(from.id, type, to, TextMessage.obtain(text))

    /** [u] calls the backend from their own phone; the answer's body. */
    fun asUser(u: Store.User, path: String, vararg fields: Pair<String, Any>): String {
        // Runs on the test thread and returns only after the backend answers. Nothing here touches
        // the app, so the app only sees the result through IMServer or its own later requests.
        val c = URL(AppDriver.backend.url + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        // A fresh session for [u], so the call is made as that user and not as the one logged in
        // to the app.
        c.setRequestProperty("Cookie", "SESSION=" + store.newSession(u))
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // Every value passes through "$v" and is URL-encoded as UTF-8. For example, 3 becomes "3"
        // and a Chinese remark becomes percent-escaped bytes.
        c.outputStream.use { out -> out.write(fields.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode("$v", "UTF-8") }.toByteArray()) }
        // HttpURLConnection throws on an error status, so only bodies of successful answers come
        // back.
        return c.inputStream.readBytes().decodeToString()
    }

    /** Types the 6-digit pay password into the shown PayDialog; a moment later the payment goes on. */
    fun pay(password: String) {
        // The last dialog still showing is the one in front. A second pay() after a wrong password
        // types into the same dialog.
        val dialog = ShadowDialog.getShownDialogs().last { it.isShowing }
        (AppDriver.find(dialog.window!!.decorView) { it is VerificationCodeEditText } as EditText).setText(password)
        // settle lets the work started by the sixth digit run. later() then moves the clock 2
        // seconds for the delayed step and settles again.
        settle()
        later()
    }

    /** The texts of the chat list's row titled [title]. */
    fun row(title: String): List<String> {
        // Exact match on the shown title; `!!` fails the test when no such row is shown. Climbing
        // until the parent is the RecyclerView gives the whole item view, so its texts come back
        // in layout order: title, time, last message, badge.
        var v: View = AppDriver.find(current.window.decorView) { it is TextView && it.text == title && it.isShown }!!
        while (v.parent !is RecyclerView) v = v.parent as View
        return texts(v)
    }

    /** Opens the "+" board: the titles of its plugins. */
    fun plusBoard(): List<String> {
        // click settles, so the board is laid out before its plugin titles are read in order.
        click(R.id.rc_plugin_toggle)
        return texts(AppDriver.view(R.id.rc_plugin_board))
    }

    /** Taps the plugin [title] of the open "+" board (without waiting for what it starts). */
    fun tapPlugin(title: String) =
        (AppDriver.find(AppDriver.view(R.id.rc_plugin_board)) { it is TextView && it.text == title }!!.parent as View).performClick()

    /** "+" and then the plugin [title]. */
    fun plus(title: String) {
        // The board is opened first because the plugin views exist only while it shows. The final
        // settle follows the screen the plugin starts.
        plusBoard()
        tapPlugin(title)
        settle()
    }

    /** The reason in a refused answer of the backend. */
    fun refusal(answer: String) = Json.parseToJsonElement(answer).jsonObject.let {
        // toString gives the JSON form, so a number 1 gives "1" but a string "1" would give
        // "\"1\"". The reason comes back unquoted through jsonPrimitive.content.
        assertEquals("1", it["status"].toString()); it["msg"]!!.jsonPrimitive.content
    }

    /** The id a send answered with. */
    fun sent(answer: String) = Json.parseToJsonElement(answer).jsonObject["data"]!!.jsonPrimitive.content
}

/** The chat jobs. */
class ChatTest : ChatFixture() {
    @Test
    fun chatListShowsEachConversationAndCountsUnread() {
        // Both messages arrive before logIn, so each of their rows starts with an unread badge of
        // 1.
        say(bob, ConversationType.CHATROOM, group.id, "大家好")
        say(bob, ConversationType.PRIVATE, me.id, "在吗")
        // The invitation by 小明 of a third user is what brings up the 群通知 row.
        store.group.invite(group, bob, user("13700137000", "小红"))
        logIn()
        // This is made after logIn, and settle lets the app pick it up as the 支付助手 row with its
        // own badge.
        store.move(me, "recharge", BigDecimal("1"), "r1", "充值")
        settle()
        // Rows: title, time, last message, unread badge.
        assertEquals(listOf("大家好", "1"), row("周末爬山").drop(2))
        assertEquals(listOf("在吗", "1"), row("小明").drop(2))
        assertEquals("1", row("支付助手").last())
        assertEquals("1", row("群通知").last())
        clickText("支付助手")
        back()
        // drop(1) leaves time, message and badge, so an element equal to "1" could only be the
        // badge.
        assertFalse("1" in row("支付助手").drop(1)) // the badge is gone

        say(bob, ConversationType.CHATROOM, group.id, "出发了")
        settle()
        // A second unread message raises the badge from 1 to 2, and the row shows the newest text.
        assertEquals(listOf("出发了", "2"), row("周末爬山").drop(2))
        clickText("周末爬山")
        assertTrue(texts().containsAll(listOf("周末爬山", "小明", "大家好", "出发了")))
        back()
        // Opening the chat removes the group's unread record instead of setting it to 0, and the
        // row loses its badge element.
        assertEquals(null, ChatRoom.getMsgNum(group.id))
        assertEquals(listOf("出发了"), row("周末爬山").drop(2))
    }

    @Test
    fun privateChatWithCustomerServiceAndGroupChat() {
        say(bob, ConversationType.CHATROOM, group.id, "大家好")
        logIn()
        click(R.id.tv_tab_me)
        clickText("在线客服")
        // Set by the backend when 在线客服 is opened; `!!` fails the test if opening it did not ask
        // the server.
        val service = store.chat.customerService!!
        assertTrue(current is ConversationActivity)
        assertTrue(texts().contains("在线客服"))
        assertEquals(listOf(me.id to 1), store.chat.consults)
        type(R.id.rc_edit_text, "怎么发红包")
        click(R.id.rc_send)
        assertTrue(texts().contains("怎么发红包"))
        // Read from the service's side of the private chat with me; single() also checks that
        // exactly one message was sent.
        assertEquals("怎么发红包", (IMServer.messages(service.id, ConversationType.PRIVATE, me.id).single().content as TextMessage).content)
        back()
        click(R.id.tv_tab_chat)
        // Index 2 of a row is its last message.
        assertEquals("怎么发红包", row("客服")[2])

        clickText("周末爬山")
        type(R.id.rc_edit_text, "我也来")
        click(R.id.rc_send)
        // Read from 小明's side: his earlier message and then mine, in sending order.
        assertEquals(listOf("大家好", "我也来"), IMServer.messages(bob.id, ConversationType.CHATROOM, group.id).map { (it.content as TextMessage).content })
        back()
        assertEquals("我也来", row("周末爬山")[2])
    }

    @Test
    fun plusBoardShowsTheConfiguredPluginsAndTheCameraSendsAPhoto() {
        say(bob, ConversationType.CHATROOM, group.id, "大家好")
        say(bob, ConversationType.PRIVATE, me.id, "在吗")
        // A message to oneself makes a private conversation with my own id, listed under my
        // nickname 我.
        say(me, ConversationType.PRIVATE, me.id, "备忘")
        logIn()
        clickText("周末爬山")
        // The plugins depend on the conversation: the group has no 转账, the chat with myself has no
        // 阅后即焚, and the friend's chat has all four.
        assertEquals(listOf("阅后即焚", "拍摄", "红包"), plusBoard())
        back()
        clickText("我")
        assertEquals(listOf("拍摄", "红包", "转账"), plusBoard())
        back()
        clickText("小明")
        assertEquals(listOf("阅后即焚", "拍摄", "红包", "转账"), plusBoard())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // No settle here. settle would take the capture intent off the queue and start it through
        // AppDriver.start, whose intent.component!! fails on this implicit intent.
        tapPlugin("拍摄")
        // Reading nextStartedActivity also removes it from the queue.
        val camera = shadowOf(current).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // Without an output file, a capture answers with a small bitmap under "data", which is
        // what this result imitates.
        shadowOf(current).receiveResult(camera, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)))
        settle()
        assertTrue(IMServer.messages(bob.id, ConversationType.PRIVATE, me.id).last().content is ImageMessage)
        assertTrue(texts().contains("在吗"))
    }

    @Test
    fun sendRedPacketsIntoTheGroupAndToAFriend() {
        say(bob, ConversationType.CHATROOM, group.id, "大家好")
        say(bob, ConversationType.PRIVATE, me.id, "在吗")
        logIn()
        clickText("周末爬山")
        plus("红包")
        assertTrue(current is HandOutRedEnvelopesActivity)
        // Each triple is count, amount and the expected toast. For example, 0.02 split 3 ways is
        // about 0.0067 per packet, below 0.01, and 101 packets is over the limit of 100.
        for ((count, money, message) in listOf(Triple("3", "", "红包金额不能低于0.01元"), Triple("3", "0.00", "红包金额不能低于0.01元"),
                Triple("", "6", "红包数量至少为一个"), Triple("3", "0.02", "单个红包金额不能低于0.01元"), Triple("101", "200", "最多只能发100个红包"))) {
            type(R.id.numberInput, count)
            type(R.id.moneyInput, money)
            clickText("塞钱进红包")
            assertEquals(message, toast())
        }
        type(R.id.numberInput, "3")
        type(R.id.moneyInput, "6")
        (AppDriver.find(current.window.decorView) { it is EditText && it.hint == "恭喜发财，大吉大利" } as EditText).setText("周末快乐")
        clickText("塞钱进红包")
        pay("111111")
        assertTrue(seen().contains("支付密码不正确"))
        // A wrong password creates no packet in the store.
        assertTrue(store.chat.capitals.isEmpty())
        pay("123456")
        assertTrue(current is ConversationActivity)
        assertTrue(texts().containsAll(listOf("周末快乐", "6.00元", "红包")))
        // 100.00 − 6 = 94.00, split into 3 shares of one packet.
        assertEquals(BigDecimal("94.00"), me.balance)
        assertEquals(3, store.chat.capitals.values.single().shares.size)

        back()
        clickText("小明")
        // The friend's form is filled with an amount only: 8.8 shows as 8.80元, and 94.00 − 8.80 =
        // 85.20.
        plus("红包")
        type(R.id.moneyInput, "8.8")
        clickText("塞钱进红包")
        pay("123456")
        assertTrue(texts().containsAll(listOf("恭喜发财，大吉大利", "8.80元")))
        assertEquals(BigDecimal("85.20"), me.balance)
        assertTrue(IMServer.messages(bob.id, ConversationType.PRIVATE, me.id).last().content is RedPacketMessage)
    }

    @Test
    fun openRedPacketsInTheGroupAndFromAFriend() {
        say(bob, ConversationType.PRIVATE, me.id, "在吗")
        // 小明 sends from his own session: 3 shares of 10 in the group. sent() returns the packet's
        // id, used to read its grabs later.
        val packet = sent(asUser(bob, "send_red_envelopes", "groupId" to group.id, "remainQuantity" to 3, "remainAmount" to "10", "payPassword" to "123456", "remark" to "抢红包啦"))
        asUser(bob, "send_pay_capital", "targetId" to me.id, "money" to "8.8", "payPassword" to "123456", "remark" to "给你的", "type" to 1)
        val emptied = sent(asUser(bob, "send_red_envelopes", "groupId" to group.id, "remainQuantity" to 1, "remainAmount" to "1", "payPassword" to "123456", "remark" to "手慢无"))
        asUser(bob, "receive_red_envelopes", "redEnvelopesId" to emptied)
        logIn()
        clickText("周末爬山")
        clickText("抢红包啦")
        assertTrue(seen().containsAll(listOf("来自小明的红包", "开")))
        clickText("开")
        assertTrue(current is RedEnvelopesActivity)
        assertTrue(texts().containsAll(listOf("来自小明的红包", "抢红包啦", "3个红包共10.00元,1个已被领取", "我")))
        // Grab amounts are not fixed, so my share is read from the store. It is the only grab, and
        // my balance must be 100.00 plus it.
        val got = store.chat.capitals[packet]!!.grabs.single().amount
        assertEquals(BigDecimal("100.00") + got, me.balance)
        back()
        assertTrue(texts().contains("红包已领取"))
        asUser(bob, "receive_red_envelopes", "redEnvelopesId" to packet) // a grab after mine: my record still decides
        clickText("抢红包啦")
        assertTrue(seen().contains("查看领取详情") && !seen().contains("开"))
        clickText("关闭")
        clickText("手慢无")
        assertTrue(seen().contains("查看领取详情") && !seen().contains("开"))
        clickText("关闭")
        // Changed on the store directly. The packet sent next is the one the ban must stop.
        group.prohibited += me.id
        asUser(bob, "send_red_envelopes", "groupId" to group.id, "remainQuantity" to 1, "remainAmount" to "1", "payPassword" to "123456", "remark" to "禁领")
        settle()
        clickText("禁领")
        clickText("开")
        assertEquals("您已被禁止领取本群红包", toast())
        clickText("关闭")

        back()
        clickText("小明")
        clickText("给你的")
        clickText("开")
        assertTrue(texts().containsAll(listOf("来自小明的红包", "给你的", "8.80", "我", "8.80元")))
        // 100.00 + 8.80 from the friend's packet, plus my group share.
        assertEquals(BigDecimal("108.80") + got, me.balance)
        back()
        assertTrue(texts().contains("红包已领取"))
        clickText("给你的")
        assertTrue(seen().contains("查看领取详情") && !seen().contains("开"))
        clickText("关闭")

        // More come: scrolled down past the opened one, each row shows its own packet's state.
        repeat(10) { asUser(bob, "send_pay_capital", "targetId" to me.id, "money" to "1", "payPassword" to "123456", "remark" to "红包$it", "type" to 1) }
        settle()
        val list = AppDriver.view<RecyclerView>(R.id.rc_message_list)
        list.scrollToPosition(0)
        settle()
        // The list moves 50px at a time from the top. Only one 给你的 packet is opened, so each
        // visible 红包已领取 must pair with a visible 给你的. A recycled row keeping another packet's
        // state breaks the equality. The shown texts are the failure message.
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, 50)
            assertEquals(texts().toString(), texts().count { it == "给你的" }, texts().count { it == "红包已领取" })
        }
        // Reaching the bottom shows the newest packet.
        assertTrue(texts().contains("红包9"))
    }

    @Test
    fun redPacketRecordsByYearAndTheSendScreensRecords() {
        asUser(bob, "send_red_envelopes", "groupId" to group.id, "remainQuantity" to 1, "remainAmount" to "10", "payPassword" to "123456", "remark" to "抢红包啦")
        // My own group packet, sent before logIn, so it appears under 发出的红包.
        asUser(me, "send_red_envelopes", "groupId" to group.id, "remainQuantity" to 1, "remainAmount" to "5", "payPassword" to "123456", "remark" to "我发的")
        logIn()
        clickText("周末爬山")
        clickText("抢红包啦")
        clickText("开")
        clickText("红包记录")
        assertTrue(current is RedPacketRecordActivity)
        // Each later() moves the clock 2 seconds and settles, so the record screen's delayed
        // loading finishes.
        repeat(3) { later() }
        assertTrue(texts().containsAll(listOf("收到的红包", "我共收到", "10.00", "小明", "10.00元")))
        clickText("红包记录")
        clickText("发出的红包")
        // The year picker is confirmed with 确定, and the list reloads over the following later()
        // calls.
        click(R.id.tv_year)
        clickText("确定")
        repeat(3) { later() }
        // The sent list names the group, not a person.
        assertTrue(texts().containsAll(listOf("发出的红包", "我共发出", "5.00", "周末爬山", "5.00元")) && !texts().contains("小明"))
        clickText("周末爬山")
        assertTrue(current is RedEnvelopesActivity)
        assertTrue(texts().containsAll(listOf("来自我的红包", "我发的")))

        // Pops the sent packet's screen, the record screen and the grabbed packet's screen, back
        // to the group chat.
        repeat(3) { back() }
        assertTrue(current is ConversationActivity)
        plus("红包")
        clickText("红包记录")
        assertTrue(current is DetailActivity)
        assertTrue(texts().containsAll(listOf("红包明细", "支出", "收入")))
        // A row opens its packet: the one I sent, then (收入) the one I grabbed.
        clickText("发红包")
        assertTrue(current is RedEnvelopesActivity && texts().contains("我发的"))
        back()
        // Tab 1 is selected by clicking its view directly, as a user would, and settle loads the
        // income list.
        AppDriver.view<com.google.android.material.tabs.TabLayout>(R.id.mTabLayout).getTabAt(1)!!.view.performClick()
        settle()
        clickText("领取红包")
        assertTrue(current is RedEnvelopesActivity && texts().contains("抢红包啦"))
    }
}
