package model;

/**
 * The texts of one programme as the channel popup's EPG panel shows them: the start and end times
 * (startTimeText, endTimeText), the title and the text. EpgProgram fills them from its times and
 * name.
 */
public class Epg {
    /** The programme's text, shown under its title. */
    public String descText = "";
    /** The programme's title. */
    public String titleText = "";
    /** End time, as HH:mm. */
    public String endTimeText = "";
    /** Start time, as HH:mm. */
    public String startTimeText = "";
}
