/*
 * Counted, persisted red packet message content holding one string, data. encode serializes it as
 * a UTF-8 JSON object under the key data, and the byte-array constructor reads it back. The Parcel
 * constructor, CREATOR and readFromParcel restore the string that writeToParcel writes. obtain
 * returns an instance whose data is null.
 */
package com.talvemex.shenwango.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "SW:RedPackMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class RedPacketMessage extends MessageContent {
    private String data;

    public String getData() {
        return data;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            // JSONObject.put with a null value removes the key, so a null data encodes as {}.
            jsonObject.put("data", this.data);
            return jsonObject.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    protected RedPacketMessage() {
    }

    public static RedPacketMessage obtain() {
        return new RedPacketMessage();
    }

    public RedPacketMessage(byte[] data) {
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // optString returns an empty string when the key is missing, so decoding {} yields
            // data equal to "" rather than null.
            this.data = jsonObject.optString("data");
        } catch (JSONException e) {
        }
    }

    @Override
    public String toString() {
        return "RedPacketMessage{" +
                "data='" + data + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.data);
    }

    /**
     * Expects the parcel to be positioned at the string written by writeToParcel, and replaces the
     * current value.
     */
    public void readFromParcel(Parcel source) {
        this.data = source.readString();
    }

    protected RedPacketMessage(Parcel in) {
        this.data = in.readString();
    }

    public static final Parcelable.Creator<RedPacketMessage> CREATOR = new Parcelable.Creator<RedPacketMessage>() {
        @Override
        public RedPacketMessage createFromParcel(Parcel source) {
            return new RedPacketMessage(source);
        }

        @Override
        public RedPacketMessage[] newArray(int size) {
            return new RedPacketMessage[size];
        }
    };
}
