package com.talvemex.shenwango

import android.widget.CheckBox
import android.widget.EditText
import backend.Store
import com.talvemex.shenwango.ui.activity.MainActivity
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import io.rong.imlib.server.IMServer
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Base of the job tests: a fresh backend and IM server, the app driven from its launcher. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        @JvmStatic @BeforeClass fun backend() = AppDriver.startBackend()
    }

    val store get() = AppDriver.backend.store

    @Before fun emptyServers() {
        store.reset()
        IMServer.reset()
        // A device has one Application per process; each test gets a new one, so the view model
        // factory that remembers the first must forget it.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        // utilcodex keeps the Application it was started with (its provider does that at a device's start):
        // give it this test's, so its activity list is the one the app's screens are in.
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication())
    }

    /** [phone]'s account (made on the server if new), logged in from the launcher's password form: MainActivity shows. */
    fun logIn(phone: String = "13800138000", password: String = "secret1"): Store.User {
        val user = store.users[phone] ?: store.newUser(phone, password)
        AppDriver.launch()
        AppDriver.clickText("密码登录")
        type(R.id.etPhone, phone)
        type(R.id.etPwd, password)
        AppDriver.view<CheckBox>(R.id.tvPrivacy).performClick()
        AppDriver.click(R.id.tvLogin)
        check(AppDriver.current is MainActivity) { "not logged in: ${AppDriver.texts()}" }
        return user
    }

    /** The user presses Back. */
    fun back(): android.app.Activity { AppDriver.current.onBackPressed(); return AppDriver.settle() }

    /** A moment later (delays and animations of the screen run). */
    fun later(): android.app.Activity {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(2, java.util.concurrent.TimeUnit.SECONDS)
        return AppDriver.settle()
    }

    /** What the user sees: the shown dialogs, then the screen. */
    fun seen() = org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }
        .flatMap { AppDriver.texts(it.window!!.decorView) } + AppDriver.texts()

    fun type(id: Int, text: String) = AppDriver.view<EditText>(id).setText(text)

    fun text(id: Int) = AppDriver.view<TextView>(id).text.toString()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
