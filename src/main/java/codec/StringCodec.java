/*
 * Wraps URLEncoder with the charset fixed to UTF-8.
 */
package codec;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Turns text into the form used in addresses. */
public final class StringCodec {

    private StringCodec() {
    }

    /** The text URL-encoded as UTF-8. */
    public static String transform(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch only satisfies
            // the checked exception.
            throw new IllegalStateException(e);
        }
    }
}
