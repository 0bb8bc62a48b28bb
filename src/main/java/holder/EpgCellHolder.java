/*
 * Caches the views of one RecyclerView cell: one text view and three image views.
 */
package holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class EpgCellHolder extends RecyclerView.ViewHolder {
    public TextView weekView;
    public ImageView titleView;
    public ImageView rightIcon;
    public ImageView leftIcon;

    /**
     * The base holder is given only the root view; this constructor sets none of the four fields.
     */
    public EpgCellHolder(View itemView) {
        super(itemView);
    }
}
