// Stand-in for io.rong.imkit.conversationlist.model.BaseUiConversation of the instant-messaging SDK
// (not served): a conversation as the list shows it, with the title and portrait filled from the user
// info cache and the newest message's summary from its item provider.
package io.rong.imkit.conversationlist.model;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class BaseUiConversation {
    public Conversation mCore;
    public Spannable mConversationContent;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public BaseUiConversation(Context context, Conversation conversation) {
        mCore = conversation;
        Conversation.ConversationType type = conversation.getConversationType();
        if (type != Conversation.ConversationType.GROUP && type != Conversation.ConversationType.CHATROOM) {
            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
            if (user != null) {
                conversation.setConversationTitle(user.getName());
                conversation.setPortraitUrl(user.getPortraitUri() == null ? null : user.getPortraitUri().toString());
            }
        }
        if (conversation.getConversationTitle() == null) {
            conversation.setConversationTitle(conversation.getTargetId());
        }
        MessageContent latest = conversation.getLatestMessage();
        Spannable summary = null;
        if (latest != null) {
            BaseMessageItemProvider provider = RongConfigCenter.conversationConfig().findMessageProvider(latest);
            summary = provider.getSummarySpannable(context, latest);
        }
        mConversationContent = summary != null ? summary : new SpannableString("");
    }
}
