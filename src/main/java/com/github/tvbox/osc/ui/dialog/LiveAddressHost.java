/*
 * Builds the EPG-source dialog in its constructor and owns its state: string lists from resources,
 * the saved address list loaded from Hawk, the input views and the list adapter. The buttons and
 * the format field get listeners that receive this dialog and act through its public fields.
 * Changes to the address list go through addItem or saveList, which write the whole list back to
 * Hawk so it outlasts the dialog.
 */
package com.github.tvbox.osc.ui.dialog;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.AddressAdapter;
import app.util.SettingsStore;
import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;
import com.player.ku91.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The live-address (EPG source) dialog, layout dialog_live_address: name, address and format
 * inputs, the saved sources (kept in Hawk under LIST_KEY), the EPG-cache setting's label and the
 * buttons theme, EPG cache, save, clear and back (ThemeDialogClickListener actions 0 to 4); the
 * format field cycles its value on click (FormatToggleListener). The live screen opens it with
 * show(activity), which also makes it the activity's epgCacheDialog.
 */
public class LiveAddressHost extends BaseDialogImpl {
    /**
     * The single key for reading and writing the saved list; a read under any other key would only
     * see the empty default.
     */
    public static final String LIST_KEY = "live_epg_list";

    public final LivePlayActivity activity;
    /**
     * Theme names of the theme picker.
     */
    public final ArrayList themeList;
    /**
     * EPG-cache option names: the cells of the EPG-cache picker and the labels of the setting.
     */
    public final ArrayList epgList;
    /**
     * The same list object as epgList, not a copy, so a change made through either name shows
     * through both.
     */
    public final ArrayList cacheOptions;
    /**
     * Loaded once when the dialog is built; the adapter shows it, and every save writes it back
     * whole.
     */
    public final ArrayList addressList;
    public final EditText nameInput;
    public final EditText addressInput;
    public final TextView formatInput;
    public final TextView cacheValueView;
    public final AddressAdapter adapter;

    public LiveAddressHost(LivePlayActivity activity) {
        super(activity);
        this.activity = activity;
        setContentView(R.layout.dialog_live_address);
        setCanceledOnTouchOutside(true);
        themeList = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(R.array.live_theme_names)));
        epgList = new ArrayList<>(Arrays.asList(activity.getResources().getStringArray(R.array.epg_cache_options)));
        cacheOptions = epgList;
        // A missing key yields a new empty list, so on first use the dialog opens with no saved
        // sources.
        addressList = Hawk.get(LIST_KEY, new ArrayList<AddressItem>());

        nameInput = findViewById(R.id.liveAddressName);
        addressInput = findViewById(R.id.liveAddressUrl);
        formatInput = findViewById(R.id.liveAddressFormat);
        cacheValueView = findViewById(R.id.epgCacheValue);
        // The format starts as XML every time the dialog is built, whatever was chosen before.
        formatInput.setText("XML");
        formatInput.setOnClickListener(new FormatToggleListener(this));
        // The stored EPG-cache setting is used as an index into the option names, so it must lie
        // within the array; setting 1 shows the second name.
        cacheValueView.setText((CharSequence) cacheOptions.get(SettingsStore.getInstance().getEpgCacheSetting()));

        // The adapter is given this dialog and is created before the list view is wired to it.
        adapter = new AddressAdapter(this);
        RecyclerView list = findViewById(R.id.liveAddressList);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);

        // One listener class handles all five buttons, told apart by the code given here, 0 for
        // theme through 4 for back.
        findViewById(R.id.themeButton).setOnClickListener(new ThemeDialogClickListener(this, 0));
        findViewById(R.id.epgCacheButton).setOnClickListener(new ThemeDialogClickListener(this, 1));
        findViewById(R.id.saveButton).setOnClickListener(new ThemeDialogClickListener(this, 2));
        findViewById(R.id.clearButton).setOnClickListener(new ThemeDialogClickListener(this, 3));
        findViewById(R.id.backButton).setOnClickListener(new ThemeDialogClickListener(this, 4));
    }

    /**
     * Opens the dialog over the live screen and makes it the activity's epgCacheDialog, whose
     * label the EPG-cache picker updates.
     */
    public static LiveAddressHost show(LivePlayActivity activity) {
        LiveAddressHost host = new LiveAddressHost(activity);
        // Assigned before show, so the activity already refers to this dialog while it is on
        // screen.
        activity.epgCacheDialog = host;
        host.show();
        return host;
    }

    /**
     * Adds a new entry at the end of the list and keeps the list in Hawk.
     */
    public void addItem(AddressItem item) {
        addressList.add(item);
        // After the add, the new row's index is size minus one; adding to two entries notifies
        // position 2.
        adapter.notifyItemInserted(addressList.size() - 1);
        // Every add is written to Hawk at once, so the entry is kept even if no save button is
        // pressed afterwards.
        saveList();
    }

    /**
     * Keeps the list (with the entries' in-use flags) in Hawk under LIST_KEY.
     */
    public void saveList() {
        // The whole list replaces whatever was stored under the key.
        Hawk.put(LIST_KEY, addressList);
    }
}
