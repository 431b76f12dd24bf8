/*
 * Account-switching screen that inflates act_change_account and binds only the back action, with
 * no title or click handler passed to the layout.
 */
package com.talvemex.shenwango.ui.mine.set

import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig

class ChangeAccountActivity : ToolBaseActivity() {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_change_account)
            .addBindingParam(BR.leftAction, createBack())
    }

    override fun initView(binding: ViewDataBinding?) {

    }

    override fun initData() {

    }

}
