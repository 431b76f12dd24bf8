/*
 * General-settings screen whose layout gets a back action, a page title and a Click instance. The
 * layout calls Click's methods, and chatBg builds an intent and starts SelectChatBgActivity from
 * this activity.
 */
package com.talvemex.shenwango.ui.mine.set

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.BR
import com.talvemex.shenwango.R
import com.talvemex.shenwango.ui.ToolBaseActivity
import com.talvemex.shenwango.ui.activity.SelectChatBgActivity
import com.talvemex.shenwango.ui.mine.DataBindingConfig
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments

class CurrentSetActivity : ToolBaseActivity() {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.act_current_set)
            .addBindingParam(BR.leftAction, createBack())
            .addBindingParam(BR.click, Click())
            .addBindingParam(BR.pageTitle, "通用设置")
    }

    override fun initView(binding: ViewDataBinding?) {

    }

    override fun initData() {

    }

    /**
     * Inner so that chatBg can reach the enclosing activity as its Context. An instance is passed
     * to the layout as the click variable.
     */
    inner class Click {
        fun voiceMode() {

        }

        fun chatBg() {
            val context: Context = this@CurrentSetActivity
            // The array is empty, so the isNotEmpty check below is false and the intent is sent
            // without extras.
            val pairs = arrayOf<Pair<String, Any?>>()
            val intent = Intent(context, SelectChatBgActivity::class.java)
            if (pairs.isNotEmpty()) {
                intent.withArguments(*pairs)
            }
            // Starting from a non-Activity context requires a new task
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
        }

        fun fontSize() {

        }
    }
}
