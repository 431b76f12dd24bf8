/*
 * Loads the records of one red envelope and then shows them in a popup over the conversation. The
 * POST runs on the IO dispatcher inside coroutineScope, and await suspends the caller until the
 * list is parsed. Only then is the popup built with the list, the message uid, the envelope id and
 * a group flag. A failed request throws out of await, so no popup appears.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.RedPackModel
import com.talvemex.shenwango.ui.activity.ConversationActivity.RedEnvelopeCallback
import com.talvemex.shenwango.model.RedPacketListModel
import com.talvemex.shenwango.ui.activity.redpacket.RedEnvelopesPopupView
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.lxj.xpopup.XPopup
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

suspend fun ConversationActivity.showRedEnvelopeDialog(message: Message, redPack: RedPackModel) {
    // The async gets its own SupervisorJob as parent, so its failure does not cancel this scope
    // and reaches the caller only through await.
    coroutineScope {
        // POST request for the red envelope records, run on the IO dispatcher
        val recordList = async(Dispatchers.IO + SupervisorJob()) {
            // Skips the request when the coroutine is cancelled before it starts.
            if (!isActive) throw CancellationException()
            val request = BodyRequest().apply {
                setPath("get_red_envelopes_record_list")
                method = Method.POST
                // The group comes from the exception handler in the async coroutine's context, if
                // one is present.
                setGroup(coroutineContext[CoroutineExceptionHandler])
                setTag(null)
                // The envelope id is the only parameter added to the request body.
                param("redEnvelopesId", redPack.redEnvelopesId)
            }
            NetConfig.requestInterceptor?.interceptor(request)
            request.okHttpRequest.setKType(typeOf<RedPacketListModel>())
            // The blocking call is acceptable here because this block runs on the IO dispatcher.
            val response = request.okHttpClient.newCall(request.buildRequest()).execute()
            val converter = request.converter
            // Conversion failures other than NetException are wrapped with the response and then
            // thrown from await.
            try {
                converter.onConvert<RedPacketListModel>(object : TypeToken<RedPacketListModel>() {}.type, response) as RedPacketListModel
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, null, e)
            }
        }.await()

        // This runs in the caller's context after await returns, so the caller must allow view
        // work. The popup is destroyed when dismissed, and the group flag is true only for
        // CHATROOM conversations.
        XPopup.Builder(this@showRedEnvelopeDialog)
            .isDestroyOnDismiss(true)
            .asCustom(
                RedEnvelopesPopupView(this@showRedEnvelopeDialog)
                    .setPaperDetailBean(recordList)
                    .setIsGroup(mConversationType == Conversation.ConversationType.CHATROOM)
                    .setmessageuid(message.uId)
                    .setRedPacketId(redPack.redEnvelopesId)
                    .setCallBack(RedEnvelopeCallback())
            ).show()
    }
}
