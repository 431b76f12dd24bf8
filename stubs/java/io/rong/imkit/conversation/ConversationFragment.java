// Stand-in for io.rong.imkit.conversation.ConversationFragment of the instant-messaging SDK (not
// served): one conversation as plain views. It reads "ConversationType" (the enum's name) and
// "targetId" from its activity's intent, shows the connected user's messages of that conversation
// (each drawn by the first registered BaseMessageItemProvider for its content, framed per the
// provider's mConfig, with the sender's name and portrait), appends what arrives and redraws what
// changes, marks the conversation read while open, and has the input bar (RongExtension) below. A
// tap on a message goes to its provider's onItemClick and, when that returns false, to the app's
// ConversationClickListener.
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.rong.imkit.R;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.MessageItemProviderConfig;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.imlib.server.IMServer;

public class ConversationFragment extends Fragment {
    private static final long TIME_GAP = 5 * 60 * 1000L;

    private Conversation.ConversationType conversationType;
    private String targetId;
    private RecyclerView list;
    private RongExtension extension;
    private MessageAdapter adapter;

    private final IMServer.Listener serverListener = new IMServer.Listener() {
        @Override
        public void onReceived(Message message) {
            if (adapter == null || !isMine(message) || indexOf(message) >= 0) {
                return;
            }
            adapter.items.add(new UiMessage(message));
            adapter.notifyItemInserted(adapter.items.size() - 1);
            list.scrollToPosition(adapter.items.size() - 1);
            if (isResumed()) {
                IMServer.clearUnread(RongIMClient.getInstance().getCurrentUserId(), conversationType, targetId);
            }
        }

        @Override
        public void onUpdated(Message message) {
            if (adapter == null || !isMine(message)) {
                return;
            }
            int i = indexOf(message);
            if (i >= 0) {
                adapter.items.set(i, new UiMessage(message));
                adapter.notifyItemChanged(i);
            }
        }
    };

    public ConversationFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Intent intent = requireActivity().getIntent();
        String type = intent == null ? null : intent.getStringExtra(RouteUtils.CONVERSATION_TYPE);
        targetId = intent == null ? null : intent.getStringExtra(RouteUtils.TARGET_ID);
        conversationType = null;
        if (type != null) {
            try {
                conversationType = Conversation.ConversationType.valueOf(type.toUpperCase(Locale.ROOT));
            } catch (IllegalArgumentException ignored) {
                conversationType = null;
            }
        }
        Context ctx = requireContext();
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        list = new RecyclerView(ctx);
        list.setId(R.id.rc_message_list);
        LinearLayoutManager manager = new LinearLayoutManager(ctx);
        manager.setStackFromEnd(true);
        list.setLayoutManager(manager);
        adapter = new MessageAdapter(RongConfigCenter.conversationConfig().getMessageProviders());
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        extension = new RongExtension(this, conversationType, targetId);
        extension.setId(R.id.rc_extension);
        root.addView(extension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        IMServer.addListener(serverListener);
        load();
    }

    @Override
    public void onResume() {
        super.onResume();
        String me = RongIMClient.getInstance().getCurrentUserId();
        if (me != null && conversationType != null && targetId != null) {
            IMServer.clearUnread(me, conversationType, targetId);
        }
        load();
    }

