package com.talvemex.shenwango.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The portrait row of the account screen: a title on the left (from the layout's android:text,
 * as in SettingItemView) and the user's portrait on the right. The row is clickable.
 */
class UserInfoItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /** The portrait; the screen loads the user's image into it. */
    val headerImageView: ImageView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = dp(72)
        setPadding(dp(15), dp(8), dp(15), dp(8))
        setBackgroundColor(Color.WHITE)
        isClickable = true

        val title = TextView(context)
        title.setTextColor(Color.parseColor("#111111"))
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        title.text = a.getText(0)
        a.recycle()
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))

        headerImageView = ImageView(context)
        headerImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        headerImageView.setBackgroundColor(Color.parseColor("#D8D8D8"))
        addView(headerImageView, LayoutParams(dp(56), dp(56)))
    }

    private fun dp(value: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics
    ).toInt()
}
