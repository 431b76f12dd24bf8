// Stand-in for io.rong.imkit.picture.entity.LocalMedia of the instant-messaging SDK (not served): one
// picked or captured picture/video.
package io.rong.imkit.picture.entity;

public class LocalMedia {
    private final String path;
    private final long duration;
    private final String mimeType;

    public LocalMedia(String path, long duration, String mimeType) {
        this.path = path;
        this.duration = duration;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    /** ms; 0 for a picture. */
    public long getDuration() {
        return duration;
    }

    public String getMimeType() {
        return mimeType;
    }

    /** Whether to send the full-size original; the camera's capture is never marked so. */
    public boolean isOriginal() {
        return false;
    }
}
