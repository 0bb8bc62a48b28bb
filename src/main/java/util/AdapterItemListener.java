/*
 * Answers an action on a grid cell by posting a PositionUpdateTask to the main handler, so the
 * adapter's mark moves only after the current layout pass has ended.
 */
package util;

import android.os.Handler;
import android.os.Looper;

import com.github.tvbox.osc.ui.dialog.AdapterContracts;
import com.github.tvbox.osc.ui.dialog.DialogContracts;

/**
 * The theme grid's item listener: when a cell gets focus, the adapter's focus mark moves there
 * once the grid is done with its layout pass. The kind is the listener's code (12).
 */
public final class AdapterItemListener implements DialogContracts.ClickListener {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final AdapterContracts.SelectableAdapter adapter;
    public final int kind;

    public AdapterItemListener(AdapterContracts.SelectableAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onAction(int position) {
        // The task always gets the fixed code 11; this listener's own kind field is not passed on.
        MAIN.post(new AdapterContracts.PositionUpdateTask(adapter, position, 11));
    }
}
