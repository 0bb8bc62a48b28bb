/*
 * Row holder exposing three image views and a text label as public fields, which its adapter must
 * assign before binding.
 */
package app.channel.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ThumbnailViewHolder
extends RecyclerView
.ViewHolder {

    public ImageView
    thumbnailView,
    iconView,
    badgeView;
    
    public TextView
    label;

    /**
     * Views are not looked up here, so every field stays null until assigned.
     */
    public ThumbnailViewHolder(final View view) {
        super(view);
    }

}
