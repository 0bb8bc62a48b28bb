package holder;

import com.github.tvbox.osc.ui.dialog.RecyclerDialogBase;

/**
 * Posted when a row of a RecyclerDialogBase gets focus: moves the list's highlight to that row
 * once the list is done with its layout pass. The kind is the poster's code (12).
 */
public final class DialogRunnable implements Runnable {
    public final RecyclerDialogBase dialog;
    public final int position;
    public final int kind;

    public DialogRunnable(RecyclerDialogBase dialog, int position, int kind) {
        this.dialog = dialog;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        dialog.adapter.setFocusedPosition(position);
    }
}
