/*
 * PositionUpdateTask bound to a RecyclerDialogBase. The constructor passes the dialog's adapter,
 * the position and the kind to the task, and keeps the dialog in a field.
 */
package holder;

import com.github.tvbox.osc.ui.dialog.AdapterContracts;
import com.github.tvbox.osc.ui.dialog.RecyclerDialogBase;

/**
 * Posted when a row of a RecyclerDialogBase gets focus: moves the list's highlight to that row
 * once the list is done with its layout pass. The kind is the poster's code (12).
 */
public final class DialogRunnable extends AdapterContracts.PositionUpdateTask {
    public final RecyclerDialogBase dialog;

    public DialogRunnable(RecyclerDialogBase dialog, int position, int kind) {
        // dialog must be non-null, because its adapter is read here before the field is stored.
        super(dialog.adapter, position, kind);
        this.dialog = dialog;
    }
}
