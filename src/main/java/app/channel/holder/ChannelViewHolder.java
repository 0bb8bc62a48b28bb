/*
 * Keeps the channel name text, logo image and current-programme text views of one channel row.
 * They are looked up once, when the holder is built, so binding code can reuse them.
 */
package app.channel.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.player.ku91.R;

public final class ChannelViewHolder extends RecyclerView.ViewHolder{
    public final TextView nameView;
    public final ImageView logoView;
    public final TextView epgView;


    public ChannelViewHolder(View view) {
        super( view);
        nameView = view.findViewById(R.id.tvChannelName);
        logoView = view.findViewById(R.id.tv_channel_logo);
        epgView = view.findViewById(R.id.tvChannelNowEpg);
    }

}
