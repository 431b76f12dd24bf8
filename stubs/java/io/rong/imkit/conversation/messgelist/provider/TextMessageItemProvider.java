// Stand-in for the text message renderer of the instant-messaging SDK (not served): draws a
// TextMessage as its text.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

public class TextMessageItemProvider extends BaseMessageItemProvider<TextMessage> {
    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setId(io.rong.imkit.R.id.rc_text);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        text.setTextColor(Color.BLACK);
        text.setMaxWidth((int) (240 * parent.getResources().getDisplayMetrics().density));
        return new ViewHolder(parent.getContext(), text);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, TextMessage message,
                                             UiMessage uiMessage, int position, List<UiMessage> list,
                                             IViewProviderListener<UiMessage> listener) {
        // Sets the raw text only; the SDK's text renderer also turns emoji and links in the text
        // into images and tappable spans.
        holder.setText(io.rong.imkit.R.id.rc_text, message.getContent());
    }

    @Override
    public boolean onItemClick(ViewHolder holder, TextMessage message, UiMessage uiMessage, int position,
                               List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        return false;
    }

    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof TextMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, TextMessage message) {
        return new SpannableString(message.getContent() == null ? "" : message.getContent());
    }
}
