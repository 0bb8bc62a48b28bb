/*
 * Forwards the context and int to BaseDialog and adds no behavior of its own.
 */
package com.github.tvbox.osc.ui.dialog;

import android.content.Context;

public final class EmptyDialog extends BaseDialog {

    public EmptyDialog(Context context, int i) {
        super(context, i);
    }
}
