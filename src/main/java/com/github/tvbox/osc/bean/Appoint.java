/*
 * Mutable record whose numeric fields start at -1 and texts at null to mean unset. The screen's
 * MSG_APPOINT handler reads the three position indexes and the time, and plays the stored channel
 * only when time is not -1.
 */
package com.github.tvbox.osc.bean;

/**
 * A reservation of a future programme, kept in Hawk by the channel popup: where the channel is
 * (large group, group, item), which EPG date and programme, when the programme starts (seconds
 * since the epoch, -1 once cancelled), its date text and its name with its address.
 */
public class Appoint {
    private int largeGroupIndex = -1;
    private int groupIndex = -1;
    private int itemIndex = -1;
    private int epgDateIndex = -1;
    private int epgIndex = -1;
    /**
     * -1 serves both as the unset start and as the cancelled mark, so a fresh Appoint with no time
     * set is treated as cancelled.
     */
    private long time = -1L;
    private String dateStr;
    private String timeStr;

    public int getLargeGroupIndex() {
        return largeGroupIndex;
    }

    public void setLargeGroupIndex(int largeGroupIndex) {
        this.largeGroupIndex = largeGroupIndex;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    public int getItemIndex() {
        return itemIndex;
    }

    public void setItemIndex(int itemIndex) {
        this.itemIndex = itemIndex;
    }

    public int getEpgDateIndex() {
        return epgDateIndex;
    }

    public void setEpgDateIndex(int epgDateIndex) {
        this.epgDateIndex = epgDateIndex;
    }

    public int getEpgIndex() {
        return epgIndex;
    }

    public void setEpgIndex(int epgIndex) {
        this.epgIndex = epgIndex;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * The two texts have only setters; they travel with the record when it is stored.
     */
    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }
}
