/*
 * Shows a paged list of orders, filtered by a status code passed in the launching intent. The
 * status picks the page title when the binding is built. When it is nonzero, the status is also
 * sent as a filter with each page request. The page layout's refresh callback posts the request
 * and appends the results to the recycler, which shows each order's status text and first line
 * item.
 */
package com.talvemex.shenwango.ui.mine.order

import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActPrePaymentBinding
import com.talvemex.shenwango.databinding.ItemOrderBinding
import com.talvemex.shenwango.model.OrderModel
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle

class PrePaymentActivity : ToolBaseActivity() {
    /**
     * Read from the intent extras through the bundle delegate. A value of 0 means no status filter
     * is applied.
     */
    var status: Int by bundle()
        private set

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.act_pre_payment)
        .addBindingParam(BR.pageTitle, when (status) {
            10 -> "待支付"
            20 -> "待收货"
            40 -> "待发货"
            else -> "我的订单"
        })
        .addBindingParam(BR.leftAction, createBack())

    override fun initData() {}

    override fun initView(binding: ViewDataBinding?) {
        binding as ActPrePaymentBinding
        binding.rv.linear().setup {
            addType<OrderModel.Data.Order>(R.layout.item_order)
            onBind {
                val item = getModel<OrderModel.Data.Order>()
                // Only the first line item is bound. The list must be non-empty, because [0]
                // throws on an empty list.
                val firstItem = item.orderItemVoList[0]
                getBinding<ItemOrderBinding>().apply {
                    TvOrderState.text = item.statusText
                    m = firstItem
                }
            }
        }

        binding.page.onRefresh {
            // Status 0 leaves out the status parameter, so the request is not filtered by status.
            if (status == 0) {
                scope {
                    val body = Post<OrderModel>("get_order_list") {
                        param("pageNum", index)
                        param("pageSize", 10)
                    }.await()
                    // More pages load while index is below total. For example, with total 3, pages
                    // 1 and 2 allow another load and page 3 ends paging.
                    addData(body.data.list) { index < body.data.total }
                }
            } else {
                scope {
                    val orders = Post<OrderModel>("get_order_list") {
                        param("pageNum", index)
                        param("pageSize", 10)
                        param("status", status)
                    }.await().data
                    addData(orders.list) { index < orders.total }
                }
            }
        }.refresh()
    }

    fun goToPay() {}
    fun cancelOrder() {

    }
}
