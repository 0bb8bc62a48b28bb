package app.util;

/**
 * Another name for the dispatch helper: it behaves as util.DispatchHelper (seed 562, negative
 * gates), so every member callers use here, such as level(), sdkCode() or compatValue, is
 * inherited from it.
 */
public class CompatHelper extends util.DispatchHelper {
}
