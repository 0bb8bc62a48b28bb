package app.view;

/**
 * The event handler of the player screen (LivePlayActivity.eventHandler, read by
 * GuardedCalls.eventHandlerOrNull). The code reads the field only, so it has no members.
 */
public class EventHandlerView {
}
