/*
 * Holds one track row and keeps its tvTrack text view, so the text can be set without another
 * lookup. It adds no click handling.
 */
package app.channel.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.player.ku91.R;

public final class TrackViewHolder extends RecyclerView.ViewHolder {

    public final TextView trackText;

    public TrackViewHolder(View view) {
        super(view);

        trackText = view.findViewById(R.id.tvTrack);

    }

}
