// Stand-in for io.rong.imkit.conversation.extension.RongExtensionManager of the instant-messaging SDK
// (not served): holds the installed extension config.
package io.rong.imkit.conversation.extension;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();

    private volatile DefaultExtensionConfig extensionConfig = new DefaultExtensionConfig();

    private RongExtensionManager() {
    }

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public void setExtensionConfig(DefaultExtensionConfig config) {
        extensionConfig = config;
    }

    /** Kit side: the installed config (the kit's default until one is set). */
    public DefaultExtensionConfig getExtensionConfig() {
        return extensionConfig;
    }
}
