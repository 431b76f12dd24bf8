/*
 * Shows an end compound drawable only while the field has focus and text, and treats an ACTION_UP
 * inside that drawable's area as a tap that clears the text; onTouchEvent acts only while that
 * drawable is set.
 */
package com.talvemex.shenwango.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import androidx.appcompat.widget.AppCompatEditText

/**
 * An input with a clear button at its end: the button shows while the field has focus and text,
 * and a tap on it empties the field. setShakeAnimation shakes the field to point at a bad input.
 */
class ClearWriteEditText(context: Context, attrs: AttributeSet?) :
    AppCompatEditText(context, attrs) {

    private val clearDrawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(Color.parseColor("#BBBBBB"))
        val size = (16 * resources.displayMetrics.density).toInt()
        // The bounds are set by hand because setCompoundDrawablesRelative uses the drawable's own
        // bounds, and a sizeless GradientDrawable has none; 16dp at density 3 is 48px.
        setBounds(0, 0, size, size)
    }

    init {
        setOnFocusChangeListener { _, _ -> updateClearButton() }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateClearButton()
        })
    }

    private fun updateClearButton() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val d = compoundDrawablesRelative
        // Slots 0, 1 and 3 are passed back unchanged, so only the end drawable is swapped.
        setCompoundDrawablesRelative(d[0], d[1], if (show) clearDrawable else null, d[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The hit area is measured from the left edge: with width 900, paddingEnd 30 and a 48px
        // drawable, any x from 822 counts.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawablesRelative[2] != null &&
            event.x >= width - paddingEnd - clearDrawable.bounds.width()
        ) {
            // Clearing fires afterTextChanged, which hides the button again.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }

    fun setShakeAnimation() {
        // Five left-right swings of up to 10px within one second.
        startAnimation(TranslateAnimation(0f, 10f, 0f, 0f).apply {
            interpolator = CycleInterpolator(5f)
            duration = 1000
        })
    }
}
