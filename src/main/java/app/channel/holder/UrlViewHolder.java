/*
 * Holds the views of one URL row, namely its name text and its delete and copy buttons. The
 * move-to-top control is hidden for every row this holder builds.
 */
package app.channel.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.player.ku91.R;

public final class UrlViewHolder extends RecyclerView.ViewHolder {
    public final ImageView deleteButton;
    public final ImageView copyButton;
    public final TextView urlName;

    public UrlViewHolder(View view) {
        super(view);
        urlName = view.findViewById(R.id.urlName);
        deleteButton = view.findViewById(R.id.urlDeButton);
        copyButton = view.findViewById(R.id.urlCopyButton);
        view.findViewById(R.id.toTop).setVisibility(View.GONE);
    }
}
