/*
 * Handles a Glide bitmap load for the start-up background. On success it paints the bitmap on the
 * current LoginActivity's background view, when that screen is in front and has the view, and then
 * writes the bitmap to disk as PNG. On failure it only logs. The class is both the bitmap target
 * and the request listener. The listener methods return false, so Glide still delivers the result
 * to the target methods.
 */
package target;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import callback.LoadCallback;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import common.BitmapTarget;
import holder.ActivityHolder;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Receives the start-up screen's background image from Glide: shows it on the start-up screen if
 * that is the current screen, and keeps it in the image folder, at {@link #path} with the suffix
 * the start-up screen reads it back with, for the next start. A failed load leaves the background
 * as it was.
 */
public class BackgroundTarget extends BitmapTarget implements LoadCallback {

    private static final String TAG = "BackgroundTarget";

    /** Where the loaded image is kept (before the suffix). */
    public final String path;

    public BackgroundTarget(String path) {
        this.path = path;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Activity current = ActivityHolder.current();
        if (current instanceof LoginActivity && ((LoginActivity) current).loginBackground != null) {
            ((LoginActivity) current).loginBackground.setBackground(
                    new BitmapDrawable(current.getResources(), resource));
        }
        // Saved even when the start-up screen is not in front, so the next start still finds the
        // image.
        save(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        Log.w(TAG, "background image not loaded: " + path);
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        Log.w(TAG, "background image not loaded from " + model, e);
        // false lets Glide go on and call onLoadFailed(Drawable) as well.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource,
            boolean isFirstResource) {
        // false lets Glide hand the bitmap on to onResourceReady(Bitmap, Transition) above, which
        // does the showing and saving.
        return false;
    }

    private void save(Bitmap bitmap) {
        // The next start reads the background from path followed by the string-pool suffix that
        // LoginActivity.init() appends (through the program's own decoder), so it is kept there.
        File file = new File(path + CastHelper.decode(LoginActivity.loadShorts(), 132, 9, 1666));
        File folder = file.getParentFile();
        // When the folder is missing and cannot be made, it gives up without writing or logging.
        if (folder != null && !folder.isDirectory() && !folder.mkdirs()) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality value 100, so the kept file holds the bitmap
            // as loaded.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.w(TAG, "background image not kept at " + path, e);
        }
    }
}
