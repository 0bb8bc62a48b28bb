/*
 * Live channel record with its source addresses and programmes; sourcePrograms starts as the very
 * list that programs points to. isEnabled and currentUrl both treat a null or empty urls list as
 * having no address. currentUrl falls back to the first address when sourceIndex is out of range.
 */
package model;

import java.util.ArrayList;

/**
 * A channel of the live source: name, number, logo, its source addresses and its programmes (the
 * live screen fills these), and what the channel popup reads: the group it belongs to
 * (group), its name in favourite keys (favouriteName) and whether it is a favourite
 * (favourite). bean.ChannelItem is the same class under the name the live screen creates it by.
 */
public class ItemEntry {
    /**
     * Starts as an empty string and is copied into favouriteName when the repository adds the
     * channel.
     */
    public String name = "";
    /** Channel number shown on the live screen. */
    public int number;
    /** Logo address, or "". */
    public String logo = "";
    /** The channel's source addresses. */
    public ArrayList<String> urls = new ArrayList<>();
    /** Index of the source in use. */
    public int sourceIndex;
    /** The channel's programmes (entries.EpgProgram), possibly empty. */
    public ArrayList programs = new ArrayList();
    /** The programmes the live source gives; programs unless the XML EPG source lists the channel. */
    public ArrayList sourcePrograms = programs;
    /** The group the channel is in; set when the repository takes the channel. */
    public OptionItem group;
    /** The channel's name as favourite keys use it; set when the repository takes the channel. */
    public String favouriteName = "";
    /** Whether the channel is a favourite. */
    public boolean favourite;

    /** Whether the channel can be played, so also played back: it has at least one address. */
    public boolean isEnabled() {
        return urls != null && !urls.isEmpty();
    }

    /** The address of the source in use, or "" for a channel without one. */
    public String currentUrl() {
        // Checked first, so urls.get is never called on an empty or null list.
        if (urls == null || urls.isEmpty()) {
            return "";
        }
        // Example: with three urls, a sourceIndex of 5 or -1 returns urls.get(0), and a
        // sourceIndex of 1 returns the second address.
        int index = sourceIndex >= 0 && sourceIndex < urls.size() ? sourceIndex : 0;
        return urls.get(index);
    }
}
