package com.talvemex.shenwango.utils

/**
 * A phone number with its middle digits hidden, e.g. "13812345678" → "138****5678". Numbers shorter
 * than 7 characters are returned as they are.
 */
fun hidePhone(phone: String): String {
    if (phone.length < 7) return phone
    return phone.take(3) + "****" + phone.takeLast(4)
}

/** The same as [hidePhone], called on the number; null gives "". */
@JvmName("hidePhoneOf")
fun String?.hidePhone(): String = hidePhone(this ?: "")
