package holder;

import android.app.Activity;

/** The screen created last (set by BaseActivity, cleared when that screen goes). */
public final class ActivityHolder {

    public static ActivityHolder instance;

    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
