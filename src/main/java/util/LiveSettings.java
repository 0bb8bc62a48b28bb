package util;

/**
 * Types of two player-screen fields read by DispatchHelper: LivePlayActivity.sessionInfo
 * (SessionInfo) and LivePlayActivity.settingsItem (SettingsItem). The code reads the fields only,
 * so the types have no members yet.
 */
public class LiveSettings {

    /** Type of LivePlayActivity.sessionInfo. */
    public static class SessionInfo {
    }

    /** Type of LivePlayActivity.settingsItem. */
    public static class SettingsItem {
    }
}
