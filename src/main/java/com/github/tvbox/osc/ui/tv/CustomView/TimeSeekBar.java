/*
 * Seek bar that takes long and float values for its bounds and position and narrows each one to
 * int before handing it to SeekBar. On systems before API 26, setMin changes nothing, so the range
 * starts at 0.
 */
package com.github.tvbox.osc.ui.tv.CustomView;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * The settings dialog's seek bar over a programme, in seconds: bounds and position are given as
 * the long/float values the live code computes and kept as the bar's int range.
 */
public class TimeSeekBar extends SeekBar {

    public TimeSeekBar(Context context) {
        super(context);
    }

    public TimeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The lower bound; the bar starts at 0 where the platform has no lower bound (before API 26).
     */
    public void setMin(float min) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The cast truncates toward zero, so a minimum of 12.9 becomes 12.
            super.setMin((int) min);
        }
    }

    public void setMax(long max) {
        // The narrowing cast keeps only the low 32 bits of the long, so callers must keep max and
        // progress within int range for them to arrive unchanged.
        super.setMax((int) max);
    }

    public void setProgress(long progress) {
        super.setProgress((int) progress);
    }
}
