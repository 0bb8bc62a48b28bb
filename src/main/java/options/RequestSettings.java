/*
 * RequestOptions subclass whose setEnabled maps to skipMemoryCache with the flag inverted:
 * setEnabled(false) calls skipMemoryCache(true).
 */
package options;

import com.bumptech.glide.request.RequestOptions;

/** Glide request options whose memory cache can be switched on or off. */
public class RequestSettings extends RequestOptions {

    /** true lets the request use Glide's memory cache, false keeps the image out of it. */
    public RequestSettings setEnabled(boolean enabled) {
        return (RequestSettings) skipMemoryCache(!enabled);
    }
}
