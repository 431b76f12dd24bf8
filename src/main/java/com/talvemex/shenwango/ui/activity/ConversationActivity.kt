package com.talvemex.shenwango.ui.activity

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.talvemex.shenwango.R
import com.talvemex.shenwango.im.message.RedPacketMessage
import com.talvemex.shenwango.im.message.TransferMessage
import com.talvemex.shenwango.model.InterceptListModel
import com.talvemex.shenwango.model.RedPackModel
import com.talvemex.shenwango.model.RedPacketListModel
import com.talvemex.shenwango.ui.activity.redpacket.RedEnvelopesPopupView
import com.talvemex.shenwango.ui.activity.redpacket.RedPacketStatus
import com.talvemex.shenwango.ui.mine.GetTransferActivity
import com.talvemex.shenwango.ui.mine.TransferDetailActivity
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.utils.ChatRoom
import com.blankj.utilcode.util.GsonUtils
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import io.rong.imkit.IMCenter
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The chat screen the IM kit routes every conversation to (IMManager registers it). Extras:
 * "ConversationType" (the enum's name), "targetId", "title".
 */
class ConversationActivity : TitleBaseActivity() {

    var mTargetId: String? = null
    var mConversationType: Conversation.ConversationType? = null

    /** The group red packet whose popup is open (showRedEnvelopeDialog). */
    private var openingRedPacket: Message? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTargetId = intent.getStringExtra("targetId")
        mConversationType = intent.getStringExtra("ConversationType")?.let {
            Conversation.ConversationType.valueOf(it)
        }
        setContentView(R.layout.activity_conversation)
        titleBar.setTitle(intent.getStringExtra("title") ?: "")
        // The background picked in SelectChatBgActivity, if any.
        getSharedPreferences("chat_bg", Context.MODE_PRIVATE).getString("path", null)?.let {
            findViewById<View>(R.id.conversation_container).background = Drawable.createFromPath(it)
        }

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.conversation_container, ConversationFragment())
                .commit()
        }

        if (mConversationType == Conversation.ConversationType.CHATROOM) {
            titleBar.setOnBtnRightClickListener("群信息") {
                openActivity<GroupDetailActivity>("group_id" to mTargetId)
            }
            // Tells the server this user is in the chat room.
            scopeNetLife {
                withContext(Dispatchers.IO) {
                    postStringOnCreate("join_chat_room", null, ChatRoomBodyBlock(this@ConversationActivity))
                }
            }
        } else if (mConversationType == Conversation.ConversationType.PRIVATE && mTargetId == AppConst.kefuID) {
            // The customer-service chat: the server opens the consultation for this service account.
            scopeNetLife {
                val intercept = Post<InterceptListModel>("get_intercept_list").await()
                val i = intercept.data.users.indexOf(mTargetId)
                if (i >= 0) {
                    loadConsultProblem(intercept.data, i)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        readChatRoom()
    }

    override fun onPause() {
        super.onPause()
        readChatRoom()
    }

    /**
     * What arrives in an open chat room is read: its unread counter (utils/ChatRoom) goes, and the
     * chat list is redrawn.
     */
    private fun readChatRoom() {
        if (mConversationType == Conversation.ConversationType.CHATROOM) {
            mTargetId?.let { ChatRoom.delMsgNum(it) }
            sendTag("refresh_conversion_list")
        }
    }

    /** Marks the group red packet of the open popup opened once it is grabbed (红包已领取). */
    inner class RedEnvelopeCallback : RedEnvelopesPopupView.CallBack {
        override fun open() {
            val message = openingRedPacket ?: return
            message.extra = RedPacketStatus.OPENED.value
            IMCenter.getInstance().refreshMessage(message)
            RongIMClient.getInstance().setMessageExtra(message.messageId, RedPacketStatus.OPENED.value, BooleanResultCallback())
        }
    }

    /**
     * A tap on a message whose item provider left it unhandled (IMManager routes it here). Red
     * packets and transfers are answered; anything else is left to the kit.
     */
    fun onMessageClick(message: Message): Boolean {
        val content = message.content
        if (content is RedPacketMessage) {
            val redPack = GsonUtils.fromJson(content.data, RedPackModel::class.java)
            scopeNetLife {
                if (mConversationType == Conversation.ConversationType.CHATROOM) {
                    openingRedPacket = message
                    showRedEnvelopeDialog(message, redPack)
                } else {
                    RedEnvelopePopupLoader(this@ConversationActivity, redPack, message).loadAndShow(this)
                }
            }
            return true
        }
        if (content is TransferMessage) {
            val model = GsonUtils.fromJson(content.getId(), RedPackModel::class.java)
            scopeNetLife {
                val detail = Post<RedPacketListModel>("get_pay_capital_detail", null, GetPayBodyInit(model)).await()
                // A received transfer still waiting (status 1) opens the accept screen; any other
                // shows its detail.
                if (detail.data.status == 1 && message.messageDirection == Message.MessageDirection.RECEIVE) {
                    openActivity<GetTransferActivity>("message" to message)
                } else {
                    openActivity<TransferDetailActivity>("DetailInfo" to detail)
                }
            }
            return true
        }
        return false
    }
}
