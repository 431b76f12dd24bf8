/*
 * Confirms a finished transfer using the amount and recipient nickname from the intent extras,
 * formatted into the title and subtitle bindings; its button only closes the screen.
 */
package com.talvemex.shenwango.ui.mine

import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActTransferSuccessBinding
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.drake.serialize.intent.bundle

// 转账成功
class TransferSuccessActivity : ToolBaseActivity() {

    private var money: String by bundle()
    private var nickname: String by bundle()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_transfer_success)
            .addBindingParam(BR.stateTitle, "¥ $money")
            .addBindingParam(BR.moneyTitle, "转账给$nickname")
    }

    override fun initView(binding: ViewDataBinding) {
        binding as ActTransferSuccessBinding
        binding.btnEnsure.setOnClickListener { finish() }
    }

    override fun initData() {

    }
}
