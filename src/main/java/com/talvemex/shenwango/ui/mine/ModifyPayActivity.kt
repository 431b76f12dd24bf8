package com.talvemex.shenwango.ui.mine

import android.view.View
import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActModifyPayBinding
import com.talvemex.shenwango.sp.UserCache
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scopeNetLife

/**
 * Changes the payment password ("修改支付密码": the old one is checked first) or sets it after the
 * identity was checked by phone ("设置支付密码": straight to the new one). Extra "title".
 */
class ModifyPayActivity : ToolBaseActivity() {

    var oldPayPassword: String = ""
    var newPayPassword: String = ""
    val usertask: UserCache by lazy { createUserCache() }

    private lateinit var actModifyPayBinding: ActModifyPayBinding

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_modify_pay)
            .addBindingParam(BR.leftAction, createBack())
            .addBindingParam(BR.pageTitle, intent.getStringExtra("title"))
    }

    override fun initView(binding: ViewDataBinding) {
        actModifyPayBinding = binding as ActModifyPayBinding
        if (intent.getStringExtra("title") == "设置支付密码") {
            // Reached from the phone check of "找回支付密码": there is no old password to give.
            actModifyPayBinding.rectEdit.visibility = View.GONE
            actModifyPayBinding.rectEditNew.visibility = View.VISIBLE
            actModifyPayBinding.textView25.text = "请设置支付密码，用于支付验证"
        }
        actModifyPayBinding.rectEdit.setOnInputFinishListener { code ->
            scopeNetLife {
                checkPaymentPassword(actModifyPayBinding, code, binding, this)
            }
        }
        actModifyPayBinding.rectEditNew.setOnInputFinishListener { code ->
            newPayPassword = code.toString()
        }
        actModifyPayBinding.tvLogin.setOnClickListener {
            if (actModifyPayBinding.rectEditNew.visibility == View.VISIBLE && newPayPassword.isNotEmpty()) {
                scopeNetLife {
                    setUpPayPassword(this)
                }
            }
        }
    }

    override fun initData() {
    }
}

/**
 * Body of u/enter_payment_password for the old password typed here.
 */
internal fun paymentPasswordBlock(s: CharSequence?, activity: ModifyPayActivity): BodyRequest.() -> Unit = {
    json(
        "payPassword" to s.toString(),
        "userId" to activity.usertask.currentUserId
    )
}
