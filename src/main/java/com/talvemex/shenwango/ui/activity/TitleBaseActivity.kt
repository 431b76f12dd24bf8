package com.talvemex.shenwango.ui.activity

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.annotation.StringRes
import com.talvemex.shenwango.ui.BaseActivity
import com.talvemex.shenwango.ui.view.SealTitleBar

/**
 * A screen with a title bar above its content. Subclasses set their content with
 * setContentView(layout) as usual; the bar is put above it, outside the content view, so the
 * content's root stays the only child of android.R.id.content (data binding relies on that).
 * The bar's back button finishes the screen unless the subclass sets another listener.
 */
open class TitleBaseActivity : BaseActivity() {

    val titleBar: SealTitleBar by lazy {
        SealTitleBar(this).apply { setOnBtnLeftClickListener { finish() } }
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        if (titleBar.parent == null) {
            // With the app's NoActionBar theme the content frame sits in a vertical LinearLayout
            // of the window decor; the bar goes just before it.
            val content = findViewById<ViewGroup>(android.R.id.content)!!
            val decorColumn = content.parent as ViewGroup
            decorColumn.addView(
                titleBar,
                decorColumn.indexOfChild(content),
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }

    fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    fun showToast(@StringRes textRes: Int) {
        Toast.makeText(this, textRes, Toast.LENGTH_SHORT).show()
    }
}
