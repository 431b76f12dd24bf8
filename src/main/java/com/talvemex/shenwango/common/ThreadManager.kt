package com.talvemex.shenwango.common

import android.os.Handler
import android.os.Looper

/**
 * Hands work to the main (UI) thread.
 */
class ThreadManager private constructor() {
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Runs [runnable] at once when called on the main thread, otherwise posts it there. */
    fun runOnUIThread(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            mainHandler.post(runnable)
        }
    }

    companion object {
        private val threadManager by lazy { ThreadManager() }

        @JvmStatic
        fun getInstance(): ThreadManager = threadManager
    }
}
