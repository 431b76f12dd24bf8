/*
 * Shows the user's bound phone number in the act_bind_phone layout. initView takes a
 * UserInfoViewModel scoped to this activity and observes its userInfo. Each non-null emission
 * writes the phone number, passed through hidePhone, into tvPhone.
 */
package com.talvemex.shenwango.ui.mine.set

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActBindPhoneBinding
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig
import com.talvemex.shenwango.utils.hidePhone
import com.talvemex.shenwango.viewmodel.UserInfoViewModel

class AccountActivity : ToolBaseActivity() {
    private lateinit var userInfoViewModel: UserInfoViewModel

    override fun initView(binding: ViewDataBinding?) {
        // The provider scopes the view model to this activity, so the same instance comes back
        // after a configuration change.
        userInfoViewModel = ViewModelProviders.of(this)[UserInfoViewModel::class.java]
        userInfoViewModel.userInfo.observe(this) {
            val userInfo = it.data
            // When the emission carries no data, nothing is written and tvPhone keeps its previous
            // text.
            if (userInfo != null)
                (binding as ActBindPhoneBinding).tvPhone.text =
                    userInfo.phoneNumber.hidePhone()
        }
    }

    override fun initData() {

    }

    /**
     * This layout must match the ActBindPhoneBinding cast in initView, or the observer throws
     * ClassCastException on its first update.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_bind_phone)
            .addBindingParam(BR.leftAction, createBack())
            .addBindingParam(BR.pageTitle, "绑定手机号")
    }
}
