// Stand-in for io.rong.common.ParcelUtils of the instant-messaging SDK (not served): the string
// read/write pair the app's message classes use in writeToParcel and their Parcel constructors.
package io.rong.common;

import android.os.Parcel;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** Writes one string (null allowed); {@link #readFromParcel(Parcel)} reads it back in order. */
    public static void writeToParcel(Parcel out, String value) {
        out.writeString(value);
    }

    public static String readFromParcel(Parcel in) {
        return in.readString();
    }
}
