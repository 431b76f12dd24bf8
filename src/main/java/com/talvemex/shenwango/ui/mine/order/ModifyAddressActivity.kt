/*
 * Shows the act_modify_address screen. It binds a Click handler, an empty page title and a back
 * action into the layout, and keeps a lazily built AddressModel whose fields initView reads.
 */
package com.talvemex.shenwango.ui.mine.order

import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.model.AddressModel
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig

class ModifyAddressActivity : ToolBaseActivity() {
    /**
     * This is built on first access, which the property reads in initView trigger.
     */
    private val model: AddressModel by lazy {
        AddressModel()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_modify_address)
            .addBindingParam(BR.click, Click())
            .addBindingParam(BR.pageTitle, "")
            .addBindingParam(BR.leftAction, createBack())
    }

    override fun initView(binding: ViewDataBinding?) {
        model.phone
        model.detailAddress
    }

    override fun initData() {
    }

    /**
     * Passed in as the layout's click variable, so the layout's bindings reach these methods by
     * name.
     */
    inner class Click {
        fun addAddress() {

        }

        fun withdraw() {

        }

        fun installPayKey() {

        }
    }
}
