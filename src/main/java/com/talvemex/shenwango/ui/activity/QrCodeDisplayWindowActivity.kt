package com.talvemex.shenwango.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.talvemex.shenwango.R

/**
 * "我的二维码": the user's card. Extras "target_id" (the user id shown) and "qrcode_display"
 * (QrCodeDisplayType.PRIVATE, the only kind). The code itself is a plain placeholder square; the id
 * is shown as text under it.
 */
class QrCodeDisplayWindowActivity : TitleBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qrcode_display)
        titleBar.setTitle("我的二维码")
        findViewById<TextView>(R.id.tv_qrcode_id).text = "ID：" + (intent.getStringExtra("target_id") ?: "")
    }
}
