/*
 * Shows a paged list of bill entries fetched from the "get_pay_list" endpoint. initView first
 * registers the item_bill row type for PayDetailListModel.Data.Bill and picks each row's icon by
 * the bill name. It then wires the page layout's refresh callback, which posts the current page
 * index, appends the returned list and decides whether another page can load. autoRefresh starts
 * the first load once all of this is in place.
 */
package com.talvemex.shenwango.ui.mine.order

import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActMyBillBinding
import com.talvemex.shenwango.databinding.ItemBillBinding
import com.talvemex.shenwango.model.PayDetailListModel
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope

class MyBillActivity : ToolBaseActivity()  {

    inner class Click

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_my_bill)
            .addBindingParam(BR.leftAction, createBack())
            .addBindingParam(BR.pageTitle, "账单")
    }

    override fun initData() {

    }

    override fun initView(binding: ViewDataBinding) {
        val actMyBillBinding = binding as ActMyBillBinding
        // The adapter has to exist before autoRefresh below, because addData in the refresh
        // callback appends into it.
        actMyBillBinding.rv.linear().setup {
            addType<PayDetailListModel.Data.Bill>(R.layout.item_bill)
            onBind {
                val itemBillBinding = getBinding<ItemBillBinding>()
                // Only the exact name "红包" gets the red-packet icon; any other name, including an
                // empty one, gets the purchase icon.
                when (getModel<PayDetailListModel.Data.Bill>().name) {
                    "红包" -> {
                        itemBillBinding.orderAdvert.setImageResource(R.drawable.ic_redpack4)
                    }
                    else -> {
                        itemBillBinding.orderAdvert.setImageResource(R.drawable.ic_buy)
                    }
                }

            }
        }
        actMyBillBinding.page.onRefresh {
            scope {
                val model = Post<PayDetailListModel>("get_pay_list") { param("pageNum", index) }.await()
                // more pages remain while the current index is below the reported total
                addData(model.data.list) {
                    // For example, with total 3, index 1 or 2 lets another load happen and index 3
                    // ends paging.
                    index < model.data.total
                }
            }
        }.autoRefresh()
    }


}
