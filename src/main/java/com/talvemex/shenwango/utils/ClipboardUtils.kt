package com.talvemex.shenwango.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.talvemex.shenwango.SealApp

/**
 * The system clipboard.
 */
object ClipboardUtils {

    /** Puts [text] on the clipboard as plain text; null copies an empty text. */
    fun copyText(text: CharSequence?) {
        val app = SealApp.application ?: return
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }
}
