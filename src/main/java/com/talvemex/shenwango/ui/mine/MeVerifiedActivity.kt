/*
 * Runs an identity-check screen. It shows the account's masked phone and a masked-name hint for
 * the ID number, then sends an SMS code as soon as the screen opens. `Click` holds the actions the
 * layout calls, and `PeopleModel` holds the phone, ID number and code the user enters. Submitting
 * posts these fields with the `imei` extra and closes the screen on success.
 */
package com.talvemex.shenwango.ui.mine

import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActMeVeriftyBinding
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.KeyModel
import com.talvemex.shenwango.model.PeopleModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.utils.SensitiveInfoUtils
import com.talvemex.shenwango.utils.hidePhone
import com.talvemex.shenwango.widget.hideKeyboard
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.hjq.toast.ToastUtils

class MeVerifiedActivity : ToolBaseActivity() {
    /**
     * `initData` reads this, so `initView` must assign it first.
     */
    lateinit var binding: ActMeVeriftyBinding
    private val model: PeopleModel by lazy {
        PeopleModel()
    }
    // Read from the intent extra keyed by the property name
    private val data: KeyModel by bundle()
    private val imei: String by bundle()
    /**
     * The layout receives `click` and `model`, so its buttons call `Click` methods and its inputs
     * are bound to `PeopleModel`.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_me_verifty)
            .addBindingParam(BR.click, click)
            .addBindingParam(BR.m, model)
            .addBindingParam(BR.leftAction, createBack())
            .addBindingParam(BR.pageTitle, "身份验证")
    }

    override fun initView(bin: ViewDataBinding) {
        binding = bin as ActMeVeriftyBinding
    }

    override fun initData() {
        // If `data.data` or its phone is null, an empty string is used.
        val phone = hidePhone(data.data?.phone?:"")
        binding.etPasswordResetPassword2.hint = "请输入${SensitiveInfoUtils.chineseName(data.data?.name)}的身份证号"
        binding.tvPhone.text = "接收验证码:$phone"
        // This is set before `sendMsg` because that request sends `model.phone`.
        model.phone = data.data?.phone?:""
        click.sendMsg()

    }

    private val click = Click()

    inner class Click {
        fun sendMsg() {
            if (!model.isPhone) {
                ToastUtils.show(getString(R.string.common_phone_input_hint))
                return
            }
            hideKeyboard()

            // The toast and countdown run only after the request succeeds, so a failed send leaves
            // the countdown idle.
            scopeNetLife {
                Post<ResponseModel>("u/phoneVerCode") {
                    param("phone", model.phone)
                }.await()
                ToastUtils.show("验证码发送成功")
                binding.cvRegisterCountdown.start()

            }
        }

        fun submit() {
            // A dialog shows while the request runs, and `finish` runs only if it succeeds.
            scopeDialog {
                Post<ResponseModel>("add_cert") {
                    // The user id comes from `IMManager`'s current id, sent as a JSON body.
                    json("userId" to IMManager.getInstance().currentId,
                        "imei" to imei,
                        "cardNum" to model.idCard,
                        "phone" to model.phone,
                        "smsCode" to model.code)
                }.await()
                ToastUtils.show("身份验证成功")
                finish()

            }

        }
    }

}
