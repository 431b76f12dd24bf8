/*
 * Shows a result screen after an operation finishes, choosing its texts from a type string read
 * from the launching intent's extras. The same type picks the page title during binding setup and
 * the state message in initView, and the confirm button closes the screen.
 */
package com.talvemex.shenwango.ui.mine

import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActSuccessBinding
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.drake.serialize.intent.bundle

class SuccessActivity : ToolBaseActivity() {

    /**
     * Any type other than "1", "3" or "4", "2" included, falls through to the real-name
     * verification texts.
     */
    private var type: String by bundle()
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_success).addBindingParam(
            BR.pageTitle, when (type) {
                "1" -> "支付密码"
                "3" -> "充值"
                "4" -> "提现"
                else -> "实名认证"
            }
        )
    }

    override fun initView(binding: ViewDataBinding) {
        binding as ActSuccessBinding
        when (type) {
            "1" -> binding.setStateTitle("支付密码设置成功！")
            "3" -> binding.setStateTitle("充值成功！")
            "4" -> binding.setStateTitle("提现成功！")
            else -> binding.setStateTitle("实名认证成功！")
        }
        binding.btnEnsure.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
    }
}
