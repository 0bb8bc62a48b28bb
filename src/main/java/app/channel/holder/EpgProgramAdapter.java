/*
 * Filters one channel's guide to a single date and places three markers over the result: the
 * played-back row, the reserved row, and cursor, the row on air today. onBindViewHolder turns
 * these into the playing, reserved and replay icons. markReserved, markPlayedBack and refreshItems
 * move a marker and redraw only the rows it left and reached. CatchUpState holds the programme
 * being played back, and the reservation is read from LiveChannelDialog. This column's focus
 * number is 3.
 */
package app.channel.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.tvbox.osc.bean.Appoint;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.dialog.CatchUpState;
import com.github.tvbox.osc.ui.dialog.LiveChannelDialog;
import com.player.ku91.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import entries.EpgProgram;
import holder.EpgCellHolder;
import model.ItemEntry;

/**
 * The channel popup's EPG programme column: the programmes (entries.EpgProgram) of one channel on
 * one date, one EpgCellHolder row each with its time and title and three marks: on air (or
 * being played back), reserved, and past (can be played back). epgPrograms is the list shown
 * (items is the same list once programmes are shown, and both are empty before, so the row count
 * is items' size); cursor is the row of the programme on air
 * (today), selectedIndex the row being played back, reservedRow the reserved row (-1: none).
 * The highlighted row is LiveChannelDialog.epgProgramIndex.
 */
public class EpgProgramAdapter extends PopupColumnAdapter<EpgCellHolder> {
    /**
     * At construction this is the same list object as items.
     */
    public ArrayList epgPrograms = items;
    public int selectedIndex = -1;
    public int reservedRow = -1;
    public int cursor = -1;
    public LivePlayActivity activity;
    public RowClickListener listener;
    /** Whether the date shown is past (every programme can be played back). */
    private boolean pastDate;
    /** Whether the date shown is today. */
    private boolean today;

    public void setOnItemClickListener(RowClickListener listener) {
        this.listener = listener;
    }

    /**
     * Shows channel's programmes that touch day (the date column's row dateIndex, 6 being today),
     * or none for a null channel; the marks follow the time now and the reservation kept in Hawk.
     */
    public void showPrograms(ItemEntry channel, int dateIndex, Date day) {
        // The day runs from local midnight to the next local midnight. Calendar.add gives the
        // right length on days when the clock shifts.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        calendar.add(Calendar.DATE, 1);
        long end = calendar.getTimeInMillis();
        ArrayList programs = new ArrayList();
        if (channel != null && channel.programs != null) {
            for (Object item : channel.programs) {
                EpgProgram program = (EpgProgram) item;
                // Programmes that overlap either midnight are kept. For example, one running from
                // 23:30 the day before to 00:30 is shown.
                if (program.endTime > start && program.startTime < end) {
                    program.describe();
                    programs.add(program);
                }
            }
        }
        // Both fields get the same new list, so the row count from items and the binding from
        // epgPrograms never disagree.
        items = programs;
        epgPrograms = programs;
        today = dateIndex == 6;
        // Index 6 is today, below 6 is a past date, and above 6 is a future date, where neither
        // flag is set.
        pastDate = dateIndex < 6;
        long now = System.currentTimeMillis();
        // On a past date the cursor sits one row after the last, so every row counts as before it.
        // On a future date it stays -1 and no row does.
        cursor = pastDate ? programs.size() : -1;
        if (today) {
            for (int i = 0; i < programs.size(); i++) {
                // The last programme that has started wins, which assumes the list is in start
                // order. For example, with starts at 8:00, 9:00 and 10:00 and now 9:30, cursor is
                // 1. If nothing has started yet, cursor stays -1.
                if (((EpgProgram) programs.get(i)).startTime <= now) {
                    cursor = i;
                }
            }
        }
        // indexOf matches by equals, so it gives -1 when the programme played back is not among
        // this date's programmes.
        selectedIndex = CatchUpState.program == null ? -1 : programs.indexOf(CatchUpState.program);
        reservedRow = reservedIndex(dateIndex, programs.size());
        notifyDataSetChanged();
    }

