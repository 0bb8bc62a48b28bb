/*
 * Holds one RecyclerView row's root view plus public slots for a label and three images.
 */
package app.channel.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemViewHolder extends RecyclerView.ViewHolder {
    public TextView label;
    public ImageView thumbnail, icon, badge;

    /**
     * Only the row view is stored; label and image fields stay null until callers assign them.
     */
    public RecyclerItemViewHolder(View itemView) {
        super(itemView);
    }
}
