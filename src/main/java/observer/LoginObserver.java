/*
 * Observer that ignores null values. On any non-null value it sends MSG_READY to the activity's
 * handler, and a repeated non-null value sends the message again.
 */
package observer;

import androidx.lifecycle.Observer;
import com.github.tvbox.osc.ui.activity.LoginActivity;

/**
 * Watches the start-up state for the start-up screen: when the start-up work posts that it is
 * ready, the screen's handler gets {@link LoginActivity#MSG_READY}, which opens the live screen.
 */
public class LoginObserver implements Observer<Object> {

    public final LoginActivity activity;

    public LoginObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object value) {
        // Posting null never triggers the live screen.
        if (value != null) {
            activity.handler.sendEmptyMessage(LoginActivity.MSG_READY);
        }
    }
}
