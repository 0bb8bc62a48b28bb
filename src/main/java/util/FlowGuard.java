package util;

/**
 * Another name for DispatchHelper (seed 562, negative gates); value, probe() and decode(String)
 * are inherited from it.
 */
public class FlowGuard extends DispatchHelper {
}
