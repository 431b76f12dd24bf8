/*
 * Message content for a payment assistant system notification, flagged as persisted and holding a
 * chat room id and a target group name. encode serializes the non-empty fields into a UTF-8 JSON
 * object, and the byte-array constructor restores them. writeToParcel pairs with the Parcel
 * constructor and CREATOR, which read the two strings in the same order. obtain fills in only the
 * id.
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
 * 支付助手系统通知
 */
@MessageTag(
        value = "ST:PaymentAssistantSystemNtf",
        flag = MessageTag.ISPERSISTED
)
public class PaymentMessage extends MessageContent {

    /**
     * A null or empty value is left out of the encoded JSON, so a decoded copy holds null for that
     * field.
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
            // For example, chatRoomId "42" with no group name encodes as {"chatRoomId":"42"}, and
            // an empty instance encodes as {}.
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

    protected PaymentMessage() {
    }

    /**
     * Sets only the chat room id. targetGroupName remains null unless set separately.
     */
    public static PaymentMessage obtain(String id) {
        PaymentMessage content = new PaymentMessage();
        content.setChatRoomId(id);
        return content;
    }

    public PaymentMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // Only keys present in the payload are applied, so absent keys keep the fields null.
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
     * Rebuilds instances from a Parcel by delegating to the Parcel constructor.
     */
    public static final Creator<PaymentMessage> CREATOR = new Creator() {
        public PaymentMessage createFromParcel(Parcel source) {
            return new PaymentMessage(source);
        }

        public PaymentMessage[] newArray(int size) {
            return new PaymentMessage[size];
        }
    };

    public void writeToParcel(Parcel dest, int flags) {
        // This order is part of the Parcel format: the Parcel constructor reads chatRoomId first
        // and targetGroupName second.
        ParcelUtils.writeToParcel(dest, chatRoomId);
        ParcelUtils.writeToParcel(dest, targetGroupName);
    }

    public PaymentMessage(Parcel in) {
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
