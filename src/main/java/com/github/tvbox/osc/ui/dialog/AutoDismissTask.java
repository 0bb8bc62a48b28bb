/*
 * Runs the channel popup's deferred actions, one instance per action code, on the popup's handler.
 * run dispatches on the code, and most branches read and write LiveChannelDialog's static
 * selection indices (large group, group, channel, date, programme, focused column). Those indices
 * must already be set when a task runs. The channel and programme branches end in showPrograms,
 * which refills the EPG column from the current channel and date and moves its highlight.
 */
package com.github.tvbox.osc.ui.dialog;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Date;

import app.channel.holder.EpgProgramAdapter;
import model.ItemEntry;

/**
 * The channel popup's own tasks, posted on its handler. The popup makes one of each action:
 * 0 hides the popup (dismissTask, ten seconds after the last key);
 * 1 shows the selected channel's programmes of the selected date (showProgramsTask);
 * 2 shows the groups of the selected large group (showGroupsTask);
 * 3 restarts the hide timer (restartHideTask);
 * 4 shows the channels of the selected group (showChannelsTask);
 * 5 hides the EPG description panel (hideDescriptionTask, five seconds after it was filled);
 * 6 acts on Enter in the focused column (confirmTask).
 * As a DialogHost, a scroll reported to any of them restarts the popup's hide timer.
 */
public class AutoDismissTask extends DialogHost {
    public final LiveChannelDialog dialog;
    public final int action;

    public AutoDismissTask(LiveChannelDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    /** Restarts the popup's hide timer (dismissTask on the popup's handler). */
    @Override
    public void notifyScrollChanged() {
        dialog.scheduleDismiss();
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                // The hide timer can fire after the popup was closed some other way, so it
                // dismisses only a popup that is still showing.
                if (dialog.popupWindow.isShowing()) {
                    dialog.popupWindow.dismiss();
                }
                break;
            case 1:
                showPrograms(dialog, selectedChannel(dialog));
                break;
            case 2:
                // The groups are loaded first so that the programmes shown afterwards belong to
                // the channel now selected in the new group.
                LiveChannelDialog.loadGroup(dialog, LiveChannelDialog.largeGroupIndex);
                showPrograms(dialog, selectedChannel(dialog));
                break;
            case 3:
                dialog.scheduleDismiss();
                break;
            case 4:
                dialog.refreshSelection(LiveChannelDialog.largeGroupIndex, LiveChannelDialog.groupId);
                showPrograms(dialog, selectedChannel(dialog));
                break;
            case 5:
                dialog.descLayout.setVisibility(View.GONE);
                break;
            case 6:
                confirm();
                break;
            default:
                break;
        }
    }

    /**
     * The channel selected in the channel column, or null when none is selected or its group is
     * locked.
     */
    public static ItemEntry selectedChannel(LiveChannelDialog dialog) {
        // A locked group shows no channels, so no programmes are listed until it is unlocked.
        if (LiveChannelDialog.isGroupLocked) {
            return null;
        }
        ArrayList channels = LiveChannelDialog.getEpisodeList(LiveChannelDialog.largeGroupIndex, LiveChannelDialog.groupId);
        int index = LiveChannelDialog.selectedChannelIndex;
        // An index left over from a longer channel list yields null and an empty EPG column, not
        // an out-of-range read.
        if (index < 0 || index >= channels.size()) {
            return null;
        }
        return (ItemEntry) channels.get(index);
    }

    /**
     * Shows channel's programmes of the date selected in the date column in the EPG column (none
     * for a null channel) and highlights the programme on air, or the first one.
     */
    public static void showPrograms(LiveChannelDialog dialog, ItemEntry channel) {
        int dateIndex = LiveChannelDialog.epgDateIndex;
        ArrayList dates = dialog.epgDateAdapter.items;
        // When the date index doesn't fit the date list, the programmes of the current day are
        // shown.
        Date day = dateIndex >= 0 && dateIndex < dates.size()
                ? ((LiveDateModel.DateItem) dates.get(dateIndex)).date : new Date();
        EpgProgramAdapter programs = dialog.epgProgramAdapter;
        programs.showPrograms(channel, dateIndex, day);
        int count = programs.getItemCount();
        int cursor = programs.cursor;
        // The adapter's cursor, the programme picked by showPrograms, becomes the highlight. A
        // cursor outside the list, such as -1 or a stale value, falls back to the first programme.
        LiveChannelDialog.epgProgramIndex = cursor >= 0 && cursor < count ? cursor : 0;
        if (count > 0) {
            // The scroll lands four rows above the highlight so it appears part-way down the
            // column. For example, highlight 10 scrolls to row 6, and highlight 2 scrolls to row
            // 0.
            dialog.epgProgramGrid.scrollToItem(Math.max(0, LiveChannelDialog.epgProgramIndex - 4));
        }
    }

