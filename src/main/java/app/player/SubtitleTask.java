/*
 * Shows a piece of subtitle text when run, choosing the display path by mode. Mode 0 writes to
 * LivePlayActivity's static subtitle view, and any other mode passes the text to
 * UiHelper.showSubtitle with a null second argument.
 */
package app.player;

import android.text.TextUtils;
import android.view.View;

import androidx.media3.common.text.Cue;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;

import java.util.ArrayList;

public final class SubtitleTask implements Runnable {
    public final int mode;
    public final String text;

    public SubtitleTask(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                String text = this.text;
                // TextUtils.isEmpty counts both null and "" as empty, so either one hides the view
                // instead of building a blank cue.
                if (!TextUtils.isEmpty(text)) {
                    // The text becomes a one-element cue list that replaces whatever the view
                    // showed before.
                    ArrayList<Cue> cues = new ArrayList<>();
                    cues.add(new Cue.Builder().setText(text).build());
                    LivePlayActivity.subtitleView.setCues(cues);
                    LivePlayActivity.subtitleView.setVisibility(View.VISIBLE);
                } else {
                    LivePlayActivity.subtitleView.setVisibility(View.GONE);
                }
                return;
            default:
                UiHelper.showSubtitle(this.text, null);
                return;
        }
    }
}
