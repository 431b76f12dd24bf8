package com.talvemex.shenwango.widget.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A text input of the form screens; what it accepts is set by the layout (android:inputType,
 * android:maxLength, android:digits).
 */
class RegexEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
