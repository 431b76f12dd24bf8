/*
 * Runs a two-step bank card binding screen. sendMsg checks the phone, name and card number in the
 * shared RegisterModel, posts add_bank_card, keeps the returned order id in Click and starts the
 * countdown. band then posts the entered code with that id to confirm_bank_card and closes the
 * screen. sendMsg must succeed before band, or band sends an empty order id.
 */
package com.talvemex.shenwango.ui.mine

import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActBindBankBinding
import com.talvemex.shenwango.model.RegisterModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.widget.hideKeyboard
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class BindBankCardActivity : ToolBaseActivity() {
    lateinit var actBindBankBinding: ActBindBankBinding
    override fun getDataBindingConfig(): DataBindingConfig {
        // The same model instance is bound as m, so the layout fills the fields that Click reads.
        return DataBindingConfig(R.layout.act_bind_bank)
            .addBindingParam(BR.click, Click())
            .addBindingParam(BR.m, model)
            .addBindingParam(BR.leftAction, createBack())
            .addBindingParam(BR.pageTitle,"绑定银行卡")

    }

    override fun initView(binding: ViewDataBinding) {
        // The cast holds only because the layout above is act_bind_bank; the countdown view is
        // reached through this field.
        actBindBankBinding= binding as ActBindBankBinding
    }

    override fun initData() {

    }
  internal  val model: RegisterModel by lazy { RegisterModel() }
    inner class Click {
        // Order id returned by add_bank_card, needed to confirm the binding
        var  xsOrderid=""
        fun band() {
            scopeDialog {
                // If await throws, the toast and finish below are skipped, so the screen only
                // closes after a confirmed binding.
                async(Dispatchers.IO + SupervisorJob()) {
                    Post<ResponseModel>("confirm_bank_card") {
                        param("code", model.code)
                        param("xsOrderid",xsOrderid)
                    }.await()
                }.await()
                ToastUtils.show("添加成功")
                    finish()
            }
        }
        fun sendMsg() {
            // Checks run in order and stop at the first failure, so only one hint shows. The
            // password field is what gets sent as cardNo.
            if (!model.isPhone()) {
                ToastUtils.show(getString(R.string.common_phone_input_hint))
                return
            }
            if (model.name.isEmpty()) {
                ToastUtils.show(getString(R.string.leto_hint_input_id_name))
                return
            }
            if (model.password.isEmpty()) {
                ToastUtils.show(getString(R.string.leto_hint_input_card_number))
                return
            }
            hideKeyboard()
            scopeDialog {
                xsOrderid=async(Dispatchers.IO + SupervisorJob()) {
                    Post<ResponseModel>("add_bank_card") {
                        param("phoneCode", model.phone)
                        param("userName", model.name)
                        param("cardNo",model.password)
                    }.await()
                }.await().data ?: ""
                ToastUtils.show(("验证码发送成功"))
                // The countdown starts only after the request returns without error.
                actBindBankBinding.cvRegisterCountdown.start()
            }

        }
    }
}
