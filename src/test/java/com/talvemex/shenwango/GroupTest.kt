package com.talvemex.shenwango

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.R as GlideR
import com.drake.brv.PageRefreshLayout
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.talvemex.shenwango.AppDriver.clickText
import com.talvemex.shenwango.AppDriver.current
import com.talvemex.shenwango.AppDriver.settle
import com.talvemex.shenwango.AppDriver.texts
import com.talvemex.shenwango.im.message.GroupApplyMessage
import com.talvemex.shenwango.ui.activity.ConversationActivity
import com.talvemex.shenwango.ui.activity.MemberRedPacketActivity
import com.talvemex.shenwango.ui.activity.NewGroupNoticeListActivity
import com.talvemex.shenwango.ui.activity.PayMentActivity
import com.talvemex.shenwango.ui.view.SettingItemView
import io.rong.imlib.model.Conversation
import io.rong.imlib.server.IMServer
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.talvemex.shenwango.utils.ChatRoom
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.math.BigDecimal

class GroupTest : AppTest() {
    /**
     * Password secret1 and the given nickname, which is the title the screens and notices show.
     */
    private fun member(phone: String, name: String) = store.newUser(phone, "secret1").apply { nickname = name }

    /** The switch of the SettingItemView titled [title]. */
    private fun switchOf(title: String): SwitchCompat {
        // Climbs from the first TextView titled [title] up to its SettingItemView. If the text is
        // not inside one, the cast at the root fails, and `!!` fails when the title is not shown.
        var v = AppDriver.find(current.window.decorView) { it is android.widget.TextView && it.text.toString() == title }!!
        while (v !is SettingItemView) v = v.parent as View
        return AppDriver.find(v) { it is SwitchCompat } as SwitchCompat
    }

    /**
     * settle lets the request the switch's listener sends finish before the store is checked.
     */
    private fun toggle(title: String) { switchOf(title).performClick(); settle() }


    /** 我的 → 我创建的群聊 → the group [name]: its chat. */
    private fun openMyGroup(name: String) {
        clickText("我的")
        clickText("我创建的群聊")
        clickText(name)
    }

    @Test
    fun groupInvitationsAreAgreedOrIgnored() {
        val owner = logIn()
        val ming = member("13800138001", "小明")
        val hong = member("13800138002", "小红")
        val gang = member("13800138003", "小刚")
        val group = store.newGroup("家人群", owner, ming)
        // Both invitations come from 小明, so the owner gets two unread notices under the
        // "__group_apply__" record.
        store.group.invite(group, ming, hong)
        store.group.invite(group, ming, gang)
        settle()
        assertEquals(2, ChatRoom.getMsgNum("__group_apply__")!!.unreadNum)

        clickText("小明邀请小刚加入家人群")
        assertTrue(current is NewGroupNoticeListActivity)
        // Newest first: 小刚's notice, then 小红's.
        assertEquals(listOf("邀请小刚加入家人群", "邀请小红加入家人群"), texts().filter { it.startsWith("邀请") })
        // The first 同意 is 小刚's row. Once it shows 已同意, the first 忽略 left is 小红's.
        clickText("同意")
        assertEquals("操作成功", toast())
        clickText("忽略")
        assertTrue(texts().containsAll(listOf("已同意", "已忽略")))
        assertEquals(listOf(owner.id, ming.id, gang.id), group.members.toList())
        // invitations keep invite order, 小红 then 小刚, so the statuses read 0 for the ignored one
        // and 1 for the agreed one.
        assertEquals(listOf(0, 1), store.group.invitations.map { it.status })

        back()
        // Viewing the list removes the unread record, so it is null, not 0.
        assertNull(ChatRoom.getMsgNum("__group_apply__"))
        openMyGroup("家人群")
        assertTrue(current is ConversationActivity)
        assertTrue(texts().contains("小明邀请小刚加入家人群"))

        // A notice without an extra shows its text; one without data breaks neither the chat nor the list.
        IMServer.deliver(ming.id, Conversation.ConversationType.CHATROOM, group.id,
            GroupApplyMessage.obtain(store.group.invitations.last().notice(), null))
        // No notice text, only an extra. Empty TextViews are skipped by texts(), so the count of 2
        // comes from the notice above plus the one shown earlier.
        IMServer.deliver(ming.id, Conversation.ConversationType.CHATROOM, group.id, GroupApplyMessage.obtain("", "1"))
        settle()
        assertEquals(2, texts().count { it == "小明邀请小刚加入家人群" })
        back()
        AppDriver.click(R.id.tv_tab_chat)
        assertTrue(texts().contains("家人群"))
    }

