// Stand-in for io.rong.imkit.picture.config.PictureMimeType of the instant-messaging SDK (not served).
package io.rong.imkit.picture.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    /** The "pictures only" choice of the picture selector. */
    public static int ofImage() {
        return 1;
    }
}
