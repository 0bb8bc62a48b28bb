/*
 * Empty marker interface with no methods, used only to tag implementing types.
 */
package app.channel.holder;

public interface ScrollListenerMarker {

}
