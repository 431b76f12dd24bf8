// Stand-in for the BRV library's com.drake.brv.PageRefreshLayout (library not served by any
// registry), on the real SmartRefreshLayout: a refresh layout that pages the BindingAdapter of the
// RecyclerView inside it. index is the page to load: 1 on refresh, one more on each load more.
// addData puts a page into the list (replacing it on the first page) and enables load more while
// there are more pages. autoRefresh()/autoLoadMore() are SmartRefreshLayout's own: they animate and
// then run onRefresh / onLoadMore (onRefresh again when no onLoadMore is given).
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

open class PageRefreshLayout(context: Context, attrs: AttributeSet?) : SmartRefreshLayout(context, attrs) {

    /** The page being loaded, from 1. */
    var index = 1

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null

    init {
        setOnRefreshListener {
            index = 1
            onRefresh?.invoke(this)
        }
        setOnLoadMoreListener {
            index++
            (onLoadMore ?: onRefresh)?.invoke(this)
        }
    }

    /** Loads the first page (and, without onLoadMore, every further page too). */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    /** Loads the next page. */
    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onLoadMore = block
        return this
    }

    /** Loads the first page now, without the pull animation. */
    fun refresh() {
        index = 1
        onRefresh?.invoke(this)
    }

    /**
     * Shows [data] as the page [index]: the first page replaces the list, later pages are
     * appended. Load more stays enabled while [hasMore] says there are more pages.
     */
    fun addData(data: List<Any?>?, hasMore: () -> Boolean = { true }) {
        val adapter = findRecyclerView(this)?.bindingAdapter
            ?: throw NullPointerException("PageRefreshLayout holds no RecyclerView")
        if (index == 1) adapter.models = data else adapter.addModels(data)
        val more = hasMore()
        finish(true)
        setEnableLoadMore(more)
    }

    /** Ends the refresh or load more under way; a failed load more keeps its page to try again. */
    fun finish(success: Boolean = true) {
        when (state) {
            RefreshState.Refreshing -> finishRefresh(success)
            RefreshState.Loading -> {
                finishLoadMore(success)
                if (!success && index > 1) index--
            }
            else -> {}
        }
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findRecyclerView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
