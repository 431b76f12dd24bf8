// Stand-in for io.rong.imlib.model.MessageContent of the instant-messaging SDK (not served): the base of
// every message payload. A type names itself with @MessageTag, turns itself into bytes with encode()
// and is rebuilt by the in-memory server through its (byte[]) constructor; it is Parcelable so that a
// Message can travel in an Intent.
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {
    protected MessageContent() {
    }

    /** The bytes the server stores; the type's (byte[]) constructor reads them back. */
    public abstract byte[] encode();

    /** No file descriptors in a payload (RedPacketMessage relies on this one). */
    @Override
    public int describeContents() {
        return 0;
    }
}
