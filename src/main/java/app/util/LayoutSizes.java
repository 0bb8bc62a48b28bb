package app.util;

/**
 * The live dialog's row sizes under another name: itemHeight is util.Dimens.itemHeight.
 */
public class LayoutSizes extends util.Dimens {
}
