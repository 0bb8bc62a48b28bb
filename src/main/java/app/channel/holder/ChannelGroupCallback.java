/*
 * Declares no methods; the group view holder casts its adapter's callback to a concrete type.
 */
package app.channel.holder;

public interface ChannelGroupCallback {
}
