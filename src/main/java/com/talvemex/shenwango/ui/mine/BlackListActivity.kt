/*
 * Shows a blacklist page on the act_current_set layout, with a back action and a title. Click,
 * initData and initView are all empty, so the page binds nothing else.
 */
package com.talvemex.shenwango.ui.mine

import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.ui.ToolBaseActivity

/**
 * 黑名单
 */
class BlackListActivity : ToolBaseActivity() {

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(com.talvemex.shenwango.R.layout.act_current_set)
            .addBindingParam(BR.leftAction, createBack())
            .addBindingParam(BR.pageTitle, "黑名单")

    }

    inner class Click {

    }

    override fun initData() {
    }

    override fun initView(binding: ViewDataBinding?) {
    }
}
