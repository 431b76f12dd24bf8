/*
 * A settings screen built on TitleBaseActivity: setContentView places the title bar above the
 * layout, and tapping its single row opens BlackListActivity.
 */
package com.talvemex.shenwango.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.talvemex.shenwango.R
import com.talvemex.shenwango.ui.mine.BlackListActivity
import com.drake.serialize.intent.openActivity

/**
 * "隐私": the privacy settings; its one entry is the black list.
 */
class PrivacyActivity : TitleBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy)
        titleBar.setTitle("隐私")
        findViewById<TextView>(R.id.tv_privacy_black_list).setOnClickListener {
            // No extras are passed, and this screen stays underneath, so going back returns here.
            openActivity<BlackListActivity>()
        }
    }
}
