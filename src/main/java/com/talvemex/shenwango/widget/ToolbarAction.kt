package com.talvemex.shenwango.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.PropertyChangeRegistry
import com.talvemex.shenwango.utils.databinding.ObservableImpl

/**
 * A left or right action of the include_nav_toolbar bar: an icon and/or a text, and the click
 * listener of both. The toolbar binding observes it, so a new listener shows at once.
 */
class ToolbarAction : ObservableImpl {

    override val registry = PropertyChangeRegistry()

    private var mListener: View.OnClickListener? = null

    /** Shown in the bar's icon view; null hides that view. */
    var drawable: Drawable? = null
        private set

    /** Shown in the bar's text view; null hides that view. */
    var text: String? = null
        private set

    /** 0 means the bar's default colour. */
    @ColorInt
    var textColor: Int = 0
        private set

    val listener: View.OnClickListener?
        get() = mListener

    fun setListener(listener: View.OnClickListener?): ToolbarAction {
        mListener = listener
        notifyChange()
        return this
    }

    companion object {
        /** A back icon whose click finishes the activity. */
        fun createBack(activity: Activity, @DrawableRes icon: Int): ToolbarAction =
            createIcon(activity, icon).setListener { activity.finish() }

        fun createText(text: String, @ColorInt textColor: Int): ToolbarAction =
            ToolbarAction().apply {
                this.text = text
                this.textColor = textColor
            }

        fun createIcon(context: Context, @DrawableRes icon: Int): ToolbarAction =
            ToolbarAction().apply { drawable = ContextCompat.getDrawable(context, icon) }
    }
}
