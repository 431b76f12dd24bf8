/*
 * Shows the address-editing screen from act_edit_address. It binds a Click handler, an empty page
 * title and a back action into the layout, and holds an AddressModel that is built lazily.
 */
package com.talvemex.shenwango.ui.mine.order

import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.model.AddressModel
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig

class EditAddressActivity : ToolBaseActivity() {

    /**
     * This is built on first access, and the reads in initView trigger that access.
     */
    private val model: AddressModel by lazy {
        AddressModel()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_edit_address)
            .addBindingParam(BR.click, Click())
            .addBindingParam(BR.pageTitle, "")
            .addBindingParam(BR.leftAction, createBack())
    }


    override fun initView(binding: ViewDataBinding?) {
        model.phone
        model.detailAddress
        model.addressName
        model.shouhuoren

    }

    override fun initData() {

    }

    /**
     * Bound as the layout's click variable, so the layout's bindings call these methods by name.
     */
    inner class Click {
        fun del() {

        }

        fun save() {

        }

        fun set_normal() {

        }

    }


}
