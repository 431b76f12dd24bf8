package com.talvemex.shenwango.im.contactcard;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;

/**
 * @className: IContactCardSelectListProvider
 * @description: 触发联系人插件事件，由应用层来展示联系人列表
 */

public interface IContactCardSelectListProvider {
    /**
     * 联系人插件点击时，触发该方法。
     *
     * @param requestCode 请求码。
     * @param fragment     当前的 fragment。
     * @param extension 输入框扩展对象。
     * @param pluginModule 当前插件的实例。
     */
    void onContactPluginClick(int requestCode, Fragment fragment, RongExtension extension, IPluginModule pluginModule);

}
