/*
 * Keeps the focus mark and the chosen cell of a picker dialog's list or grid and redraws only the
 * rows whose look changed. FocusMarkAdapter holds the focused row; SelectableAdapter adds the
 * chosen cell and binds each cell from both marks. A click runs through selectItem, which redraws
 * or hands off to the select listener, records the choice and then calls onItemChosen.
 * PositionUpdateTask carries a focus move that is posted to run later and applies it through
 * setFocusedPosition.
 */
package com.github.tvbox.osc.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The adapter side of a picker dialog: the focus mark a list or grid adapter keeps, the grid
 * adapter that also keeps the chosen cell, and the task that moves the focus mark.
 */
public final class AdapterContracts {

    private AdapterContracts() {
    }

    /**
     * An adapter that draws one row (or cell) as focused: SelectableAdapter's grids and
     * holder.ListAdapter's lists.
     */
    public abstract static class FocusMarkAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        /**
         * Payload of a redraw that keeps the row's views.
         */
        public static final Integer REDRAW = 0;
        /**
         * The row that has focus, or -1.
         */
        public int focusedPosition = -1;

        /**
         * Moves the focus mark to the given row and redraws the rows it left and reached. The
         * redraw carries a payload, so the rows keep their views and the focus stays put.
         */
        public void setFocusedPosition(int position) {
            // The old row is read before the field is overwritten so that its mark can be cleared.
            // For example, moving from 3 to 5 redraws rows 3 and 5, while moving from 3 to 3
            // returns without any redraw.
            int previous = focusedPosition;
            if (previous == position) {
                return;
            }
            focusedPosition = position;
            // -1 means no row has focus, so passing -1 only clears the old mark, and leaving -1
            // only draws the new one.
            if (previous != -1) {
                notifyItemChanged(previous, REDRAW);
            }
            if (position != -1) {
                notifyItemChanged(position, REDRAW);
            }
        }

        public boolean isFocused(int position) {
            return position == focusedPosition;
        }
    }

    /**
     * A grid of named cells of which one is chosen. The chosen cell starts at the stored setting
     * (getSelectedIndex()); a click on a cell chooses it through the LiveEpgDialogOwner methods,
     * tells the select listener (which redraws and closes the dialog) and hands the position to
     * onItemChosen, where a subclass stores the choice.
     */
    public abstract static class SelectableAdapter extends FocusMarkAdapter<RecyclerView.ViewHolder>
            implements LiveEpgDialogOwner {
        /**
         * A raw list whose elements are shown through String.valueOf, so any element type works.
         */
        public final ArrayList items;
        /**
         * The cell chosen while the dialog is open; -1 until a cell is chosen, then the stored
         * setting stands for it.
         */
        public int selectedPosition = -1;
        public DialogContracts.ActionListener onSelectListener;

        protected SelectableAdapter(Context context, ArrayList items) {
            this.items = items;
        }

        /**
         * The stored setting the grid starts at; without one, the position chosen in this dialog.
         */
        public int getSelectedIndex() {
            return selectedPosition;
        }

        public int getSelectedPosition() {
            // The choice made in this dialog wins once there is one; until then the starting
            // position comes from getSelectedIndex.
            return selectedPosition != -1 ? selectedPosition : getSelectedIndex();
        }

        public void setOnSelectListener(DialogContracts.ActionListener listener) {
            this.onSelectListener = listener;
        }

        @Override
        public void selectChannel(int position, boolean closeDialog) {
            selectItem(position, closeDialog);
        }

        @Override
        public void selectItem(int position, boolean closeDialog) {
            // Without a listener, or when the dialog stays open, the adapter redraws the cells
            // itself.
            if (closeDialog && onSelectListener != null) {
                // The listener redraws the old and the new cell, then closes the dialog.
                onSelectListener.onAction(position);
            } else {
                // Read before selectedPosition changes, so this is the cell that loses its badge.
                // The redraws are bound later, when the new choice is already set.
                int previous = getSelectedPosition();
                if (previous != -1) {
                    notifyItemChanged(previous, REDRAW);
                }
                notifyItemChanged(position, REDRAW);
            }
            // When the dialog closes, this is set only after the listener has run, so the listener
            // still sees the old choice here.
            selectedPosition = position;
            onItemChosen(position);
        }

        public boolean isChosen(int position) {
            return position == getSelectedPosition();
        }

        public String nameAt(int position) {
            return String.valueOf(items.get(position));
        }

        /**
         * Shows the cell's name on its plain and its highlighted layer: the focused cell shows the
         * highlighted one, the chosen one shows the badge.
         */
        protected void bindCell(int position, TextView plain, TextView highlighted, View badge) {
            String name = nameAt(position);
            boolean focused = isFocused(position);
            // Both layers always carry the name, so a focus change only swaps their visibility.
            // INVISIBLE keeps the hidden layer's space so the cell doesn't resize, while GONE
            // removes the badge from the layout.
            plain.setText(name);
            highlighted.setText(name);
            highlighted.setVisibility(focused ? View.VISIBLE : View.INVISIBLE);
            plain.setVisibility(focused ? View.INVISIBLE : View.VISIBLE);
            badge.setVisibility(isChosen(position) ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Stores the choice of the given cell.
         */
        protected abstract void onItemChosen(int position);
    }

    /**
     * Posted by an item listener: moves the adapter's focus mark to the position once the list is
     * done with its layout pass. The kind is the poster's code (11; holder.DialogRunnable's 12).
     */
    public static class PositionUpdateTask implements Runnable {
        public final FocusMarkAdapter adapter;
        public final int position;
        public final int kind;

        public PositionUpdateTask(FocusMarkAdapter adapter, int position, int kind) {
            this.adapter = adapter;
            this.position = position;
            this.kind = kind;
        }

        @Override
        public void run() {
            adapter.setFocusedPosition(position);
        }
    }
}
