// Stand-in for the Engine library's com.drake.engine.databinding.GlideDataBindingComponent (library
// not served by any registry): static image loaders that the generated binding classes call, on the
// real Glide.
package com.drake.engine.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object GlideDataBindingComponent {

    /** Loads [url] into [v]. */
    @JvmStatic
    fun loadImage(v: ImageView, url: String?) {
        Glide.with(v).load(url).into(v)
    }

    /** Loads [url] into [v], centre-cropped with corners of [corner] dp, showing [holder] until then. */
    @JvmStatic
    fun loadImageCornerWithHolder(v: ImageView, url: String?, holder: Drawable?, corner: Int) {
        val radius = (corner * v.resources.displayMetrics.density + 0.5f).toInt()
        Glide.with(v).load(url).placeholder(holder).transform(CenterCrop(), RoundedCorners(radius)).into(v)
    }
}
