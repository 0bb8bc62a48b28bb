package util;

/**
 * Another name for DispatchHelper (seed 562); level and locate(String) are inherited from it.
 */
public class StringHelper extends DispatchHelper {
}
