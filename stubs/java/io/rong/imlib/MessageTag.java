// Stand-in for io.rong.imlib.MessageTag of the instant-messaging SDK (not served): names a message
// type (its object name, e.g. "SW:RedPackMsg") and how the server keeps it.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    /** Neither stored nor counted. */
    int NONE = 0;
    /** Stored in the conversation. */
    int ISPERSISTED = 1;
    /** Stored and counted as unread on the receiving side (includes ISPERSISTED). */
    int ISCOUNTED = 3;

    /** The object name the message travels under. */
    String value();

    int flag();
}
