// Stand-in for the conversation-list provider registry of the instant-messaging SDK (not served): the
// app's row providers are asked first (isItemViewType), then the kit's default row.
package io.rong.imkit.widget.adapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imkit.conversationlist.provider.BaseConversationProvider;

public class ProviderManager {
    private final List<BaseConversationProvider> providers = new CopyOnWriteArrayList<>();
    private final BaseConversationProvider defaultProvider = new BaseConversationProvider();

    public void addProvider(BaseConversationProvider provider) {
        providers.add(provider);
    }

    /** Kit side: every provider in the order they are asked; the last is the kit's default row. */
    public List<BaseConversationProvider> getProviders() {
        List<BaseConversationProvider> all = new ArrayList<>(providers);
        all.add(defaultProvider);
        return all;
    }
}
