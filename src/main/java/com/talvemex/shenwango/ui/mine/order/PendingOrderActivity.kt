/*
 * Displays the act_pending_order layout as a toolbar screen. The base class uses the binding setup
 * returned here, and initView and initData leave the bound view as the layout defines it.
 */
package com.talvemex.shenwango.ui.mine.order

import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig

class PendingOrderActivity : ToolBaseActivity() {
    /**
     * Only pageTitle and leftAction are supplied, so this layout gets no click handler variable.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_pending_order)
            .addBindingParam(
                BR.pageTitle,
                ""
            )
            .addBindingParam(
                BR.leftAction,
                this.createBack()
            )
    }

    override fun initData() {


    }

    override fun initView(binding: ViewDataBinding?) {
    }


    fun goToPay() {

    }

    fun cancelOrder() {

    }


    fun set_normal() {


    }

}
