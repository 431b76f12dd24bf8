package com.talvemex.shenwango.im;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import com.talvemex.shenwango.im.message.ContactMessage;
import com.talvemex.shenwango.im.message.CustomSystemMessage;
import com.talvemex.shenwango.im.message.GroupApplyMessage;
import com.talvemex.shenwango.im.message.PaymentMessage;
import com.talvemex.shenwango.im.message.ReceiveRedPacketMessage;
import com.talvemex.shenwango.im.message.ReceiveTransferMessage;
import com.talvemex.shenwango.im.message.RedPacketMessage;
import com.talvemex.shenwango.im.message.TransferMessage;
import com.talvemex.shenwango.im.provider.GroupApplyMessageItemProvider;
import com.talvemex.shenwango.im.provider.PayMentMessageItemProvider;
import com.talvemex.shenwango.im.provider.ReceiveTransferMessageProvider;
import com.talvemex.shenwango.im.provider.RedPacketMessageItemProvider;
import com.talvemex.shenwango.im.provider.TransferMessageItemProvider;
import com.talvemex.shenwango.ui.activity.ConversationActivity;
import com.talvemex.shenwango.ui.activity.NewGroupNoticeListActivity;
import com.talvemex.shenwango.ui.activity.PayMentActivity;
import com.talvemex.shenwango.utils.ChatRoom;
import com.drake.channel.ChannelKt;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * Sets up the IM kit for this app and answers who is signed in to it.
 */
public class IMManager {

    /**
     * The key the IM service issues to this app; the in-process IM accepts any key.
     */
    private static final String APP_KEY = "YOUR_IM_APP_KEY";

    /**
     * Target ids of the two pseudo-conversations the server writes into: the payment assistant and
     * the group-invitation notices. Each opens the app's own list screen instead of a chat.
     */
    private static final String SYSTEM_NOTIFICATION_ID = "__SystemNotification__";
    private static final String GROUP_APPLY_ID = "__group_apply__";

    private static volatile IMManager instance;

    private IMManager() {
    }

    public static IMManager getInstance() {
        if (instance == null) {
            synchronized (IMManager.class) {
                if (instance == null) {
                    instance = new IMManager();
                }
            }
        }
        return instance;
    }

    public void init(Application application) {
        IMCenter.init(application, APP_KEY, false);

        // The app's own message types.
        RongIMClient.registerMessageType(RedPacketMessage.class);
        RongIMClient.registerMessageType(ReceiveRedPacketMessage.class);
        RongIMClient.registerMessageType(ReceiveTransferMessage.class);
        RongIMClient.registerMessageType(PaymentMessage.class);
        RongIMClient.registerMessageType(CustomSystemMessage.class);
        RongIMClient.registerMessageType(TransferMessage.class);
        RongIMClient.registerMessageType(GroupApplyMessage.class);
        RongIMClient.registerMessageType(ContactMessage.class);

        // How those messages are drawn in a conversation.
        RongConfigCenter.conversationConfig().addMessageProvider(new RedPacketMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new TransferMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new ReceiveTransferMessageProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new GroupApplyMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new PayMentMessageItemProvider());

        // Rows of the conversation list (chat rooms, the customer service, the pseudo-conversations).
        RongConfigCenter.conversationListConfig().getProviderManager().addProvider(new ChatRoomConversationProvider());

        // The "+" board: red packet for every chat, transfer for private chats.
        RongExtensionManager.getInstance().setExtensionConfig(new SealExtensionConfig());

        // Every chat opens in the app's own conversation screen.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity.class);

        RongIM.setConversationListBehaviorListener(new ConversationListBehaviorListener() {
            @Override
            public boolean onConversationClick(Context context, View view, BaseUiConversation conversation) {
                String targetId = conversation.mCore.getTargetId();
                if (SYSTEM_NOTIFICATION_ID.equals(targetId)) {
                    start(context, PayMentActivity.class);
                    return true;
                }
                if (GROUP_APPLY_ID.equals(targetId)) {
                    start(context, NewGroupNoticeListActivity.class);
                    return true;
                }
                return false;
            }
        });

        // The app keeps its own unread counters (utils/ChatRoom) for group chats, which are chat rooms,
        // and for the two notice conversations; the chat list shows them (ChatRoomConversationProvider).
        RongIMClient.addOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                countUnread(message);
                return false;
            }
        });

        // Taps on red packets and transfers (their item providers leave the click unhandled) are
        // answered by the conversation screen that shows them.
        RongIM.setConversationClickListener(new ConversationClickListener() {
            @Override
            public boolean onMessageClick(Context context, View view, Message message) {
                while (!(context instanceof ConversationActivity) && context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (context instanceof ConversationActivity) {
                    return ((ConversationActivity) context).onMessageClick(message);
                }
                return false;
            }
        });
    }

    /**
     * The signed-in IM user, or "" when nobody is connected.
     */
    public String getCurrentId() {
        String id = RongIMClient.getInstance().getCurrentUserId();
        return id == null ? "" : id;
    }

    public void logout() {
        IMCenter.getInstance().logout();
    }

    /**
     * Counts a received message of a chat room (with the room's name and portrait, which its row
     * shows) or of a notice conversation, whatever its type.
     */
    private static void countUnread(Message message) {
        String targetId = message.getTargetId();
        if (message.getConversationType() == Conversation.ConversationType.CHATROOM) {
            RongIMClient.getInstance().getConversation(Conversation.ConversationType.CHATROOM, targetId,
                    new RongIMClient.ResultCallback<Conversation>() {
                        @Override
                        public void onSuccess(Conversation conversation) {
                            ChatRoom.INSTANCE.addMsgNum(targetId,
                                    conversation == null ? null : conversation.getConversationTitle(),
                                    conversation == null ? null : conversation.getPortraitUrl());
                            ChannelKt.sendTag("refresh_conversion_list");
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode e) {
                        }
                    });
        } else if (SYSTEM_NOTIFICATION_ID.equals(targetId) || GROUP_APPLY_ID.equals(targetId)) {
            ChatRoom.INSTANCE.addMsgNum(targetId, null, null);
        }
    }

    private static void start(Context context, Class<? extends Activity> cls) {
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
