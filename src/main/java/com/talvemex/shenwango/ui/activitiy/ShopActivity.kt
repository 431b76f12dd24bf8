/*
 * Shows one category's products in a paged, refreshable list and opens a detail screen for a
 * tapped item. The category id comes from the launching intent's extras, and each page is
 * requested from "get_product_list_by_category" with that id. Tapping an item packs its bound
 * model into the intent for ShopDetailActivity.
 */
package com.talvemex.shenwango.ui.activitiy

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActShopBinding
import com.talvemex.shenwango.model.ProductModel
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.activity.ShopDetailActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments

class ShopActivity : ToolBaseActivity() {
    private lateinit var actShopBinding: ActShopBinding
    /**
     * Read from the intent extras through the bundle delegate and sent as categoryId with every
     * page request.
     */
    private var mCategoryId:String by bundle()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_shop)
            .addBindingParam(BR.leftAction, createBack())
    }


    override fun initView(binding: ViewDataBinding) {
        actShopBinding= binding as ActShopBinding

        actShopBinding.rv.linear().setup {
            addType<ProductModel.Data.Shop>(R.layout.item_shop)
            onClick(R.id.item){
                val context: Context = this@ShopActivity
                // The detail screen receives the tapped item's bound model under the key "m".
                val pairs = arrayOf<Pair<String, Any?>>("m" to getModel<Any?>())
                val intent = Intent(context, ShopDetailActivity::class.java)
                if (pairs.isNotEmpty()) {
                    intent.withArguments(*pairs)
                }
                // Starting from a non-activity context requires a new task
                if (context !is Activity) {
                    intent.newTask()
                }
                context.startActivity(intent)
            }
        }
        actShopBinding.page.onRefresh {
            scope {
                val data =
                    Post<ProductModel>("get_product_list_by_category"){
                        // index is the page layout's current page number, so each refresh or
                        // load-more asks for the next page of 10.
                        param("pageNum", index)
                        param("pageSize", 10)
                        param("categoryId", mCategoryId)
                    }.await().data
                // The lambda decides whether more pages remain: with index 2 and total 5 it
                // returns true and loading more stays enabled.
                addData(data.list){
                   this@onRefresh.index <data.total
                }

            }
        }.refresh()

    }

    override fun initData() {


    }
    inner class Click {
    }

}
