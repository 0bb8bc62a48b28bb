package app.live;

/**
 * The live source the player screen has loaded: its address, its title and how many channels it
 * gave. LivePlayActivity fills it in loadChannels() and parseLiveSource().
 */
public class LiveConfig {
    /** The address the source was read from (an http(s) url or a file path). */
    public String address = "";
    /** The title the source names, or "" when it names none. */
    public String title = "";
    /** The number of channels parsed from the source; 0 means the source is empty. */
    public int channelCount;
    /** True once a load has finished, whether it gave channels or not. */
    public boolean loaded;
}
