package channel;

/**
 * The channel list view of a dialog host (DialogHost.channelListView, read by
 * BaseState.getChannelListView). The code reads the field only, so it has no members yet.
 */
public class ChannelListView {
}
