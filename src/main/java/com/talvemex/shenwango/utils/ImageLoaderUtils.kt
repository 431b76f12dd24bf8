package com.talvemex.shenwango.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.drake.net.NetConfig
import com.talvemex.shenwango.R

/**
 * The full URL of an image the backend gives as a path relative to itself: joined to the backend's
 * address, as the IM image engine in SealApp does. Full URLs, local files and empty values are
 * returned as they are.
 */
internal fun serverImageUrl(path: String?): String {
    if (path.isNullOrEmpty()) return ""
    if (path.contains("://") || path.startsWith("/")) return path
    return NetConfig.host + path
}

/**
 * Loads portraits into image views with Glide, round, with the IM kit's default portrait while
 * loading and when there is none.
 */
object ImageLoaderUtils {

    fun displayUserPortraitImage(url: String?, imageView: ImageView?) {
        displayPortrait(url, imageView, R.drawable.rc_default_portrait)
    }

    fun displayGroupPortraitImage(url: String?, imageView: ImageView?) {
        displayPortrait(url, imageView, R.drawable.rc_default_group_portrait)
    }

    private fun displayPortrait(url: String?, imageView: ImageView?, defaultResId: Int) {
        if (imageView == null) return
        Glide.with(imageView)
            .load(serverImageUrl(url).ifEmpty { null })
            .placeholder(defaultResId)
            .error(defaultResId)
            .fallback(defaultResId)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(imageView)
    }
}
