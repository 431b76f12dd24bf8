/*
 * Runs the account registration screen: it binds a RegisterModel and click handler into the
 * layout, keeps the model's agreement flag in sync with the privacy checkbox, and makes the two
 * agreement phrases in that checkbox's text open WebViewActivity. The user first requests a
 * verification code for the phone number, which starts a countdown view, then submits phone, code
 * and password. Both requests run through Drake Net coroutine scopes; a failed await throws, so
 * the toast, countdown and finish calls that follow it run only on success.
 */
package com.talvemex.shenwango.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActRegisterBinding
import com.talvemex.shenwango.model.RegisterModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.activity.WebViewActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig
import com.talvemex.shenwango.widget.NoRefCopySpan
import com.talvemex.shenwango.widget.hideKeyboard
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.hjq.toast.ToastUtils

class RegisterActivity : ToolBaseActivity() {

    /**
     * One model instance is shared by the layout binding, the checkbox listener and both click
     * handlers, so all of them read and write the same phone, code, password and checked values.
     */
    val model: RegisterModel by lazy { RegisterModel() }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Flavor check: this variant shows no page title
        return if ("yijia" == "shenwango") {
            DataBindingConfig(R.layout.act_register)
                .addBindingParam(BR.click, RegisterClick())
                .addBindingParam(BR.m, model)
                .addBindingParam(BR.leftAction, createBack())
        } else {
            // This configuration also binds a page title for the toolbar; the click, model and
            // back bindings match the other branch.
            DataBindingConfig(R.layout.act_register)
                .addBindingParam(BR.click, RegisterClick())
                .addBindingParam(BR.m, model)
                .addBindingParam(BR.pageTitle, "注册账号")
                .addBindingParam(BR.leftAction, createBack())
        }
    }

    override fun initView(binding: ViewDataBinding?) {
        initRegistrationTerms()
    }

    override fun initData() {
        val dataBinding = binding as ActRegisterBinding
        // Mirrors the checkbox into the model; notifyChange makes data-bound views re-evaluate
        // expressions that depend on checked.
        dataBinding.tvPrivacy.setOnCheckedChangeListener { _, isChecked ->
            model.checked = isChecked
            model.notifyChange()
        }
        initViewModel()
    }

    private fun initViewModel() {

    }

    /**
     * 注册条款
     */
    private fun initRegistrationTerms() {
        val dataBinding = binding as ActRegisterBinding
        val str = dataBinding.tvPrivacy.text.toString()
        // A SpannableString copy of the current text is needed because spans are attached to it,
        // and then it replaces the text.
        val spStr = SpannableString(dataBinding.tvPrivacy.text)
        // Both phrases must appear in the layout text: indexOf returns -1 when a phrase is
        // missing, which would give setSpan a negative start.
        val rUserIndex = str.indexOf("用户协议")
        val rPrivacyIndex = str.indexOf("隐私协议")

        spStr.setSpan(object : NoRefCopySpan() {
            override fun onClick(widget: View) {
                val context: Context = this@RegisterActivity
                val pairs = arrayOf<Pair<String, Any?>>("title" to "用户协议", "url" to "get_user_agreement")
                val intent = Intent(context, WebViewActivity::class.java)
                if (pairs.isNotEmpty()) {
                    intent.withArguments(*pairs)
                }
                if (context !is Activity) {
                    intent.newTask()
                }
                context.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, rUserIndex, rUserIndex + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spStr.setSpan(object : NoRefCopySpan() {
            override fun onClick(widget: View) {
                val context: Context = this@RegisterActivity
                val pairs = arrayOf<Pair<String, Any?>>("title" to "隐私协议", "url" to "get_privacy_policy")
                val intent = Intent(context, WebViewActivity::class.java)
                if (pairs.isNotEmpty()) {
                    intent.withArguments(*pairs)
                }
                if (context !is Activity) {
                    intent.newTask()
                }
                context.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, rPrivacyIndex, rPrivacyIndex + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        dataBinding.tvPrivacy.text = spStr
        // Without LinkMovementMethod the TextView does not send touches to the clickable spans, so
        // the agreement links would not open.
        dataBinding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
    }

    inner class RegisterClick {

        fun sendMsg() {
            // Stops before any request when isPhone rejects the number.
            if (!model.isPhone()) {
                ToastUtils.show(getString(R.string.common_phone_input_hint))
                return
            }
            hideKeyboard(this@RegisterActivity)
            scopeNetLife {
                Post<ResponseModel>("u/phoneVerCode") {
                    param("phone", model.phone)
                }.await()
                // Runs only after the request completes without error, so the countdown starts
                // only once a code was actually sent.
                ToastUtils.show("验证码发送成功")
                val dataBinding = binding as ActRegisterBinding
                dataBinding.cvRegisterCountdown.start()
            }
        }

        fun register() {
            if (!model.checked) {
                ToastUtils.show(getString(R.string.you_can_login_only_after_you_agree_to_the_agreement))
                return
            }
            // Passwords shorter than six characters are refused locally; the agreement check comes
            // first, so its message shows even when both checks fail.
            if (model.password.length < 6) {
                ToastUtils.show("密码最低6位数")
                return
            }
            hideKeyboard(this@RegisterActivity)
            // scopeDialog shows a loading dialog while the request runs, and finish closes the
            // screen only after the server accepts the registration.
            scopeDialog {
                Post<ResponseModel>("u/register") {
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
