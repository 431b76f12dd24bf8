// Stand-in for io.rong.imlib.model.Message of the instant-messaging SDK (not served): one stored
// message as one user sees it (messageId is that user's copy; uId is shared by every copy).
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the SDK's Message, which has setters such as setContent and setSenderUserId, every field
 * here except extra is fixed when the message is constructed.
 */
public class Message implements Parcelable {
    public enum MessageDirection {
        SEND, RECEIVE
    }

    private final int messageId;
    private final String uId;
    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final String senderUserId;
    private final MessageDirection messageDirection;
    private final long sentTime;
    private final String objectName;
    private final MessageContent content;
    private String extra;
    private final HashMap<String, String> expansion;

    public Message(int messageId, String uId, Conversation.ConversationType conversationType, String targetId,
                   String senderUserId, MessageDirection messageDirection, long sentTime, String objectName,
                   MessageContent content, String extra, Map<String, String> expansion) {
        this.messageId = messageId;
        this.uId = uId;
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.senderUserId = senderUserId;
        this.messageDirection = messageDirection;
        this.sentTime = sentTime;
        this.objectName = objectName;
        this.content = content;
        this.extra = extra;
        this.expansion = expansion == null ? new HashMap<>() : new HashMap<>(expansion);
    }

    protected Message(Parcel in) {
        messageId = in.readInt();
        uId = in.readString();
        String type = in.readString();
        conversationType = type == null ? null : Conversation.ConversationType.valueOf(type);
        targetId = in.readString();
        senderUserId = in.readString();
        String direction = in.readString();
        messageDirection = direction == null ? null : MessageDirection.valueOf(direction);
        sentTime = in.readLong();
        objectName = in.readString();
        content = in.readParcelable(Message.class.getClassLoader());
        extra = in.readString();
        expansion = new HashMap<>();
        int n = in.readInt();
        for (int i = 0; i < n; i++) {
            expansion.put(in.readString(), in.readString());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(messageId);
        dest.writeString(uId);
        dest.writeString(conversationType == null ? null : conversationType.name());
        dest.writeString(targetId);
        dest.writeString(senderUserId);
        dest.writeString(messageDirection == null ? null : messageDirection.name());
        dest.writeLong(sentTime);
        dest.writeString(objectName);
        dest.writeParcelable(content, flags);
        dest.writeString(extra);
        dest.writeInt(expansion.size());
        for (Map.Entry<String, String> e : expansion.entrySet()) {
            dest.writeString(e.getKey());
            dest.writeString(e.getValue());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel source) {
            return new Message(source);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    public int getMessageId() {
        return messageId;
    }

    public String getUId() {
        return uId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public long getSentTime() {
        return sentTime;
    }

    public String getObjectName() {
        return objectName;
    }

    public MessageContent getContent() {
        return content;
    }

    /** Local state of this copy (the app keeps a red packet's "opened" mark here). */
    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /** Key/value pairs shared by every copy of the message (see RongIMClient.updateMessageExpansion). */
    public Map<String, String> getExpansion() {
        return expansion;
    }
}
