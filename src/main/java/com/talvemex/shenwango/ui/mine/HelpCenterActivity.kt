/*
 * Shows the help center list: a lifecycle-bound coroutine posts a get_help_center request, while
 * the list is set up as a vertical linear list, and the returned items fill it once the response
 * arrives.
 */
package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActHelpCenterBinding
import com.talvemex.shenwango.model.HelpModel
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import androidx.databinding.ViewDataBinding

class HelpCenterActivity : ToolBaseActivity() {

    inner class Click {}

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_help_center)
            .addBindingParam(BR.leftAction,createBack())
            .addBindingParam(BR.pageTitle,"常见问题")
    }

    override fun initData() {

    }

    override fun initView(binding : ViewDataBinding?) {
        val actHelpCenterBinding = (binding as ActHelpCenterBinding)
        scopeNetLife {
            // await suspends until the response is parsed into HelpModel; assigning models needs
            // the adapter built by setup below, which has already run synchronously in initView
            // before the response comes back.
            val data = Post<HelpModel>("get_help_center").await()
            actHelpCenterBinding.rv.models=data.data
        }
        actHelpCenterBinding.rv.linear().setup {
            // Each item in data.data must be a HelpModel.Data, the only type registered here, and
            // is drawn with item_help.
            addType<HelpModel.Data>(R.layout.item_help)
        }
    }


}
