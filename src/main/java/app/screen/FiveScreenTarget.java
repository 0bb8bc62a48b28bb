package app.screen;

/**
 * The multi-screen target of the player screen (LivePlayActivity.playerController, read by
 * CastHelper.getPlayerController). The code reads the field only, so it has no members.
 */
public class FiveScreenTarget {
}
