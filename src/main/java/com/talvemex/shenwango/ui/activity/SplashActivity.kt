package com.talvemex.shenwango.ui.activity

import android.os.Bundle
import com.talvemex.shenwango.db.DBManager
import com.talvemex.shenwango.sp.UserCache
import com.talvemex.shenwango.ui.BaseActivity
import com.talvemex.shenwango.ui.login.LoginActivity
import com.drake.serialize.intent.openActivity
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient

/**
 * The launcher. With a saved login it reconnects the IM with the saved token and opens the main
 * screen, as LoginActivity does after a login; without one, or when the token is refused, it opens
 * the login screen.
 */
class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val info = UserCache(this).getUserCache()
        if (info == null || info.loginToken.isEmpty()) {
            openLogin()
            return
        }
        IMCenter.getInstance().connect(info.loginToken, 0, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {
                DBManager.getInstance(this@SplashActivity).openDb(userId)
            }

            override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
                openLogin()
            }

            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus) {
                val userId = RongIMClient.getInstance().currentUserId
                DBManager.getInstance(this@SplashActivity).openDb(userId)
                openActivity<MainActivity>("userId" to userId)
                finish()
            }
        })
    }

    private fun openLogin() {
        openActivity<LoginActivity>()
        finish()
    }
}
