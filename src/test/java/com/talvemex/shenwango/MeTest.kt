/*
 * Drives the Me and Discover tabs through AppDriver and checks each result twice, once on screen
 * and once in the backend store, so every step proves the UI reached the server. The areas covered
 * are profile edits, moments, feedback, the about screen, the more-settings screens and account
 * cancellation. Two helpers stand in for Android or a library returning a result. pick hands
 * LocalMedia to the caller as if the picture selector closed, and handBack delivers a finished
 * screen's result to the screen that started it. Both end with settle so the screens catch up
 * before the asserts. The storage and camera permissions are granted before every test.
 */
package com.talvemex.shenwango

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.MeData
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.talvemex.shenwango.AppDriver.click
import com.talvemex.shenwango.AppDriver.clickText
import com.talvemex.shenwango.AppDriver.current
import com.talvemex.shenwango.AppDriver.settle
import com.talvemex.shenwango.AppDriver.texts
import com.talvemex.shenwango.sp.UserCache
import com.talvemex.shenwango.ui.activitiy.FeedBackActivity
import com.talvemex.shenwango.ui.activitiy.MommentsActivity
import com.talvemex.shenwango.ui.activitiy.ReleaseMomentActivity
import com.talvemex.shenwango.ui.activity.ClearChatMessageActivity
import com.talvemex.shenwango.ui.activity.MainActivity
import com.talvemex.shenwango.ui.activity.MyAccountActivity
import com.talvemex.shenwango.ui.activity.PrivacyActivity
import com.talvemex.shenwango.ui.activity.QrCodeDisplayWindowActivity
import com.talvemex.shenwango.ui.activity.ScanActivity
import com.talvemex.shenwango.ui.activity.SelectChatBgActivity
import com.talvemex.shenwango.ui.login.LoginActivity
import com.talvemex.shenwango.ui.mine.AboutMeActivity
import com.talvemex.shenwango.ui.mine.HelpCenterActivity
import com.talvemex.shenwango.ui.mine.LoginSetActivity
import com.talvemex.shenwango.ui.mine.MoreSetActivity
import com.talvemex.shenwango.ui.mine.SafetyActivity
import com.talvemex.shenwango.ui.mine.set.AccountActivity
import com.talvemex.shenwango.ui.mine.set.ChangeAccountActivity
import com.talvemex.shenwango.ui.mine.set.DestoryAccountActivity
import com.talvemex.shenwango.ui.mine.set.NewMessageRemindActivity
import com.talvemex.shenwango.ui.view.SettingItemView
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Conversation
import io.rong.imlib.server.IMServer
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.util.concurrent.TimeUnit

class MeTest : AppTest() {
    /**
     * A getter, so each use reads the application Robolectric set up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The user let the app read and take photos (PictureSelector asks before it opens). */
    @Before fun photosAllowed() = shadowOf(app).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

    /** A photo on the device, as the album or the camera gives it. */
    private fun photo(name: String) = File(app.filesDir, name).apply { writeBytes(byteArrayOf(0x50, 0x4E, 0x47) + name.toByteArray()) }

