// Stand-in for the Net library's com.drake.net.interfaces.NetErrorHandler (library not served by
// any registry): receives the failures of scopes without a catch; by default it shows the error's
// message as a toast on the main thread.
package com.drake.net.interfaces

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.drake.net.NetConfig

interface NetErrorHandler {

    fun onError(e: Throwable) {
        val message = e.message ?: e.toString()
        val show = Runnable { Toast.makeText(NetConfig.app, message, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show.run()
        else Handler(Looper.getMainLooper()).post(show)
    }
}
