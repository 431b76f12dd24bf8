package com.talvemex.shenwango.ui.dialog

import android.view.View
import android.widget.Toast

/**
 * Asks whether to clear the cache; "确定" deletes everything in the app's cache folders (cached
 * images and files), then says so.
 */
class ClearCacheDialog : CommonDialog() {

    override fun onPositiveClick(v: View?) {
        super.onPositiveClick(v)
        val context = requireContext()
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
        context.externalCacheDir?.listFiles()?.forEach { it.deleteRecursively() }
        Toast.makeText(context, "缓存已清除", Toast.LENGTH_SHORT).show()
    }

    class Builder : CommonDialog.Builder() {
        override fun build(): CommonDialog = setUp(ClearCacheDialog())
    }
}
