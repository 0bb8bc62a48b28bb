package app.live;

/**
 * Holder of the player screen's channel list panel (LivePlayActivity.channelListHolder). The code
 * reads the field only, so the holder has no members.
 */
public class ChannelListHolder {
}
