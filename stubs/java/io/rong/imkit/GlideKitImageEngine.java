// Stand-in for io.rong.imkit.GlideKitImageEngine of the instant-messaging SDK (not served): how the kit
// draws portraits, on the real Glide. The app subclasses it to load from its own server.
package io.rong.imkit;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import io.rong.imkit.picture.engine.ImageEngine;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class GlideKitImageEngine implements ImageEngine {
    public GlideKitImageEngine() {
    }

    /** A portrait in the conversation list. */
    public void loadConversationListPortrait(Context context, String url, ImageView imageView, Conversation conversation) {
        Conversation.ConversationType type = conversation.getConversationType();
        int res = type == Conversation.ConversationType.CUSTOMER_SERVICE ? R.drawable.rc_cs_default_portrait
                : type == Conversation.ConversationType.GROUP || type == Conversation.ConversationType.CHATROOM
                ? R.drawable.rc_default_group_portrait : R.drawable.rc_default_portrait;
        Glide.with(imageView).load(url).placeholder(res).error(res)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }

    /** A sender's portrait beside a message. */
    public void loadConversationPortrait(Context context, String url, ImageView imageView, Message message) {
        Glide.with(imageView).load(url).placeholder(R.drawable.rc_default_portrait).error(R.drawable.rc_default_portrait)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }
}
