/*
 * Adds remote-friendly scrolling and focus reporting to RecyclerView. scrollToItem picks an
 * animated scroll or jumpToItem depending on whether the list is laid out. setSelection builds on
 * jumpToItem and posts its focus request so it runs after the next layout. requestChildFocus is
 * the one place that reports focus to the item listener, whether focus arrives by key, by touch or
 * through setSelection.
 */
package com.github.tvbox.osc.ui.tv.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import listener.PositionListener;

/**
 * A RecyclerView for remote-control lists. Without a layout manager from its attributes it lists
 * vertically. scrollToItem and jumpToItem bring a row to the top of the list (scrollToItem
 * smoothly once the list is laid out); setSelectedPosition and setSelection remember a row and
 * give it the focus; the item listener is told the position of each row that gets the focus.
 */
public class CustomRecyclerView extends RecyclerView {
    private PositionListener itemListener;
    /**
     * Starts at -1, meaning no row. setSelection and setSelectedPosition change it, but focus
     * changes never do.
     */
    private int selectedPosition = -1;

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A layout manager named in the XML attributes is already set by the superclass
        // constructor and is kept.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
    }

    /**
     * Scrolls so that row position is at the top, smoothly when the list is laid out and already
     * holds that row; otherwise as jumpToItem does.
     */
    public void scrollToItem(int position) {
        if (position < 0) {
            return;
        }
        LayoutManager manager = getLayoutManager();
        // The smooth path needs an adapter holding the row, a finished layout and at least one
        // child on screen; an empty or not yet laid out list falls back to jumpToItem.
        if (inRange(position) && isLaidOut() && getChildCount() > 0 && manager != null) {
            LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
                // Snapping to start makes the target row land at the top or left edge instead of
                // merely coming into view.
                @Override
                protected int getVerticalSnapPreference() {
                    return SNAP_TO_START;
                }

                @Override
                protected int getHorizontalSnapPreference() {
                    return SNAP_TO_START;
                }
            };
            scroller.setTargetPosition(position);
            manager.startSmoothScroll(scroller);
        } else {
            jumpToItem(position);
        }
    }

    /**
     * Puts row position at the top at once; a row the list does not hold yet is scrolled to at
     * the next layout, once the rows have arrived.
     */
    public void jumpToItem(int position) {
        if (position < 0) {
            return;
        }
        // Any running fling or smooth scroll is stopped first, so it cannot carry the list past
        // the target.
        stopScroll();
        LayoutManager manager = getLayoutManager();
        // An offset of 0 pins the row to the top edge; other managers are only asked to bring the
        // row into view.
        if (manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).scrollToPositionWithOffset(position, 0);
        } else {
            scrollToPosition(position);
        }
    }

    /** Remembers position as the selected row. */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /** Scrolls to row position and gives it the focus once it is laid out. */
    public void setSelection(int position) {
        // Positions outside the adapter are ignored, and so is any call made before an adapter is
        // set.
        if (!inRange(position)) {
            return;
        }
        selectedPosition = position;
        jumpToItem(position);
        // Posted because the row's view may only exist after the jump's layout; if it is still not
        // bound, the focus request is dropped.
        post(() -> {
            ViewHolder holder = findViewHolderForAdapterPosition(position);
            if (holder != null) {
                holder.itemView.requestFocus();
            }
        });
    }

    /** listener is told the adapter position of each row that gets the focus. */
    public void setOnItemListener(PositionListener listener) {
        this.itemListener = listener;
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        // The superclass runs first, so its own focus handling is done before the listener is
        // told.
        super.requestChildFocus(child, focused);
        // Only views whose parent is this list are reported, and nothing is reported while no
        // listener is set.
        if (itemListener != null && child != null && child.getParent() == this) {
            int position = getChildAdapterPosition(child);
            // NO_POSITION marks a row with no adapter position, such as one being removed, and
            // such rows are not reported.
            if (position != NO_POSITION) {
                itemListener.onPositionChanged(position);
            }
        }
    }

    private boolean inRange(int position) {
        Adapter adapter = getAdapter();
        // A null adapter makes every position out of range.
        return adapter != null && position >= 0 && position < adapter.getItemCount();
    }
}
