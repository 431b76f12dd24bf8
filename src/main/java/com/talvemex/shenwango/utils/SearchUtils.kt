package com.talvemex.shenwango.utils

import android.content.Context

/**
 * Set-up of the search over chats and contacts. The app searches through the IM kit, which needs
 * no index of the app's own, so there is nothing to prepare.
 */
object SearchUtils {
    @JvmStatic
    fun init(context: Context) {
    }
}
