/*
 * Binding adapters that let layout attributes drive view state: visibility, enabled, selected and
 * activated flags, backgrounds, images, card elevation, strike-through text, HTML content and
 * throttled clicks. Most flag attributes come in two overloads, a Boolean one used as is and an
 * Any? one that treats any non-null value as true, so a layout can bind either a flag or an
 * object. afterTextChangedStr pushes typed text back into a MutableLiveData, and click routes
 * through throttleClick.
 */
@file:JvmName("DataBindingComponentKt")

package com.talvemex.shenwango.utils.databinding

import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.talvemex.shenwango.R

@BindingAdapter("android:src")
fun ImageView.setImageRes(@DrawableRes drawableId: Int) {
    // Zero and -1 mean no image and leave the current drawable in place.
    if (drawableId != 0 && drawableId != -1)
        setImageResource(drawableId)
}

@BindingAdapter("invisible")
fun View.setInvisible(visibilityVar: Boolean) {
    visibility = if (visibilityVar) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("invisible")
fun View.setInvisible(visibilityVar: Any?) {
    // A non-null value shows the view; null hides it but keeps its space.
    visibility = if (visibilityVar != null) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter(value = ["backgroundResourceId"], requireAll = false)
fun backgroundResourceId(
    view: View,
    @DrawableRes backgroundResourceId: Int
) {
    // A zero id falls back to the btn_click drawable instead of clearing the background.
    if (backgroundResourceId != 0) {
        view.background = DrawableCompat.wrap(view.resources.getDrawable(backgroundResourceId))
    } else {
        view.background = DrawableCompat.wrap(view.resources.getDrawable(R.drawable.btn_click))
    }
}

@BindingAdapter(value = ["afterTextChangedStr"])
fun afterTextChangedStr(textView: TextView, afterTextChangedStr: MutableLiveData<String>?) {
    textView.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // Each edit writes the full text into the LiveData; a null LiveData makes this a
            // no-op.
            afterTextChangedStr?.value = s.toString()
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}

@BindingAdapter("gone")
fun View.setGone(visibilityVar: Boolean) {
    visibility = if (visibilityVar) View.VISIBLE else View.GONE
}


@BindingAdapter("gone")
fun View.setGone(visibilityVar: Any?) {
    visibility = if (visibilityVar != null) View.VISIBLE else View.GONE
}

@BindingAdapter("android:elevation")
fun CardView.setElevationDp(dp: Int) {
    // Converts dp to pixels, for example 4 dp at density 2.0 gives 8 px.
    cardElevation = dp * resources.displayMetrics.density
}

@BindingAdapter("del")
fun TextView.setDel(isAdd: Boolean) {
    if (isAdd) {
        // Replaces all paint flags with strike-through plus anti-alias; false leaves the flags
        // unchanged.
        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
    }
}

@BindingAdapter("url")
fun WebView.setUrl(url: String?) {
    if (url.isNullOrEmpty()) {
        return
    }
    // The bound string is loaded as HTML markup, not fetched as an address.
    loadDataWithBaseURL(null, url, "text/html", "UTF-8", null)
}

@BindingAdapter("android:enabled")
fun View.setEnableBind(enable: Boolean) {
    this.isEnabled = enable
}

@BindingAdapter("android:enabled")
fun View.setEnableBind(enable: Any?) {
    this.isEnabled = enable != null
}

@BindingAdapter("selected")
fun View.setSelectedBind(selected: Boolean) {
    this.isSelected = selected
}

@BindingAdapter("selected")
fun View.setSelectedBind(selected: Any?) {
    this.isSelected = selected != null
}

@BindingAdapter("activated")
fun View.setActivatedBind(activated: Boolean) {
    this.isActivated = activated
}

@BindingAdapter("activated")
fun View.setActivatedBind(activated: Any?) {
    this.isActivated = activated != null
}

@BindingAdapter("click")
fun View.setPreventClickListener(onClickListener: View.OnClickListener?) {
    if (onClickListener == null) return
    // Replaces any existing click listener with one that ignores taps within one second of the
    // last accepted tap.
    throttleClick {
        onClickListener.onClick(it)
    }
}
