package com.talvemex.shenwango.utils.log

import android.util.Log

/**
 * The app's log.
 */
object SLog {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
