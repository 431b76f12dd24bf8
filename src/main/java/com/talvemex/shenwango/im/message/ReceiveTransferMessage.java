/*
 * Counted, persisted message content for a received transfer that holds one string, data. encode
 * emits it as UTF-8 JSON under the key data, and the byte-array constructor parses it back through
 * setData. writeToParcel and the Parcel constructor, reached through CREATOR, exchange the same
 * single string. obtain stores its data argument in the field.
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

/**
 * @description: 收到转账消息
 */
@MessageTag(
        value = "ST:ReceiveTransferMsg",
        flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED
)
public class ReceiveTransferMessage extends MessageContent {

    /**
     * Public field, mirrored by getData and setData. It is null until set or decoded from a
     * payload that contains the key.
     */
    public String data;

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            // An empty or null data produces {}. A value such as "x" produces {"data":"x"}.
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

    protected ReceiveTransferMessage() {

    }

    public static ReceiveTransferMessage obtain(String name, String operatorName, String data) {
        ReceiveTransferMessage content = new ReceiveTransferMessage();
        content.setData(data);
        return content;
    }

    public ReceiveTransferMessage(byte[] data) {
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // has guards the setter, so a payload without the key leaves data null.
            if (jsonObject.has("data")) {
                setData(jsonObject.optString("data"));
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Typed creator that rebuilds instances from a Parcel via the Parcel constructor.
     */
    public static final Parcelable.Creator<ReceiveTransferMessage> CREATOR = new Parcelable.Creator<ReceiveTransferMessage>() {
        public ReceiveTransferMessage createFromParcel(Parcel source) {
            return new ReceiveTransferMessage(source);
        }

        public ReceiveTransferMessage[] newArray(int size) {
            return new ReceiveTransferMessage[size];
        }
    };

    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor, which reads exactly one string.
        ParcelUtils.writeToParcel(dest, data);
    }

    public ReceiveTransferMessage(Parcel in) {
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
