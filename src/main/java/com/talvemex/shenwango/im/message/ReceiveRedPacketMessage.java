/*
 * Counted, persisted message content for a received red packet, carrying one string, data. encode
 * wraps it as a UTF-8 JSON object under the key data, and the byte-array constructor extracts it
 * again. The Parcel path writes and reads that single string. obtain copies its data argument into
 * the field.
 */
package com.talvemex.shenwango.im.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(
        value = "ST:ReceiveRedPackMsg",
        flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED
)
public class ReceiveRedPacketMessage extends MessageContent {

    /**
     * Public, and also reached through getData and setData.
     */
    public String data;

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null or empty data is left out. "abc" encodes as {"data":"abc"}, while "" encodes
            // as {}.
            if (!TextUtils.isEmpty(getData())) {
                jsonObject.put("data", data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

    protected ReceiveRedPacketMessage() {
    }

    public static ReceiveRedPacketMessage obtain(String name, String operatorName, String data) {
        ReceiveRedPacketMessage content = new ReceiveRedPacketMessage();
        content.setData(data);
        return content;
    }

    public ReceiveRedPacketMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);

            // Without a data key, the field stays null after decoding.
            if (jsonObject.has("data")) {
                setData(jsonObject.optString("data"));
            }
        } catch (JSONException e) {
        }
    }

    public static final Parcelable.Creator<ReceiveRedPacketMessage> CREATOR = new Parcelable.Creator() {
        public ReceiveRedPacketMessage createFromParcel(Parcel source) {
            return new ReceiveRedPacketMessage(source);
        }

        public ReceiveRedPacketMessage[] newArray(int size) {
            return new ReceiveRedPacketMessage[size];
        }
    };

    public void writeToParcel(Parcel dest, int flags) {
        // The single string written here is the one the Parcel constructor reads back.
        ParcelUtils.writeToParcel(dest, data);
    }

    public ReceiveRedPacketMessage(Parcel in) {
        setData(ParcelUtils.readFromParcel(in));
    }

    public int describeContents() {
        return 0;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
