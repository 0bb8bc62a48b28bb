package util;

/**
 * Types of two fields read by DispatchHelper: DialogHost.actionButton (ActionHolder) and
 * LivePlayActivity.groupAdapterListener (ChannelGroupViewHolder). The code reads the fields only,
 * so the types have no members yet.
 */
public class ChannelDecorations {

    /** Type of DialogHost.actionButton. */
    public static class ActionHolder {
    }

    /** Type of LivePlayActivity.groupAdapterListener. */
    public static class ChannelGroupViewHolder {
    }
}
