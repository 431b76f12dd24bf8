// Stand-in for io.rong.imkit.config.ConversationListBehaviorListener of the instant-messaging SDK (not
// served).
package io.rong.imkit.config;

import android.content.Context;
import android.view.View;

import io.rong.imkit.conversationlist.model.BaseUiConversation;

public interface ConversationListBehaviorListener {
    /** A row was tapped; true means the app handled it, false lets the kit open the conversation. */
    boolean onConversationClick(Context context, View view, BaseUiConversation conversation);
}
