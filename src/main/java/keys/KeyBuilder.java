/*
 * Static helper. baseKey returns a StringBuilder seeded with first and then second, so
 * baseKey("a", "b") holds "ab".
 */
package keys;

/** Builds keys and paths from parts. */
public final class KeyBuilder {

    private KeyBuilder() {
    }

    /** A builder holding first followed by second, for more parts to be appended. */
    public static StringBuilder baseKey(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
