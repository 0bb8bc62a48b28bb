/*
 * Two single-method callbacks that both use the name onAction, so one class can implement both and
 * answer either event with the same method. ClickListener adapts the PositionListener callback by
 * forwarding it to onAction.
 */
package com.github.tvbox.osc.ui.dialog;

import listener.PositionListener;

/**
 * The two listeners of a picker dialog. ActionListener is an adapter's select listener, told the
 * chosen position. ClickListener is a list's item listener (CustomRecyclerView.setOnItemListener),
 * told the position that got focus. DialogSelectHandler serves as either.
 */
public final class DialogContracts {

    private DialogContracts() {
    }

    /**
     * Told the position the user chose.
     */
    public interface ActionListener {
        void onAction(int position);
    }

    /**
     * Told the position of the item that got focus.
     */
    public interface ClickListener extends PositionListener {
        void onAction(int position);

        @Override
        default void onPositionChanged(int position) {
            // This forwarding makes a CustomRecyclerView focus change arrive as
            // onAction(position).
            onAction(position);
        }
    }
}
