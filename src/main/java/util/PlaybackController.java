/*
 * Tracks one VideoView's playback in plain fields. start records a new url with its channel,
 * group, source key and index, and resets the player flags. onPlayStateChanged updates ready,
 * buffering and the buffer count from the view's play states. release stops the view and clears
 * the url. isActive depends only on url, so after release it is false until the next start.
 */
package util;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Playback state of the channel the live screen plays: its name and group, the source url being
 * played and its index among the channel's sources, the Hawk key under which the chosen source is
 * kept, whether the player has prepared or is buffering and how often it buffered. release()
 * stops the player.
 */
public class PlaybackController {
    public final VideoView videoView;
    /** Channel name. */
    public String name = "";
    /** Group name of the channel. */
    public String title = "";
    /** The url being played, or null when nothing plays. */
    public String url;
    /** Hawk key of the channel's chosen source index. */
    public String sourceKey = "";
    /** True once the player has prepared the current url. */
    public boolean ready;
    /** True while the player is buffering. */
    public boolean buffering;
    /**
     * Counts only entries into buffering for the current url; start resets it, release does not.
     */
    private int bufferCount;
    private int index;

    public PlaybackController(VideoView videoView) {
        this.videoView = videoView;
    }

    /** Records a new url to play; the player state starts over. */
    public void start(String name, String title, String sourceKey, int index, String url) {
        this.name = name;
        this.title = title;
        this.sourceKey = sourceKey;
        this.index = index;
        this.url = url;
        this.ready = false;
        this.buffering = false;
        // Reset so that buffering counted for an earlier url does not carry over into this one.
        this.bufferCount = 0;
    }

    /** Follows a VideoView play state (VideoView.STATE_*). */
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_PLAYING:
                ready = true;
                buffering = false;
                break;
            // Each entry into buffering adds one. For example, buffer, resume, then buffer again
            // gives 2.
            case VideoView.STATE_BUFFERING:
                buffering = true;
                bufferCount++;
                break;
            case VideoView.STATE_BUFFERED:
                buffering = false;
                break;
            // Error and idle both drop ready. The count is kept, so it still tells how often the
            // url buffered before it stopped.
            case VideoView.STATE_ERROR:
            case VideoView.STATE_IDLE:
                ready = false;
                buffering = false;
                break;
            // Other states, such as paused, leave the flags as they were.
            default:
                break;
        }
    }

    /** How many times the current url has started buffering. */
    public int bufferCount() {
        return bufferCount;
    }

    /** Index of the current url among the channel's sources. */
    public int currentIndex() {
        return index;
    }

    public boolean isPrepared() {
        return ready;
    }

    public boolean isBuffering() {
        return buffering;
    }

    /** True while a url is set and has not been released. */
    public boolean isActive() {
        return url != null;
    }

    /** Stops the player and forgets the url. */
    public void release() {
        // The view is released before the fields change; name, title, index and bufferCount keep
        // their values.
        videoView.release();
        url = null;
        ready = false;
        buffering = false;
    }
}
