/*
 * Handles a tap on a red packet message by fetching its capital detail and branching on its status
 * and the message direction. A received packet with status 1 is accepted on the server and its
 * detail fetched again. The message is then marked opened locally and in storage, its expansion
 * gets type 1, and the transfer detail screen opens. Otherwise the message is marked opened only
 * when status is 0, and the first detail is shown. Each server call is awaited in turn, so a
 * failing call throws and skips every later step.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.RedPackModel
import com.talvemex.shenwango.model.RedPacketListModel
import com.talvemex.shenwango.ui.activity.redpacket.RedPacketStatus
import com.talvemex.shenwango.ui.mine.TransferDetailActivity
import com.drake.net.Post
import com.drake.serialize.intent.openActivity
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope

class RedPacketDetailOpener(
    private val message: Message,
    private val activity: ConversationActivity,
    private val model: RedPackModel,
) {
    suspend fun openRedPacket(scope: CoroutineScope) {
        val deal = scope.Post<RedPacketListModel>("get_pay_capital_detail") {
            param("capitalId", model.redEnvelopesId)
            param("type", 1)
        }.await()

        // Both conditions must hold. A status 1 packet sent by this user falls to the else branch,
        // where status 1 leaves the extra unchanged and only the detail screen opens.
        if (deal.data.status == 1 && message.messageDirection == Message.MessageDirection.RECEIVE) {
            // Received and not yet accepted: accept it, then load the updated details
            // Awaiting the accept first means a failed accept throws here, before the message is
            // marked opened, and the detail below is fetched only once the accept took effect.
            scope.Post<String>("accept_pay_capital") {
                param("capitalId", model.redEnvelopesId)
            }.await()
            val detail = scope.Post<RedPacketListModel>("get_pay_capital_detail") {
                param("capitalId", model.redEnvelopesId)
                param("type", 1)
            }.await()
            // Set before refreshMessage so the redrawn message shows OPENED; the stored copy
            // follows, and neither of its results is acted on.
            message.extra = RedPacketStatus.OPENED.value
            IMCenter.getInstance().refreshMessage(message)
            RongIMClient.getInstance()
                .setMessageExtra(
                    message.messageId,
                    RedPacketStatus.OPENED.value,
                    object : RongIMClient.ResultCallback<Boolean?>() {
                        override fun onSuccess(s: Boolean?) {
                        }

                        override fun onError(e: RongIMClient.ErrorCode) {

                        }
                    })
            // Writes key type with value "1" to the message expansion, addressed by uId, not the
            // local messageId used by setMessageExtra above.
            val expansionDic: MutableMap<String, String> = HashMap()
            expansionDic["type"] = "1"
            RongIMClient.getInstance().updateMessageExpansion(
                expansionDic, message.uId, object : RongIMClient.OperationCallback() {
                    override fun onSuccess() {
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode) {}
                })

            // Shows the detail loaded after the accept, not the first fetch.
            activity.openActivity<TransferDetailActivity>("DetailInfo" to detail)
        } else {
            // Status 0 marks the message opened without any accept call. Any other status, or
            // status 1 on a sent message, only opens the detail screen.
            if (deal.data.status == 0) {
                message.extra = RedPacketStatus.OPENED.value
                IMCenter.getInstance().refreshMessage(message)
                RongIMClient.getInstance().setMessageExtra(
                    message.messageId,
                    RedPacketStatus.OPENED.value,
                    object : RongIMClient.ResultCallback<Boolean?>() {
                        override fun onSuccess(aBoolean: Boolean?) {

                        }

                        override fun onError(e: RongIMClient.ErrorCode) {

                        }
                    })
            }

            // Passes the single detail fetched at the top under the same DetailInfo key as the
            // accept branch.
            activity.openActivity<TransferDetailActivity>("DetailInfo" to deal)
        }
    }
}
