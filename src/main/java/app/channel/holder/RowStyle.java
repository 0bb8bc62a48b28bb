/*
 * Static helper that styles one popup row from two flags: whether the row is selected and whether
 * its column has focus.
 */
package app.channel.holder;

import android.view.View;
import android.widget.TextView;

import com.github.tvbox.osc.ui.dialog.LiveChannelDialog;

/**
 * How a row of a channel-popup column looks: the selected row of the focused column gets the
 * focused background and a running (marquee) text, the selected row of another column an accent
 * text colour, every other row the normal background and white text.
 */
public final class RowStyle {
    public static final int TEXT_COLOR = 0xFFFFFFFF;
    public static final int ACCENT_COLOR = 0xFF4FC3F7;

    private RowStyle() {
    }

    public static void apply(View row, TextView text, boolean selected, boolean focusedColumn) {
        // Only the selected row of the focused column counts as focused; e.g. selected=true with
        // focusedColumn=false gives accent text with no highlight and no marquee.
        boolean focused = selected && focusedColumn;
        LiveChannelDialog.highlight(null, row, focused);
        // The background is set even without a text view, but colour and marquee need one.
        if (text == null) {
            return;
        }
        LiveChannelDialog.setTextColor(null, text, selected && !focusedColumn ? ACCENT_COLOR : TEXT_COLOR);
        if (focused) {
            LiveChannelDialog.toggleMarquee(null, text);
        }
        // The selected state drives the TextView's marquee, so a row that loses focus stops
        // running its text when restyled.
        text.setSelected(focused);
    }
}
