// Stand-in for io.rong.imkit.conversation.extension.component.plugin.IPluginRequestPermissionResultCallback
// of the instant-messaging SDK (not served).
package io.rong.imkit.conversation.extension.component.plugin;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.RongExtension;

public interface IPluginRequestPermissionResultCallback {
    /** The answer to RongExtension.requestPermissionForPluginResult; true when handled. */
    boolean onRequestPermissionResult(Fragment fragment, RongExtension extension, int requestCode,
                                      String[] permissions, int[] grantResults);
}
