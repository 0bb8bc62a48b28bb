package app.live;

/**
 * The live source the player screen loads: the address it is read from, kept by
 * LivePlayActivity.loadChannels() for parseLiveSource().
 */
public class LiveConfig {
    /** The address the source was read from (an http(s) url or a file path). */
    public String address = "";
}
