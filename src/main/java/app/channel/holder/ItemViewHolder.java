/*
 * Wraps one RecyclerView row view and exposes public title and image fields, which the constructor
 * leaves null until callers assign them.
 */
package app.channel.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(View view) {
        super(view);
    }

    public TextView title;
    public ImageView avatar;
    public ImageView icon;
    public ImageView badge;
}
