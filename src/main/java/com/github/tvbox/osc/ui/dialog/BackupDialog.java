package com.github.tvbox.osc.ui.dialog;

import com.github.tvbox.osc.ui.dialog.BaseDialog;
import holder.ListAdapter3;
import worker.Dispatcher;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.player.ku91.R;

public final class BackupDialog extends BaseDialogImpl implements View.OnClickListener {
    public ListAdapter3 adapter;

    public TextView title;
    public CustomRecyclerView recyclerView;

    public BackupDialog(Context context, int i) {
        super(context, i);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only clicks on the backup view do anything; other views are ignored. The work goes to
        // the dispatcher instead of running in this handler.
        if (view.getId() == R.id.backup) {
            Dispatcher.dispatch(new BaseDialog(this, 13));
        }
    }
}
