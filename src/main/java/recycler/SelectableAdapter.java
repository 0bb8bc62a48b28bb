/*
 * Abstract subclass of ColorAdapter that adds nothing; its protected constructor passes context
 * and items straight through.
 */
package recycler;

import android.content.Context;

import app.channel.holder.ColorAdapter;

import java.util.ArrayList;

/**
 * The picker grid of ColorViewHolder cells under the name the theme picker uses (ThemeAdapter).
 */
public abstract class SelectableAdapter extends ColorAdapter {

    protected SelectableAdapter(Context context, ArrayList items) {
        super(context, items);
    }
}
