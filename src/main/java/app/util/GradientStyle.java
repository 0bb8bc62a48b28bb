/*
 * Holds the gradient's colour strings and direction in static fields and turns them into a
 * GradientDrawable on demand. read() and themeColor() supply the resource values those fields are
 * filled from. toDrawable uses the fields as they are at the moment of the call, so later changes
 * affect only drawables built afterwards.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import androidx.core.content.ContextCompat;
import com.player.ku91.R;

/**
 * The app's background gradient and theme colour, set by the start-up work: {@link #colors} and
 * {@link #orientation} come from the gradient spec {@link #read(Context)} gives ("colours" or
 * "colours" + separator + orientation name); the default theme colour is
 * {@link #themeColor(Context)}.
 */
public final class GradientStyle {

    /** Colour strings of the gradient, e.g. "#FF000000"; null when none is set. */
    public static String[] colors;

    /** Direction of the gradient; null means the default, top to bottom. */
    public static GradientDrawable.Orientation orientation;

    private GradientStyle() {
    }

    /** The gradient spec the app ships (string resource login_gradient); "" for none. */
    public static String read(Context context) {
        return context.getString(R.string.login_gradient);
    }

    /** The default theme colour (colour resource theme_color). */
    public static int themeColor(Context context) {
        return ContextCompat.getColor(context, R.color.theme_color);
    }

    /**
     * The gradient as a drawable, or null when no colours are set or one cannot be parsed. A single
     * colour gives a plain fill.
     */
    public static GradientDrawable toDrawable() {
        // The field is read once into a local, so the whole call works on one array.
        String[] spec = colors;
        if (spec == null || spec.length == 0) {
            return null;
        }
        // There are always at least two slots, so a single colour can be doubled below into a
        // two-stop gradient.
        int[] parsed = new int[Math.max(2, spec.length)];
        try {
            for (int i = 0; i < spec.length; i++) {
                // Each entry is trimmed first, so " #FF0000" parses. One unparsable entry throws,
                // and the whole gradient is dropped rather than drawn in part.
                parsed[i] = Color.parseColor(spec[i].trim());
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (spec.length == 1) {
            // The only colour is doubled: {"#FF000000"} becomes two equal stops, which draws as a
            // plain fill.
            parsed[1] = parsed[0];
        }
        GradientDrawable.Orientation direction = orientation != null ? orientation
                : GradientDrawable.Orientation.TOP_BOTTOM;
        return new GradientDrawable(direction, parsed);
    }
}
