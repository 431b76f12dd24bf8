/*
 * Shows group invitation messages in the chat list as centered plain text, with no portrait,
 * bubble or progress indicator. The message's data field holds JSON that both the item binding and
 * the conversation summary parse into GroupApplyMessageData. The item always shows the sentence
 * "operator 邀请 receiver 加入 group". The summary shows that sentence only when the type is 2, and
 * otherwise shows the operator's nickname followed by a localized group tip.
 */
package com.talvemex.shenwango.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvemex.shenwango.R
import com.talvemex.shenwango.im.message.GroupApplyMessage
import com.talvemex.shenwango.model.GroupApplyMessageData
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonSyntaxException
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class GroupApplyMessageItemProvider : BaseMessageItemProvider<GroupApplyMessage>() {

    /**
     * These flags are set once per provider instance and apply to every item it renders.
     */
    init {
        mConfig.showPortrait = false
        mConfig.centerInHorizontal = true
        mConfig.showProgress = false
        mConfig.showContentBubble = false
    }


    override fun bindMessageContentViewHolder(    view: ViewHolder,
        holder: ViewHolder,
        content: GroupApplyMessage,
        message: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>) {
        // The text is parsed from data. When data is empty, nothing is bound.
        if (!TextUtils.isEmpty(content.data)) {
            try {

                // The receiving view holder is the one created by onCreateMessageContentViewHolder
                // below, which holds item_tv_apply_message.
                val data: GroupApplyMessageData = GsonUtils.fromJson(content.data, GroupApplyMessageData::class.java)
                // With operator "A", receiver "B" and group "G" this gives "A邀请B加入G". A null field
                // is appended as the text "null".
                val text = StringBuffer().append(data.operatorNickname).append("邀请").append(data.receiverName).append("加入").append(data.targetGroupName).toString()
                view.setText(R.id.item_tv_apply_message, text)
            } catch (e: JsonSyntaxException) {
                // On malformed JSON, setText is skipped, so the text view keeps whatever text it
                // already had.
                e.printStackTrace()
            }
        }
    }
    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is GroupApplyMessage
    }
    override fun getSummarySpannable( context: Context, content: GroupApplyMessage): Spannable? {
        // Empty or malformed data gives no summary.
        val data: GroupApplyMessageData = try {
            GsonUtils.fromJson(content.data, GroupApplyMessageData::class.java)
        } catch (e: JsonSyntaxException) {
            null
        } ?: return null
        // Only type 2 gets the invitation sentence; every other value, including a missing one,
        // uses the nickname plus the tip string.
        val result = if (data.type == 2) {
            StringBuffer().append(data.operatorNickname).append("邀请").append(data.receiverName).append("加入").append(data.targetGroupName).toString()
        } else {
            data.operatorNickname + " " + context.getString(R.string.seal_conversation_notification_group_tips)
        }
        return SpannableString(result)
    }

    /**
     * Each item inflates its own view from message_group_apply_message without attaching it to the
     * parent; the list attaches it later.
     */
    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder? {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.message_group_apply_message, parent, false)
        return ViewHolder(view.context, view)
    }

    /**
     * 点击会话界面中“邀请进群提示"的item的时候，如果不需要进行任何操作就直接返回false
     * 如果需要进行操作就，就进行操作，然后再返回
     */
    override fun onItemClick(holder: ViewHolder,content: GroupApplyMessage,message: UiMessage,position: Int,list: List<UiMessage>,listener: IViewProviderListener<UiMessage>): Boolean {
        return false
    }
}
