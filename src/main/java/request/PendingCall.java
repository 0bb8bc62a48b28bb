package request;

/**
 * A request the channel popup has under way; the popup starts without one (its pendingCall is
 * null) and nothing starts one yet.
 */
public class PendingCall {
}
