/*
 * Sets the static instance when the application is created and builds the Hawk key-value store at
 * most once; attach fills instance from a context whose application is an App when onCreate never
 * ran.
 */
package com.github.tvbox.osc.base;

import android.app.Application;
import android.content.Context;
import com.orhanobut.hawk.Hawk;

/**
 * The application: keeps itself in {@link #instance} for code that needs the app context, and
 * builds the Hawk store every screen reads its settings from.
 */
public class App extends Application {

    /** The running application; set in onCreate. */
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        init(this);
    }

    /** Builds the Hawk store with the context's application context, once. */
    public static void init(Context context) {
        // The isBuilt check means a second call, from onCreate or any other caller, leaves the
        // existing store in place.
        if (!Hawk.isBuilt()) {
            Hawk.init(context.getApplicationContext()).build();
        }
    }

    /**
     * Makes the context's application the one {@link #instance} names, when the app was started
     * without running onCreate (as a test host may do).
     */
    public static void attach(Context context) {
        // A context whose application is another class leaves instance null.
        if (instance == null && context.getApplicationContext() instanceof App) {
            instance = (App) context.getApplicationContext();
        }
    }
}
