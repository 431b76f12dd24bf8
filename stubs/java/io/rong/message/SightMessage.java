// Stand-in for the short-video message type of the instant-messaging SDK (not served): what
// SendMediaManager sends. The video stays a local uri (no upload server here); encoded as
// {"localUri", "duration"} under the object name "RC:SightMsg".
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:SightMsg", flag = MessageTag.ISCOUNTED)
public class SightMessage extends MessageContent {
    private Uri localUri;
    private long duration;

    private SightMessage() {
    }

    /** duration as the picker gives it (ms). */
    public static SightMessage obtain(Uri localUri, long duration) {
        SightMessage m = new SightMessage();
        m.localUri = localUri;
        m.duration = duration;
        return m;
    }

    public SightMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            String uri = json.optString("localUri", null);
            localUri = uri == null ? null : Uri.parse(uri);
            duration = json.optLong("duration");
        } catch (JSONException e) {
            localUri = null;
        }
    }

    protected SightMessage(Parcel in) {
        String uri = in.readString();
        localUri = uri == null ? null : Uri.parse(uri);
        duration = in.readLong();
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Only the uri and the duration are encoded here, whereas the SDK's SightMessage also carries
     * a thumbnail as base64 text alongside the video.
     */
    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("localUri", localUri == null ? null : localUri.toString());
            json.put("duration", duration);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(localUri == null ? null : localUri.toString());
        dest.writeLong(duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SightMessage> CREATOR = new Creator<SightMessage>() {
        @Override
        public SightMessage createFromParcel(Parcel source) {
            return new SightMessage(source);
        }

        @Override
        public SightMessage[] newArray(int size) {
            return new SightMessage[size];
        }
    };
}
