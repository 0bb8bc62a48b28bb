/*
 * Holds one channel row in a RecyclerView. It finds two marquee text views and an image in the
 * row, and gives the image a fixed drawable. A tap passes the row's position to the host of the
 * adapter's dialog, cast to EpgDialogHolder, to select that channel.
 */
package app.channel.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.ui.dialog.EpgDialogHolder;
import com.github.tvbox.osc.ui.tv.CustomView.MarqueeTextView;
import com.player.ku91.R;

public final class ColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final ColorAdapter adapter;

    public final MarqueeTextView viewColor;
    public final MarqueeTextView backgroundLayer;
    public final ImageView badgeContainer;
    public ColorViewHolder(ColorAdapter colorAdapter, View view) {
        super(view);
        adapter = colorAdapter;

        viewColor = view.findViewById(R.id.viewColor);
        backgroundLayer = view.findViewById(R.id.backgroundLayer);

        badgeContainer = view.findViewById(R.id.badgeContainer);
        badgeContainer.setImageResource(R.drawable.shape_subscript_drawable);

        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Layout position matches what is on screen, which can differ from the adapter position
        // while list updates are still pending.
        int position = getLayoutPosition();
        ((EpgDialogHolder) adapter.dialog).host.selectChannel(position, true);
    }

}
