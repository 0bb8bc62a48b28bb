/*
 * Lazily builds one shared holder of live sources on the first getInstance call: the stored live
 * address becomes both the only entry of sources and the address in use.
 */
package store;

import java.util.ArrayList;

import app.util.SettingsStore;
import bean.ItemSource;

/**
 * The live sources the channels can come from and the one in use (address);
 * the first source is the configured one. restorePosition asks the channel popup to reopen on the
 * EPG date it was left at for the same channel (off: it opens on today). One shared instance.
 */
public class ChannelState {
    private static ChannelState instance;

    public static boolean restorePosition;

    public final ArrayList sources = new ArrayList();
    public String address;

    /**
     * The stored address is read only here, so an instance already built does not follow a later
     * change of the setting.
     */
    private ChannelState() {
        String address = SettingsStore.getInstance().getLiveAddress();
        sources.add(new ItemSource(address));
        this.address = address;
    }

    /**
     * synchronized so two threads calling it first at the same time still get one instance.
     */
    public static synchronized ChannelState getInstance() {
        if (instance == null) {
            instance = new ChannelState();
        }
        return instance;
    }
}
