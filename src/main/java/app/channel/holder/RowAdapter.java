package app.channel.holder;

/**
 * The channel popup's group column, under the name the popup creates it by; see
 * ChannelGroupAdapter.
 */
public class RowAdapter extends ChannelGroupAdapter {
}
