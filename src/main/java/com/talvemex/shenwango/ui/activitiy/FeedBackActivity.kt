/*
 * Feedback screen with a fixed Chinese title. Tapping submit posts the text field's contents to
 * add_user_complaints, shows a success toast and closes the activity. The request runs inside
 * scopeDialog, so the toast and finish happen only after await returns without throwing.
 */
package com.talvemex.shenwango.ui.activitiy

import androidx.databinding.ViewDataBinding

import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActFeedbackBinding
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig
import com.talvemex.shenwango.utils.databinding.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.hjq.toast.ToastUtils

class FeedBackActivity : ToolBaseActivity() {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_feedback)
            .addBindingParam(BR.pageTitle, "投诉与反馈")
            .addBindingParam(BR.leftAction, createBack())
    }

    override fun initView(binding: ViewDataBinding) {
        // The cast holds because the config inflates act_feedback, whose generated binding is
        // ActFeedbackBinding.
        binding as ActFeedbackBinding
        binding.tvSubmit.throttleClick {
            scopeDialog {
                Post<ResponseModel>("add_user_complaints") {
                    // The body is a JSON object with the single key text, and an empty field is
                    // sent as an empty string.
                    json("text" to binding.edFeedBack.text.toString())
                }.await()
                ToastUtils.show("提交成功")
                this@FeedBackActivity.finish()
            }
        }
    }

    override fun initData() {
    }
}
