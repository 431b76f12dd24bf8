// Stand-in for the conversation-list settings of the instant-messaging SDK (not served): the row
// providers.
package io.rong.imkit.config;

import io.rong.imkit.widget.adapter.ProviderManager;

public class ConversationListConfig {
    private final ProviderManager providerManager = new ProviderManager();

    ConversationListConfig() {
    }

    public ProviderManager getProviderManager() {
        return providerManager;
    }
}
