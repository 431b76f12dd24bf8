/*
 * Message content for a custom system notification that carries a chat room id and a target group
 * name. encode writes the non-empty fields as a UTF-8 JSON object, and the byte-array constructor
 * reads them back into the setters. writeToParcel, the Parcel constructor and CREATOR move the
 * same two fields in a fixed order. obtain builds an instance holding only the id.
 */
package com.talvemex.shenwango.im.message;

import android.os.Parcel;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义系统消息
 */
@MessageTag(
        value = "ST:SystemNtf",
        flag = 16
)
public class CustomSystemMessage extends MessageContent {

    /**
     * Either field may be null. encode omits a field that is null or empty, so after decoding that
     * field is null rather than empty.
     */
    private String chatRoomId;// "群ID",
    private String targetGroupName;

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(getChatRoomId())) {
                jsonObject.put("chatRoomId", chatRoomId);
            }
            if (!TextUtils.isEmpty(getTargetGroupName())) {
                jsonObject.put("targetGroupName", targetGroupName);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // With neither field set, the payload is the two-character object {}. With only
            // chatRoomId "g1" set, it is {"chatRoomId":"g1"}.
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

    protected CustomSystemMessage() {
    }

    /**
     * Only the chat room id is set. targetGroupName stays null until setTargetGroupName is called.
     */
    public static CustomSystemMessage obtain(String id) {
        CustomSystemMessage content = new CustomSystemMessage();
        content.setChatRoomId(id);
        return content;
    }

    public CustomSystemMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // has guards each setter, so a key missing from the payload leaves its field null.
            if (jsonObject.has("chatRoomId")) {
                setChatRoomId(jsonObject.optString("chatRoomId"));
            }
            if (jsonObject.has("targetGroupName")) {
                setTargetGroupName(jsonObject.optString("targetGroupName"));
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Used to rebuild instances from a Parcel through the Parcel constructor below.
     */
    public static final Creator<CustomSystemMessage> CREATOR = new Creator() {
        public CustomSystemMessage createFromParcel(Parcel source) {
            return new CustomSystemMessage(source);
        }

        public CustomSystemMessage[] newArray(int size) {
            return new CustomSystemMessage[size];
        }
    };

    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor, which reads chatRoomId first and
        // targetGroupName second.
        ParcelUtils.writeToParcel(dest, chatRoomId);
        ParcelUtils.writeToParcel(dest, targetGroupName);
    }

    public CustomSystemMessage(Parcel in) {
        setChatRoomId(ParcelUtils.readFromParcel(in));
        setTargetGroupName(ParcelUtils.readFromParcel(in));
    }

    public int describeContents() {
        return 0;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public String getTargetGroupName() {
        return targetGroupName;
    }

    public void setTargetGroupName(String targetGroupName) {
        this.targetGroupName = targetGroupName;
    }
}
