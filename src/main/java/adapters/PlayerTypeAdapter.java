/*
 * Stores the chosen engine type by cell position and replays the current url so playback switches
 * at once.
 */
package adapters;

import android.content.Context;

import app.util.SettingsStore;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import recycler.SelectableAdapter;

import java.util.ArrayList;

/**
 * The engine picker grid: one cell per TypedPlayerFactory type (the cell's position is the
 * type); the stored player type is the preselected cell, and a chosen cell becomes the stored
 * type, with the url on screen played again on it.
 */
public final class PlayerTypeAdapter extends SelectableAdapter {

    public PlayerTypeAdapter(Context context, ArrayList types) {
        super(context, types);
    }

    @Override
    public int getSelectedIndex() {
        return SettingsStore.getInstance().getPlayerType();
    }

    @Override
    protected void onItemChosen(int position) {
        SettingsStore.getInstance().setPlayerType(position);
        // The live screen must be open, since its static instance is dereferenced. Posting the url
        // it is already playing restarts that stream on the newly stored engine.
        LivePlayActivity.instance.postUrlChanged(LivePlayActivity.instance.playingUrl);
    }
}
