/*
 * Hides an activity's soft keyboard, both for Java callers and as an extension.
 */
@file:JvmName("KeyboardKt")

package com.talvemex.shenwango.widget

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard of this activity's window.
 */
fun hideKeyboard(activity: Activity) {
    val view = activity.currentFocus ?: activity.window.decorView
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Without this name, both functions would compile to the same static hideKeyboard(Activity) in
 * KeyboardKt.
 */
@JvmName("hideKeyboardOf")
fun Activity.hideKeyboard() = hideKeyboard(this)
