/*
 * Ties a picker grid's chosen position to the EPG-cache setting: the base adapter reports a chosen
 * cell through onItemChosen, which hands it to selectEpgCache, and asks getSelectedIndex which
 * cell to mark first.
 */
package selection;

import android.content.Context;

import app.channel.holder.OptionPickerAdapter;

import java.util.ArrayList;

/**
 * The picker grid of OptionViewHolder cells for the EPG-cache setting: the preselected cell is
 * getSelectedIndex() (the stored setting) and a chosen cell goes to selectEpgCache.
 */
public abstract class SelectionAdapter extends OptionPickerAdapter {
    protected SelectionAdapter(Context context, ArrayList items) {
        super(context, items);
    }

    @Override
    public abstract int getSelectedIndex();

    /**
     * Stores the chosen option.
     */
    public abstract void selectEpgCache(int position);

    @Override
    protected void onItemChosen(int position) {
        selectEpgCache(position);
    }
}
