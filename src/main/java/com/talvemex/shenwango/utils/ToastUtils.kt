package com.talvemex.shenwango.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.talvemex.shenwango.SealApp

/**
 * Short toasts on the application context, shown from any thread.
 */
object ToastUtils {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun showToast(@StringRes resId: Int) {
        val app = SealApp.application ?: return
        showToast(app.getString(resId))
    }

    fun showToast(text: String?) {
        val app = SealApp.application ?: return
        if (text.isNullOrEmpty()) return
        val show = Runnable { Toast.makeText(app, text, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run() else mainHandler.post(show)
    }
}