    @Override
    public void onDestroyView() {
        IMServer.removeListener(serverListener);
        adapter = null;
        list = null;
        extension = null;
        super.onDestroyView();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (extension == null || !extension.onActivityPluginResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (extension == null || !extension.onRequestPluginPermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Loads every stored message of the conversation in one pass and replaces the whole list, both
     * when the view is created and on each resume; the kit instead loads history a page at a time
     * and fetches older messages as the user scrolls back.
     */
    private void load() {
        if (adapter == null) {
            return;
        }
        String me = RongIMClient.getInstance().getCurrentUserId();
        List<UiMessage> items = new ArrayList<>();
        if (me != null && conversationType != null && targetId != null) {
            for (Message m : IMServer.messages(me, conversationType, targetId)) {
                items.add(new UiMessage(m));
            }
        }
        adapter.items = items;
        adapter.notifyDataSetChanged();
        if (!items.isEmpty()) {
            list.scrollToPosition(items.size() - 1);
        }
    }

    /**
     * Where the list shows this message (by messageId), or -1. A message loaded before its notice
     * came is not added twice.
     */
    private int indexOf(Message message) {
        for (int i = 0; i < adapter.items.size(); i++) {
            if (adapter.items.get(i).getMessage().getMessageId() == message.getMessageId()) {
                return i;
            }
        }
        return -1;
    }

    private boolean isMine(Message message) {
        return message.getConversationType() == conversationType && TextUtils.equals(message.getTargetId(), targetId);
    }

    /** The kit's frame around a provider's content. */
    private static final class FrameHolder extends ViewHolder {
        final ViewHolder content;
        final TextView time;
        final LinearLayout row;
        final LinearLayout column;
        final TextView name;
        final FrameLayout container;
        final ImageView leftPortrait;
        final ImageView rightPortrait;

        FrameHolder(Context ctx, View frame, ViewHolder content) {
            super(ctx, frame);
            this.content = content;
            time = frame.findViewById(R.id.rc_time);
            row = frame.findViewById(R.id.rc_layout);
            column = frame.findViewById(R.id.rc_content_column);
            name = frame.findViewById(R.id.rc_title);
            container = frame.findViewById(R.id.rc_content);
            leftPortrait = frame.findViewById(R.id.rc_left_portrait);
            rightPortrait = frame.findViewById(R.id.rc_right_portrait);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private final class MessageAdapter extends RecyclerView.Adapter<FrameHolder> {
        final List<BaseMessageItemProvider<?>> providers;
        final IViewProviderListener<UiMessage> providerListener = new IViewProviderListener<UiMessage>() {
        };
        List<UiMessage> items = new ArrayList<>();

        MessageAdapter(List<BaseMessageItemProvider<?>> providers) {
            this.providers = providers;
        }

        @Override
        public int getItemViewType(int position) {
            for (int i = 0; i < providers.size(); i++) {
                if (providers.get(i).isMessageViewType(items.get(position).getMessage().getContent())) {
                    return i;
                }
            }
            return providers.size() - 1;
        }

        @NonNull
        @Override
        public FrameHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context ctx = parent.getContext();
            LinearLayout frame = new LinearLayout(ctx);
            frame.setOrientation(LinearLayout.VERTICAL);
            frame.setPadding(dp(ctx, 12), dp(ctx, 6), dp(ctx, 12), dp(ctx, 6));
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView time = new TextView(ctx);
            time.setId(R.id.rc_time);
            time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            time.setTextColor(Color.GRAY);
            time.setGravity(Gravity.CENTER);
            frame.addView(time, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            LinearLayout row = new LinearLayout(ctx);
            row.setId(R.id.rc_layout);
            row.setOrientation(LinearLayout.HORIZONTAL);
            frame.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            // The portraits get no click listener in this stub, so a tap on one does nothing; the
            // kit passes it to ConversationClickListener.onUserPortraitClick.
            ImageView left = portrait(ctx, R.id.rc_left_portrait);
            row.addView(left, new LinearLayout.LayoutParams(dp(ctx, 40), dp(ctx, 40)));

            LinearLayout column = new LinearLayout(ctx);
            column.setId(R.id.rc_content_column);
            column.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams columnLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            columnLp.setMarginStart(dp(ctx, 8));
            columnLp.setMarginEnd(dp(ctx, 8));
            row.addView(column, columnLp);

            TextView name = new TextView(ctx);
            name.setId(R.id.rc_title);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            name.setTextColor(Color.GRAY);
            column.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            FrameLayout container = new FrameLayout(ctx);
            container.setId(R.id.rc_content);
            column.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            ImageView right = portrait(ctx, R.id.rc_right_portrait);
            row.addView(right, new LinearLayout.LayoutParams(dp(ctx, 40), dp(ctx, 40)));

            BaseMessageItemProvider provider = providers.get(viewType);
            ViewHolder content = provider.onCreateMessageContentViewHolder(container, viewType);
            View contentView = content.itemView;
            if (contentView.getLayoutParams() == null) {
                container.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                container.addView(contentView);
            }
            FrameHolder holder = new FrameHolder(ctx, frame, content);
            // Only a plain tap is handled here, so a long press on the content does nothing; the
            // kit opens a menu of message actions and offers the long press to
            // ConversationClickListener.onMessageLongClick.
            contentView.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                UiMessage ui = items.get(position);
                boolean handled = provider.onItemClick(content, ui.getMessage().getContent(), ui, position, items,
                        providerListener);
                if (!handled) {
                    ConversationClickListener listener = RongIM.getConversationClickListener();
                    if (listener != null) {
                        listener.onMessageClick(v.getContext(), v, ui.getMessage());
                    }
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull FrameHolder holder, int position) {
            BaseMessageItemProvider provider = providers.get(holder.getItemViewType());
            MessageItemProviderConfig config = provider.mConfig;
            UiMessage ui = items.get(position);
            Message message = ui.getMessage();
            boolean send = message.getMessageDirection() == Message.MessageDirection.SEND;

            long sent = message.getSentTime();
            boolean showTime = position == 0 || sent - items.get(position - 1).getMessage().getSentTime() > TIME_GAP;
            holder.time.setVisibility(showTime ? View.VISIBLE : View.GONE);
            String pattern = DateUtils.isToday(sent) ? "HH:mm" : "MM-dd HH:mm";
            holder.time.setText(new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(sent)));

            if (config.centerInHorizontal) {
                holder.row.setGravity(Gravity.CENTER_HORIZONTAL);
                holder.column.setGravity(Gravity.CENTER_HORIZONTAL);
            } else {
                holder.row.setGravity(send ? Gravity.END : Gravity.START);
                holder.column.setGravity(send ? Gravity.END : Gravity.START);
            }
            boolean portraits = config.showPortrait && !config.centerInHorizontal;
            holder.leftPortrait.setVisibility(portraits && !send ? View.VISIBLE : View.GONE);
            holder.rightPortrait.setVisibility(portraits && send ? View.VISIBLE : View.GONE);
            if (portraits) {
                loadPortrait(send ? holder.rightPortrait : holder.leftPortrait, message);
            }

            Conversation.ConversationType type = message.getConversationType();
            boolean group = type == Conversation.ConversationType.GROUP || type == Conversation.ConversationType.CHATROOM;
            if (group && !send && !config.centerInHorizontal) {
                UserInfo sender = senderOf(message);
                holder.name.setText(sender != null && sender.getName() != null ? sender.getName() : message.getSenderUserId());
                holder.name.setVisibility(View.VISIBLE);
            } else {
                holder.name.setVisibility(View.GONE);
            }

            if (config.showContentBubble) {
                holder.container.setBackgroundResource(send ? R.drawable.rc_bubble_send : R.drawable.rc_bubble_receive);
                int pad = dp(holder.getContext(), 10);
                holder.container.setPadding(pad, pad, pad, pad);
            } else {
                holder.container.setBackground(null);
                holder.container.setPadding(0, 0, 0, 0);
            }
            // showProgress: the in-memory server stores a message as it is sent, so none is ever
            // still on its way and no progress is drawn.

            provider.bindMessageContentViewHolder(holder.content, holder, message.getContent(), ui, position, items,
                    providerListener);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        private void loadPortrait(ImageView view, Message message) {
            UserInfo sender = senderOf(message);
            String url = sender == null || sender.getPortraitUri() == null ? null : sender.getPortraitUri().toString();
            if (TextUtils.isEmpty(url)) {
                boolean cs = message.getConversationType() == Conversation.ConversationType.CUSTOMER_SERVICE
                        && message.getMessageDirection() == Message.MessageDirection.RECEIVE;
                view.setImageResource(cs ? R.drawable.rc_cs_default_portrait : R.drawable.rc_default_portrait);
            } else {
                RongConfigCenter.featureConfig().getKitImageEngine()
                        .loadConversationPortrait(view.getContext(), url, view, message);
            }
        }

        private ImageView portrait(Context ctx, int id) {
            ImageView view = new ImageView(ctx);
            view.setId(id);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return view;
        }
    }

    /** The sender's info: the kit's cache, else what the IM server knows of the sender. */
    private static UserInfo senderOf(Message message) {
        UserInfo cached = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
        return cached != null ? cached : IMServer.userInfo(message.getSenderUserId());
    }

    private static int dp(Context ctx, int dp) {
        return (int) (dp * ctx.getResources().getDisplayMetrics().density + 0.5f);
    }
}
