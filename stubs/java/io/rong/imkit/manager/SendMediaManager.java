// Stand-in for io.rong.imkit.manager.SendMediaManager of the instant-messaging SDK (not served): sends a
// recorded video as a SightMessage from the connected user into the conversation (the video stays a
// local uri; there is no upload server here).
package io.rong.imkit.manager;

import android.content.Context;
import android.net.Uri;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.server.IMServer;
import io.rong.message.SightMessage;

public class SendMediaManager {
    private static final SendMediaManager INSTANCE = new SendMediaManager();

    private SendMediaManager() {
    }

    public static SendMediaManager getInstance() {
        return INSTANCE;
    }

    public void sendMedia(Context context, Conversation.ConversationType conversationType, String targetId,
                          Uri mediaUri, long duration) {
        String me = RongIMClient.getInstance().getCurrentUserId();
        if (me == null || mediaUri == null) {
            return;
        }
        IMServer.deliver(me, conversationType, targetId, SightMessage.obtain(mediaUri, duration));
    }
}
