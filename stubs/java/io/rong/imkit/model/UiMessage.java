// Stand-in for io.rong.imkit.model.UiMessage of the instant-messaging SDK (not served): a message as the
// conversation screen shows it.
package io.rong.imkit.model;

import io.rong.imlib.model.Message;

public class UiMessage {
    private final Message message;

    public UiMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
