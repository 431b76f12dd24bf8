package com.talvemex.shenwango.widget

import android.content.Context
import android.widget.ImageView
import cn.cong.ninepic.ImageLoaderInterface
import com.bumptech.glide.Glide

/**
 * Loads the pictures of NinePicView cells (local paths or urls) with Glide. Holds no state, so it
 * can be made when SealApp's class loads, before any Context exists.
 */
class NineGlideImageLoader : ImageLoaderInterface {
    override fun displayImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }
}
