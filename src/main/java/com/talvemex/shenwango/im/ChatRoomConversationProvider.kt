package com.talvemex.shenwango.im

import android.view.ViewGroup
import android.widget.ImageView
import com.talvemex.shenwango.R
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.utils.ChatRoom
import com.talvemex.shenwango.utils.ImageLoaderUtils
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.provider.BaseConversationProvider
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation

class ChatRoomConversationProvider : BaseConversationProvider() {
    override fun isItemViewType(item: BaseUiConversation): Boolean {
        when (item.mCore.conversationType) {
            Conversation.ConversationType.CHATROOM,
            Conversation.ConversationType.PRIVATE,
            Conversation.ConversationType.SYSTEM,
                -> return true
            else -> {}
        }
        return false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun bindViewHolder(holder: ViewHolder, uiConversation: BaseUiConversation, position: Int, list: MutableList<out BaseUiConversation>, listener: IViewProviderListener<BaseUiConversation>?) {
        super.bindViewHolder(holder, uiConversation, position, list, listener)
        when (uiConversation.mCore.conversationType) {

            Conversation.ConversationType.CHATROOM -> {
                val msgNum = ChatRoom.getMsgNum(uiConversation.mCore.targetId)
                if (msgNum!=null){
                    holder.setText(R.id.rc_conversation_title, msgNum.chatRoomName)
                    holder.setText(R.id.rc_conversation_content, uiConversation.mConversationContent)
                    val img: ImageView = holder.getView(R.id.rc_conversation_portrait)
                    ImageLoaderUtils.displayGroupPortraitImage(msgNum.chatRoomAvatar, img)
                    when (msgNum.unreadNum) {
                        0 -> {
                            holder.setVisible(R.id.rc_conversation_unread, false)
                            holder.setVisible(R.id.rc_conversation_unread_count, false)
                        }
                        in 1..99 -> {
                            holder.setVisible(R.id.rc_conversation_unread, true)
                            holder.setVisible(R.id.rc_conversation_unread_count, true)
                        }
                        else -> {
                            holder.setVisible(R.id.rc_conversation_unread, true)
                            holder.setVisible(R.id.rc_conversation_unread_count, true)
                        }
                    }
                    var unreadCountStr = ""
                    when (msgNum.unreadNum) {
                        0 -> {
                        }
                        in 1..99 -> {
                            unreadCountStr = msgNum.unreadNum.toString()
                        }
                        else -> {
                            unreadCountStr = holder.context.getString(R.string.seal_main_chat_tab_more_read_message)
                        }
                    }
                    holder.setText(R.id.rc_conversation_unread_count, unreadCountStr)
                }else{
                    holder.setText(R.id.rc_conversation_title, uiConversation.mCore.conversationTitle)
                    holder.setText(R.id.rc_conversation_content, uiConversation.mConversationContent)
                    val img: ImageView = holder.getView(R.id.rc_conversation_portrait)
                    ImageLoaderUtils.displayGroupPortraitImage(uiConversation.mCore.portraitUrl, img)
                }
            }

            Conversation.ConversationType.PRIVATE -> {
                if (uiConversation.mCore.targetId == AppConst.kefuID) {
                    //本地维护客服的
                    holder.setText(R.id.rc_conversation_title,"客服")
                    holder.setText(R.id.rc_conversation_content, uiConversation.mConversationContent)
                    val img: ImageView = holder.getView(R.id.rc_conversation_portrait)
                    ImageLoaderUtils.displayUserPortraitImage(uiConversation.mCore.portraitUrl, img)
                } else if (uiConversation.mCore.targetId!="__SystemNotification__" && uiConversation.mCore.targetId!="__group_apply__") {
                    when (uiConversation.mCore.unreadMessageCount) {
                        0 -> {
                            holder.setVisible(R.id.rc_conversation_unread, false)
                            holder.setVisible(R.id.rc_conversation_unread_count, false)
                        }
                        in 1..99 -> {
                            holder.setVisible(R.id.rc_conversation_unread, true)
                            holder.setVisible(R.id.rc_conversation_unread_count, true)
                        }
                        else -> {
                            holder.setVisible(R.id.rc_conversation_unread, true)
                            holder.setVisible(R.id.rc_conversation_unread_count, true)
                        }
                    }
                    var unreadCountStr = ""
                    when (uiConversation.mCore.unreadMessageCount) {
                        0 -> {
                        }
                        in 1..99 -> {
                            unreadCountStr = uiConversation.mCore.unreadMessageCount.toString()
                        }
                        else -> {
                            unreadCountStr = holder.context.getString(R.string.seal_main_chat_tab_more_read_message)
                        }
                    }
                    holder.setText(R.id.rc_conversation_unread_count, unreadCountStr)
                }else{
                    val msgNum = ChatRoom.getMsgNum(uiConversation.mCore.targetId)
                    when (msgNum?.unreadNum ?: 0) {
                        0 -> {
                            holder.setVisible(R.id.rc_conversation_unread, false)
                            holder.setVisible(R.id.rc_conversation_unread_count, false)
                        }
                        in 1..99 -> {
                            holder.setVisible(R.id.rc_conversation_unread, true)
                            holder.setVisible(R.id.rc_conversation_unread_count, true)
                        }
                        else -> {
                            holder.setVisible(R.id.rc_conversation_unread, true)
                            holder.setVisible(R.id.rc_conversation_unread_count, true)
                        }
                    }
                    var unreadCountStr = ""
                    when (msgNum?.unreadNum ?: 0) {
                        0 -> {
                        }
                        in 1..99 -> {
                            unreadCountStr = msgNum?.unreadNum.toString()
                        }
                        else -> {
                            unreadCountStr = holder.context.getString(R.string.seal_main_chat_tab_more_read_message)
                        }
                    }
                    holder.setText(R.id.rc_conversation_unread_count, unreadCountStr)
                }
            }

            Conversation.ConversationType.SYSTEM -> {
                if (uiConversation.mCore.targetId == "__SystemNotification__") {
                    holder.setText(R.id.rc_conversation_title,"支付助手")
                }
            }
            else -> {

            }
        }
    }
}
