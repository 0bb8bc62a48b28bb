package util;

/**
 * Types of two player-screen fields read by DispatchHelper: LivePlayActivity.groupAdapter
 * (SessionInfo) and LivePlayActivity.settingsItem (SettingsItem). The code reads the fields only,
 * so the types have no members yet.
 */
public class LiveSettings {

    /** Type of LivePlayActivity.groupAdapter. */
    public static class SessionInfo {
    }

    /** Type of LivePlayActivity.settingsItem. */
    public static class SettingsItem {
    }
}
