/*
 * Declares an empty marker interface with no methods for gallery entries.
 */
package app.channel.holder;

public interface GalleryItem {}
