/*
 * Wraps a RecyclerView row view and exposes four public image and text view slots.
 */
package app.channel.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class GalleryViewHolder extends RecyclerView.ViewHolder {
    /**
     * The constructor sets none of these fields, so each stays null until assigned.
     */
    public ImageView thumbnail;
    public ImageView icon;
    public TextView title;
    public ImageView avatar;

    public GalleryViewHolder(View itemView) {
        super(itemView);
    }
}
