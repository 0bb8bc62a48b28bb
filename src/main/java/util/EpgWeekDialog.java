package util;

/**
 * The EPG week helper of the player screen (LivePlayActivity.dialogHelper, read by
 * DispatchHelper.getDialogHelper). The code reads the field only, so it has no members yet.
 */
public class EpgWeekDialog {
}
