/*
 * Handles clicks for the controls of the live address and EPG dialog, and the action code given at
 * construction picks the behavior. Action 0 opens a theme picker grid. Action 1 opens an EPG cache
 * grid whose highlighted cell comes from the stored setting. Action 2 checks the name, address and
 * format inputs, then adds a new AddressItem or replaces the one being edited. Action 3 clears the
 * inputs, and any other code reopens the live dialog and closes the host. The add and edit paths
 * tell a new entry from a change by reading the AddressAdapter's editing flag and editingItem.
 */
package com.github.tvbox.osc.ui.dialog;

import android.text.TextUtils;
import android.view.View;

import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.orhanobut.hawk.Hawk;
import com.player.ku91.R;

import adapters.AddressAdapter;
import adapters.AddressRequest;
import app.channel.holder.EpgCacheAdapter;
import adapters.ThemeAdapter;
import recycler.GridSpacingDecoration;
import recycler.SelectableAdapter;
import com.github.tvbox.osc.base.BaseActivity;
import util.AdapterItemListener;
import util.DialogSelectListener;
import util.MessageUtil;
import app.util.SettingsStore;

import java.util.ArrayList;
import java.util.Iterator;

public final class ThemeDialogClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: codes 0 to 3 each have their own case, and every other value
     * takes the default.
     */
    public final int action;
    public final LiveAddressHost host;

    public ThemeDialogClickListener(LiveAddressHost host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                final LiveAddressHost liveAddressHost = this.host;
                ArrayList themes = liveAddressHost.themeList;
                LivePlayActivity activity = liveAddressHost.activity;
                ListSelectDialog themeDialog = new ListSelectDialog(activity, R.style.CustomDialogStyleDim);
                themeDialog.setContentView(R.layout.dialog_theme);
                themeDialog.setCanceledOnTouchOutside(true);
                CustomRecyclerView themeGrid = (CustomRecyclerView) themeDialog.findViewById(R.id.theme_GridView);
                themeGrid.addItemDecoration(new GridSpacingDecoration(6));
                SelectableAdapter themeAdapter = new ThemeAdapter(activity, themes);
                themeGrid.setAdapter(themeAdapter);
                themeAdapter.setOnSelectListener(new DialogSelectListener(themeDialog, themeAdapter, 13));
                themeGrid.setOnItemListener(new AdapterItemListener(themeAdapter, 12));
                themeDialog.show();
                return;
            case 1:
                final LiveAddressHost liveAddressHost2 = this.host;
                ArrayList addons = liveAddressHost2.epgList;
                // Unlike the theme picker, this uses a CustomDialog so that the grid can also be
                // stored in the dialog's gridView field.
                CustomDialog restore_dialog = new CustomDialog(liveAddressHost2.activity, R.style.CustomDialogStyleDim);
                restore_dialog.setContentView(R.layout.dialog_theme);
                restore_dialog.setCanceledOnTouchOutside(true);
                // 绑定控件到本地变量
                final CustomRecyclerView GridView = (CustomRecyclerView) restore_dialog.findViewById(R.id.theme_GridView);
                restore_dialog.gridView = GridView;
                GridView.addItemDecoration(new GridSpacingDecoration(6));
                EpgCacheAdapter adapter3 = new EpgCacheAdapter(liveAddressHost2.activity, addons);
                GridView.setAdapter(adapter3);
                adapter3.setOnSelectListener(new ItemSelectionListener(restore_dialog, adapter3, 0));
                GridView.setOnItemListener(new ItemSelectionListener(restore_dialog, adapter3, 1));
                restore_dialog.show();
                // The highlighted cell comes from the stored EPG cache setting and is applied
                // after the dialog is shown.
                int selIndex = SettingsStore.getInstance().getEpgCacheSetting();
                GridView.setSelectedPosition(selIndex);
                GridView.setSelection(selIndex);
                return;
            case 2:
                final LiveAddressHost liveAddressHost3 = this.host;
                // The name and the address are trimmed, but the format text is used exactly as the
                // field shows it.
                final String string = liveAddressHost3.nameInput.getText().toString().trim();
                final String string2 = liveAddressHost3.addressInput.getText().toString().trim();
                final String string3 = liveAddressHost3.formatInput.getText().toString();
                final AddressItem item = new AddressItem();
                // An address that is empty after trimming shows an error message and returns, so
                // nothing is created or changed.
                if (TextUtils.isEmpty(string2)) {
                    MessageUtil.show(2, "\u8bf7\u8f93\u5165\u5730\u5740\u540e\u4fdd\u5b58");
                    return;
                }
                String s = string;
                // A blank name falls back to the address; for example, an empty name with address
                // abc gives an item named abc.
                if (string.isEmpty()) {
                    s = string2;
                }
                // The item's address data is filled in by AddressItemUtil, and its display name
                // and format are set next.
                AddressItemUtil.applyAddress(item, string2);
                item.setLiveUrlName(s);
                item.setFormat(string3);
                final AddressAdapter adapter = liveAddressHost3.adapter;
                // In add mode, duplicates are found with the list's contains, which depends on
                // AddressItem.equals. In edit mode this check is skipped, and the name loop below
                // is used instead.
                if (!adapter.editing && liveAddressHost3.addressList.contains(item)) {
                    MessageUtil.show(2, "\u5217\u8868\u5df2\u5b58\u5728\u76f8\u540c\u540d\u79f0");
                    return;
                }
                // Adding is left to host.addItem, and the return keeps the edit steps below from
                // running.
                if (!adapter.editing) {
                    liveAddressHost3.addItem(item);
                    MessageUtil.show(0, "\u5df2\u6dfb\u52a0");
                    return;
                }
                final AddressItem address2 = adapter.editingItem;
                final int index = liveAddressHost3.addressList.indexOf(address2);
                // An index of -1 means the item being edited is no longer in the list, so the new
                // item is added as a fresh entry instead of replacing one.
                if (index == -1) {
                    liveAddressHost3.addItem(item);
                    MessageUtil.show(0, "\u4fee\u6539\u6210\u529f");
                    return;
                }
                // Rejects the edit if an entry other than the one being edited already uses the
                // new name, so an entry may keep its own old name. The flag n is reset on each
                // pass.
                final Iterator<AddressItem> iterator = ((ArrayList<AddressItem>) liveAddressHost3.addressList).iterator();
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    int n = 0;
                    if (!hasNext) {
                        break;
                    }
                    final AddressItem address3 = iterator.next();
                    if (!address3.equals(address2) && address3.getLiveUrlName().equals(s)) {
                        n = 1;
                    }
                    if (n != 0) {
                        MessageUtil.show(2, "\u5217\u8868\u5df2\u5b58\u5728\u76f8\u540c\u540d\u79f0");
                        return;
                    }
                }
                // When the edited entry was the selected one, the replacement takes over the
                // selection, and for the XML format an AddressRequest is started for it. With an
                // empty request URL the method returns here, before the list is updated.
                if (adapter.editingItem.isSelected()) {
                    item.setSelected(true);
                    if (TextUtils.isEmpty(item.getRequestUrl())) {
                        return;
                    }
                    if ("XML".equals(item.getFormat())) {
                        BaseActivity.startRequest(new AddressRequest(item, 2));
                    }
                }
                // Replaces the entry at the found index so the list order is kept, refreshes only
                // that row, leaves edit mode and saves the whole list under live_epg_list.
                liveAddressHost3.addressList.set(index, item);
                adapter.notifyItemChanged(index);
                adapter.editing = false;
                Hawk.put("live_epg_list", liveAddressHost3.addressList);
                MessageUtil.show(0, "\u4fee\u6539\u6210\u529f");
                return;
            case 3:
                final LiveAddressHost liveAddressHost4 = this.host;
                // Leaves the format field unchanged and exits edit mode, so the next save adds a
                // new item instead of replacing one.
                liveAddressHost4.nameInput.setText("");
                liveAddressHost4.addressInput.setText("");
                liveAddressHost4.adapter.editing = false;
                return;
            default:
                final LiveAddressHost liveAddressHost5 = this.host;
                // Reopens the activity's live dialog, passing 1 and the current live title, and
                // then dismisses this host.
                liveAddressHost5.activity.showLiveDialog(1, LivePlayActivity.liveTitle);
                liveAddressHost5.dismiss();
        }
    }
}
