// Stand-in for io.rong.imkit.RongIM of the instant-messaging SDK (not served): current user, opening a
// conversation, and the app's click listeners for the kit's screens.
package io.rong.imkit;

import android.content.Context;
import android.os.Bundle;

import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static volatile ConversationListBehaviorListener conversationListBehaviorListener;
    private static volatile ConversationClickListener conversationClickListener;

    private IMCenter.VoiceMessageType voiceMessageType = IMCenter.VoiceMessageType.HighQuality;

    private RongIM() {
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public String getCurrentUserId() {
        return RongIMClient.getInstance().getCurrentUserId();
    }

    /** Kept; no voice messages are recorded here. */
    public void setVoiceMessageType(IMCenter.VoiceMessageType type) {
        voiceMessageType = type;
    }

    /** Opens the registered conversation activity (see RouteUtils) with the title as extra. */
    public void startConversation(Context context, Conversation.ConversationType conversationType,
                                  String targetId, String title) {
        Bundle bundle = new Bundle();
        bundle.putString(RouteUtils.TITLE, title);
        RouteUtils.routeToConversationActivity(context, conversationType, targetId, bundle);
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        conversationListBehaviorListener = listener;
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    /** Kit side: the listener the conversation list asks first on a click (may be null). */
    public static ConversationListBehaviorListener getConversationListBehaviorListener() {
        return conversationListBehaviorListener;
    }

    /** Kit side: the listener a message tap goes to when its provider did not handle it (may be null). */
    public static ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }
}
