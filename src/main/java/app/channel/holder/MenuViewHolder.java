/*
 * Holds one menu row. It finds the icon and forces the row height to Dimens.itemHeight. A tap
 * hands the row's layout position to selectItem on the adapter of the adapter's dialog, cast to
 * MenuDialog.
 */
package app.channel.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import util.Dimens;
import com.github.tvbox.osc.ui.dialog.MenuDialog;
import com.player.ku91.R;

public final class MenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final ImageView menuIcon;

    public final MenuAdapter adapter;

    public MenuViewHolder(MenuAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;

        menuIcon = view.findViewById(R.id.menuIcon);

        // The inflated row must already have layout params. Only the height is replaced; the width
        // stays as inflated.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = Dimens.itemHeight;
        view.setLayoutParams(layoutParams);

        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int position = getLayoutPosition();
        ((MenuDialog) adapter.dialog).adapter.selectItem(position);
    }

}
