/*
 * Shows a product detail screen where the user chooses a quantity and submits an order. The
 * product arrives in the launching intent's bundle and is bound to the layout together with a form
 * model and a click handler. initView has to run before pay, because pay reads the quantity from
 * the bound view. pay checks the phone number first and then posts a create_order request.
 */
package com.talvemex.shenwango.ui.activity

import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActShopDetailBinding
import com.talvemex.shenwango.model.ProductModel
import com.talvemex.shenwango.model.RegisterModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.hjq.toast.ToastUtils

class ShopDetailActivity : ToolBaseActivity() {

    lateinit var actShopDetailBinding: ActShopDetailBinding
    val model by lazy { RegisterModel() }
    /**
     * Read from the intent extras, so the activity must be started with this entry, since
     * getDataBindingConfig reads it when building the bindings.
     */
    var m: ProductModel.Data.Shop by bundle()
        private set

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_shop_detail)
            .addBindingParam(BR.leftAction, createBack())
            .addBindingParam(BR.data, model)
            .addBindingParam(BR.m, m)
            .addBindingParam(BR.click, Click())
    }

    override fun initView(binding: ViewDataBinding?) {
        actShopDetailBinding = binding as ActShopDetailBinding
        // Sets up the quantity control whose current amount pay sends as the order quantity.
        actShopDetailBinding.amount.setAmountNum(1, 10000, 1)
    }

    override fun initData() {

    }

    inner class Click {
        fun pay() {
            // If the phone check fails, only a toast is shown and no request is made.
            if (!model.isPhone()) {
                ToastUtils.show(getString(R.string.common_phone_input_hint))
                return
            }
            scopeNetLife {
                Post<ResponseModel>("create_order") {
                    param("productId", m.id)
                    param("quantity", actShopDetailBinding.amount.amount)
                    param("receiverName", model.password)
                    param("receiverAddress", model.code)
                    param("receiverPhone", model.phone)
                }.await()
            }
        }
    }

}
