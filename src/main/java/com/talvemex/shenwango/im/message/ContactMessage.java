/*
 * A contact-card IM message carrying a user id, name and portrait URI in two forms: UTF-8 JSON
 * bytes for the wire (encode and the byte[] constructor) and a Parcel (writeToParcel and the
 * Parcel constructor, reached through CREATOR). obtain builds one from the three values, while the
 * no-argument constructor stays protected. Its tag marks it as both counted and persisted.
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
 * 联系人卡片消息
 * Carries the shared contact's user id, name and portrait.
 */
@MessageTag(
        value = "ST:ContactMsg",
        flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED
)
public class ContactMessage extends MessageContent {

    private String id;
    private String name;
    private String portraitUri;

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Null or empty fields are left out of the JSON, so the byte[] constructor leaves them
            // null: id "7" with name "" and a null portrait encodes as {"id":"7"} and decodes with
            // getName() null.
            if (!TextUtils.isEmpty(getId())) {
                jsonObject.put("id", id);
            }
            if (!TextUtils.isEmpty(getName())) {
                jsonObject.put("name", name);
            }
            if (!TextUtils.isEmpty(getPortraitUri())) {
                jsonObject.put("portraitUri", portraitUri);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON text is turned into bytes as UTF-8, the charset the byte[] constructor decodes
        // with.
        return jsonObject.toString().getBytes(StandardCharsets.UTF_8);
    }

    protected ContactMessage() {
    }

    public static ContactMessage obtain(String id, String name, String portraitUri) {
        ContactMessage content = new ContactMessage();
        content.setId(id);
        content.setName(name);
        content.setPortraitUri(portraitUri);
        return content;
    }

    /**
     * Reads back what encode wrote; a missing key leaves its field null, and bytes that are not a
     * JSON object leave all three null because the JSONException is caught and ignored.
     */
    public ContactMessage(byte[] data) {
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("id")) {
                setId(jsonObject.optString("id"));
            }
            if (jsonObject.has("name")) {
                setName(jsonObject.optString("name"));
            }
            if (jsonObject.has("portraitUri")) {
                setPortraitUri(jsonObject.optString("portraitUri"));
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Rebuilds the message from a Parcel through the Parcel constructor, so fields come back in
     * writeToParcel's order.
     */
    public static final Parcelable.Creator<ContactMessage> CREATOR = new Parcelable.Creator<ContactMessage>() {
        public ContactMessage createFromParcel(Parcel source) {
            return new ContactMessage(source);
        }

        public ContactMessage[] newArray(int size) {
            return new ContactMessage[size];
        }
    };

    /**
     * Must mirror the Parcel constructor: id, name, portraitUri.
     */
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, id);
        ParcelUtils.writeToParcel(dest, name);
        ParcelUtils.writeToParcel(dest, portraitUri);
    }

    public ContactMessage(Parcel in) {
        setId(ParcelUtils.readFromParcel(in));
        setName(ParcelUtils.readFromParcel(in));
        setPortraitUri(ParcelUtils.readFromParcel(in));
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }
}
