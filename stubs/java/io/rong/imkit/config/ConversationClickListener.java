// Stand-in for io.rong.imkit.config.ConversationClickListener of the instant-messaging SDK (not served).
package io.rong.imkit.config;

import android.content.Context;
import android.view.View;

import io.rong.imlib.model.Message;

public interface ConversationClickListener {
    /** A message was tapped and its item provider's onItemClick returned false. */
    boolean onMessageClick(Context context, View view, Message message);
}
