/*
 * Row holder for the EPG date column. The constructor forces the shared row height and makes the
 * holder its own click listener. A click stores the row as LiveChannelDialog.epgDateIndex and
 * redraws the old and new rows. If the selected channel index fits the current group's channel
 * list, it then posts an ActivityTask for that channel. Finally it schedules the popup's
 * dismissal.
 */
package holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bean.ChannelItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.dialog.LiveChannelDialog;
import com.github.tvbox.osc.ui.dialog.MenuDialog;
import com.player.ku91.R;
import task.ActivityTask;
import thread.MainThread;
import util.Dimens;

import java.util.ArrayList;

/**
 * EPG date row; a click selects the date and may hand over a channel.
 */
public final class EpgDateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final EpgDateAdapter dateAdapter;
    public final TextView weekView;
    public final TextView dayView;

    public EpgDateViewHolder(EpgDateAdapter adapter, View view) {
        super(view);
        dateAdapter = adapter;
        weekView = view.findViewById(R.id.tvEpgWeek);
        dayView = view.findViewById(R.id.tvEpgMonthDay);
        // The layout params exist because onCreateViewHolder inflates the row with its parent
        // (attach false); a row inflated without a parent would have none here.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Every row gets the shared item height, overriding the layout value.
        lp.height = Dimens.itemHeight;
        view.setLayoutParams(lp);
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // -1 when the row is not laid out; the -1 checks below then skip refreshing.
        int pos = getLayoutPosition();
        // menuDialog must hold a MenuDialog, set through setOnItemClickListener, or this cast
        // fails.
        LiveChannelDialog dlg = ((MenuDialog) dateAdapter.menuDialog).liveDialog;
        RecyclerView.Adapter ad = dlg.epgDateAdapter;
        // select the clicked date and refresh both the old and the new selection
        int prev = LiveChannelDialog.epgDateIndex;
        LiveChannelDialog.epgDateIndex = pos;
        // A non-null payload asks the adapter for a partial rebind of the same holder rather than
        // a full item change.
        Integer payload = 0;
        // -1 means nothing was selected before, so no old row needs redrawing.
        if (prev != -1) ad.notifyItemChanged(prev, payload);
        // Example: with prev 3, a click on row 5 redraws rows 3 and 5; clicking row 5 again
        // redraws row 5 twice.
        if (LiveChannelDialog.epgDateIndex != -1) ad.notifyItemChanged(LiveChannelDialog.epgDateIndex, payload);
        // The channel list is chosen from LiveChannelDialog's static large-group and group fields,
        // not from the clicked date.
        ArrayList channels = LiveChannelDialog.getEpisodeList(LiveChannelDialog.largeGroupIndex, LiveChannelDialog.groupId);
        // Only posts when selectedChannelIndex lies inside the current group's list.
        if (!channels.isEmpty() && LiveChannelDialog.selectedChannelIndex != -1 && channels.size() > LiveChannelDialog.selectedChannelIndex) {
            // Example: selectedChannelIndex 2 with 5 channels posts channel 2; with only 2
            // channels, nothing is posted.
            ChannelItem channel = (ChannelItem) channels.get(LiveChannelDialog.selectedChannelIndex);
            LivePlayActivity activity = dlg.activity;
            if (channel != null) {
                // hand the selected channel to the activity on the main thread
                MainThread.post(new ActivityTask(activity, channel, 1, 0));
            }
        }
        // Runs even when no channel was posted.
        dlg.scheduleDismiss();
    }
}