    /** The picker that [caller] opened closes with [photos] picked, handed back as PictureSelector does. */
    private fun pick(caller: Activity, vararg photos: File) {
        // Read before anything else, while the picker is still the activity in front.
        val picker = current
        val media = photos.map { LocalMedia().apply { path = Uri.fromFile(it).toString(); androidQToPath = it.path } }
        // Passing the picker's own intent lets the caller match the result to the request it
        // started. putIntentResult packs the list the way the library reads it back.
        shadowOf(caller).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(media))
        // Finishing the picker and settling brings the caller back to the front before the test
        // goes on.
        picker.finish()
        settle()
    }

    /** [screen] has closed: Android hands its result to [caller], which started it for one. */
    private fun handBack(caller: Activity, screen: Activity) {
        // Delivering a result is only meaningful from a screen that actually closed, so this is
        // checked first.
        assertTrue(screen.isFinishing)
        // Uses the code and intent the screen set for its result, exactly as Android would forward
        // them.
        shadowOf(caller).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        settle()
    }


    /** The address of the image Glide was last asked to show in [view]. */
    private fun shownImage(view: ImageView) = view.getTag(R.id.glide_custom_view_target_tag).toString()

    /**
     * Looks up a settings row by id so its value or child views can be checked.
     */
    private fun row(id: Int) = AppDriver.view<SettingItemView>(id)

    /** What zxing reads from the QR code image on the screen. */
    private fun shownQrCode(): String {
        // Assumes the QR view holds a BitmapDrawable; any other drawable makes this cast throw.
        val bitmap = (AppDriver.view<ImageView>(R.id.view_qrcode).drawable as BitmapDrawable).bitmap
        // Copies the pixels row by row with a stride of one width, which is the layout
        // RGBLuminanceSource expects.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // zxing throws if it finds no code, so an unreadable image fails the test rather than
        // returning text.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    @Test
    fun meTabShowsTheProfileAndOpensItsRows() {
        // The nickname and avatar are set on the server before login, so the first header load
        // must show them.
        val user = store.newUser("13800138000", "secret1").apply { nickname = "小王"; faceImage = "upload/me.jpg" }
        // Stores bytes under the avatar path so the address the header builds can resolve.
        store.files["upload/me.jpg"] = byteArrayOf(1, 2, 3)
        logIn()
        clickText("我的")
        assertEquals("小王", text(R.id.tvUserName))
        // The address is the backend's base URL followed by the stored path. The getTag value is
        // turned into text, and a view Glide never targeted yields "null", which fails contains.
        assertTrue(shownImage(AppDriver.view(R.id.ivAvatar)).contains(AppDriver.backend.url + "upload/me.jpg"))
        // The nickname must also reach RongUserInfoManager, not only the header.
        assertEquals("小王", RongUserInfoManager.getInstance().getUserInfo(user.id).name)

        // Each row must open exactly this class. The back between rows returns to the Me tab so
        // the next row can be found.
        val rows = listOf("个人信息 ›" to MyAccountActivity::class, "投诉与反馈" to FeedBackActivity::class,
            "关于我们" to AboutMeActivity::class, "更多设置" to MoreSetActivity::class)
        for ((row, screen) in rows) {
            clickText(row)
            assertEquals(screen, current::class)
            back()
        }
        // These rows are only required to leave MainActivity; clickText returns the activity in
        // front after the tap.
        for (row in listOf("我的收藏", "待支付", "待收货", "待发货", "我的订单")) {
            assertTrue(clickText(row) !is MainActivity)
            back()
        }
    }

    @Test
    fun profileChangesAreWhatTheHeaderAndProfileShowNext() {
        val user = logIn()
        clickText("我的")
        clickText("个人信息 ›")
        // Kept so pick can deliver the photo to this screen once the picker is in front.
        val account = current
        assertTrue(texts().containsAll(listOf("用户8000", user.id, "男")))

        clickText("头像")
        clickText("从相册选择")
        pick(account, photo("face.png"))
        assertEquals("头像更新成功", toast())
        assertTrue(user.faceImage.startsWith("upload/"))
        // The uploaded bytes must equal the local file's; photo rewrites the same content for the
        // same name.
        assertTrue(store.files[user.faceImage]!!.contentEquals(photo("face.png").readBytes()))

        clickText("性别")
        clickText("女")
        // Choosing 女 is stored as sex 0 on the server, and the row shows the label.
        assertEquals(0, user.sex)
        assertEquals("女", row(R.id.siv_gender).value)

        clickText("个性签名")
        // A lone space is refused like an empty signature, so the check treats blank text as
        // empty.
        type(R.id.cet_update_name, " ")
        clickText("保存")
        assertEquals("签名不能为空", toast())
        type(R.id.cet_update_name, "天天开心")
        clickText("保存")
        assertEquals("天天开心", user.autograph)
        assertEquals("天天开心", row(R.id.siv_auto).value)

        clickText("昵称")
        type(R.id.cet_update_name, "小明")
        clickText("保存")
        assertEquals("小明", user.nickname)
        assertEquals("小明", row(R.id.siv_nickname).value)

        clickText("账号")
        assertEquals("复制成功", toast())
        // Tapping the account row copies the user id to the system clipboard as the first clip
        // item.
        assertEquals(user.id, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        clickText("我的二维码")
        assertTrue(current is QrCodeDisplayWindowActivity)
        assertTrue(texts().contains("ID：" + user.id))
        // The QR image must decode to exactly the user id.
        assertEquals(user.id, shownQrCode())
        // Two backs leave the QR screen and the account screen, so the header below must show the
        // server's new values.
        back()
        back()
        assertEquals("小明", text(R.id.tvUserName))
        assertTrue(shownImage(AppDriver.view(R.id.ivAvatar)).contains(user.faceImage))
    }

    @Test
    fun postAMomentWithImagesAndSeeItInTheList() {
        val user = logIn()
        // The moment is created on the server before the list opens, so it shows with the 刚刚 time
        // label.
        store.me.newMoment(user, "第一条朋友圈", "")
        clickText("发现")
        clickText("朋友圈")
        val moments = current as MommentsActivity
        assertTrue(texts().containsAll(listOf("用户8000", "第一条朋友圈", "刚刚")))

        click(R.id.ivCamera)
        clickText("相册")
        // Picking in the moments screen opens ReleaseMomentActivity with both photos.
        pick(moments, photo("a.png"), photo("b.png"))
        val release = current as ReleaseMomentActivity
        clickText("发布")
        // Empty text is refused before anything is uploaded.
        assertEquals("请填写内容", toast())
        type(R.id.editText, "周末去爬山")
        // The second photo can't be read for a moment: that try fails, the next one posts both photos.
        File(app.filesDir, "b.png").delete()
        clickText("发布")
        // The failed attempt must post nothing: only the moment made at the start exists.
        assertEquals(1, store.me.moments.size)
        // Recreates b.png with the same bytes it had, so the next attempt uploads identical
        // content.
        photo("b.png")
        clickText("发布")
        // The release screen closes and its result goes back to the moments screen, which then
        // shows the new post.
        handBack(moments, release)
        val posted = store.me.moments.last()
        assertEquals("周末去爬山", posted.title)
        // album is a comma-separated list of uploaded paths in picking order, and each path's
        // stored bytes equal its photo's.
        assertEquals(listOf("a.png", "b.png").map { photo(it).readBytes().toList() }, posted.album.split(",").map { store.files[it]!!.toList() })
        // The filter keeps screen order, so the new post must come above the older one.
        assertEquals(listOf("周末去爬山", "第一条朋友圈"), texts().filter { it == "周末去爬山" || it == "第一条朋友圈" })
        // The found image inside a RecyclerView must show the new post's first album path.
        val grid = AppDriver.find(current.window.decorView) { it is ImageView && it.parent is RecyclerView }
        assertTrue(shownImage(grid as ImageView).contains(AppDriver.backend.url + posted.album.split(",")[0]))
    }

    @Test
    fun scanOpensTheCameraScreen() {
        logIn()
        clickText("发现")
        clickText("扫一扫")
        assertTrue(current is ScanActivity)
    }

    @Test
    fun feedbackIsKeptByTheServer() {
        val user = logIn()
        clickText("我的")
        clickText("投诉与反馈")
        // Submitting empty text is refused and the screen stays open.
        clickText("提交")
        assertEquals("请填写投诉或反馈内容", toast())
        assertTrue(current is FeedBackActivity)
        type(R.id.edFeedBack, "红包到账太慢")
        clickText("提交")
        assertEquals("提交成功", toast())
        // Success closes the feedback screen and returns to MainActivity.
        assertTrue(current is MainActivity)
        assertEquals(listOf("红包到账太慢"), store.me.complaints.map { it.text })
        // Exactly one complaint is filed, and it belongs to the logged-in user.
        assertEquals(user, store.me.complaints.single().user)
    }

    @Test
    fun aboutShowsTheNewVersionHelpAgreementsAndShare() {
        // Version 2 is published before login, so the Me tab's check already sees it and child 1
        // of the row becomes visible.
        store.me.version = MeData.Version(2, AppDriver.backend.url + "download/app-2.apk", "修复问题")
        logIn()
        clickText("我的")
        assertEquals(View.VISIBLE, row(R.id.sivAbout).getChildAt(1).visibility)
        clickText("关于我们")
        assertEquals(View.VISIBLE, row(R.id.siv_sealtalk_version).getChildAt(1).visibility)
        // The about screen hands the new version's url to DownloadManager, which the log shows.
        assertTrue(ShadowLog.getLogsForTag("DownloadManager").last().msg.contains(store.me.version.url))

        clickText("帮助中心")
        assertTrue(current is HelpCenterActivity)
        assertTrue(texts().containsAll(store.me.help.map { it.first }))
        back()
        // The row titles and page headings differ for the privacy entry: 隐私政策 loads a page headed
        // 隐私协议.
        for ((row, page) in listOf("用户协议" to "用户协议", "隐私政策" to "隐私协议")) {
            clickText(row)
            val web = AppDriver.view<WebView>(R.id.vb_webview)
            // The WebView gets HTML through loadDataWithBaseURL, so the heading is checked in the
            // loaded data.
            assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("<h3>$page</h3>"))
            back()
        }
        clickText("推荐给好友")
        assertTrue(current is QrCodeDisplayWindowActivity)
    }

    @Test
    fun moreSettingsOpenEachScreen() {
        val user = logIn()
        val friend = store.newUser("13900139000", "secret1")
        // A message from the friend gives the clear-chat screen something to delete.
        IMServer.deliver(friend.id, Conversation.ConversationType.PRIVATE, user.id, TextMessage.obtain("在吗"))
        // A file in the cache directory lets the clear-cache step be checked by an empty listing.
        File(app.cacheDir, "image_cache").writeText("x")
        clickText("我的")
        clickText("更多设置")

        clickText("账号管理")
        assertTrue(current is AccountActivity)
        // The phone is shown masked, keeping the first three and last four digits.
        assertEquals("138****8000", text(R.id.tvPhone))
        back()
        clickText("清除缓存")
        clickText("确定")
        assertEquals("缓存已清除", toast())
        assertTrue(app.cacheDir.listFiles()!!.isEmpty())
        clickText("清空聊天记录")
        assertTrue(current is ClearChatMessageActivity)
        clickText("清除所有聊天记录")
        clickText("确定")
        assertTrue(IMServer.messages(user.id, Conversation.ConversationType.PRIVATE, friend.id).isEmpty())
        back()
        for ((row, screen) in listOf("隐私设置" to PrivacyActivity::class, "新消息通知" to NewMessageRemindActivity::class,
                "切换账号" to ChangeAccountActivity::class)) {
            clickText(row)
            assertEquals(screen, current::class)
            back()
        }
        clickText("通用设置")
        clickText("聊天背景")
        assertTrue(current is SelectChatBgActivity)

        // Three backs close the chat-background, general and more-settings screens, returning to
        // the Me tab.
        repeat(3) { back() }
        store.wallet.realNames[user.id] = backend.WalletData.RealName("张三", "110101199001011234", user.phone)
        clickText("账户与安全")
        assertTrue(current is SafetyActivity)
        clickText("登录设置")
        assertTrue(current is LoginSetActivity)
    }

    @Test
    fun cancellingTheAccountWaitsThenLogsOutAndIsFiledOnce() {
        val user = logIn()
        clickText("我的")
        clickText("更多设置")
        clickText("注销账号")
        val logout = AppDriver.view<TextView>(R.id.logout)
        // The button starts disabled and counts down from 15 seconds.
        assertEquals("申请注销(15S)", logout.text.toString())
        assertFalse(logout.isEnabled)
        // Advancing the main looper clock by 15 seconds ends the countdown without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(15, TimeUnit.SECONDS)
        assertEquals("申请注销", logout.text.toString())
        clickText("申请注销")
        // Every screen closes: nothing is left in front.
        assertThrows(NoSuchElementException::class.java) { clickText("确定") }
        // The request is filed on the server with status 1.
        assertEquals(1, store.me.cancellations[user.id]!!.status)
        // All sessions are gone and the local user cache is empty, so a new launch lands on login.
        assertTrue(store.sessions.isEmpty())
        assertNull(UserCache(app).userCache)
        assertTrue(AppDriver.launch() is LoginActivity)

        // On the second attempt the server already holds a request, so a confirm dialog appears
        // and the answer is 审核中.
        logIn()
        clickText("我的")
        clickText("更多设置")
        clickText("注销账号")
        shadowOf(Looper.getMainLooper()).idleFor(15, TimeUnit.SECONDS)
        clickText("申请注销")
        clickText("确定")
        assertEquals("审核中", toast())
        assertTrue(current is DestoryAccountActivity)
        // The repeat request adds nothing: still one cancellation.
        assertEquals(1, store.me.cancellations.size)
    }
}