    /** Enter in the focused column (LiveChannelDialog.focusedColumnIndex, numbered as onKey does). */
    private void confirm() {
        switch (LiveChannelDialog.focusedColumnIndex) {
            case 0:
                if (LiveChannelDialog.isGroupLocked) {
                    // a locked group: on to its password field
                    dialog.hintContainer.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
                    dialog.inputField.requestFocus();
                    dialog.focusColumn(1);
                    // the key's release now goes to the field, so the list's next Enter must post again
                    dialog.isSelectingEnabled = false;
                } else if (!LiveChannelDialog.isEmptyHintShown && dialog.channelAdapter.getItemCount() > 0) {
                    dialog.focusColumn(1);
                    // A stale channel index is reset to 0 before redrawing, so the channel column
                    // always highlights a real row.
                    if (LiveChannelDialog.selectedChannelIndex < 0 || LiveChannelDialog.selectedChannelIndex >= dialog.channelAdapter.getItemCount()) {
                        LiveChannelDialog.selectedChannelIndex = 0;
                    }
                    dialog.notifyColumn(1);
                    dialog.channelGrid.scrollToItem(LiveChannelDialog.selectedChannelIndex);
                }
                break;
            case 1:
                // Enter on a channel acts only on an index inside the channel list, so an
                // out-of-range index does nothing.
                if (LiveChannelDialog.selectedChannelIndex >= 0 && LiveChannelDialog.selectedChannelIndex < dialog.channelAdapter.getItemCount()) {
                    LiveChannelDialog.refreshItemSelection(dialog, LiveChannelDialog.selectedChannelIndex);
                }
                break;
            case 2:
                // With no programmes for the date, focus stays on the date column. Otherwise the
                // programme index is clamped before it is drawn and bound.
                if (dialog.epgProgramAdapter.getItemCount() > 0) {
                    dialog.focusColumn(3);
                    if (LiveChannelDialog.epgProgramIndex < 0 || LiveChannelDialog.epgProgramIndex >= dialog.epgProgramAdapter.getItemCount()) {
                        LiveChannelDialog.epgProgramIndex = 0;
                    }
                    dialog.notifyColumn(3);
                    dialog.bindItem(LiveChannelDialog.epgProgramIndex);
                }
                break;
            case 3:
                if (LiveChannelDialog.epgProgramIndex >= 0 && LiveChannelDialog.epgProgramIndex < dialog.epgProgramAdapter.getItemCount()) {
                    // Plays the programme from the full set of current indices (date, programme,
                    // large group, group, channel), so all of them must still match what is on
                    // screen.
                    dialog.playChannelAt(LiveChannelDialog.epgDateIndex, LiveChannelDialog.epgProgramIndex,
                            LiveChannelDialog.largeGroupIndex, LiveChannelDialog.groupId, LiveChannelDialog.selectedChannelIndex);
                }
                break;
            case 4:
                dialog.selectItem(LiveChannelDialog.shortcutIndex);
                break;
            case 5:
                // Focus moves to column 0 only when the group list has rows and its layout isn't
                // hidden. The group index is reset to 0 if it no longer fits.
                if (dialog.groupAdapter.getItemCount() > 0 && dialog.channelGroupLeftLayout.getVisibility() != View.GONE) {
                    dialog.focusColumn(0);
                    if (LiveChannelDialog.groupId < 0 || LiveChannelDialog.groupId >= dialog.groupAdapter.getItemCount()) {
                        LiveChannelDialog.groupId = 0;
                    }
                    dialog.notifyColumn(0);
                    dialog.groupGrid.scrollToItem(LiveChannelDialog.groupId);
                }
                break;
            default:
                break;
        }
    }
}
