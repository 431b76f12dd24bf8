// Stand-in for io.rong.imkit.conversationlist.ConversationListFragment of the instant-messaging SDK (not
// served): the connected user's conversations, newest first, as plain views. Rows are drawn by the
// first registered BaseConversationProvider whose isItemViewType answers true (else the kit's default
// row); a tap goes to the app's ConversationListBehaviorListener and, unless it handled it, opens the
// conversation. The list redraws when a message arrives or changes, when user info changes, and on
// resume.
package io.rong.imkit.conversationlist;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.rong.imkit.R;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.imlib.server.IMServer;

/**
 * Reads the list straight from the in-memory IMServer and rebuilds every row on each refresh,
 * without the paging, pull-to-refresh or long-press menu of the SDK's list fragment, so only a tap
 * reaches the ConversationListBehaviorListener. Group and group-member updates are ignored here,
 * so a group's changed name or portrait shows only after another message, a user update or a
 * resume.
 */
public class ConversationListFragment extends Fragment {
    private Adapter adapter;
    private TextView empty;

    private final IMServer.Listener serverListener = new IMServer.Listener() {
        @Override
        public void onReceived(Message message) {
            refresh();
        }

        @Override
        public void onUpdated(Message message) {
            refresh();
        }
    };

    private final RongUserInfoManager.UserDataObserver userObserver = new RongUserInfoManager.UserDataObserver() {
        @Override
        public void onUserUpdate(UserInfo info) {
            refresh();
        }

        @Override
        public void onGroupUpdate(Group group) {
        }

        @Override
        public void onGroupUserInfoUpdate(GroupUserInfo groupUserInfo) {
        }
    };

    public ConversationListFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context ctx = requireContext();
        FrameLayout root = new FrameLayout(ctx);
        RecyclerView list = new RecyclerView(ctx);
        list.setId(R.id.rc_conversation_list);
        list.setLayoutManager(new LinearLayoutManager(ctx));
        adapter = new Adapter(RongConfigCenter.conversationListConfig().getProviderManager().getProviders());
        list.setAdapter(adapter);
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        empty = new TextView(ctx);
        empty.setId(R.id.rc_conversation_list_empty);
        empty.setText(R.string.rc_conversation_list_empty);
        empty.setTextColor(Color.GRAY);
        root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        IMServer.addListener(serverListener);
        RongUserInfoManager.getInstance().addUserDataObserver(userObserver);
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        IMServer.removeListener(serverListener);
        RongUserInfoManager.getInstance().removeUserDataObserver(userObserver);
        adapter = null;
        empty = null;
        super.onDestroyView();
    }

    /** Reloads the connected user's conversations from the server. */
    public void refresh() {
        Context ctx = getContext();
        if (adapter == null || ctx == null) {
            return;
        }
        String me = RongIMClient.getInstance().getCurrentUserId();
        List<Conversation> conversations = me == null ? Collections.emptyList() : IMServer.conversations(me);
        List<BaseUiConversation> items = new ArrayList<>();
        for (Conversation c : conversations) {
            items.add(new BaseUiConversation(ctx, c));
        }
        adapter.items = items;
        adapter.notifyDataSetChanged();
        empty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private final class Adapter extends RecyclerView.Adapter<ViewHolder> {
        final List<BaseConversationProvider> providers;
        final IViewProviderListener<BaseUiConversation> providerListener = new IViewProviderListener<BaseUiConversation>() {
        };
        List<BaseUiConversation> items = new ArrayList<>();

        Adapter(List<BaseConversationProvider> providers) {
            this.providers = providers;
        }

        @Override
        public int getItemViewType(int position) {
            BaseUiConversation item = items.get(position);
            for (int i = 0; i < providers.size(); i++) {
                if (providers.get(i).isItemViewType(item)) {
                    return i;
                }
            }
            return providers.size() - 1;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewHolder holder = providers.get(viewType).onCreateViewHolder(parent, viewType);
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                BaseUiConversation item = items.get(position);
                ConversationListBehaviorListener listener = RongIM.getConversationListBehaviorListener();
                if (listener != null && listener.onConversationClick(v.getContext(), v, item)) {
                    return;
                }
                RongIM.getInstance().startConversation(v.getContext(), item.mCore.getConversationType(),
                        item.mCore.getTargetId(), item.mCore.getConversationTitle());
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            providers.get(holder.getItemViewType()).bindViewHolder(holder, items.get(position), position, items,
                    providerListener);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
