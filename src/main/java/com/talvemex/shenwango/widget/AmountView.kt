/*
 * A horizontal "-", number, "+" row built in code; the two buttons and setAmountNum all change the
 * value through show, which keeps amount and the shown text in step. The bounds are read at click
 * time, so a setAmountNum call takes effect on the next tap.
 */
package com.talvemex.shenwango.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A quantity picker: "-", the number, "+". The number stays between the bounds given to
 * setAmountNum; a button that would leave them does nothing.
 */
class AmountView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var min = 1
    private var max = Int.MAX_VALUE

    /** The chosen quantity. */
    var amount = 1
        private set

    private val tvAmount: TextView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val minus = button("-")
        tvAmount = TextView(context).apply {
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#111111"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        }
        val plus = button("+")
        addView(minus)
        addView(tvAmount, LayoutParams(dp(44), LayoutParams.WRAP_CONTENT))
        addView(plus)
        // Each tap moves by one and checks the bound first: with min 1 and amount 1, "-" does
        // nothing; with max 5 and amount 4, "+" gives 5 and the next "+" does nothing.
        minus.setOnClickListener { if (amount > min) show(amount - 1) }
        plus.setOnClickListener { if (amount < max) show(amount + 1) }
        show(amount)
    }

    fun setAmountNum(min: Int, max: Int, start: Int) {
        this.min = min
        this.max = max
        show(start)
    }

    private fun show(value: Int) {
        amount = value
        tvAmount.text = value.toString()
    }

    private fun button(label: String) = TextView(context).apply {
        text = label
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        setTextColor(Color.parseColor("#333333"))
        setBackgroundColor(Color.parseColor("#EEEEEE"))
        layoutParams = LayoutParams(dp(32), dp(32))
    }

    /**
     * Converts dp to whole pixels, dropping any fraction: 32dp at density 1.5 gives 48px.
     */
    private fun dp(value: Int) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics
    ).toInt()
}
