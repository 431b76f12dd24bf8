package com.talvemex.shenwango.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Dates as the screens show them.
 */
object DateUtil {
    private const val MINUTE = 60 * 1000L
    private const val HOUR = 60 * MINUTE

    private fun format(pattern: String, time: Long): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))

    /**
     * How long ago a post was made, from the server's "yyyy-MM-dd HH:mm:ss": 刚刚, N分钟前, N小时前,
     * 昨天 HH:mm, then the date. A text in another form is shown as it is.
     */
    fun showTime(time: String): String {
        val date = try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time)
        } catch (e: ParseException) {
            null
        } ?: return time
        val now = System.currentTimeMillis()
        val diff = now - date.time
        if (diff < MINUTE) return "刚刚"
        if (diff < HOUR) return "${diff / MINUTE}分钟前"
        val then = Calendar.getInstance().apply { this.time = date }
        val today = Calendar.getInstance().apply { timeInMillis = now }
        val sameYear = then.get(Calendar.YEAR) == today.get(Calendar.YEAR)
        val dayDiff = today.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR)
        if (sameYear && dayDiff == 0) return "${diff / HOUR}小时前"
        if (sameYear && dayDiff == 1) return "昨天 " + format("HH:mm", date.time)
        return if (sameYear) format("MM-dd HH:mm", date.time) else format("yyyy-MM-dd", date.time)
    }

    /** The time of a transfer, e.g. "2024-05-01 12:30". */
    fun getTransferTime(time: Long): String = format("yyyy-MM-dd HH:mm", time)

    /** The day, e.g. "2024-05-01". */
    fun getFormatedBrithday(time: Long): String = format("yyyy-MM-dd", time)

    /** The year as digits only, e.g. "2024". */
    fun getFormatedYear(time: Long): String = format("yyyy", time)
}
