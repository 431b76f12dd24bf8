/*
 * Fetches a red packet's capital detail with type 1 and shows it in a popup that is destroyed on
 * dismiss. The popup's open callback marks the chat message as opened, first in the in-memory
 * message and the displayed list, then in the stored message extra. The popup appears only after
 * the request returns, so a failing request throws from await and nothing is shown.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.RedPackModel
import com.talvemex.shenwango.model.RedPacketListModel
import com.talvemex.shenwango.ui.activity.redpacket.RedEnvelopesPopupView
import com.talvemex.shenwango.ui.activity.redpacket.RedPacketStatus
import com.drake.net.Post
import com.lxj.xpopup.XPopup
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.CoroutineScope

class RedEnvelopePopupLoader(
    private val activity: ConversationActivity,
    private val model: RedPackModel,
    private val message: Message,
) {
    suspend fun loadAndShow(scope: CoroutineScope) {
        val paperDetailBean = scope.Post<RedPacketListModel>("get_pay_capital_detail") {
            param("capitalId", model.redEnvelopesId)
            param("type", 1)
        }.await()
        // Group mode is true only for chatroom conversations; any other conversation type gives
        // false.
        XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .asCustom(
                RedEnvelopesPopupView(activity)
                    .setPaperDetailBean(paperDetailBean)
                    .setIsGroup(activity.mConversationType == Conversation.ConversationType.CHATROOM)
                    .setRedPacketId(model.redEnvelopesId)
                    .setmessageuid(message.uId)
                    .setCallBack(object : RedEnvelopesPopupView.CallBack {
                        override fun open() {
                            // Set before refreshMessage so the redrawn message shows OPENED;
                            // setMessageExtra then stores the same value under the local
                            // messageId.
                            message.extra = RedPacketStatus.OPENED.value
                            IMCenter.getInstance().refreshMessage(message)
                            RongIMClient.getInstance().setMessageExtra(
                                message.messageId,
                                RedPacketStatus.OPENED.value,
                                object : RongIMClient.ResultCallback<Boolean?>() {
                                    // Neither result is acted on, so the in-memory extra stays
                                    // OPENED whether or not storing succeeds.
                                    override fun onError(e: RongIMClient.ErrorCode?) {

                                    }

                                    override fun onSuccess(s: Boolean?) {
                                    }
                                })
                        }
                    })
            )
            .show()
    }
}
