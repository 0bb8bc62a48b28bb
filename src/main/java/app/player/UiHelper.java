/*
 * Shows or hides one line of subtitle text on a SubtitleView from any thread, using the live
 * screen's static view when none is given.
 */
package app.player;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.media3.common.text.Cue;
import androidx.media3.ui.SubtitleView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.util.Collections;

/**
 * Screen-side helpers of the players: shows a subtitle line on a SubtitleView, by default the live
 * screen's.
 */
public final class UiHelper {

    private UiHelper() {
    }

    /**
     * Shows the text as the only cue of the view (the live screen's when view is null); null or
     * empty text hides the view. Called off the main thread, the work is posted to it. Does nothing
     * while there is no view to show on.
     */
    public static void showSubtitle(String text, SubtitleView view) {
        // The same call is re-posted to the main looper, since views may only be touched there;
        // the posted call passes this check and does the work.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showSubtitle(text, view));
            return;
        }
        // The live screen's view is read when the work runs, so a screen opened in the meantime is
        // picked up.
        SubtitleView target = view != null ? view : LivePlayActivity.subtitleView;
        if (target == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            target.setVisibility(View.GONE);
            return;
        }
        // Any earlier cues are replaced by this one, and the view is made visible again after an
        // earlier hide.
        target.setCues(Collections.singletonList(new Cue.Builder().setText(text).build()));
        target.setVisibility(View.VISIBLE);
    }
}
