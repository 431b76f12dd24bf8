// Stand-in for io.rong.imlib.RongIMClient of the instant-messaging SDK (not served): the client session
// (connect by token, current user), the receive listener and the message operations the app calls, run
// against the in-memory server io.rong.imlib.server.IMServer. Callbacks come on the main thread, posted.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.server.IMServer;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final List<IMServer.Listener> receiveListeners = new CopyOnWriteArrayList<>();

    private volatile String currentUserId;

    private RongIMClient() {
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Makes a message type (annotated with @MessageTag, with a (byte[]) constructor) known. */
    public static void registerMessageType(Class<? extends MessageContent> type) {
        IMServer.registerType(type);
    }

    /** The connected user, or null when none. */
    public String getCurrentUserId() {
        return currentUserId;
    }

    /**
     * Tells listener of every message that comes to the connected user from someone else, also of
     * those that came while the user was not connected (on connect, offline true).
     */
    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        IMServer.Listener received = new IMServer.Listener() {
            @Override
            public void onReceived(Message message) {
                tell(message, false);
            }

            @Override
            public void onReceivedOffline(Message message) {
                tell(message, true);
            }

            @Override
            public void onUpdated(Message message) {
            }

            private void tell(Message message, boolean offline) {
                if (message.getMessageDirection() == Message.MessageDirection.RECEIVE) {
                    listener.onReceived(message, 0, false, offline);
                }
            }
        };
        receiveListeners.add(received);
        IMServer.addListener(received);
    }

    /** Kit side (IMCenter.init): an app that starts again starts without its receive listeners. */
    public static void removeReceiveListeners() {
        for (IMServer.Listener l : receiveListeners) {
            IMServer.removeListener(l);
        }
        receiveListeners.clear();
    }

    /**
     * Resolves a token issued by IMServer.issueToken to its user, who is then the current user, and
     * calls onSuccess(userId) then onDatabaseOpened, then tells the receive listeners what came
     * while the user was not connected; an unknown token gives
     * onError(RC_CONN_TOKEN_INCORRECT). The in-memory server answers at once, so timeLimit never runs
     * out.
     */
    public void connect(String token, int timeLimit, ConnectCallback callback) {
        final String userId = IMServer.userOf(token);
        if (userId == null) {
            post(() -> {
                if (callback != null) {
                    callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                }
            });
            return;
        }
        currentUserId = userId;
        post(() -> {
            if (callback != null) {
                callback.onSuccess(userId);
                callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            }
            IMServer.connected(userId);
        });
    }

    /** Ends the session: no current user afterwards. */
    public void logout() {
        currentUserId = null;
    }

    /** Stores value as the extra of the current user's message messageId and redraws it. */
    public void setMessageExtra(int messageId, String value, ResultCallback<Boolean> callback) {
        boolean found = IMServer.setExtra(messageId, value);
        post(() -> {
            if (callback == null) {
                return;
            }
            if (found) {
                callback.onSuccess(true);
            } else {
                callback.onError(ErrorCode.PARAMETER_ERROR);
            }
        });
    }

    /** Merges the pairs into the expansion of every copy of the message messageUId and redraws it. */
    public void updateMessageExpansion(Map<String, String> expansion, String messageUId, OperationCallback callback) {
        boolean found = expansion != null && messageUId != null && IMServer.updateExpansion(messageUId, expansion);
        post(() -> {
            if (callback == null) {
                return;
            }
            if (found) {
                callback.onSuccess();
            } else {
                callback.onError(ErrorCode.PARAMETER_ERROR);
            }
        });
    }

    /** The current user's conversations, newest first (empty when nobody is connected). */
    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        String me = currentUserId;
        List<Conversation> list = me == null ? new ArrayList<>() : IMServer.conversations(me);
        post(() -> {
            if (callback != null) {
                callback.onSuccess(list);
            }
        });
    }

    /** The current user's conversation (null when it holds no message). */
    public void getConversation(Conversation.ConversationType conversationType, String targetId,
                                ResultCallback<Conversation> callback) {
        Conversation conversation = IMServer.conversation(currentUserId, conversationType, targetId);
        post(() -> {
            if (callback != null) {
                callback.onSuccess(conversation);
            }
        });
    }

    /** Empties the current user's conversation (the other side keeps its copies). */
    public void clearMessages(Conversation.ConversationType conversationType, String targetId,
                              ResultCallback<Boolean> callback) {
        String me = currentUserId;
        boolean cleared = me != null && IMServer.clearMessages(me, conversationType, targetId);
        post(() -> {
            if (callback != null) {
                callback.onSuccess(cleared);
            }
        });
    }

    /** Accepted; nothing shows typing states here. */
    public void sendTypingStatus(Conversation.ConversationType conversationType, String targetId, String typingContentType) {
        Log.d("RongIMClient", "typing " + typingContentType + " in " + conversationType + "/" + targetId);
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        /** message came; left: how many more are on their way (none here, each is told alone). */
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public enum ErrorCode {
        PARAMETER_ERROR
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT, RC_CONNECT_TIMEOUT
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }
}
