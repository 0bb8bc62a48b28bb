package entries;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import model.Epg;

/**
 * One programme of a channel's EPG: start and end (epoch milliseconds), title, an optional
 * catch-up url and an optional description. The live source fills these; the popup derives the
 * panel texts of Epg from them with describe().
 */
public class EpgProgram extends Epg {
    public long startTime;
    public long endTime;
    public String name = "";
    /** Address the source gives for the programme, or null. */
    public String url;
    /** Description the source gives for the programme, or null. */
    public String desc;

    /** Fills the panel texts: start and end as HH:mm, the title, and the description or title. */
    public void describe() {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.getDefault());
        fragment = format.format(new Date(startTime));
        suffix = format.format(new Date(endTime));
        titleText = name == null ? "" : name;
        timeText = desc == null || desc.isEmpty() ? titleText : desc;
    }
}
