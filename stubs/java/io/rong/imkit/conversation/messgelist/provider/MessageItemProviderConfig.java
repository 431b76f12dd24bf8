// Stand-in for the per-provider display settings of the instant-messaging SDK (not served): how the
// conversation screen frames a provider's content.
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    /** The sender's portrait beside the content. */
    public boolean showPortrait = true;
    /** Centre the content (a notice) instead of aligning it to the sender's side. */
    public boolean centerInHorizontal = false;
    /** A progress spinner while the message is on its way. */
    public boolean showProgress = true;
    /** The kit's bubble behind the content. */
    public boolean showContentBubble = true;
}
