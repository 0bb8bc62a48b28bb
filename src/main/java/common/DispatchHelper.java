package common;

/**
 * Piece-local name of util.DispatchHelper; all members used through this name are inherited
 * from it.
 */
public class DispatchHelper extends util.DispatchHelper {
}
