// Stand-in for the image message type of the instant-messaging SDK (not served): what
// SendImageManager sends. The picture stays a local uri (no upload server here); encoded as
// {"localUri", "full"} under the object name "RC:ImgMsg".
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MessageContent {
    private Uri localUri;
    private boolean full;

    private ImageMessage() {
    }

    public static ImageMessage obtain(Uri localUri, boolean full) {
        ImageMessage m = new ImageMessage();
        m.localUri = localUri;
        m.full = full;
        return m;
    }

    public ImageMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            String uri = json.optString("localUri", null);
            localUri = uri == null ? null : Uri.parse(uri);
            full = json.optBoolean("full");
        } catch (JSONException e) {
            localUri = null;
        }
    }

    protected ImageMessage(Parcel in) {
        String uri = in.readString();
        localUri = uri == null ? null : Uri.parse(uri);
        full = in.readInt() != 0;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public boolean isFull() {
        return full;
    }

    /**
     * Only the uri and the full flag are encoded here, whereas the SDK's ImageMessage also carries
     * a thumbnail as base64 text alongside the image.
     */
    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("localUri", localUri == null ? null : localUri.toString());
            json.put("full", full);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(localUri == null ? null : localUri.toString());
        dest.writeInt(full ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel source) {
            return new ImageMessage(source);
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };
}
