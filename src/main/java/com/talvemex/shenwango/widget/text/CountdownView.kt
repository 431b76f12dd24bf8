package com.talvemex.shenwango.widget.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The "send code" button of the SMS forms. start() disables it and counts down 60 seconds,
 * showing "60秒" … "1秒"; then its own text comes back and it can be tapped again.
 */
class CountdownView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private var originalText: CharSequence? = null
    private var remaining = 0
    private var counting = false

    private val tick = object : Runnable {
        override fun run() {
            if (remaining > 0) {
                text = "${remaining}秒"
                remaining--
                postDelayed(this, 1000)
            } else {
                text = originalText
                isEnabled = true
                counting = false
            }
        }
    }

    fun start() {
        if (counting) return
        counting = true
        originalText = text
        isEnabled = false
        remaining = TOTAL_SECONDS
        removeCallbacks(tick)
        tick.run()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val TOTAL_SECONDS = 60
    }
}
