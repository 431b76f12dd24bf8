/*
 * Shows each ReceiveTransferMessage as a centered notice line built from the JSON string in the
 * message's data, with no portrait and no bubble. When a row is bound, the code parses the
 * operator and target ids and names. It compares the ids with IMManager's current id to choose
 * between "you", "yourself" and the raw names, and it makes the trailing word a clickable span.
 * Tapping that span posts the payload's redEnvelopesId to get_pay_capital_detail, waits for a
 * RedPacketListModel and opens TransferDetailActivity with it. The conversation summary is built
 * from the same payload but uses only the raw names.
 */
package com.talvemex.shenwango.im.provider

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talvemex.shenwango.R
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.im.message.ReceiveTransferMessage
import com.talvemex.shenwango.model.RedPacketListModel
import com.talvemex.shenwango.ui.mine.TransferDetailActivity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

class ReceiveTransferMessageProvider : BaseMessageItemProvider<ReceiveTransferMessage>() {


    /**
     * These config flags are set once at construction and apply to every row this provider draws,
     * giving a plain centered line of text.
     */
    init {
        mConfig.showPortrait=false
        mConfig.centerInHorizontal = true
        mConfig.showProgress = false
        mConfig.showContentBubble = false

    }

     override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.row_red_message, null)
        return ViewHolder(view.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        content: ReceiveTransferMessage?,
        message: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        // Null and empty data both return early, so a recycled tv_red keeps whatever text it
        // showed before.
        if (content == null || content.data == null) {
            return
        }
        val data = content.data
        if (TextUtils.isEmpty(data)) return
        val tv_word: TextView = holder.getView(R.id.tv_red)
        try {
            // getString throws JSONException if any of the five keys is missing, and the catch
            // below then leaves the row's text unchanged, so the payload must carry all of them.
            val `object` = JSONObject(data)
            val operatorNickname = `object`.getString("operatorNickname")
            val targetUserDisplayNames = `object`.getString("targetUserDisplayNames")
            val operatorId = `object`.getString("operatorId")
            val targetUserId = `object`.getString("targetUserId")
            val redEnvelopesId = `object`.getString("redEnvelopesId")
            val title = StringBuffer()
            // Example: when the current user is the target, the sentence starts with "你";
            // otherwise it starts with the target's display names.
            if (targetUserId == IMManager.getInstance().getCurrentId()) {
                title.append("你")
            } else {
                title.append(targetUserDisplayNames)
            }
            title.append("领取了")
            // The self case must be tested first, because the next branch would also match when
            // the operator and the target are both the current user. Example: operatorId =
            // targetUserId = current id gives "你领取了自己发的转账".
            if (operatorId == IMManager.getInstance().getCurrentId() && targetUserId == IMManager.getInstance().getCurrentId()) {
                title.append("自己")
            } else if (operatorId == IMManager.getInstance().getCurrentId()) {
                title.append("你")
            } else {
                title.append(operatorNickname)
            }
            title.append("发的")
            // The title is shown in grey, followed by "转账" as a click span in red3 with no
            // underline; only this word reacts to taps.
            val txt: SpannableStringBuilder = SpanUtils.with(tv_word)
                .append(title.toString())
                .setForegroundColor(
                    ColorUtils.getColor(
                        R.color.color_black_ff666666
                    )
                )
                .append("转账")
                .setClickSpan(
                    ColorUtils.getColor(R.color.red3),
                    false) {
                    // The request runs in a scopeNet coroutine, and startActivity is reached only
                    // after await returns the parsed model.
                    scopeNet {
                        val model=Post<RedPacketListModel>("get_pay_capital_detail"){
                            param("capitalId",redEnvelopesId)
                            param("type",2)
                        }.await()
                        // Open the transfer detail page with the fetched record
                        val context = holder.context
                        val intent = Intent(context, TransferDetailActivity::class.java)
                        intent.withArguments("DetailInfo" to model)
                        // holder.context may not be an Activity, and starting an activity from a
                        // non-Activity context needs FLAG_ACTIVITY_NEW_TASK, which newTask adds.
                        if (context !is Activity) {
                            intent.newTask()
                        }
                        context.startActivity(intent)
                    }
                }
                .create()
            tv_word.text = txt
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

     override fun getSummarySpannable(
        context: Context?,
        message: ReceiveTransferMessage?
    ): Spannable? {
        if (message == null || message.data == null) {
            return null
        }
        val data = message.data
        if (TextUtils.isEmpty(data)) return null
        try {
            val `object` = JSONObject(data)
            val operatorNickname = `object`.getString("operatorNickname")
            val targetUserDisplayNames = `object`.getString("targetUserDisplayNames")
            val title = StringBuffer()
            // The order is target names, "领取了", operator nickname, then "发的转账". No ids are
            // compared here, so the summary never says "你" or "自己", and only two keys are
            // required.
            title.append("$targetUserDisplayNames")
                .append("领取了")
                .append(operatorNickname)
                .append("发的").append("转账")
            return SpannableString(title.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

     override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is ReceiveTransferMessage
    }

    override fun onItemClick(
        holder: ViewHolder,
        content: ReceiveTransferMessage?,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ): Boolean {
        // Returning true consumes taps on the whole row, so only the click span on "转账" leads
        // anywhere.
        return true
    }
}
