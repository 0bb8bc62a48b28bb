package com.github.tvbox.osc.ui.dialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.player.ku91.R;

import run.AppHost;

/**
 * What a user does on the live screen's dialogs, for the dialog tests: open them from the live
 * screen with its keys and entries, type, click.
 */
public final class DialogSteps {

    private DialogSteps() {
    }

    /** Reaches the live screen and waits until it has loaded its channels. */
    public static LivePlayActivity liveScreen(AppHost host) throws Exception {
        LivePlayActivity live = host.reach(LivePlayActivity.class);
        for (int waited = 0; live.isLoading; waited += 100) {
            assertTrue("live source loaded", waited < 10000);
            host.run(100);
        }
        return live;
    }

    /** Reaches the live screen and opens its settings dialog with the Menu key. */
    public static SettingsDialog openSettings(AppHost host) throws Exception {
        liveScreen(host);
        host.press(KeyEvent.KEYCODE_MENU);
        assertTrue("settings dialog shown", LivePlayActivity.settingsDialog.isShowing());
        return LivePlayActivity.settingsDialog;
    }

    /** Opens the settings dialog, then its EPG-address entry: the live-address dialog. */
    public static LiveAddressHost openAddressDialog(AppHost host) throws Exception {
        SettingsDialog settings = openSettings(host);
        click(host, settings.findViewById(R.id.settingsAddressEntry));
        LiveAddressHost dialog = ((LivePlayActivity) host.front()).epgCacheDialog;
        assertNotNull("live-address dialog opened", dialog);
        assertTrue("live-address dialog shown", dialog.isShowing());
        return dialog;
    }

    /** Clicks a view on screen and lets the app react. */
    public static void click(AppHost host, View view) throws Exception {
        assertTrue("on screen: " + view, view.isShown());
        view.performClick();
        host.run(100);
    }

    /** Replaces the text of an input. */
    public static void type(TextView input, String text) {
        input.setText(text);
    }

    /** The row at the position, as laid out on screen. */
    public static View row(AppHost host, RecyclerView list, int position) throws Exception {
        host.run(100);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " on screen", holder);
        return holder.itemView;
    }

    /** Fills name and address and presses save (the format is the one shown). */
    public static void save(AppHost host, LiveAddressHost dialog, String name, String address) throws Exception {
        type(dialog.nameInput, name);
        type(dialog.addressInput, address);
        click(host, dialog.findViewById(R.id.saveButton));
    }
}
