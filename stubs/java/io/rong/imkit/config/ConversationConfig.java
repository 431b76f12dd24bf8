// Stand-in for the conversation-screen settings of the instant-messaging SDK (not served): the message
// item providers. The app's providers are asked first, then the kit's own (text, image, short video,
// and a last one for any other type).
package io.rong.imkit.config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.SightMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.UnknownMessageItemProvider;
import io.rong.imlib.model.MessageContent;

public class ConversationConfig {
    private final List<BaseMessageItemProvider<?>> providers = new CopyOnWriteArrayList<>();
    private final List<BaseMessageItemProvider<?>> kitProviders = new ArrayList<>();

    ConversationConfig() {
        kitProviders.add(new TextMessageItemProvider());
        kitProviders.add(new ImageMessageItemProvider());
        kitProviders.add(new SightMessageItemProvider());
        kitProviders.add(new UnknownMessageItemProvider());
    }

    public void addMessageProvider(BaseMessageItemProvider<?> provider) {
        providers.add(provider);
    }

    /** Kit side: every provider in the order they are asked (the app's, then the kit's). */
    public List<BaseMessageItemProvider<?>> getMessageProviders() {
        List<BaseMessageItemProvider<?>> all = new ArrayList<>(providers);
        all.addAll(kitProviders);
        return all;
    }

    /** Kit side: the first provider that draws this content. */
    public BaseMessageItemProvider<?> findMessageProvider(MessageContent content) {
        for (BaseMessageItemProvider<?> p : getMessageProviders()) {
            if (p.isMessageViewType(content)) {
                return p;
            }
        }
        return kitProviders.get(kitProviders.size() - 1);
    }
}
