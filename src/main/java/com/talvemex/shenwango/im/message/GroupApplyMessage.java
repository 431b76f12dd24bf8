/*
 * An IM message holding two strings, data and extra, that travel under JSON keys of the same names
 * as UTF-8 bytes, and in that order in a Parcel. encode and the byte[] constructor form the wire
 * pair, while writeToParcel and the Parcel constructor, reached through CREATOR, form the
 * in-process pair; obtain fills both fields. Its tag marks it persisted only, not counted.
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
 * 邀请进群通知
 * data is the JSON of a GroupApplyMessageData (the item provider only shows the notice when it is
 * non-empty); extra is a free field the sender fills. Each travels under its own key.
 */
@MessageTag(
        value = "ST:GroupApplyMsg",
        flag = MessageTag.ISPERSISTED
)
public class GroupApplyMessage extends MessageContent {

    private String data;
    private String extra;

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Empty or null values are omitted, so obtain(json, "") encodes only the "data" key
            // and decodes with extra null; data is put as a JSON string, escaped, not as a nested
            // object.
            if (!TextUtils.isEmpty(getData())) {
                jsonObject.put("data", data);
            }
            if (!TextUtils.isEmpty(getExtra())) {
                jsonObject.put("extra", extra);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString().getBytes(StandardCharsets.UTF_8);
    }

    protected GroupApplyMessage() {
    }

    public static GroupApplyMessage obtain(String data, String extra) {
        GroupApplyMessage content = new GroupApplyMessage();
        content.setData(data);
        content.setExtra(extra);
        return content;
    }

    /**
     * A missing key leaves its field null, and unparsable bytes leave both null since the
     * JSONException is ignored; optString returns the same JSON text that encode stored as a
     * string.
     */
    public GroupApplyMessage(byte[] data) {
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("data")) {
                setData(jsonObject.optString("data"));
            }
            if (jsonObject.has("extra")) {
                setExtra(jsonObject.optString("extra"));
            }
        } catch (JSONException e) {
        }
    }

    public static final Parcelable.Creator<GroupApplyMessage> CREATOR = new Parcelable.Creator<GroupApplyMessage>() {
        public GroupApplyMessage createFromParcel(Parcel source) {
            return new GroupApplyMessage(source);
        }

        public GroupApplyMessage[] newArray(int size) {
            return new GroupApplyMessage[size];
        }
    };

    /**
     * Must mirror the Parcel constructor: data first, extra second.
     */
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, data);
        ParcelUtils.writeToParcel(dest, extra);
    }

    public GroupApplyMessage(Parcel in) {
        setData(ParcelUtils.readFromParcel(in));
        setExtra(ParcelUtils.readFromParcel(in));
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

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
