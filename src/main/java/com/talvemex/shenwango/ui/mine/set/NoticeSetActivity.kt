/*
 * Notice-settings screen that inflates the muban layout with setContent from onCreate and hands
 * the typed MubanBinding to initView, which sets the title.
 */
package com.talvemex.shenwango.ui.mine.set

import android.os.Bundle
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.MubanBinding
import com.talvemex.shenwango.ui.activity.TitleBaseActivity
import com.talvemex.shenwango.utils.databinding.setContent

class NoticeSetActivity : TitleBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate must run first so that the base activity is ready before content is set.
        initView(setContent(R.layout.muban))
    }

    private fun initView(binding: MubanBinding) {
        setTitle("")
    }

    private fun initData() {

    }

}
