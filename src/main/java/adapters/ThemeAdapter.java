/*
 * Stores the chosen theme by cell position, then asks the live screen to reload its display
 * settings.
 */
package adapters;

import android.content.Context;

import app.util.SettingsStore;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import recycler.SelectableAdapter;

import java.util.ArrayList;

/**
 * The theme picker grid: one cell per theme name; the stored theme index is the preselected
 * cell, and a chosen cell becomes the stored theme index, which the live screen takes at once.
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
        // The live screen is passed through the CastHelper call and not dereferenced here.
        CastHelper.loadDisplaySettingsIfReady(LivePlayActivity.instance);
    }
}
