/*
 * Shows a paged list of shops for one category, fetched from the server, and opens a detail screen
 * when one is tapped. The category id travels in the fragment's arguments. onInitView reads it,
 * binds the list, then attaches the page request to the refresh layout.
 */
package com.talvemex.shenwango.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.talvemex.shenwango.R
import com.talvemex.shenwango.model.ProductModel
import com.talvemex.shenwango.ui.activity.ShopDetailActivity
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments

class ShopFragment : BaseFragment() {
    /**
     * Builds a new fragment whose argument bundle carries categoryId, which onInitView reads back.
     */
    fun newInstance(categoryId:Int): ShopFragment {
        return ShopFragment().apply {
            arguments = Bundle().apply {
                putInt("categoryId", categoryId)
            }
        }
    }

    private var mCategoryId = 0
    override fun onInitView(savedInstanceState: Bundle?, intent: Intent) {

        // A missing bundle or key yields 0, and the request then sends no category filter.
        mCategoryId = arguments?.getInt("categoryId",0)?:0
        val rv = findView<RecyclerView>(R.id.rv)
        val page = findView<PageRefreshLayout>(R.id.page);
        rv.linear().setup {
            addType<ProductModel.Data.Shop>(R.layout.item_shop)
            onClick(R.id.item) {
                // Open the shop detail page from the fragment's context, if attached
                val context = this@ShopFragment.context
                if (context != null) {
                    val detailIntent = Intent(context, ShopDetailActivity::class.java)
                    detailIntent.withArguments("m" to this.getModel<ProductModel.Data.Shop>())
                    // A context that is not an Activity has no task to start into, so the intent
                    // gets the new-task flag.
                    if (context !is Activity) detailIntent.newTask()
                    context.startActivity(detailIntent)
                }
            }
        }

        // The handler starts the first load when the chained refresh() call fires it.
        page.onRefresh {
            scope {
                val data =
                    Post<ProductModel>("get_product_list_by_category") {
                        param("pageNum", index)
                        param("pageSize", 10)
                        if(mCategoryId != 0) param("categoryId", mCategoryId)
                    }.await().data
                // More pages are offered only while index stays below data.total.
                addData(data.list){ index < data.total }
            }


        }.refresh()
    }

    override fun onInitViewModel() {
    }

    override fun onClick(v: View, id: Int) {
    }

    override fun getLayoutResId(): Int {
        return R.layout.frag_shop
    }

}
