package com.github.tvbox.osc.ui.dialog;

import adapter.ChannelGroupAdapter;
import adapter.ChannelHolderAdapter;
import adapter.DecodeModeAdapter;
import adapter.EpgDateAdapter;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import com.github.tvbox.osc.base.BaseState;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import app.util.SettingsStore;

// Key handling and list navigation of the live channel dialog.
public final class LiveChannelDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    /**
     * All selection state is static, so it outlives a single dialog and is shared by every
     * instance.
     */
    public static boolean isFocusLocked = false;
    public static boolean isFullscreen = false;
    public static boolean isListExpanded = false;
    // Column that currently has the focus (0..5)
    public static int selectedGroupIndex = 1;
    public static int groupId = 0;
    public static int largeGroupIndex = 0;
    public static int channelIndex2 = 0;
    public static int epgDateIndex = 6;
    public static int decodeMode = 0;
    public static int leftColumnIndex = 0;
    private static final short[] encodedStrings;
    public boolean isSelectingEnabled = false;
    public final EpgDateAdapter adapter;
    public final CustomRecyclerView recyclerView;
    public final LinearLayout emptyLayout;
    public final CustomRecyclerView recyclerView2;
    public final CustomRecyclerView channelList;
    public final ChannelGroupAdapter channelAdapter;
    public final ChannelHolderAdapter channelHolder;
    public final LinearLayout channelGroupLeftLayout;
    public final LinearLayout detailLayout;
    public final LinearLayout channelLayout2;
    public final View dialogView;
    public final LinearLayout hintContainer;
    public final CustomRecyclerView aspectListView;
    public final CustomRecyclerView decodeListView;
    public final CustomRecyclerView channelRecycler;
    public final AutoDismissTask groupAdapter;
    public final AutoDismissTask aspectAdapter;
    public final AutoDismissTask confirmTask;
    public final Handler handler;
    public final AutoDismissTask dismissTask;
    public final AutoDismissTask largeGroupTask;
    public final AutoDismissTask channelFocusListener;
    public final DecodeModeAdapter gestureHelper;
    public final PopupWindow popupWindow;
    public final EditText inputField;

    /**
     * Handles keys for the input field, the confirm button and the dialog root. Other views, and
     * events not matched below, fall through to false so the platform keeps handling them. The key
     * codes are the Android DPAD keys (up 19, down 20, left 21, right 22, centre 23), plus Enter
     * 66 and Menu 82. Action 0 is key-down and action 1 is key-up.
     */
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        int action = event.getAction();

        if(v == confirmButton || v == inputField) {
            if(action == 0) {
                // Up and down only move focus between the input field and the confirm button.
                if(keyCode != 19 && keyCode != 20) {
                    if(keyCode == 21) {
                        // Descendant focus is blocked first so that focus cannot return into the
                        // input and button row while the lists are driven by keys. The right-key
                        // branch lifts the block before it focuses the field again.
                        hintContainer.setDescendantFocusability(0x60000);
                        dialogView.requestFocus();
                        if(channelGroupLeftLayout.getVisibility() == View.GONE) {
                            selectedGroupIndex = 5;
                            layoutAdapter.notifyItemChanged(largeGroupIndex);
                        } else {
                            // Entering the input row sets the column to 1, so this decrement lands
                            // on column 0.
                            --selectedGroupIndex;
                            channelAdapter.notifyItemChanged(leftColumnIndex);
                        }
                        return true;
                    }
                    if(keyCode != 22) {
                        if(keyCode != 23 && keyCode != 66) {
                            // Other keys return false so the edit text still receives character
                            // and delete keys.
                            return false;
                        }
                    } else {
                        return true;
                    }
                } else {
                    if(v == inputField) {
                        confirmButton.requestFocus();
                        return true;
                    }
                    inputField.requestFocus();
                    return true;
                }

                if(v == inputField) {
                    // The service name comes from the shared encoded table. A null manager just
                    // skips showing the keyboard, and flag 1 is SHOW_IMPLICIT.
                    InputMethodManager inputMethodManager = (InputMethodManager)v.getContext().getSystemService(BaseState.decodeString(encodedStrings, 246, 12, 1794));
                    if(inputMethodManager != null) {
                        inputMethodManager.showSoftInput(inputField, 1);
                    }
                } else {
                    this.updateSuggestions();
                }

                // Cancelling the pending dismiss keeps the dialog open while text is typed or
                // suggestions are updated. Nothing in this branch schedules it again.
                handler.removeCallbacks(dismissTask);
                return true;
            }
        } else if(v == dialogView) {
            if(action == 0) {
                if(keyCode != 66) {
                    if(keyCode == 82) {
                        // Menu acts on the current row only when column 1 has focus. In every
                        // column it restarts the dismiss timer.
                        if(selectedGroupIndex == 1) {
                            this.updateItemAt(channelIndex2);
                        }

                        this.scheduleDismiss();
                        return true;
                    }

                    // The columns map as follows: 0 is leftColumnIndex in channelAdapter, 1 is
                    // channelIndex2 in adapter2, 2 is epgDateIndex in adapter, 3 is decodeMode in
                    // gestureHelper, 4 is groupId in channelHolder, and 5 is largeGroupIndex in
                    // layoutAdapter. Up and down wrap: up from the first item goes to the last,
                    // and down from the last goes to the first. A wrap uses jumpToItem, while a
                    // single step uses scrollToItem.
                    switch(keyCode) {
                        case 19: {
                            if(selectedGroupIndex == 5) {
                                if(largeGroupIndex > 0) {
                                    int previous = largeGroupIndex;
                                    largeGroupIndex = previous - 1;
                                    // Payload 0 asks for a partial rebind of only the old row, so
                                    // its highlight clears without a full rebind. The new row is
                                    // notified after the index has changed.
                                    layoutAdapter.notifyItemChanged(previous, 0);
                                    decodeListView.scrollToItem(largeGroupIndex);
                                } else {
                                    largeGroupIndex = layoutAdapter.getItemCount() - 1;
                                    layoutAdapter.notifyItemChanged(0, 0);
                                    decodeListView.jumpToItem(largeGroupIndex);
                                }
                                layoutAdapter.notifyItemChanged(largeGroupIndex, 0);
                                // Removing the task before posting keeps at most one pending run,
                                // so holding the key does not queue one run per repeat.
                                handler.removeCallbacks(largeGroupTask);
                                handler.post(largeGroupTask);
                            } else if(selectedGroupIndex == 0) {
                                if(leftColumnIndex > 0) {
                                    int previous = leftColumnIndex;
                                    leftColumnIndex = previous - 1;
                                    channelAdapter.notifyItemChanged(previous, 0);
                                    channelRecycler.scrollToItem(leftColumnIndex);
                                } else {
                                    leftColumnIndex = channelAdapter.getItemCount() - 1;
                                    channelAdapter.notifyItemChanged(0, 0);
                                    channelRecycler.jumpToItem(leftColumnIndex);
                                }
                                channelAdapter.notifyItemChanged(leftColumnIndex, 0);
                                handler.removeCallbacks(channelFocusListener);
                                handler.post(channelFocusListener);
                            } else if(selectedGroupIndex == 1) {
                                if(channelIndex2 > 0) {
                                    int previous = channelIndex2;
                                    channelIndex2 = previous - 1;
                                    adapter2.notifyItemChanged(previous, 0);
                                    recyclerView.scrollToItem(channelIndex2);
                                } else {
                                    channelIndex2 = adapter2.getItemCount() - 1;
                                    adapter2.notifyItemChanged(0, 0);
                                    recyclerView.jumpToItem(channelIndex2);
                                }
                                adapter2.notifyItemChanged(channelIndex2, 0);
                                handler.removeCallbacks(aspectAdapter);
                                handler.post(aspectAdapter);
                            } else if(selectedGroupIndex == 2) {
                                if(epgDateIndex > 0) {
                                    int previous = epgDateIndex;
                                    epgDateIndex = previous - 1;
                                    adapter.notifyItemChanged(previous, 0);
                                    recyclerView2.scrollToItem(epgDateIndex);
                                } else {
                                    epgDateIndex = adapter.getItemCount() - 1;
                                    adapter.notifyItemChanged(0, 0);
                                    recyclerView2.jumpToItem(epgDateIndex);
                                }
                                adapter.notifyItemChanged(epgDateIndex, 0);
                                handler.removeCallbacks(aspectAdapter);
                                handler.post(aspectAdapter);
                            } else if(selectedGroupIndex == 3) {
                                if(decodeMode > 0) {
                                    int previous = decodeMode;
                                    decodeMode = previous - 1;
                                    gestureHelper.notifyItemChanged(previous, 0);
                                    channelList.scrollToItem(decodeMode);
                                } else {
                                    decodeMode = gestureHelper.getItemCount() - 1;
                                    gestureHelper.notifyItemChanged(0, 0);
                                    channelList.jumpToItem(decodeMode);
                                }
                                gestureHelper.notifyItemChanged(decodeMode, 0);
                                // Column 3 applies its choice at once through bindItem rather than
                                // through a posted task. Column 4 starts no follow-up at all.
                                this.bindItem(decodeMode);
                            } else if(selectedGroupIndex == 4) {
                                if(groupId > 0) {
                                    int previous = groupId;
                                    groupId = previous - 1;
                                    channelHolder.notifyItemChanged(previous, 0);
                                    aspectListView.scrollToItem(groupId);
                                } else {
                                    groupId = channelHolder.getItemCount() - 1;
                                    channelHolder.notifyItemChanged(0, 0);
                                    aspectListView.jumpToItem(groupId);
                                }
                                channelHolder.notifyItemChanged(groupId, 0);
                            }

                            this.scheduleDismiss();
                            return true;
                        }
                        case 20: {
                            if(selectedGroupIndex == 5) {
                                if(largeGroupIndex < layoutAdapter.getItemCount() - 1) {
                                    int previous = largeGroupIndex;
                                    ++largeGroupIndex;
                                    layoutAdapter.notifyItemChanged(previous, 0);
                                    decodeListView.scrollToItem(largeGroupIndex);
                                } else {
                                    largeGroupIndex = 0;
                                    layoutAdapter.notifyItemChanged(layoutAdapter.getItemCount() - 1, 0);
                                    decodeListView.jumpToItem(largeGroupIndex);
                                }
                                layoutAdapter.notifyItemChanged(largeGroupIndex, 0);
                                handler.removeCallbacks(largeGroupTask);
                                handler.post(largeGroupTask);
                            } else if(selectedGroupIndex == 0) {
                                if(leftColumnIndex < channelAdapter.getItemCount() - 1) {
                                    int previous = leftColumnIndex;
                                    ++leftColumnIndex;
                                    channelAdapter.notifyItemChanged(previous, 0);
                                    channelRecycler.scrollToItem(leftColumnIndex);
                                } else {
                                    leftColumnIndex = 0;
                                    channelAdapter.notifyItemChanged(channelAdapter.getItemCount() - 1, 0);
                                    channelRecycler.jumpToItem(leftColumnIndex);
                                }
                                channelAdapter.notifyItemChanged(leftColumnIndex, 0);
                                handler.removeCallbacks(channelFocusListener);
                                handler.post(channelFocusListener);
                            } else if(selectedGroupIndex == 1) {
                                if(channelIndex2 < adapter2.getItemCount() - 1) {
                                    int previous = channelIndex2;
                                    ++channelIndex2;
                                    adapter2.notifyItemChanged(previous, 0);
                                    recyclerView.scrollToItem(channelIndex2);
                                } else {
                                    channelIndex2 = 0;
                                    adapter2.notifyItemChanged(adapter2.getItemCount() - 1, 0);
                                    recyclerView.jumpToItem(channelIndex2);
                                }
                                adapter2.notifyItemChanged(channelIndex2, 0);
                                handler.removeCallbacks(aspectAdapter);
                                handler.post(aspectAdapter);
                            } else if(selectedGroupIndex == 2) {
                                if(epgDateIndex < adapter.getItemCount() - 1) {
                                    int previous = epgDateIndex;
                                    ++epgDateIndex;
                                    adapter.notifyItemChanged(previous, 0);
                                    recyclerView2.scrollToItem(epgDateIndex);
                                } else {
                                    epgDateIndex = 0;
                                    adapter.notifyItemChanged(adapter.getItemCount() - 1, 0);
                                    recyclerView2.jumpToItem(epgDateIndex);
                                }
                                adapter.notifyItemChanged(epgDateIndex, 0);
                                handler.removeCallbacks(aspectAdapter);
                                handler.post(aspectAdapter);
                            } else if(selectedGroupIndex == 3) {
                                if(decodeMode < gestureHelper.getItemCount() - 1) {
                                    int previous = decodeMode;
                                    ++decodeMode;
                                    gestureHelper.notifyItemChanged(previous, 0);
                                    channelList.scrollToItem(decodeMode);
                                } else {
                                    decodeMode = 0;
                                    gestureHelper.notifyItemChanged(gestureHelper.getItemCount() - 1, 0);
                                    channelList.jumpToItem(decodeMode);
                                }
                                gestureHelper.notifyItemChanged(decodeMode, 0);
                                this.bindItem(decodeMode);
                            } else if(selectedGroupIndex == 4) {
                                if(groupId < channelHolder.getItemCount() - 1) {
                                    int previous = groupId;
                                    ++groupId;
                                    channelHolder.notifyItemChanged(previous, 0);
                                    aspectListView.scrollToItem(groupId);
                                } else {
                                    groupId = 0;
                                    channelHolder.notifyItemChanged(channelHolder.getItemCount() - 1, 0);
                                    aspectListView.jumpToItem(groupId);
                                }
                                channelHolder.notifyItemChanged(groupId, 0);
                            }

                            this.scheduleDismiss();
                            return true;
                        }
                        case 21: {
                            if(selectedGroupIndex == 5) {
                                // Column 5 moves left to column 4 only when EPG is enabled and
                                // column 4 has items, and groupId is clamped into range before it
                                // is highlighted. With EPG off, the key only restarts the timer.
                                if(SettingsStore.getSettings().isEpgEnabled()) {
                                    if(channelHolder.getItemCount() != 0) {
                                        --selectedGroupIndex;
                                        if(groupId < 0 || groupId >= channelHolder.getItemCount()) {
                                            groupId = 0;
                                        }
                                    }

                                    layoutAdapter.notifyItemChanged(largeGroupIndex, 0);
                                    channelHolder.notifyItemChanged(groupId, 0);
                                    aspectListView.scrollToItem(groupId);
                                }
                            } else if(selectedGroupIndex == 0) {
                                // Left from column 0 wraps round to column 5.
                                selectedGroupIndex = 5;
                                channelAdapter.notifyItemChanged(leftColumnIndex, 0);
                                layoutAdapter.notifyItemChanged(largeGroupIndex, 0);
                            } else if(selectedGroupIndex == 1) {
                                // With the focus lock on and decode mode setting 0, left stays in
                                // column 1 and refreshes the sort views instead.
                                if(isFocusLocked && SettingsStore.getSettings().getDecodeMode() == 0) {
                                    this.refreshSortViews();
                                } else {
                                    // When the left group layout is hidden, column 0 is skipped
                                    // and focus goes to column 5.
                                    if(channelGroupLeftLayout.getVisibility() == View.GONE) {
                                        selectedGroupIndex = 5;
                                        layoutAdapter.notifyItemChanged(largeGroupIndex, 0);
                                    } else {
                                        --selectedGroupIndex;
                                        channelAdapter.notifyItemChanged(leftColumnIndex, 0);
                                    }
                                    adapter2.notifyItemChanged(channelIndex2, 0);
                                }
                            } else if(selectedGroupIndex == 2) {
                                selectedGroupIndex = 1;
                                adapter.notifyItemChanged(epgDateIndex, 0);
                                adapter2.notifyItemChanged(channelIndex2, 0);
                            } else if(selectedGroupIndex == 3) {
                                selectedGroupIndex = 2;
                                gestureHelper.notifyItemChanged(decodeMode, 0);
                                adapter.notifyItemChanged(epgDateIndex, 0);
                                handler.removeCallbacks(groupAdapter);
                                handler.post(groupAdapter);
                            }

                            // Column 4 has no left branch, so left there only restarts the timer.
                            this.scheduleDismiss();
                            return true;
                        }
                        case 22: {
                            if(selectedGroupIndex == 4) {
                                // Right from column 4 enters column 5 only if it has items,
                                // clamping largeGroupIndex first.
                                if(layoutAdapter.getItemCount() > 0) {
                                    ++selectedGroupIndex;
                                    if(largeGroupIndex < 0 || largeGroupIndex >= layoutAdapter.getItemCount()) {
                                        largeGroupIndex = 0;
                                    }
                                }

                                channelHolder.notifyItemChanged(groupId, 0);
                                layoutAdapter.notifyItemChanged(largeGroupIndex, 0);
                            } else if(selectedGroupIndex == 5) {
                                // With the left group layout hidden, column 5 goes straight to
                                // column 1, or to the input field in fullscreen. Otherwise it goes
                                // to column 0.
                                if(channelGroupLeftLayout.getVisibility() == View.GONE) {
                                    if(isFullscreen) {
                                        // Descendants must be focusable again before requestFocus,
                                        // or the request cannot reach the input field. The column
                                        // is set to 1 here, so pressing left in the field returns
                                        // to column 0.
                                        hintContainer.setDescendantFocusability(0x20000);
                                        inputField.requestFocus();
                                        selectedGroupIndex = 1;
                                    } else if(!isListExpanded && adapter2.getItemCount() > 0) {
                                        selectedGroupIndex = 1;
                                        if(channelIndex2 < 0 || channelIndex2 >= adapter2.getItemCount()) {
                                            channelIndex2 = 0;
                                        }
                                    }
                                    layoutAdapter.notifyItemChanged(largeGroupIndex, 0);
                                    adapter2.notifyItemChanged(channelIndex2, 0);
                                    recyclerView.scrollToItem(channelIndex2);
                                } else {
                                    selectedGroupIndex = 0;
                                    if(leftColumnIndex < 0 || leftColumnIndex >= channelAdapter.getItemCount()) {
                                        leftColumnIndex = 0;
                                    }
                                    layoutAdapter.notifyItemChanged(largeGroupIndex, 0);
                                    channelAdapter.notifyItemChanged(leftColumnIndex, 0);
                                }
                            } else if(selectedGroupIndex == 0) {
                                if(isFullscreen) {
                                    hintContainer.setDescendantFocusability(0x20000);
                                    inputField.requestFocus();
                                    ++selectedGroupIndex;
                                } else if(!isListExpanded && adapter2.getItemCount() > 0) {
                                    ++selectedGroupIndex;
                                    if(channelIndex2 < 0 || channelIndex2 >= adapter2.getItemCount()) {
                                        channelIndex2 = 0;
                                    }
                                }

                                channelAdapter.notifyItemChanged(leftColumnIndex, 0);
                                adapter2.notifyItemChanged(channelIndex2, 0);
                                recyclerView.scrollToItem(channelIndex2);
                            } else if(selectedGroupIndex == 1) {
                                // Right from column 1 does nothing in fullscreen or with sorting
                                // enabled. Without the focus lock and with a decode mode setting
                                // other than 1, it updates the selection views instead of moving
                                // to column 2.
                                if(!isFullscreen && !SettingsStore.getSettings().isSortEnabled()) {
                                    if(!isFocusLocked && SettingsStore.getSettings().getDecodeMode() != 1) {
                                        this.updateSelectionViews();
                                    } else {
                                        ++selectedGroupIndex;
                                        adapter2.notifyItemChanged(channelIndex2, 0);
                                        adapter.notifyItemChanged(epgDateIndex, 0);
                                    }
                                }
                            } else if(selectedGroupIndex == 2 && gestureHelper.getItemCount() > 0) {
                                // Column 2 moves to column 3 only when column 3 has items, and
                                // decodeMode is clamped into range first. Column 3 has no right
                                // move.
                                ++selectedGroupIndex;
                                if(decodeMode < 0 || decodeMode >= gestureHelper.getItemCount()) {
                                    decodeMode = 0;
                                }

                                adapter.notifyItemChanged(epgDateIndex, 0);
                                gestureHelper.notifyItemChanged(decodeMode, 0);
                                this.bindItem(decodeMode);
                            }

                            this.scheduleDismiss();
                            return true;
                        }
                        case 23:
                            break;
                        // Unhandled keys restart the timer but return false, so the platform still
                        // sees them.
                        default: {
                            this.scheduleDismiss();
                            return false;
                        }
                    }
                }

                // Enter / centre key: run the confirm task once until the key is released
                if(!this.isSelectingEnabled) {
                    // The flag is cleared only by the key-up of centre or Enter, so repeated
                    // key-downs post the confirm task once. If that key-up never reaches this
                    // listener, later presses post nothing.
                    this.isSelectingEnabled = true;
                    handler.post(confirmTask);
                }

                return true;
            } else if(action == 1) {
                // On release of right, columns 1 and 2 post the aspectAdapter task again.
                if(keyCode == 22) {
                    if(selectedGroupIndex == 1 || selectedGroupIndex == 2) {
                        handler.post(aspectAdapter);
                    }

                    this.scheduleDismiss();
                    return true;
                }
                if(keyCode == 23 || keyCode == 66) {
                    this.isSelectingEnabled = false;
                    return true;
                }
            }
        }

        return false;
    }
}
