package com.talvemex.shenwango.ui.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.talvemex.shenwango.R

/**
 * "我的二维码": the user's card. Extras "target_id" (the user id shown) and "qrcode_display"
 * (QrCodeDisplayType.PRIVATE, the only kind). The image is the QR code of the id; the id is
 * shown as text under it.
 */
class QrCodeDisplayWindowActivity : TitleBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qrcode_display)
        titleBar.setTitle("我的二维码")
        val id = intent.getStringExtra("target_id") ?: ""
        findViewById<TextView>(R.id.tv_qrcode_id).text = "ID：$id"
        findViewById<ImageView>(R.id.view_qrcode).setImageBitmap(qrCode(id, 512))
    }

    private fun qrCode(text: String, size: Int): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
