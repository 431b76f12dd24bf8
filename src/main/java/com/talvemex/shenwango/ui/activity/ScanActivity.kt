package com.talvemex.shenwango.ui.activity

import android.os.Bundle
import com.talvemex.shenwango.R

/**
 * "扫一扫": the scan frame and its hint.
 */
class ScanActivity : TitleBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan)
        titleBar.setTitle("扫一扫")
    }
}