    @Test
    fun myGroupsListsTheGroupsIOwnAndOpensTheirChat() {
        val owner = logIn()
        val ming = member("13800138001", "小明")
        val group = store.newGroup("家人群", owner, ming)
        // Owned by 小明 with me as a member, so it must not appear among my groups.
        store.newGroup("同学群", ming, owner)
        clickText("我的")
        clickText("我创建的群聊")
        assertTrue(texts().contains("家人群"))
        assertFalse(texts().contains("同学群"))
        clickText("家人群")
        val chat = current as ConversationActivity
        assertEquals(group.id, chat.mTargetId)
        assertEquals(Conversation.ConversationType.CHATROOM, chat.mConversationType)
        assertTrue(texts().contains("家人群"))
    }

    @Test
    fun memberRedPacketRightsAreSetOnTheServer() {
        val owner = logIn()
        val ming = member("13800138001", "小明")
        val group = store.newGroup("家人群", owner, ming)
        // Set before the screen opens, so the switches show it: all members on, 小明 on, me off.
        group.prohibited += owner.id
        openMyGroup("家人群")
        clickText("群信息")
        clickText("成员可领取红包")
        assertTrue(current is MemberRedPacketActivity)
        assertTrue(switchOf("全体成员可领取红包").isChecked)
        assertTrue(switchOf("小明").isChecked)
        assertFalse(switchOf(owner.nickname).isChecked)

        // Turning 小明 off adds him to prohibited; turning me on removes me, leaving only 小明.
        toggle("小明")
        assertEquals(setOf(owner.id, ming.id), group.prohibited)
        toggle(owner.nickname)
        assertEquals(setOf(ming.id), group.prohibited)
        toggle("全体成员可领取红包")
        assertEquals("设置成功", toast())
        assertEquals(0, group.collarRedEnvelopes)

        // A long list: a row scrolled into view shows its own member's right.
        val last = (10..24).map { member("137001370$it", "成员$it") }.onEach { group.members += it.id }.last()
        group.prohibited += last.id
        // Leaving and reopening reloads the longer member list.
        back()
        clickText("成员可领取红包")
        val list = AppDriver.view<RecyclerView>(R.id.rv)
        while (list.canScrollVertically(1)) list.scrollBy(0, 50)
        // The last row is bound after scrolling, into a reused view, and must still show 成员24's
        // own ban. The store stays unchanged because only viewing happened.
        assertFalse(switchOf("成员24").isChecked)
        assertEquals(setOf(ming.id, last.id), group.prohibited)
    }

    @Test
    fun groupPortraitIsUploadedAndShownInTheChatList() {
        val ming = member("13800138001", "小明")
        // Same phone as logIn's default, so logIn reuses this owner.
        val owner = store.newUser("13800138000", "secret1")
        val group = store.newGroup("家人群", owner, ming)
        IMServer.deliver(ming.id, Conversation.ConversationType.CHATROOM, group.id, TextMessage.obtain("大家好"))
        logIn()
        clickText("大家好")
        clickText("群信息")
        val detail = current
        // The album (PictureSelector's screen) is the library's: the test answers for it.
        detail.findViewById<View>(R.id.tv_group_portrait)!!.performClick()
        // Takes the picker's request for its intent, then empties the plain started list too, so a
        // later settle does not start it.
        val picker = shadowOf(detail).nextStartedActivityForResult
        shadowOf(detail).nextStartedActivity
        val image = File.createTempFile("portrait", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Both paths point at the temp file.
        val picked = LocalMedia().apply { path = image.path; androidQToPath = image.path; mimeType = "image/png" }
        shadowOf(detail).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(picked)))
        settle()
        assertEquals("群头像修改成功", toast())
        // The uploaded bytes are stored under the new avatar path, checked byte by byte below.
        assertTrue(group.avatar.startsWith("upload/"))
        assertEquals(listOf(1, 2, 3).map { it.toByte() }, store.files[group.avatar]!!.toList())

