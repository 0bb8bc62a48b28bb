package app.channel.holder;

/**
 * The channel popup's EPG date column, under the name the popup creates it by; see
 * holder.ChannelAdapter.
 */
public class ChannelAdapter extends holder.ChannelAdapter {
}
