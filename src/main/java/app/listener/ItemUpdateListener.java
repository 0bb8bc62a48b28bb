/*
 * Callback from a list adapter to its dialog once the row at the given position has been chosen.
 */
package app.listener;

/**
 * Told by a list adapter that a row was chosen: the listener redraws the rows and closes the
 * dialog that shows the list (EventForwarder does it for an EmptyDialog).
 */
public interface ItemUpdateListener {
    void refreshAndDismiss(int position);
}
