/*
 * Draws RedPacketMessage rows with the red_packet_item layout and no content bubble. The JSON
 * payload is parsed with Gson into a RedPackModel to show the remark and, depending on a global
 * flag, the amount. The opened state comes from the message's local extra field, not from the
 * payload. The message direction decides which pair of backgrounds and which opened label is used.
 * The summary is always the fixed text "[红包]".
 */
package com.talvemex.shenwango.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talvemex.shenwango.R
import com.talvemex.shenwango.im.message.RedPacketMessage
import com.talvemex.shenwango.model.RedPackModel
import com.talvemex.shenwango.ui.activity.redpacket.RedPacketStatus
import com.talvemex.shenwango.utils.AppConst
import com.blankj.utilcode.util.GsonUtils
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class RedPacketMessageItemProvider : BaseMessageItemProvider<RedPacketMessage>() {

    /**
     * Only the bubble is turned off, so portrait and left or right alignment keep the base
     * provider's defaults.
     */
    init {
        mConfig.showContentBubble = false
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.red_packet_item, parent, false)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        redPacketMessage: RedPacketMessage?,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        val bri_mess_rev: TextView = holder.getView(R.id.tv_bri_mess_rev)
        val bri_mess_money: TextView =
            holder.getView(R.id.tv_bri_mess_money)
        val tv_state: TextView = holder.getView(R.id.tv_state)
        if (redPacketMessage != null) {
            // Gson fills RedPackModel from the payload, and fields absent from the JSON keep the
            // model's defaults.
            val info: RedPackModel = GsonUtils.fromJson(redPacketMessage.getData(), RedPackModel::class.java)

            val remark = info.remark
            // A null or empty remark falls back to a default greeting.
            bri_mess_rev.setText(if (TextUtils.isEmpty(remark)) "恭喜发财,大吉大利" else remark)
            // AppConst.isRedEnvelopeAmount decides whether the amount is shown. Otherwise the text
            // is cleared so a reused row never keeps an earlier amount. Example: amount "8.88"
            // displays as "8.88元".
            if (AppConst.isRedEnvelopeAmount) {
                bri_mess_money.text = info.amount+"元"
            } else {
                bri_mess_money.text = ""
            }
        }

        // The opened state is read from the message's local extra field rather than from the
        // payload. A reused row starts from the unopened label.
        val status = uiMessage.message.extra
        tv_state.setText("红包")
        if (uiMessage.message.messageDirection == Message.MessageDirection.RECEIVE) {
            holder.setBackgroundRes(R.id.rl_layout,R.drawable.red_packet_rev_bg)
            // With no extra, the base background and the unopened label stay.
            if (status == null)
                return
            // Any non-null extra other than OPENED.value keeps the unopened background and label.
            if (status == RedPacketStatus.OPENED.value) {
                holder.setBackgroundRes(R.id.rl_layout,R.drawable.red_packet_rve_opend)
                tv_state.setText("红包已领取")
            }

        } else {
            // Sent packets use their own backgrounds, and the opened label "红包已被领取" says that
            // someone else claimed the packet.
            holder.setBackgroundRes(R.id.rl_layout,R.drawable.red_packet_send_bg)
            if (status == null)
                return
            if (status == RedPacketStatus.OPENED.value) {
                holder.setBackgroundRes(R.id.rl_layout,R.drawable.red_packet_send_opend)
                tv_state.setText("红包已被领取")
            }

        }
    }

    /**
     * Maps the status codes "1" to "4" to labels; null or any other code gives an empty string, so
     * the result is never null.
     */
    private fun getStatusText(status: String?): String? {
        var value = ""
        if (status == null) {
            return ""
        }
        when (status) {
            "1" -> value = "可领取"
            "2" -> value = "已领取"
            "3" -> value = "领取完"
            "4" -> value = "过期"
        }
        return value
    }

    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is RedPacketMessage
    }

    override fun getSummarySpannable(
        context: Context?,
        message: RedPacketMessage?
    ): Spannable? {
        return SpannableString("[红包]")
    }

    override fun onItemClick(
        viewHolder: ViewHolder,
        redPacketMessage: RedPacketMessage?,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        iViewProviderListener: IViewProviderListener<UiMessage>
    ): Boolean {
        // Returning false leaves the tap unconsumed here, so handling is left to the caller.
        return false
    }

}
