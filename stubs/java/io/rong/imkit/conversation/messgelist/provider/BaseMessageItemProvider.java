// Stand-in for io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider of the
// instant-messaging SDK (not served): draws one message type on the conversation screen. The kit
// frames the content per mConfig (portrait, bubble, centring, progress), taps go to onItemClick, and
// the conversation list shows getSummarySpannable for the newest message.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.ViewGroup;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

public abstract class BaseMessageItemProvider<T extends MessageContent> {
    public final MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    public BaseMessageItemProvider() {
    }

    /** The content view; the kit puts it inside its frame (parent). */
    public abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    /** holder: the content's; parentHolder: the kit's frame around it. */
    public abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t,
                                                      UiMessage uiMessage, int position, List<UiMessage> list,
                                                      IViewProviderListener<UiMessage> listener);

    /** true when the tap was handled; false passes it to the app's ConversationClickListener. */
    public abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position,
                                        List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    public abstract boolean isMessageViewType(MessageContent messageContent);

    public abstract Spannable getSummarySpannable(Context context, T t);
}
