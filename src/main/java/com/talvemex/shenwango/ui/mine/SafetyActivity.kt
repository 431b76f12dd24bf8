/*
 * Security settings screen that routes the user to other account screens. The layout's Click
 * instance has five handlers, and each one builds an explicit intent to one target activity and
 * starts it from this activity. The rows call these handlers through data binding, and initView
 * also attaches the real-name verification row by view id. Only the pay-password change route
 * passes an extra.
 */
package com.talvemex.shenwango.ui.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.ui.mine.DataBindingConfig
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.login.PasswordForgetActivity
import com.talvemex.shenwango.ui.mine.persion_info.RetrievePasswordActivity
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments

class SafetyActivity : ToolBaseActivity() {

    /**
     * An inner class, so each handler can use this@SafetyActivity as its context. It holds no
     * state, so the separate instances made for binding and for initView behave the same.
     */
    inner class Click {

        fun verified() {
            val context: Context = this@SafetyActivity
            val intent = Intent(context, VerifiedCenterActivity::class.java)
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        }

        fun forgetPassword() {
            val context: Context = this@SafetyActivity
            val intent = Intent(context, PasswordForgetActivity::class.java)
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        }

        fun loginSetting() {
            val context: Context = this@SafetyActivity
            val intent = Intent(context, LoginSetActivity::class.java)
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        }

        fun modifyPayPassword() {
            val context: Context = this@SafetyActivity
            val intent = Intent(context, ModifyPayActivity::class.java)
            // The only route that adds an extra: the string 修改支付密码 under the key "title", placed
            // on the intent before it starts.
            intent.withArguments("title" to "修改支付密码")
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        }

        fun forgetPayPassword() {
            val context: Context = this@SafetyActivity
            val intent = Intent(context, RetrievePasswordActivity::class.java)
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        }

    }

    /**
     * Binds the click handlers, a back action and the page title 安全 into act_safety. Only the
     * variables named here are supplied to the layout.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_safety)
            .addBindingParam(BR.click, Click())
            .addBindingParam(BR.leftAction, createBack())
            .addBindingParam(BR.pageTitle, "安全")
    }

    override fun initView(binding: ViewDataBinding) {
        // The generated binding wires every row but 实名认证, which is joined here.
        binding.root.findViewById<View>(R.id.sbVerified).setOnClickListener { Click().verified() }
    }

    override fun initData() {
    }
}
