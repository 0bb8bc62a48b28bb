package callback;

import android.graphics.Bitmap;
import com.bumptech.glide.request.RequestListener;

/** Glide's listener of a Bitmap load, under the name the start-up screen uses. */
public interface LoadCallback extends RequestListener<Bitmap> {
}
