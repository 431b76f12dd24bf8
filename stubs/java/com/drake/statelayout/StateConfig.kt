// Stand-in for the StateLayout library's com.drake.statelayout.StateConfig (library not served by
// any registry): the app-wide empty, error and loading layouts, the ids that retry, and the loading
// callback, set with Java-style setters and kept here.
package com.drake.statelayout

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

object StateConfig {

    var emptyLayoutId: Int = View.NO_ID
        private set
    var errorLayoutId: Int = View.NO_ID
        private set
    var loadingLayoutId: Int = View.NO_ID
        private set
    var retryIdArray: IntArray = IntArray(0)
        private set
    var onLoadingBlock: (View.(tag: Any?) -> Unit)? = null
        private set

    @JvmStatic
    fun setEmptyLayout(@LayoutRes layout: Int) {
        emptyLayoutId = layout
    }

    @JvmStatic
    fun setErrorLayout(@LayoutRes layout: Int) {
        errorLayoutId = layout
    }

    @JvmStatic
    fun setLoadingLayout(@LayoutRes layout: Int) {
        loadingLayoutId = layout
    }

    @JvmStatic
    fun setRetryIds(@IdRes vararg ids: Int) {
        retryIdArray = ids
    }

    @JvmStatic
    fun onLoading(block: View.(tag: Any?) -> Unit) {
        onLoadingBlock = block
    }
}
