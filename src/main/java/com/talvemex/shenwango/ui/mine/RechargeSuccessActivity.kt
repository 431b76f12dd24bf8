/*
 * Shows a transfer-success screen. It fills the act_transfer_success layout with the amount and
 * recipient name taken from the launching intent's extras, and the confirm button closes the
 * screen.
 */
package com.talvemex.shenwango.ui.mine

import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActTransferSuccessBinding
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.drake.serialize.intent.bundle

class RechargeSuccessActivity : ToolBaseActivity() {

    override fun getDataBindingConfig(): DataBindingConfig {
        // Both titles read money and nickname, so the intent must carry those extras before this
        // config is built.
        return DataBindingConfig(R.layout.act_transfer_success)
            .addBindingParam(BR.stateTitle, "¥ $money")
            .addBindingParam(BR.moneyTitle, "转账给${nickname}")
    }

    override fun initView(binding: ViewDataBinding?) {
        (binding as ActTransferSuccessBinding).apply {
            btnEnsure.setOnClickListener {
                finish()
            }
        }
    }

    override fun initData() {
    }

    /**
     * Delegated to the intent extras rather than stored in this activity.
     */
    private var money: String by bundle()
    private var nickname: String by bundle()
}
