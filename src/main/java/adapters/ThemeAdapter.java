package adapters;

import android.content.Context;

import app.util.SettingsStore;
import recycler.SelectableAdapter;

import java.util.ArrayList;

/**
 * The theme picker grid: one cell per theme name; the stored theme index is the preselected
 * cell, and a chosen cell becomes the stored theme index.
 */
public final class ThemeAdapter extends SelectableAdapter {

    public ThemeAdapter(Context context, ArrayList themes) {
        super(context, themes);
    }

    @Override
    public int getSelectedIndex() {
        return SettingsStore.getInstance().getThemeIndex();
    }

    @Override
    protected void onItemChosen(int position) {
        SettingsStore.getInstance().setThemeIndex(position);
    }
}
