/*
 * RequestOptions subclass whose bitmap() builds options that decode to Bitmap. The cast holds
 * because Glide's option setters return the same options object.
 */
package imageload;

import android.graphics.Bitmap;
import com.bumptech.glide.request.RequestOptions;

/** Glide request options under the name the start-up screen uses. */
public class LoadOptions extends RequestOptions {

    /** Options that decode the image as a Bitmap, as a request from asBitmap() has. */
    public static LoadOptions bitmap() {
        return (LoadOptions) new LoadOptions().decode(Bitmap.class);
    }
}
