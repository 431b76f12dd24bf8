package com.talvemex.shenwango.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * A tappable row of a settings page; its label is the layout's android:text.
 */
class SettingBar(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        val density = resources.displayMetrics.density
        gravity = Gravity.CENTER_VERTICAL
        minHeight = (50 * density).toInt()
        setPadding((15 * density).toInt(), 0, (15 * density).toInt(), 0)
        setBackgroundColor(Color.WHITE)
        isClickable = true
    }
}