    private static int reservedIndex(int dateIndex, int count) {
        Appoint appoint = LiveChannelDialog.loadAppoint();
        // The reservation time is in seconds, hence the division of the current milliseconds by
        // 1000. A time of -1 or one not in the future means no reservation.
        if (appoint == null || appoint.getTime() == -1L || appoint.getTime() <= System.currentTimeMillis() / 1000L) {
            return -1;
        }
        // The reserved row shows only when the reservation's large group, group, channel and date
        // all match what the popup is showing now.
        boolean same = appoint.getLargeGroupIndex() == LiveChannelDialog.largeGroupIndex
                && appoint.getGroupIndex() == LiveChannelDialog.groupId
                && appoint.getItemIndex() == LiveChannelDialog.selectedChannelIndex
                && appoint.getEpgDateIndex() == dateIndex;
        // An index past the end of the list, for example from a guide that has since become
        // shorter, shows no mark.
        return same && appoint.getEpgIndex() < count ? appoint.getEpgIndex() : -1;
    }

    /** Marks row index as reserved (reserved) or takes the mark off it. */
    public void markReserved(int index, boolean reserved) {
        int previous = reservedRow;
        if (reserved) {
            reservedRow = index;
        } else if (reservedRow == index) {
            reservedRow = -1;
        }
        // Both the old and the new row are redrawn, so the mark moves without a full refresh.
        LiveChannelDialog.notifyRow(this, previous);
        LiveChannelDialog.notifyRow(this, index);
    }

    /** Marks row index as the programme being played back. */
    public void markPlayedBack(int index) {
        int previous = selectedIndex;
        selectedIndex = index;
        LiveChannelDialog.notifyRow(this, previous);
        LiveChannelDialog.notifyRow(this, index);
    }

    /** The programme at row index, the one played back. */
    public EpgProgram programAt(int index) {
        return (EpgProgram) epgPrograms.get(index);
    }

    /** The programmes shown, of which the one at row index is played back. */
    public ArrayList programList(int index) {
        // A new list is returned, so a later showPrograms does not change the list the caller
        // holds.
        return new ArrayList(epgPrograms);
    }

    /** Live again: no programme is played back any more. */
    public void refreshItems() {
        // The state is cleared before the row is unmarked, so the redraw already sees nothing
        // being played back.
        CatchUpState.program = null;
        CatchUpState.dayPrograms = null;
        markPlayedBack(-1);
    }

    /** A channel was chosen to play live: no programme is played back any more. */
    public void refreshSelection() {
        refreshItems();
    }

    @Override
    public EpgCellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_epg, parent, false);
        EpgCellHolder holder = new EpgCellHolder(view);
        // The holder's fields are filled here from item_live_epg's ids. weekView carries the text,
        // and the other three are the playing, reserved and replay marks.
        holder.weekView = view.findViewById(R.id.tvEpgName);
        holder.titleView = view.findViewById(R.id.ivEpgPlaying);
        holder.rightIcon = view.findViewById(R.id.ivEpgAppoint);
        holder.leftIcon = view.findViewById(R.id.ivEpgReplay);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRowClick(this, holder.getBindingAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(EpgCellHolder holder, int position) {
        EpgProgram program = (EpgProgram) epgPrograms.get(position);
        TextView text = holder.weekView;
        text.setText(program.startTimeText + "  " + program.titleText);
        // A programme being played back takes the playing mark. Failing that, today's on-air row
        // takes it.
        boolean playing = position == selectedIndex || (today && position == cursor && selectedIndex == -1);
        holder.titleView.setVisibility(playing ? View.VISIBLE : View.GONE);
        holder.rightIcon.setVisibility(position == reservedRow ? View.VISIBLE : View.GONE);
        // The replay mark is hidden on the playing row. For example, today with cursor 3 and
        // nothing played back, rows 0 to 2 show the replay mark and row 3 shows the playing mark.
        boolean past = pastDate || (today && position < cursor);
        holder.leftIcon.setVisibility(past && !playing ? View.VISIBLE : View.GONE);
        RowStyle.apply(holder.itemView, text, position == LiveChannelDialog.epgProgramIndex,
                LiveChannelDialog.focusedColumnIndex == 3);
    }
}
