/*
 * One EPG programme that holds raw epoch-millisecond times and a name. describe() turns these into
 * the inherited Epg display texts, so it must run after the raw fields are set and before the
 * texts are read.
 */
package entries;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import model.Epg;

/**
 * One programme of a channel's EPG: start and end (epoch milliseconds), title and an optional
 * catch-up url. The live source fills these; the popup derives the panel texts of Epg from them
 * with describe().
 */
public class EpgProgram extends Epg {
    public long startTime;
    public long endTime;
    public String name = "";
    /** Address the source gives for the programme, or null. */
    public String url;

    /** Fills the panel texts: start and end as HH:mm, and the title (also as the text). */
    public void describe() {
        // A new formatter is made on each call; times are shown in the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        startTimeText = format.format(new Date(startTime));
        endTimeText = format.format(new Date(endTime));
        // A null name gives an empty title and text instead of a null.
        titleText = name == null ? "" : name;
        descText = titleText;
    }
}
