// Stand-in for the instant-messaging server behind io.rong.imlib (the vendor's cloud, which can't be
// had): an in-memory server in this process. It issues login tokens, keeps every user's own view of
// each conversation (messages stored as the bytes of their type's encode() plus the @MessageTag object
// name, read back through the registered class), counts unread messages, keeps group membership, and
// tells the open screens of the connected user (on the main thread) what arrived or changed. What
// came for a user while nobody was connected as that user is told on that user's next connect. It
// also knows the names and portraits the app's backend registered for its users and groups.
package io.rong.imlib.server;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.function.Predicate;

import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public final class IMServer {
    private IMServer() {
    }

    /** What the kit's screens hear about the connected user's messages (called on the main thread). */
    public interface Listener {
        /** A new message was stored in one of the connected user's conversations. */
        void onReceived(Message message);

        /** A stored message of the connected user changed (extra or expansion). */
        void onUpdated(Message message);

        /** A message that came for the user while not connected, told on connect. */
        default void onReceivedOffline(Message message) {
            onReceived(message);
        }
    }

    /** Where the server finds names and portraits: the backend's side of the vendor's user/group info API. */
    public interface Profiles {
        /** {name, portrait url} of the user (PRIVATE, SYSTEM, ...) or group (GROUP, CHATROOM), or null. */
        String[] of(Conversation.ConversationType type, String targetId);
    }

    private static final class Stored {
        int id;
        String uid;
        String owner;
        Conversation.ConversationType type;
        String targetId;
        String sender;
        long sentTime;
        String objectName;
        byte[] data;
        String extra;
        /** Told to a connected client of its owner (at once, or on the owner's next connect). */
        boolean received;
        final HashMap<String, String> expansion = new HashMap<>();
    }

    private static final class Conv {
        final List<Stored> messages = new ArrayList<>();
        int unread;
    }

    private static final Object LOCK = new Object();
    private static final Map<String, String> tokens = new HashMap<>();
    /** owner user id -> "TYPE/targetId" -> that user's conversation */
    private static final Map<String, Map<String, Conv>> conversations = new HashMap<>();
    private static final Map<String, Set<String>> groups = new HashMap<>();
    private static final Map<String, Class<? extends MessageContent>> types = new HashMap<>();
    private static final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private static volatile Profiles profiles;
    private static int lastId;
    private static long lastTime;

    /** The token the backend hands out at login; {@link #userOf(String)} resolves it to userId. */
    public static String issueToken(String userId) {
        String token = "im-" + UUID.randomUUID();
        synchronized (LOCK) {
            tokens.put(token, userId);
        }
        return token;
    }

    /** The user a token was issued to, or null for an unknown token. */
    public static String userOf(String token) {
        synchronized (LOCK) {
            return token == null ? null : tokens.get(token);
        }
    }

    public static void joinGroup(String groupId, String userId) {
        synchronized (LOCK) {
            Set<String> members = groups.get(groupId);
            if (members == null) {
                members = new LinkedHashSet<>();
                groups.put(groupId, members);
            }
            members.add(userId);
        }
    }

    /** Makes a message type known; it needs @MessageTag and a (byte[]) constructor. */
    public static void registerType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        }
        synchronized (LOCK) {
            types.put(tag.value(), type);
        }
    }

    /**
     * Stores a message as the server would: PRIVATE/SYSTEM/CUSTOMER_SERVICE in the sender's
     * conversation with targetId and in targetId's conversation with the sender; GROUP/CHATROOM in the
     * group's conversation of the sender and of every member joined with {@link #joinGroup}. A type
     * whose flag lacks ISPERSISTED is neither stored nor shown. ISCOUNTED messages add to the
     * receivers' unread counts. The connected user's screens hear of it on the main thread.
     */
    public static void deliver(String fromUserId, Conversation.ConversationType type, String targetId,
                               MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        synchronized (LOCK) {
            if (tag == null || types.get(tag.value()) == null) {
                throw new IllegalStateException("message type not registered: " + content.getClass().getName());
            }
        }
        if ((tag.flag() & MessageTag.ISPERSISTED) == 0) {
            return;
        }
        byte[] data = content.encode();
        boolean counted = (tag.flag() & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED;
        String current = RongIMClient.getInstance().getCurrentUserId();
        final List<Message> forCurrent = new ArrayList<>();
        synchronized (LOCK) {
            long time = Math.max(System.currentTimeMillis(), lastTime + 1);
            lastTime = time;
            String uid = UUID.randomUUID().toString();
            Map<String, String> views = new LinkedHashMap<>();
            if (type == Conversation.ConversationType.GROUP || type == Conversation.ConversationType.CHATROOM) {
                views.put(fromUserId, targetId);
                Set<String> members = groups.get(targetId);
                if (members != null) {
                    for (String member : members) {
                        views.put(member, targetId);
                    }
                }
            } else {
                views.put(fromUserId, targetId);
                views.put(targetId, fromUserId);
            }
            for (Map.Entry<String, String> view : views.entrySet()) {
                Stored s = new Stored();
                s.id = ++lastId;
                s.uid = uid;
                s.owner = view.getKey();
                s.type = type;
                s.targetId = view.getValue();
                s.sender = fromUserId;
                s.sentTime = time;
                s.objectName = tag.value();
                s.data = data;
                Conv conv = conv(s.owner, type, s.targetId, true);
                conv.messages.add(s);
                if (counted && !s.owner.equals(fromUserId)) {
                    conv.unread++;
                }
                if (s.owner.equals(current)) {
                    s.received = true;
                    forCurrent.add(toMessage(s));
                }
            }
        }
        for (Message m : forCurrent) {
            post(() -> {
                for (Listener l : listeners) {
                    l.onReceived(m);
                }
            });
        }
    }

    /** What ownerUserId's conversation holds, oldest first. */
    public static List<Message> messages(String ownerUserId, Conversation.ConversationType type, String targetId) {
        List<Message> list = new ArrayList<>();
        synchronized (LOCK) {
            Conv conv = conv(ownerUserId, type, targetId, false);
            if (conv != null) {
                for (Stored s : conv.messages) {
                    list.add(toMessage(s));
                }
            }
        }
        return list;
    }

    /** ownerUserId's conversations that hold messages, newest first. */
    public static List<Conversation> conversations(String ownerUserId) {
        List<Conversation> list = new ArrayList<>();
        synchronized (LOCK) {
            Map<String, Conv> mine = ownerUserId == null ? null : conversations.get(ownerUserId);
            if (mine != null) {
                for (Conv conv : mine.values()) {
                    if (conv.messages.isEmpty()) {
                        continue;
                    }
                    Stored last = conv.messages.get(conv.messages.size() - 1);
                    list.add(new Conversation(last.type, last.targetId, conv.unread, decode(last), last.sentTime));
                }
            }
        }
        for (Conversation c : list) {
            describe(c);
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        return list;
    }

    /** ownerUserId's conversation, or null when it holds no message. */
    public static Conversation conversation(String ownerUserId, Conversation.ConversationType type, String targetId) {
        Conversation c = null;
        synchronized (LOCK) {
            Conv conv = ownerUserId == null ? null : conv(ownerUserId, type, targetId, false);
            if (conv != null && !conv.messages.isEmpty()) {
                Stored last = conv.messages.get(conv.messages.size() - 1);
                c = new Conversation(type, targetId, conv.unread, decode(last), last.sentTime);
            }
        }
        return c == null ? null : describe(c);
    }

    /** The name and portrait of a user as the backend registered them, or null. */
    public static UserInfo userInfo(String userId) {
        Profiles p = profiles;
        String[] profile = p == null || userId == null ? null : p.of(Conversation.ConversationType.PRIVATE, userId);
        if (profile == null) {
            return null;
        }
        boolean noPortrait = profile[1] == null || profile[1].isEmpty();
        return new UserInfo(userId, profile[0], noPortrait ? null : Uri.parse(profile[1]));
    }

    /** Names and portraits come from profiles (the backend sets it once). */
    public static void setProfiles(Profiles p) {
        profiles = p;
    }

    /**
     * Tells the listeners (the client of userId, just connected) what came for userId while nobody
     * was connected as userId, oldest first.
     */
    public static void connected(String userId) {
        final List<Message> offline = new ArrayList<>();
        synchronized (LOCK) {
            Map<String, Conv> mine = conversations.get(userId);
            if (mine != null) {
                for (Conv conv : mine.values()) {
                    for (Stored s : conv.messages) {
                        if (!s.received) {
                            s.received = true;
                            if (!s.sender.equals(userId)) {
                                offline.add(toMessage(s));
                            }
                        }
                    }
                }
            }
        }
        Collections.sort(offline, (a, b) -> Integer.compare(a.getMessageId(), b.getMessageId()));
        for (Message m : offline) {
            post(() -> {
                for (Listener l : listeners) {
                    l.onReceivedOffline(m);
                }
            });
        }
    }

    /** Marks ownerUserId's conversation read. */
    public static void clearUnread(String ownerUserId, Conversation.ConversationType type, String targetId) {
        synchronized (LOCK) {
            Conv conv = conv(ownerUserId, type, targetId, false);
            if (conv != null) {
                conv.unread = 0;
            }
        }
    }

    /** Drops ownerUserId's copies of the conversation's messages; false when it held none. */
    public static boolean clearMessages(String ownerUserId, Conversation.ConversationType type, String targetId) {
        synchronized (LOCK) {
            Conv conv = conv(ownerUserId, type, targetId, false);
            if (conv == null || conv.messages.isEmpty()) {
                return false;
            }
            conv.messages.clear();
            conv.unread = 0;
            return true;
        }
    }

    /** Sets the extra of the stored copy messageId; false when there is none. */
    public static boolean setExtra(int messageId, String extra) {
        return change(s -> s.id == messageId, s -> s.extra = extra);
    }

    /** Merges the pairs into the expansion of every copy of message uId; false when there is none. */
    public static boolean updateExpansion(String uId, Map<String, String> expansion) {
        return change(s -> s.uid.equals(uId), s -> s.expansion.putAll(expansion));
    }

    /** Applies edit to every stored copy that matches; the current user's copy is announced as updated. */
    private static boolean change(Predicate<Stored> matches, Consumer<Stored> edit) {
        Message changed = null;
        boolean found = false;
        String current = RongIMClient.getInstance().getCurrentUserId();
        synchronized (LOCK) {
            for (Map<String, Conv> mine : conversations.values()) {
                for (Conv conv : mine.values()) {
                    for (Stored s : conv.messages) {
                        if (matches.test(s)) {
                            edit.accept(s);
                            found = true;
                            if (s.owner.equals(current)) {
                                changed = toMessage(s);
                            }
                        }
                    }
                }
            }
        }
        notifyUpdated(changed);
        return found;
    }

    public static void addListener(Listener listener) {
        listeners.add(listener);
    }

    public static void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Drops tokens, groups, conversations and the session; registered types, listeners and profiles stay. */
    public static void reset() {
        synchronized (LOCK) {
            tokens.clear();
            conversations.clear();
            groups.clear();
            lastId = 0;
            lastTime = 0;
        }
        RongIMClient.getInstance().logout();
    }

    private static void notifyUpdated(Message changed) {
        if (changed == null) {
            return;
        }
        post(() -> {
            for (Listener l : listeners) {
                l.onUpdated(changed);
            }
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static Conversation describe(Conversation c) {
        Profiles p = profiles;
        String[] profile = p == null ? null : p.of(c.getConversationType(), c.getTargetId());
        if (profile != null) {
            c.setConversationTitle(profile[0]);
            c.setPortraitUrl(profile[1] == null || profile[1].isEmpty() ? null : profile[1]);
        }
        return c;
    }

    private static Conv conv(String owner, Conversation.ConversationType type, String targetId, boolean create) {
        Map<String, Conv> mine = conversations.get(owner);
        if (mine == null) {
            if (!create) {
                return null;
            }
            mine = new LinkedHashMap<>();
            conversations.put(owner, mine);
        }
        String key = type.name() + "/" + targetId;
        Conv conv = mine.get(key);
        if (conv == null && create) {
            conv = new Conv();
            mine.put(key, conv);
        }
        return conv;
    }

    private static Message toMessage(Stored s) {
        return new Message(s.id, s.uid, s.type, s.targetId, s.sender,
                s.owner.equals(s.sender) ? Message.MessageDirection.SEND : Message.MessageDirection.RECEIVE,
                s.sentTime, s.objectName, decode(s), s.extra, s.expansion);
    }

    private static MessageContent decode(Stored s) {
        Class<? extends MessageContent> type = types.get(s.objectName);
        try {
            Constructor<? extends MessageContent> c = type.getDeclaredConstructor(byte[].class);
            c.setAccessible(true);
            return c.newInstance((Object) s.data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot decode " + s.objectName + " with " + type.getName(), e);
        }
    }
}
