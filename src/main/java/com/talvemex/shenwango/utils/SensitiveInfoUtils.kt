package com.talvemex.shenwango.utils

/**
 * Masks personal data before it is shown.
 */
object SensitiveInfoUtils {

    /** A name with only its first character shown, e.g. "张三丰" → "张**"; null gives "". */
    fun chineseName(name: String?): String {
        if (name.isNullOrEmpty()) return ""
        return name.take(1) + "*".repeat(name.length - 1)
    }
}
