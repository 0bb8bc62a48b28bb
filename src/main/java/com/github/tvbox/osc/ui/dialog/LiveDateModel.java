/*
 * Holds only DateItem, a ChannelEntry subclass. Its label and dateText start empty rather than
 * null, and date stays null until it is filled in.
 */
package com.github.tvbox.osc.ui.dialog;

import java.util.Date;

import entries.ChannelEntry;

/**
 * The rows of the channel popup's EPG date column.
 */
public final class LiveDateModel {
    private LiveDateModel() {
    }

    /**
     * One date: its index (6 is today), the label shown on the row (weekday, or the label of today
     * and the next two days), the date text and the date.
     */
    public static class DateItem extends ChannelEntry {
        public int index;
        public String label = "";
        public String dateText = "";
        public Date date;
    }
}
