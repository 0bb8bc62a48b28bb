/*
 * offset is a mutable static, so changing it affects every later measurement in the process.
 */
package util;

/**
 * Sizes of the channel popup's texts: offset is added (px) to the stored text size when the
 * columns are measured.
 */
public final class ItemSizes {
    public static int offset = 4;

    private ItemSizes() {
    }
}
