package com.talvemex.shenwango.ui

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's screens. It keeps track of the screens that are open, so a logout can close
 * them all (sendLogoutNotify).
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * This screen as a Context, for code inside listeners and lambdas.
     */
    val context: Context
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openActivities.add(this)
    }

    override fun onDestroy() {
        openActivities.remove(this)
        super.onDestroy()
    }

    /**
     * Tells every other open screen that the user logged out: each of them finishes. The caller
     * then opens the login screen and finishes itself, so nothing of the old session stays on the
     * back stack.
     */
    fun sendLogoutNotify() {
        for (activity in openActivities.toList()) {
            if (activity !== this && !activity.isFinishing) {
                activity.finish()
            }
        }
    }

    private companion object {
        val openActivities = mutableListOf<BaseActivity>()
    }
}
