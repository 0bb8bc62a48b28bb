/*
 * Dialog that pairs a ListAdapter with the CustomRecyclerView showing it. Both fields start null,
 * and nothing in this class assigns them.
 */
package com.github.tvbox.osc.ui.dialog;

import holder.ListAdapter;

import android.content.Context;

import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

import java.util.ArrayList;

public final class RecyclerDialogBase extends BaseDialogImpl {
    public ListAdapter adapter;
    public CustomRecyclerView recyclerView;

    /**
     * Static, so every instance reads and changes this one list. It starts empty.
     */
    public static final ArrayList items = new ArrayList<>();

    public RecyclerDialogBase(Context context) {
        super(context);
    }
}
