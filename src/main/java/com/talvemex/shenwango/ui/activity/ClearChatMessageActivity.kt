/*
 * Shows one button that, after a confirm popup, fetches every conversation of the user and clears
 * the messages of each, then asks the chat list to redraw and shows a toast.
 */
package com.talvemex.shenwango.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.talvemex.shenwango.R
import com.drake.channel.sendTag
import com.lxj.xpopup.XPopup
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

/**
 * "清除聊天记录": empties every conversation of the signed-in user after a confirmation.
 */
class ClearChatMessageActivity : TitleBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_clear_chat_message)
        titleBar.setTitle("清除聊天记录")
        findViewById<TextView>(R.id.tv_clear_all_chat).setOnClickListener {
            XPopup.Builder(this)
                .asConfirm("清除聊天记录", "确定清除所有聊天记录吗?") {
                    clearAll()
                }.show()
        }
    }

    private fun clearAll() {
        // Each clear reports to its own callback, and the toast and the refresh tag follow as soon
        // as every clear has been requested.
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(conversations: List<Conversation>?) {
                // A null list clears nothing but still shows the success toast.
                conversations?.forEach {
                    RongIMClient.getInstance().clearMessages(it.conversationType, it.targetId, BooleanResultCallback())
                }
                // Sending this tag lets the conversation list redraw with the emptied chats.
                sendTag("refresh_conversion_list")
                showToast("清除成功")
            }

            override fun onError(e: RongIMClient.ErrorCode?) {
            }
        })
    }
}
