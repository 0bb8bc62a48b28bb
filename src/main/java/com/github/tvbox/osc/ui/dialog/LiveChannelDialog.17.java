package com.github.tvbox.osc.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.github.tvbox.osc.base.CastHelper;
import data.OptionRepository;
import java.util.ArrayList;
import model.OptionItem;
import util.MessageUtil;

public final class LiveChannelDialog implements View.OnClickListener, View.OnKeyListener, View.OnFocusChangeListener {

    public static int largeGroupIndex;
    public static int channelIndex2;
    public static int groupId;
    public final AutoDismissTask adapterHolder;
    public final EditText inputField;
    public final PopupWindow popupWindow;
    public final LinearLayout footerLayout;

    private static final short[] shortTable;

    // Compares the typed text with the selected item's password; on a match the item is
    // unlocked and the list is bound again, otherwise a message is shown.
    public final void updateSuggestions() {
        String query = this.inputField.getText().toString().trim();
        OptionRepository repo = OptionRepository.getInstance();
        int largeGroupIndex2 = largeGroupIndex;
        int groupIndex2 = groupId;
        ArrayList items = repo.getItems(largeGroupIndex2);
        OptionItem selected = null;
        // Either index at -1 means nothing is selected, and a group index past the list end also
        // leaves selected null, so both cases fall through to the failure message rather than
        // throwing.
        if (largeGroupIndex2 != -1 && groupIndex2 != -1 && items.size() > groupIndex2) {
            OptionItem item = (OptionItem) items.get(groupIndex2);
            selected = item;
        }
        // The typed text is trimmed first, so leading or trailing spaces still match; a null
        // password never matches.
        if (selected != null && query.equals(selected.password)) {
            selected.unlocked = true;
            bindItems(largeGroupIndex, groupId);
            channelIndex2 = -1;
            return;
        }
        MessageUtil.show(1, CastHelper.unpack(shortTable, 242, 4, 2016));
    }
}
