/*
 * Screen that verifies the user's phone by SMS code before letting them set a new pay password.
 * Data binding hands the layout a ModifyPhoneClick instance, a back action, the shared model and
 * the page title. The click handlers read phone and code from that model. sendMsg requests a code
 * and then starts the countdown view; submit posts phone, code and the current user id, then opens
 * ModifyPayActivity and closes this screen.
 */
package com.talvemex.shenwango.ui.mine.persion_info

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.databinding.ViewDataBinding

import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.SealApp
import com.talvemex.shenwango.databinding.ActRetrievePasswordBinding
import com.talvemex.shenwango.model.ModifyPhoneModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.sp.UserCache
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig
import com.talvemex.shenwango.ui.mine.ModifyPayActivity
import com.talvemex.shenwango.widget.hideKeyboard
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.hjq.toast.ToastUtils

class RetrievePasswordActivity : ToolBaseActivity() {

    /**
     * Built lazily from the application object; only submit reads it, for the user id.
     */
    val usertask: UserCache by lazy { UserCache(SealApp.application) }
    val model: ModifyPhoneModel by lazy { ModifyPhoneModel() }
    /**
     * Assigned in initView; sendMsg uses it to start the countdown.
     */
    lateinit var binding: ActRetrievePasswordBinding

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_retrieve_password)
            .addBindingParam(BR.click, ModifyPhoneClick())
            .addBindingParam(BR.leftAction, createBack())
            .addBindingParam(BR.m, model)
            .addBindingParam(BR.pageTitle, "找回支付密码")
    }

    override fun initView(binding: ViewDataBinding) {
        this.binding = binding as ActRetrievePasswordBinding
    }

    override fun initData() {

    }

    /**
     * Inner class, so handlers can reach model, binding and the activity's finish.
     */
    inner class ModifyPhoneClick {
        fun sendMsg() {
            // Only emptiness is checked; any non-empty text is sent as the phone.
            if (model.phone.isEmpty()) {
                ToastUtils.show(getString(R.string.common_phone_input_hint))
            } else {
                scopeNetLife {
                    Post<ResponseModel>("u/phoneVerCode") {
                        param("phone", model.phone)
                    }.await()
                    // Reached only after await returns, so a failed request ends the scope before
                    // the countdown starts.
                    binding.cvRegisterCountdown.start()
                }
            }
        }

        /**
         * Unlike sendMsg, no local check on phone or code before posting.
         */
        fun submit() {
            hideKeyboard(this@RetrievePasswordActivity)
            scopeNetLife {
                Post<ResponseModel>("u/user_verified_phone") {
                    json(
                        "phone" to model.phone,
                        "code" to model.code,
                        "userId" to usertask.getCurrentUserId()
                    )
                }.await()

                // Open the pay password page once the phone is verified
                val context: Context = this@RetrievePasswordActivity
                // Passed to ModifyPayActivity as its "title" extra.
                val pairs = arrayOf<Pair<String, Any?>>("title" to "设置支付密码")
                val intent = Intent(context, ModifyPayActivity::class.java)
                if (pairs.isNotEmpty()) {
                    intent.withArguments(*pairs)
                }
                if (context !is Activity) {
                    intent.newTask()
                }
                context.startActivity(intent)
                // Finishing after the start removes this screen from the back stack.
                finish()
            }
        }
    }
}
