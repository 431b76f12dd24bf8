/*
 * Screen for a received order that inflates act_received_order through the data-binding setup of
 * ToolBaseActivity and binds the back action from createBack to the layout's leftAction variable.
 */
package com.talvemex.shenwango.ui.mine.order

import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig

class ReceivedActivity : ToolBaseActivity() {
    fun cancelOrder() {
    }

    fun goToPay() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_received_order)
            .addBindingParam(BR.leftAction, createBack())

    }

    override fun initView(binding: ViewDataBinding?) {

    }


    override fun initData() {

    }
}
