/*
 * Plain mutable bean with getters and setters whose identity rests on liveUrlName alone: two
 * entries with the same name but different url, request url or format compare equal and hash
 * alike, so a HashSet, a map key or List.contains treats them as one entry.
 */
package com.github.tvbox.osc.bean;

import java.util.Objects;

/**
 * One saved EPG source of the live-address dialog: its name, its address, the address its data is
 * requested from (empty when the address needs no request), its format (XML, DIYP or SPTV) and
 * whether it is the source in use. Two entries are equal when their names are, so the list holds
 * no name twice.
 */
public class AddressItem {
    private String liveUrlName;
    private String url;
    private String requestUrl;
    private String format;
    private boolean selected;

    public String getLiveUrlName() {
        return liveUrlName;
    }

    public void setLiveUrlName(String liveUrlName) {
        this.liveUrlName = liveUrlName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressItem)) {
            return false;
        }
        // Objects.equals also matches two null names, so all unnamed entries are equal to one
        // another.
        return Objects.equals(liveUrlName, ((AddressItem) other).liveUrlName);
    }

    @Override
    public int hashCode() {
        // Hashes the name only, matching equals; a null name hashes to 0.
        return Objects.hashCode(liveUrlName);
    }
}
