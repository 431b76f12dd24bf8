// Stand-in for io.rong.imkit.manager.SendImageManager of the instant-messaging SDK (not served): sends a
// picked picture as an ImageMessage from the connected user into the conversation (the picture stays
// a local uri; there is no upload server here).
package io.rong.imkit.manager;

import android.net.Uri;
import android.text.TextUtils;

import io.rong.imkit.picture.entity.LocalMedia;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.server.IMServer;
import io.rong.message.ImageMessage;

public class SendImageManager {
    private static final SendImageManager INSTANCE = new SendImageManager();

    private SendImageManager() {
    }

    public static SendImageManager getInstance() {
        return INSTANCE;
    }

    public void sendImage(Conversation.ConversationType conversationType, String targetId, LocalMedia image,
                          boolean isFull) {
        String me = RongIMClient.getInstance().getCurrentUserId();
        if (me == null || image == null || TextUtils.isEmpty(image.getPath())) {
            return;
        }
        Uri uri = Uri.parse(image.getPath());
        if (TextUtils.isEmpty(uri.getScheme())) {
            uri = Uri.parse("file://" + image.getPath());
        }
        IMServer.deliver(me, conversationType, targetId, ImageMessage.obtain(uri, isFull));
    }
}
