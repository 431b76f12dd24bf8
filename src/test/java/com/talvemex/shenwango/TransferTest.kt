/*
 * Covers sending and accepting transfers in a private chat between the fixture users me and bob.
 * Each test first has bob send a message so the conversation shows in the list, then drives the
 * transfer screens. It checks the balances and the IM messages stored on the server. Balances
 * start at 100: sending 5 leaves 95.00, and a transfer of 8 moves them to 108.00 and 92.00.
 */
package com.talvemex.shenwango

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.talvemex.shenwango.AppDriver.click
import com.talvemex.shenwango.AppDriver.clickText
import com.talvemex.shenwango.AppDriver.current
import com.talvemex.shenwango.AppDriver.settle
import com.talvemex.shenwango.AppDriver.texts
import com.talvemex.shenwango.im.message.ReceiveTransferMessage
import com.talvemex.shenwango.im.message.TransferMessage
import com.talvemex.shenwango.ui.activity.redpacket.TransferActivity
import com.talvemex.shenwango.ui.mine.GetTransferActivity
import com.talvemex.shenwango.ui.mine.TransferDetailActivity
import com.talvemex.shenwango.ui.mine.TransferSuccessActivity
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.server.IMServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

/** Transfers in a private chat. */
class TransferTest : ChatFixture() {
    @Test
    fun sendATransferInAPrivateChat() {
        // The conversation must exist before login for its row to be tapped.
        say(bob, ConversationType.PRIVATE, me.id, "在吗")
        logIn()
        clickText("小明")
        // Opens the transfer entry from the chat's plus panel.
        plus("转账")
        assertTrue(current is TransferActivity)
        assertTrue(texts().contains("小明"))
        click(R.id.tv_send)
        assertEquals("请输入转账金额", toast())
        // All three spellings of zero get the 0.01 minimum message.
        for (zero in listOf("0", "0.0", "0.00")) {
            type(R.id.et_money, zero)
            click(R.id.tv_send)
            assertEquals("转账金额不能低于0.01元", toast())
        }
        type(R.id.et_money, "5.1234") // pasted: cut to two decimals
        // 5.1234 is shown as 5.12.
        assertEquals("5.12", text(R.id.et_money))
        type(R.id.et_money, "5")
        click(R.id.tv_send)
        // A wrong password keeps the pay dialog open with an error, which seen() includes.
        pay("111111")
        assertTrue(seen().contains("支付密码不正确"))
        pay("123456")
        assertTrue(current is TransferSuccessActivity)
        assertTrue(texts().containsAll(listOf("¥ 5", "转账给小明")))
        // 100 − 5 = 95.00.
        assertEquals(BigDecimal("95.00"), me.balance)

        back()
        // The chat card shows the amount with two decimals.
        assertTrue(texts().containsAll(listOf("5.00元", "您发起一笔转账")))
        // The newest stored message in this conversation is a TransferMessage.
        assertTrue(IMServer.messages(bob.id, ConversationType.PRIVATE, me.id).last().content is TransferMessage)
        clickText("您发起一笔转账")
        assertTrue(current is TransferDetailActivity)
        assertTrue(texts().containsAll(listOf("转账详情", "转账金额(未领取)", "¥ 5.00")))
    }

    @Test
    fun acceptATransferOnce() {
        say(bob, ConversationType.PRIVATE, me.id, "在吗")
        // bob sends 8 through the server request alone, and sent gives back the transfer's id.
        val id = sent(asUser(bob, "send_pay_capital", "targetId" to me.id, "money" to "8", "payPassword" to "123456"))
        logIn()
        clickText("小明")
        assertTrue(texts().containsAll(listOf("8.00元", "您收到一笔转账")))
        clickText("您收到一笔转账")
        assertTrue(current is GetTransferActivity)
        assertTrue(texts().contains("¥ 8.00"))
        clickText("确认收款")
        assertTrue(current is TransferDetailActivity)
        assertTrue(texts().containsAll(listOf("转账金额", "¥ 8.00")))
        assertEquals(BigDecimal("108.00"), me.balance)
        assertEquals(BigDecimal("92.00"), bob.balance)
        // A second accept of the same id is refused with 该转账已领取.
        assertEquals("该转账已领取", refusal(asUser(me, "accept_pay_capital", "capitalId" to id)))

        back()
        assertTrue(texts().containsAll(listOf("转账已领取", "你领取了小明发的转账")))
        assertTrue(IMServer.messages(bob.id, ConversationType.PRIVATE, me.id).last().content is ReceiveTransferMessage)
        // The notice has one ClickableSpan, and single() fails on any other count. Calling onClick
        // does what a tap on the link would.
        val notice = AppDriver.find(current.window.decorView) { it is TextView && it.text.toString() == "你领取了小明发的转账" } as TextView
        (notice.text as Spanned).getSpans(0, notice.text.length, ClickableSpan::class.java).single().onClick(notice)
        // Lets the started detail screen come to the front.
        settle()
        assertTrue(current is TransferDetailActivity)
        back()
        clickText("转账已领取")
        assertTrue(current is TransferDetailActivity)
        assertTrue(texts().contains("转账金额"))

        // The wallet's transfer details list it, and its row opens the same detail.
        repeat(2) { back() }
        // A stored real name lets the balance row open without the verification prompt.
        store.wallet.realNames[me.id] = backend.WalletData.RealName("张三", "110101199001011234", me.phone)
        clickText("我的")
        clickText("余额")
        clickText("转账记录")
        // Tab 1 is the second tab; tapping it and settling shows its list.
        AppDriver.view<com.google.android.material.tabs.TabLayout>(R.id.mTabLayout).getTabAt(1)!!.view.performClick()
        settle()
        clickText("收到转账")
        assertTrue(current is TransferDetailActivity)
    }
}
