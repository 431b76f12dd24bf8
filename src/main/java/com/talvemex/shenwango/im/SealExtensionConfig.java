/*
 * Builds the plugin menu for a conversation's input extension. It starts from the default plugin
 * list for the conversation type and target. It adds photo-taking and red-packet plugins for every
 * conversation and a transfer plugin for private chats. It then drops the file and location
 * plugins, and drops the destruct plugin when the target is the current user.
 */
package com.talvemex.shenwango.im;

import com.talvemex.shenwango.im.plugin.RedPacketPlugin;
import com.talvemex.shenwango.im.plugin.TakePhotoPlugin;
import com.talvemex.shenwango.im.plugin.TransferPlugin;

import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.component.plugin.FilePlugin;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.feature.destruct.DestructPlugin;
import io.rong.imkit.feature.location.plugin.CombineLocationPlugin;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class SealExtensionConfig extends DefaultExtensionConfig {

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {

        // The superclass list is changed in place and returned, so it must accept add and remove.
        List<IPluginModule> pluginModules = super.getPluginModules(conversationType, targetId);
        IPluginModule fileModule = null;
        IPluginModule destructModule = null;
        IPluginModule locationModule = null;

        // The scan runs before the custom plugins are added. If a type occurs more than once, only
        // its last instance is remembered and removed.
        for (IPluginModule iPluginModule : pluginModules) {
            if (iPluginModule instanceof DestructPlugin) {
                destructModule = iPluginModule;
            } else if (iPluginModule instanceof FilePlugin) {
                fileModule = iPluginModule;
            } else if (iPluginModule instanceof CombineLocationPlugin) {
                locationModule = iPluginModule;
            }
        }

        // 拍摄
        pluginModules.add(new TakePhotoPlugin());

        // 红包
        pluginModules.add(new RedPacketPlugin());

        // 转账
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            pluginModules.add(new TransferPlugin());
        }

        /**
         * 移除文件和位置插件
         * */
        pluginModules.remove(fileModule);
        // If no file or location plugin was found, the argument is null, and remove leaves a list
        // without null entries unchanged.
        pluginModules.remove(locationModule);
        /**
         * 与自己的会话中移除阅后即焚插件
         * */
        if (targetId.equals(RongIMClient.getInstance().getCurrentUserId())) {
            // Reached only when targetId equals the current user id, so targetId must not be null
            // here. The check skips removal when the default list held no destruct plugin.
            if (destructModule != null) {
                pluginModules.remove(destructModule);
            }
        }
        return pluginModules;
    }
}
