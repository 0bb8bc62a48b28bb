/*
 * Drives the EPG cache option list in the live player. The highlighted row comes from the settings
 * store. Picking a row saves it, updates the cache dialog's label and shows a toast naming the
 * choice.
 */
package app.channel.holder;

import app.util.SettingsStore;
import app.util.Utils;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.dialog.LiveAddressHost;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import selection.SelectionAdapter;

public final class EpgCacheAdapter extends SelectionAdapter {

    public EpgCacheAdapter(LivePlayActivity playActivity, ArrayList list) {
        super(playActivity, list);
    }

    @Override
    public final int getSelectedIndex() {
        return SettingsStore.getInstance().getEpgCacheSetting();
    }

    // Stores the chosen EPG cache option and refreshes the label shown in the dialog.
    @Override
    public final void selectEpgCache(int position) {
        Hawk.put("EPG缓存设置", position);
        // Each new choice also resets the epg_cache_is_delete flag to false.
        Hawk.put("epg_cache_is_delete", false);
        // Needs LivePlayActivity.instance and its epgCacheDialog to exist; a null here throws
        // before the label or toast is updated.
        LiveAddressHost cacheDialog = LivePlayActivity.instance.epgCacheDialog;
        // The label uses the index read back from the settings store, not position directly.
        int cacheIndex =  SettingsStore.getInstance().getEpgCacheSetting();
        cacheDialog.cacheValueView.setText((CharSequence) cacheDialog.cacheOptions.get(cacheIndex));
        Utils.showToast(0, "EPG缓存已设为 " + items.get(position));
    }
}
