package app.channel.holder;

/**
 * The channel popup's EPG date column, under the name the popup creates it by; see
 * holder.EpgDateAdapter.
 */
public class ChannelAdapter extends holder.EpgDateAdapter {
}
