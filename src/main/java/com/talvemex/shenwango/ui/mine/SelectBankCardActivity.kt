package com.talvemex.shenwango.ui.mine

import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.ui.mine.DataBindingConfig
import com.talvemex.shenwango.ui.ToolBaseActivity

class SelectBankCardActivity : ToolBaseActivity() {

    var type = ""

    inner class Click {

        fun ensure() {
        }

    }

    /**
     * Reuses the recharge verification layout. Only the back action and title are bound here, with
     * no click handler and no model.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_recharge_verifty)
            .addBindingParam(BR.leftAction, createBack())
            .addBindingParam(BR.pageTitle, "支付验证")
    }

    override fun initView(binding: ViewDataBinding) {}

    override fun initData() {
    }
}
