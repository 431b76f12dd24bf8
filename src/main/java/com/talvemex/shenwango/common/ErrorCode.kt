package com.talvemex.shenwango.common

import android.content.Context

/**
 * Error texts of the app. The app shows the backend's own message for every refused request (the
 * converter puts the reply's msg into the exception), so there is no table of codes to load.
 */
object ErrorCode {
    @JvmStatic
    fun init(context: Context) {
    }
}
