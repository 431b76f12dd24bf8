/*
 * Screen that binds the muban layout to an empty Click handler and the back action from
 * createBack; initView and initData do no setup.
 */
package com.talvemex.shenwango.ui

import androidx.databinding.ViewDataBinding

import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.ui.mine.DataBindingConfig

class MuBanActivity : ToolBaseActivity(){
    /**
     * Has no members, so the instance bound as BR.click offers no handlers.
     */
    inner class Click
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.muban)
            .addBindingParam(BR.click, Click())
            .addBindingParam(BR.leftAction,createBack())
    }

    override fun initView(binding: ViewDataBinding) {

    }

    override fun initData() {
    }

}
