// Stand-in for io.rong.imkit.conversation.extension.DefaultExtensionConfig of the instant-messaging SDK
// (not served): which plugins the "+" board of a conversation shows. The app subclasses it and edits
// the returned list in place, so it is a fresh modifiable list each time.
package io.rong.imkit.conversation.extension;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.conversation.extension.component.plugin.FilePlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.feature.destruct.DestructPlugin;
import io.rong.imkit.feature.location.plugin.CombineLocationPlugin;
import io.rong.imlib.model.Conversation;

public class DefaultExtensionConfig {
    public DefaultExtensionConfig() {
    }

    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        List<IPluginModule> list = new ArrayList<>();
        list.add(new FilePlugin());
        list.add(new CombineLocationPlugin());
        list.add(new DestructPlugin());
        return list;
    }
}
