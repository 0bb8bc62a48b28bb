/*
 * Builds catch-up urls by adding a playseek range to the channel's current url, and passes status
 * messages on to MessageUtil.
 */
package util;

import com.github.tvbox.osc.ui.dialog.LiveChannelDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import model.ItemEntry;

/**
 * Catch-up addresses and status messages for the live screen.
 */
public final class MediaUtil {
    private MediaUtil() {
    }

    /**
     * The catch-up address of channel from startSeconds: the address of the source in use with a
     * playseek parameter (local time, yyyyMMddHHmmss); with withEnd the programme's end, which the
     * popup keeps in LiveChannelDialog.bufferStartMillis (seconds), closes the range.
     */
    public static String buildUrl(ItemEntry channel, long startSeconds, boolean withEnd) {
        String url = channel.currentUrl();
        // A new formatter is made for each call, since SimpleDateFormat is not thread-safe; it
        // uses the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        StringBuilder builder = new StringBuilder(url);
        // Uses & when the url already has a query, for example .../live?id=1 becomes
        // .../live?id=1&playseek=<start>-<end>.
        builder.append(url.contains("?") ? '&' : '?');
        builder.append("playseek=").append(format.format(new Date(startSeconds * 1000L)));
        builder.append('-');
        // Without withEnd, or when the kept end is not after the start, the range stays open and
        // the url ends in '-'.
        if (withEnd && LiveChannelDialog.bufferStartMillis > startSeconds) {
            builder.append(format.format(new Date(LiveChannelDialog.bufferStartMillis * 1000L)));
        }
        return builder.toString();
    }

    /** Shows a status message of the given kind over the live screen. */
    public static void setStatus(int kind, String text) {
        MessageUtil.show(kind, text);
    }
}
