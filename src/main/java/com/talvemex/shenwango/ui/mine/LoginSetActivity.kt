/*
 * Builds the security settings screen with a back action and a fixed title, then attaches
 * switch-change listeners to the no-code and no-password login rows; each listener receives the
 * button and its checked state.
 */
package com.talvemex.shenwango.ui.mine

import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActLoginSetBinding
import com.talvemex.shenwango.ui.ToolBaseActivity

class LoginSetActivity : ToolBaseActivity() {

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_login_set)
            .addBindingParam(BR.leftAction,createBack())
            .addBindingParam(BR.pageTitle,"安全设置")
    }

    override fun initData() {

    }

    override fun initView(binding : ViewDataBinding?) {
        // The cast throws if the binding is not ActLoginSetBinding, so this screen must stay
        // paired with act_login_set.
        val actLoginSetBinding= binding as ActLoginSetBinding
        actLoginSetBinding.sivNoCodeLogin.setSwitchCheckListener{button,b->  }
        actLoginSetBinding.sivNoPasswordLogin.setSwitchCheckListener{button,b->  }


    }


}
