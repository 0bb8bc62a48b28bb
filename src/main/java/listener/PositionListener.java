/*
 * Single-method callback, so it can be given as a lambda that takes the new position.
 */
package listener;

/**
 * Told the adapter position of the item a list has just moved to (the item that got focus).
 * CustomRecyclerView.setOnItemListener takes it.
 */
public interface PositionListener {
    void onPositionChanged(int position);
}
