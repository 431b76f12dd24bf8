/*
 * A digits-only hidden input capped at CODE_LENGTH characters, whose text watcher hands the whole
 * text to the listener each time the length reaches CODE_LENGTH.
 */
package com.talvemex.shenwango.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Input of a 6-digit code or payment password (digits only, hidden). Once the 6th digit is typed
 * the OnInputFinishListener gets the whole code.
 */
class VerificationCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    fun interface OnInputFinishListener {
        fun onInputFinish(code: CharSequence)
    }

    private var onInputFinishListener: OnInputFinishListener? = null

    init {
        // Gives a numeric keyboard and shows the typed digits masked.
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // Replaces any filters from the layout; a longer paste is cut to 6 characters.
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        letterSpacing = 0.5f
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Fires again whenever the text comes back to 6 digits, for example after deleting
                // one and retyping it, and also for a 6-digit setText.
                if (s != null && s.length == CODE_LENGTH) {
                    onInputFinishListener?.onInputFinish(s.toString())
                }
            }
        })
    }

    /**
     * Passing null removes the listener.
     */
    fun setOnInputFinishListener(listener: OnInputFinishListener?) {
        onInputFinishListener = listener
    }

    companion object {
        const val CODE_LENGTH = 6
    }
}
