/*
 * Draws transfer messages in a RongCloud conversation list. The provider claims TransferMessage
 * content and inflates transfer_item with the kit bubble turned off. On each bind it shows the
 * amount parsed from JSON in the message, then picks a background and caption from the message
 * direction and the status string in the message's extra field.
 */
package com.talvemex.shenwango.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.talvemex.shenwango.R
import com.talvemex.shenwango.im.message.TransferMessage
import com.talvemex.shenwango.model.RedPackModel
import com.talvemex.shenwango.ui.activity.redpacket.RedPacketStatus
import com.blankj.utilcode.util.GsonUtils
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class TransferMessageItemProvider : BaseMessageItemProvider<TransferMessage>() {
    init {
        // The layout supplies its own drawable backgrounds, so the kit's default content bubble is
        // switched off.
        mConfig.showContentBubble = false
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.transfer_item, parent, false);
        return ViewHolder(parent.context, view);
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        transferMessage: TransferMessage?,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<out UiMessage>,
        listener: IViewProviderListener<UiMessage>,
    ) {
        val tvAmount = holder.getView<TextView>(R.id.tv_bri_mess);
        val tvMoney = holder.getView<TextView>(R.id.tv_money);
        if (transferMessage != null) {
            // The message's id carries JSON that is parsed into a RedPackModel; only its amount is
            // shown, with the yuan sign appended.
            val redPackModel = GsonUtils.fromJson<RedPackModel>(transferMessage.getId(), RedPackModel::class.java)
            tvAmount.text = redPackModel.amount + "元"
        }
        // The status lives in the message's extra field. It is compared only against
        // RedPacketStatus.OPENED.value, so any other value keeps the default look.
        val status = uiMessage.message.extra;
        if (uiMessage.message.messageDirection == Message.MessageDirection.RECEIVE) {
            // The default background and caption are set before the status check on every bind, so
            // a recycled holder never keeps an opened look from an earlier message. A null status
            // returns right after them.
            holder.setBackgroundRes(R.id.bri, R.drawable.zhuanzhang_rve_normal);
            tvMoney.text = "您收到一笔转账"
            if (status == null) return

            if (status == RedPacketStatus.OPENED.value) {
                holder.setBackgroundRes(R.id.bri, R.drawable.red_transfer_rve_opend);
                tvMoney.text = "转账已领取"
            }
        } else {
            holder.setBackgroundRes(R.id.bri, R.drawable.zhuanzhang_send_normal);
            tvMoney.text = "您发起一笔转账"
            if (status == null) return

            if (status == RedPacketStatus.OPENED.value) {
                holder.setBackgroundRes(R.id.bri, R.drawable.red_transfer_send_opend);
                tvMoney.text = "转账已被领取"
            }
        }
    }

    override fun onItemClick(
        viewHolder: ViewHolder,
        transferMessage: TransferMessage?,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<out UiMessage>,
        iViewProviderListener: IViewProviderListener<UiMessage>,
    ): Boolean = false


    override fun isMessageViewType(messageContent: MessageContent): Boolean = messageContent is TransferMessage

    /**
     * Fixed preview text, independent of amount or status.
     */
    override fun getSummarySpannable(context: Context?, transferMessage: TransferMessage?): Spannable {
        return SpannableString("[转账]");
    }
}
