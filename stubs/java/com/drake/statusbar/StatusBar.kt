// Stand-in for the StatusBar library's com.drake.statusbar functions (library not served by any
// registry; file facade StatusBarKt, as Java callers name it): lay the content out under a coloured
// (or transparent) status bar, and switch the status bar's icons dark or light.
package com.drake.statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Content goes under the status bar, which takes [color]; [darkMode] (if given) sets its icons. */
@Suppress("DEPRECATION")
fun Activity.immersive(@ColorInt color: Int = Color.TRANSPARENT, darkMode: Boolean? = null) {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    val decor = window.decorView
    decor.systemUiVisibility = decor.systemUiVisibility or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    window.statusBarColor = color
    if (darkMode != null) darkMode(darkMode)
}

/** immersive with a colour resource. */
fun Activity.immersiveRes(@ColorRes color: Int, darkMode: Boolean) {
    immersive(ContextCompat.getColor(this, color), darkMode)
}

/** true: dark status bar icons (for a light bar); false: light icons. */
@Suppress("DEPRECATION")
fun Activity.darkMode(darkMode: Boolean) {
    val decor = window.decorView
    decor.systemUiVisibility = if (darkMode) {
        decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
