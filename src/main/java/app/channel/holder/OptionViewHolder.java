/*
 * Holds one row of an option picker: two marquee text views and a badge image. It sets the badge
 * drawable and passes row clicks to the dialog that hosts the adapter.
 */
package app.channel.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.dialog.EpgDialogHolder;
import com.github.tvbox.osc.ui.tv.CustomView.MarqueeTextView;
import com.player.ku91.R;

public final class OptionViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    public final OptionPickerAdapter adapter;
    public final MarqueeTextView colorView;
    public final MarqueeTextView backgroundLayer;
    public final ImageView badgeView;

    public OptionViewHolder(OptionPickerAdapter adapter, View view ) {
        super(view);
        this.adapter = adapter;
        colorView =  view.findViewById(R.id.viewColor);
        backgroundLayer =  view.findViewById(R.id.backgroundLayer);
        badgeView =  view.findViewById(R.id.badgeContainer);
        // Every row gets the same badge drawable at creation, so binding need not set it.
        badgeView.setImageResource(R.drawable.shape_subscript_drawable);
        view.setOnClickListener(this );
    }

    @Override
    public final void onClick(View view ) {
        // The layout position is read at click time, so it matches the row as currently shown.
        int position = getLayoutPosition();
        // The cast needs the adapter's host to be an EpgDialogHolder; any other host throws
        // ClassCastException on click.
        EpgDialogHolder dialog = (EpgDialogHolder) adapter.host;
        dialog.host.selectItem(position,  false);
    }
}
