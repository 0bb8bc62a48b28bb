/*
 * Shared user steps for the dialog tests, each followed by host.run or runUntil so that the app
 * has reacted before the caller asserts. openSettings builds on liveScreen, and openFromSettings
 * and openAddressDialog build on openSettings, so every dialog is reached the same way: live
 * screen loaded, Menu pressed, entry clicked. The settings dialog is read from LivePlayActivity's
 * static field after Menu, so it belongs to the latest live screen. The readers (row, badgeAt,
 * storedAddresses) return what the tests compare.
 */
package com.github.tvbox.osc.ui.dialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;
import com.player.ku91.R;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

import run.AppHost;

/**
 * What a user does on the live screen's dialogs, for the dialog tests: open them from the live
 * screen with its keys and entries, type, click; and what the tests read back from them. (The
 * live screen's own test waits for its channels here too.)
 */
public final class DialogSteps {

    /**
     * The constructor is private because the class holds only static steps.
     */
    private DialogSteps() {
    }

    /** Reaches the live screen and waits until it has loaded its channels. */
    public static LivePlayActivity liveScreen(AppHost host) throws Exception {
        LivePlayActivity live = host.reach(LivePlayActivity.class);
        waitForChannels(host, live);
        return live;
    }

    /** Runs the app until the live screen has loaded its channels; fails after 10 s of its clock. */
    public static void waitForChannels(AppHost host, LivePlayActivity live) throws Exception {
        // The loaded state is checked every 100 ms until isLoading turns false.
        host.runUntil("live source loaded", 10000, 100, () -> !live.isLoading);
    }

    /** Reaches the live screen and opens its settings dialog with the Menu key. */
    public static SettingsDialog openSettings(AppHost host) throws Exception {
        liveScreen(host);
        host.press(KeyEvent.KEYCODE_MENU);
        // The static field is read only after the key press has made the dialog.
        assertTrue("settings dialog shown", LivePlayActivity.settingsDialog.isShowing());
        return LivePlayActivity.settingsDialog;
    }

    /**
     * Clicks the entry of the open settings dialog (from {@link #openSettings}): the dialog it
     * opens, shown.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Dialog> T openFromSettings(AppHost host, SettingsDialog settings, int entryId)
            throws Exception {
        click(host, settings.findViewById(entryId));
        // The latest dialog is taken to be the one the entry opened; because of erasure, a wrong
        // type fails at the caller's assignment, not here.
        T dialog = (T) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Opens the settings dialog, then its EPG-address entry: the live-address dialog. */
    public static LiveAddressHost openAddressDialog(AppHost host) throws Exception {
        SettingsDialog settings = openSettings(host);
        click(host, settings.findViewById(R.id.settingsAddressEntry));
        // The address dialog is read from the front screen's field, not from ShadowDialog.
        LiveAddressHost dialog = ((LivePlayActivity) host.front()).epgCacheDialog;
        assertNotNull("live-address dialog opened", dialog);
        assertTrue("live-address dialog shown", dialog.isShowing());
        return dialog;
    }

    /** Clicks a view on screen and lets the app react. */
    public static void click(AppHost host, View view) throws Exception {
        // isShown needs the view and all its ancestors to be visible and attached, so a click on a
        // hidden view fails here instead of doing nothing.
        assertTrue("on screen: " + view, view.isShown());
        view.performClick();
        // The 100 ms let click listeners and the work they post run.
        host.run(100);
    }

    /** Replaces the text of an input. */
    public static void type(TextView input, String text) {
        input.setText(text);
    }

    /** The row at the position, as laid out on screen. */
    public static View row(AppHost host, RecyclerView list, int position) throws Exception {
        // The run comes first so that a list changed just before has laid out its rows;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        host.run(100);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " on screen", holder);
        return holder.itemView;
    }

    /** The visibility of the chosen-mark (badge) of the row at the position. */
    public static int badgeAt(AppHost host, RecyclerView list, int position) throws Exception {
        // The result is a View visibility constant, such as VISIBLE or GONE.
        return row(host, list, position).findViewById(R.id.badgeContainer).getVisibility();
    }

    /** The address list the live-address dialog keeps in Hawk. */
    public static List<AddressItem> storedAddresses() {
        // When the key has never been written, the result is an empty list.
        return Hawk.get(LiveAddressHost.LIST_KEY, new ArrayList<AddressItem>());
    }

    /** Fills name and address and presses save (the format is the one shown). */
    public static void save(AppHost host, LiveAddressHost dialog, String name, String address) throws Exception {
        type(dialog.nameInput, name);
        type(dialog.addressInput, address);
        // Save is clicked only after both inputs have their text.
        click(host, dialog.findViewById(R.id.saveButton));
    }
}
