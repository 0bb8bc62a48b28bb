package app.live;

/**
 * A cast device entry of the player screen (LivePlayActivity.deviceItem, read by
 * CastHelper.getDeviceItem). The code reads the field only, so the item has no members.
 */
public class DeviceItem {
}
