/*
 * Holds one date text; title starts as an empty string.
 */
package entries;

/**
 * A row of the channel popup's EPG date column; its title (the date text) is what a reservation
 * keeps as its date.
 */
public class ChannelEntry {
    public String title = "";
}
