// Stand-in for io.rong.imkit.IMCenter of the instant-messaging SDK (not served): the kit's entry point
// (init, connect, logout, redraw of a message) over the in-memory client/server.
package io.rong.imkit;

import android.app.Application;
import android.content.Context;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.server.IMServer;
import io.rong.message.ImageMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;

public class IMCenter {
    public enum VoiceMessageType {
        HighQuality
    }

    private static final IMCenter INSTANCE = new IMCenter();

    private Context context;

    private IMCenter() {
    }

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    /**
     * Readies the kit: keeps the application and makes the kit's own message types known. A new
     * application (a process started again) starts without the receive listeners of the one before.
     */
    public static void init(Application application, String appKey, boolean enablePush) {
        INSTANCE.context = application.getApplicationContext();
        RongIMClient.removeReceiveListeners();
        RongIMClient.registerMessageType(TextMessage.class);
        RongIMClient.registerMessageType(ImageMessage.class);
        RongIMClient.registerMessageType(SightMessage.class);
    }

    /** The application given to init (null before). */
    public Context getContext() {
        return context;
    }

    public void connect(String token, int timeLimit, RongIMClient.ConnectCallback callback) {
        RongIMClient.getInstance().connect(token, timeLimit, callback);
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    /** Stores the message's extra and redraws it on the open conversation screen. */
    public void refreshMessage(Message message) {
        IMServer.setExtra(message.getMessageId(), message.getExtra());
    }
}
