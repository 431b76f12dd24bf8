/*
 * A transfer IM message whose single field id is sent under the JSON key "id" as UTF-8 bytes and
 * written alone to a Parcel; its tag marks it counted and persisted. encode and the byte[]
 * constructor form the wire pair, while writeToParcel and the Parcel constructor, reached through
 * CREATOR, form the in-process pair.
 */
package com.talvemex.shenwango.im.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 转账消息
 * getId() holds the JSON of a RedPackModel (redEnvelopesId is the transfer's capital id, amount the
 * money), sent under the key "id".
 */
@MessageTag(
        value = "SW:TransferMsg",
        flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED
)
public class TransferMessage extends MessageContent {

    private String id;

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null or empty id yields the bytes of {}, which decode back to a message whose id
            // is null.
            if (!TextUtils.isEmpty(getId())) {
                jsonObject.put("id", id);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString().getBytes(StandardCharsets.UTF_8);
    }

    protected TransferMessage() {
    }

    public static TransferMessage obtain(String id) {
        TransferMessage content = new TransferMessage();
        content.setId(id);
        return content;
    }

    /**
     * Bytes that are not a JSON object are ignored and leave id null, as does an object without
     * "id".
     */
    public TransferMessage(byte[] data) {
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("id")) {
                setId(jsonObject.optString("id"));
            }
        } catch (JSONException e) {
        }
    }

    public static final Parcelable.Creator<TransferMessage> CREATOR = new Parcelable.Creator<TransferMessage>() {
        public TransferMessage createFromParcel(Parcel source) {
            return new TransferMessage(source);
        }

        public TransferMessage[] newArray(int size) {
            return new TransferMessage[size];
        }
    };

    /**
     * Only id goes into the Parcel, matching the single read in the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, id);
    }

    public TransferMessage(Parcel in) {
        setId(ParcelUtils.readFromParcel(in));
    }

    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
