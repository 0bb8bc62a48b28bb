/*
 * Declares an interface with no methods, so implementing it adds no behavior.
 */
package app.channel.holder;

public interface ItemCallback {
}