        back()
        back()
        val row = AppDriver.find(current.window.decorView) { it is android.widget.TextView && it.text.toString() == "大家好" }!!
        // Three parents up from the message text is the row, and its first ImageView is the
        // portrait.
        val portrait = AppDriver.find(row.parent.parent.parent as View) { it is ImageView }!!
        // The test relies on the Glide target's string naming the loaded address, which holds the
        // avatar path.
        assertTrue(portrait.getTag(GlideR.id.glide_custom_view_target_tag).toString().contains(group.avatar))
        clickText("大家好")
        clickText("群信息")
        assertTrue(AppDriver.view<ImageView>(R.id.iv_group_portrait).getTag(GlideR.id.glide_custom_view_target_tag).toString().contains(group.avatar))
    }

    @Test
    fun paymentAssistantPagesTheMoneyMoves() {
        val user = logIn()
        store.move(user, "recharge", BigDecimal("100"), "r1", "银行卡充值")
        store.move(user, "red_send", BigDecimal("-8.8"), "p1", "恭喜发财")
        // Twelve moves in all: one recharge, one sent packet and ten grabs of 0.5.
        repeat(10) { store.move(user, "red_grab", BigDecimal("0.5"), "p$it", "领取红包") }
        settle()
        clickText("支付助手")
        assertTrue(current is PayMentActivity)
        val rv = AppDriver.view<RecyclerView>(R.id.rv)
        // The first page holds 10 rows: the ten grabs, newest first.
        assertEquals(10, rv.adapter!!.itemCount)
        assertTrue(texts().containsAll(listOf("红包收入", "收入金额", "¥0.50", "领取红包")))
        val page = AppDriver.view<PageRefreshLayout>(R.id.page)
        page.autoLoadMore() // as when the user scrolls to the end: the footer's animation, then the next page
        // Settles only while the second page is missing, for at most 10 rounds.
        repeat(10) { if (rv.adapter!!.itemCount < 12) settle() } // the footer's animation spans several settles
        assertEquals(12, rv.adapter!!.itemCount)
        // Position 11 is the last row, so the two oldest moves come into view: the recharge and
        // the −8.8 packet, shown as ¥8.80.
        rv.scrollToPosition(11)
        settle()
        assertTrue(texts().containsAll(listOf("充值成功", "¥100.00", "银行卡充值", "红包支出", "¥8.80", "恭喜发财")))
    }

    @Test
    fun onlyTheOwnerSetsAGroupAndAnInvitationIsAnsweredOnce() {
        val user = logIn()
        val ming = member("13800138001", "小明")
        val hong = member("13800138002", "小红")
        val mine = store.newGroup("家人群", user, ming)
        // The store's own invitation object, so changing its status changes what the server sees.
        val invitation = store.group.invite(mine, ming, hong)
        settle()
        clickText("小明邀请小红加入家人群")
        invitation.status = 0 // answered elsewhere while the list was open
        clickText("同意")
        // Agreeing to an already answered invitation changes nothing, and 小红 is not added.
        assertEquals(0, invitation.status)
        assertEquals(listOf(user.id, ming.id), mine.members.toList())
        back()

        // In another's group the switches change nothing on the server.
        val theirs = store.newGroup("同学群", ming, user).apply { collarRedEnvelopes = 0 }
        IMServer.deliver(ming.id, Conversation.ConversationType.CHATROOM, theirs.id, TextMessage.obtain("上课了"))
        settle()
        clickText("上课了")
        clickText("群信息")
        clickText("成员可领取红包")
        toggle("小明")
        assertEquals("只有群主可以操作", toast())
        toggle("全体成员可领取红包")
        assertEquals("设置失败", toast())
        assertTrue(theirs.prohibited.isEmpty())
        assertEquals(0, theirs.collarRedEnvelopes)
    }
}
