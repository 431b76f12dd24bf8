package com.talvemex.shenwango.utils

/**
 * An ID or card number with all but its first and last 4 characters hidden, e.g.
 * "110101199003071234" → "1101**********1234". Numbers of 8 characters or fewer are returned as
 * they are.
 */
fun String.hideCardNo(): String {
    if (length <= 8) return this
    return take(4) + "*".repeat(length - 8) + takeLast(4)
}
