package com.talvemex.shenwango.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The app's plain button (confirm buttons of the result pages, the balance page's buttons).
 */
class CommonShapeButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs)
