/*
 * A Dialog that doubles as a Runnable, so one object type can be shown on screen or handed to a
 * worker as a job. The context constructor makes an ordinary dialog with action 0 and no owner.
 * The owner constructor makes a job whose run() passes its action code back to the owner. One
 * dialog class can therefore carry several background jobs, told apart by the code its runAction
 * override receives.
 */
package com.github.tvbox.osc.ui.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of the app's dialogs. Built from an owner dialog and an action code instead of a context,
 * it is that owner's background job for the action, handed to the worker Dispatcher: run() calls
 * the owner's runAction(action) off the main thread (BackupDialog's backup is action 13).
 */
public class BaseDialog extends Dialog implements Runnable {
    /**
     * The dialog whose job this is, or null for an ordinary dialog.
     */
    public final BaseDialog owner;
    /**
     * Zero for an ordinary dialog; otherwise the code run() hands to the owner's runAction.
     */
    public final int action;

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.owner = null;
        this.action = 0;
    }

    public BaseDialog(BaseDialog owner, int action) {
        super(owner.getContext());
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void run() {
        if (owner != null) {
            owner.runAction(action);
        }
    }

    /**
     * The background work of this dialog for the given action code; none by default.
     */
    protected void runAction(int action) {
    }
}
