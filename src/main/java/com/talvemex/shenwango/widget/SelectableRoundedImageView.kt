/*
 * Clips the image to a 6dp rounded rectangle through the view outline, not through the bitmap.
 */
package com.talvemex.shenwango.widget

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image with rounded corners (portraits in lists).
 */
class SelectableRoundedImageView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {
    init {
        // Radius in pixels: 6dp at density 3 is 18px.
        val radius = 6 * resources.displayMetrics.density
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        // Without this, the outline only shapes the shadow and the corners stay square.
        clipToOutline = true
    }
}
