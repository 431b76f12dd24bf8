/*
 * Sets the chat background. The default row saves null. The album row starts a single-image picker
 * under REQUEST_CHAT_BG, and onActivityResult receives the pick. Both paths end in save, which
 * writes preferences and shows a toast.
 */
package com.talvemex.shenwango.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.talvemex.shenwango.R
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.utils.Picker
import com.luck.picture.lib.PictureSelector

/**
 * "聊天背景": the picture behind every chat, picked from the album, or the default (none). Kept in
 * SharedPreferences "chat_bg" under "path"; ConversationActivity shows it.
 */
class SelectChatBgActivity : TitleBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_chat_bg)
        titleBar.setTitle("聊天背景")
        findViewById<TextView>(R.id.tv_chat_bg_default).setOnClickListener {
            // putString with a null value acts like removing the key, so readers of "chat_bg" find
            // no path and show no background.
            save(null)
        }
        findViewById<TextView>(R.id.tv_chat_bg_album).setOnClickListener {
            Picker.pickSingleImage(this, REQUEST_CHAT_BG)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CHAT_BG && resultCode == RESULT_OK) {
            val media = PictureSelector.obtainMultipleResult(data)
            // A successful result can still hold an empty list; only the first item is used,
            // turned into a file path by AppConst.getRealPath.
            if (media.isNotEmpty()) {
                save(AppConst.getRealPath(media[0]))
            }
        }
    }

    private fun save(path: String?) {
        // apply writes to disk asynchronously, so the toast appears without waiting for the write.
        getSharedPreferences("chat_bg", Context.MODE_PRIVATE).edit().putString("path", path).apply()
        showToast("设置成功")
    }

    companion object {
        private const val REQUEST_CHAT_BG = 1024
    }
}
