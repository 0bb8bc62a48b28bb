/*
 * Abstract Glide target for Bitmap loads. Subclasses supply onResourceReady, and this class
 * handles clearing by doing nothing.
 */
package common;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.CustomTarget;

/**
 * The Glide target type the start-up screen loads its background into: a target for a Bitmap of
 * the original size. Subclasses say what to do with the loaded image.
 */
public abstract class BitmapTarget extends CustomTarget<Bitmap> {

    /**
     * Left empty: this class holds nothing to undo when the load is cleared.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
