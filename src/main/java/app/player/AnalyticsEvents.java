/*
 * Static helpers for EventForwarder's analytics calls. One sends a video size change to a listener
 * in both of its forms. The other builds an Events batch from given flags and the collector's
 * private event-time table, which it reads by reflection.
 */
package app.player;

import android.util.SparseArray;

import androidx.media3.common.FlagSet;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

import java.lang.reflect.Field;

/**
 * The two DefaultAnalyticsCollector listener calls of EventForwarder that take more than one
 * statement: a video size change (reported in both of AnalyticsListener's forms, as the collector
 * does) and the event batch, which pairs the flags with the collector's own event times.
 */
public final class AnalyticsEvents {

    private AnalyticsEvents() {
    }

    @SuppressWarnings("deprecation")
    public static void videoSizeChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime,
            VideoSize videoSize) {
        // Both overloads are called in turn, the VideoSize form and then the deprecated width,
        // height, rotation and ratio form, so a listener overriding either one hears the change.
        listener.onVideoSizeChanged(eventTime, videoSize);
        listener.onVideoSizeChanged(eventTime, videoSize.width, videoSize.height,
                videoSize.unappliedRotationDegrees, videoSize.pixelWidthHeightRatio);
    }

    /**
     * The events of one batch with their times as the collector recorded them (its eventTimes
     * table, which media3 keeps private).
     */
    @SuppressWarnings("unchecked")
    public static AnalyticsListener.Events eventsOf(DefaultAnalyticsCollector collector, FlagSet flags) {
        try {
            // The Events object is built over the very SparseArray the collector holds, so it sees
            // the collector's current time for each flag.
            Field field = DefaultAnalyticsCollector.class.getDeclaredField("eventTimes");
            field.setAccessible(true);
            return new AnalyticsListener.Events(flags,
                    (SparseArray<AnalyticsListener.EventTime>) field.get(collector));
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field becomes an unchecked IllegalStateException, so
            // callers need no checked handling.
            throw new IllegalStateException(e);
        }
    }
}
