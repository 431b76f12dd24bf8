/*
 * Registers the chat-list rendering for PaymentMessage as a centered item without portrait, bubble
 * or progress indicator. It reuses the group-invitation layout but binds no data to it. Its
 * conversation summary is an empty string, and a click on the item is not handled.
 */
package com.talvemex.shenwango.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvemex.shenwango.R
import com.talvemex.shenwango.im.message.PaymentMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 *付款消息
 */
class PayMentMessageItemProvider : BaseMessageItemProvider<PaymentMessage>() {

    init {
        mConfig.showPortrait = false
        mConfig.centerInHorizontal = true
        mConfig.showProgress = false
        mConfig.showContentBubble = false
    }



    /**
     * Nothing is bound, so the item shows the inflated layout exactly as it is defined in XML.
     */
    override fun bindMessageContentViewHolder(    view: ViewHolder, holder: ViewHolder, content: PaymentMessage, message: UiMessage, position: Int, list: List<UiMessage>, listener: IViewProviderListener<UiMessage>) {
    }
    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is PaymentMessage
    }
    override fun getSummarySpannable( context: Context, content: PaymentMessage): Spannable? {
        // Returns an empty, non-null span, so the conversation list shows a blank summary for this
        // message.
        return SpannableString("")
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder? {
        // The same layout as GroupApplyMessageItemProvider is inflated here, so any change to that
        // layout also changes this item.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.message_group_apply_message, parent, false)
        return ViewHolder(view.context, view)
    }

    /**
     * 点击付款消息的item时不做任何操作，直接返回false
     */
    override fun onItemClick(holder: ViewHolder,content: PaymentMessage,message: UiMessage,position: Int,list: List<UiMessage>,listener: IViewProviderListener<UiMessage>): Boolean {
        // Returning false leaves the click to the kit's default handling.
        return false
    }
}
