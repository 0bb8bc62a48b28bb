/*
 * Every screen's onCreate stores the saved state, registers itself in ActivityHolder, sets its
 * layout and only then runs the subclass's init, so init can already find its views. onDestroy
 * clears ActivityHolder only while it still points at this screen. Background work from any screen
 * goes through one shared cached thread pool.
 */
package com.github.tvbox.osc.base;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import holder.ActivityHolder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import report.ErrorReporter;

/**
 * Base of the app's screens: sets the screen's layout from {@link #getLayoutResID()}, then calls
 * {@link #init()}; gives the full-screen switch {@link #setViewVisibility(boolean, View)} and
 * {@link #startRequest(Runnable)}, which runs work off the main thread.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** Worker threads for {@link #startRequest(Runnable)}. */
    private static final ExecutorService REQUESTS = Executors.newCachedThreadPool();

    /** The state the screen was created with; null on a first start. */
    public Bundle savedState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
        // Each new screen replaces the holder, so it names the most recently created screen.
        ActivityHolder.instance = new ActivityHolder(this);
        // The layout must be in place before init, which looks up its views.
        setContentView(getLayoutResID());
        init();
    }

    @Override
    protected void onDestroy() {
        // A newer screen may already have replaced the holder; clearing it without this check
        // would drop that screen's entry.
        if (ActivityHolder.instance != null && ActivityHolder.instance.activity == this) {
            ActivityHolder.instance = null;
        }
        super.onDestroy();
    }

    /** The layout of the screen. */
    protected abstract int getLayoutResID();

    /** Sets the screen up once its layout is in place. */
    public abstract void init();

    /**
     * Full screen for the view (the window's decor view): true hides the status and navigation
     * bars (immersive, they come back for a moment on a swipe), false shows them again.
     */
    public void setViewVisibility(boolean fullScreen, View view) {
        if (view == null) {
            return;
        }
        if (fullScreen) {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    /**
     * Runs the request on a worker thread. A failure ends only that request: it is reported
     * through {@link ErrorReporter} instead of stopping the app.
     */
    public static void startRequest(Runnable request) {
        // The cached pool reuses idle threads and starts new ones as needed, so requests run
        // concurrently with no fixed order between them.
        REQUESTS.execute(() -> {
            try {
                request.run();
            } catch (RuntimeException | Error failure) {
                ErrorReporter.getInstance().report(failure);
            }
        });
    }
}
