package com.github.tvbox.osc.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;

import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.base.BaseState;

import data.OptionRepository;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class LiveChannelDialog implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {
    // Encoded text, read through the decode helpers.
    private static final short[] encodedStrings;
    public final LinearLayout aspectContainer;
    public final LinearLayout channelLayout;
    public final LinearLayout firstLayout;
    public final adapterHolder holder;

    // Nine days, starting six days back; the days at index 6, 7 and 8 get fixed labels.
    public static ArrayList buildDateList() {
        ArrayList list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        Locale locale = Locale.SIMPLIFIED_CHINESE;
        // Field 5 is Calendar.DATE. Stepping back six days puts today at index 6, so the loop
        // covers six past days, today and two following days.
        calendar.add(5, -6);
        DateFormat labelFormat = new SimpleDateFormat(DialogStrings.decode(encodedStrings, 18, 2, 2161), locale);
        DateFormat dateFormat = new SimpleDateFormat(CastHelper.decode(encodedStrings, 20, 5, 3209), locale);
        for (int index = 0; index < 9; index++) {
            Date date = calendar.getTime();
            LiveDateModel.DateItem item = new LiveDateModel.DateItem();
            item.index = index;
            item.label = labelFormat.format(date);
            // Only the label is replaced for today and the next two days; dateText below is still
            // formatted from the real date.
            if (index == 6) {
                item.label = BaseState.decode(encodedStrings, 25, 2, 1677);
            }
            if (index == 7) {
                item.label = CastHelper.decode(encodedStrings, 27, 2, 3034);
            }
            if (index == 8) {
                item.label = DialogStrings.decode(encodedStrings, 29, 2, 754);
            }
            item.dateText = dateFormat.format(date);
            item.date = date;
            list.add(item);
            // Calendar.add rolls over month and year ends, so the nine days stay consecutive.
            calendar.add(5, 1);
        }
        return list;
    }

    public static ArrayList loadOptions(int group, int index) {
        // A disabled group and index gives a new empty list, not null.
        if (checkItemEnabled(group, index)) {
            return OptionRepository.getInstance().getOptions(group, index);
        }
        return new ArrayList<>();
    }
}
