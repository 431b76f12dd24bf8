/*
 * Runs the forgot-password screen. The layout binds to a RegisterModel and a click handler, and
 * the user fills in the phone, code and password through that binding. The user first calls
 * sendMsg to request a verification code for the phone, which starts a countdown view. register
 * then posts the phone, code and new password, and closes the screen once the request returns.
 */
package com.talvemex.shenwango.ui.login

import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActPasswordForgetBinding
import com.talvemex.shenwango.model.RegisterModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig
import com.talvemex.shenwango.widget.hideKeyboard
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.hjq.toast.ToastUtils

class PasswordForgetActivity : ToolBaseActivity() {

    lateinit var actPasswordForgetBinding: ActPasswordForgetBinding

    /**
     * The same instance is bound to the layout as BR.m and read by the click handler, so its
     * fields hold whatever the user typed when a button is pressed.
     */
    val model: RegisterModel by lazy {
        RegisterModel()
    }

    /**
     * Both branches bind the same click handler, model and back action; only the second adds a
     * page title.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // The shenwango channel shows no page title
        return if ("yijia" == "shenwango") DataBindingConfig(
            R.layout.act_password_forget
        )
            .addBindingParam(BR.click, ForgetPasswordClick())
            .addBindingParam(BR.m, model).addBindingParam(BR.leftAction, createBack())
        else DataBindingConfig(
            R.layout.act_password_forget
        )
            .addBindingParam(BR.click, ForgetPasswordClick())
            .addBindingParam(BR.m, model).addBindingParam(BR.pageTitle, "找回密码")
            .addBindingParam(BR.leftAction, createBack())
    }

    override fun initView(binding: ViewDataBinding?) {
        // actPasswordForgetBinding is set only here; sendMsg reads it after the request, so
        // initView must run first.
        actPasswordForgetBinding = binding as ActPasswordForgetBinding
    }

    override fun initData() {

    }

    /**
     * The class is inner so its methods can reach model, the binding and the activity for
     * hideKeyboard and finish.
     */
    inner class ForgetPasswordClick {
        fun sendMsg() {
            // Only an empty phone is rejected; any non-empty text is sent as is.
            if (model.phone.isEmpty()) {
                ToastUtils.show(getString(R.string.common_phone_input_hint))
                return
            } else {
                hideKeyboard(this@PasswordForgetActivity)
                scopeNetLife {
                    Post<ResponseModel>("u/phoneVerCode") {
                        param("phone", model.phone)
                    }.await()
                    // This line runs only after await returns without throwing, so the countdown
                    // starts only once the code request succeeds.
                    actPasswordForgetBinding.cvRegisterCountdown.start()
                }
            }
        }

        fun register() {
            // A password such as "12345" (5 characters) is rejected, while "123456" passes; the
            // phone and code are not checked here.
            if (model.password.length < 6) {
                ToastUtils.show("密码最低6位数")
                return
            } else {
                hideKeyboard(this@PasswordForgetActivity)
                // scopeDialog shows a loading dialog while the request runs; finish is reached
                // only after await completes.
                scopeDialog {
                    Post<ResponseModel>("u/forget_password") {
                        json(
                            "username" to model.phone,
                            "code" to model.code,
                            "password" to model.password
                        )
                    }.await()
                    finish()
                }
            }
        }
    }
}
