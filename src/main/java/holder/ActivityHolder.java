/*
 * Static slot that holds the most recently created activity. current() reads the slot once into a
 * local, so a clear that happens between the check and the return cannot cause a null dereference.
 */
package holder;

import android.app.Activity;

/** The screen created last (set by BaseActivity, cleared when that screen goes). */
public final class ActivityHolder {

    public static ActivityHolder instance;

    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }

    /** The activity of the screen created last, or null when there is none. */
    public static Activity current() {
        ActivityHolder holder = instance;
        return holder != null ? holder.activity : null;
    }
}
