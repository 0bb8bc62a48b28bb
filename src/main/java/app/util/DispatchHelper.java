package app.util;

/**
 * Another name for util.DispatchHelper; all members used through this name are inherited
 * from it.
 */
public class DispatchHelper extends util.DispatchHelper {
}
