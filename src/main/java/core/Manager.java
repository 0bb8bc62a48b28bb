package core;

import app.util.RuntimeState;

/** Access to the running app's start-up state. */
public final class Manager {

    private static final Manager INSTANCE = new Manager();

    private Manager() {
    }

    public static Manager getInstance() {
        return INSTANCE;
    }

    /** The state the start-up work recorded, or null before it ran. */
    public RuntimeState runtime() {
        return RuntimeState.current;
    }
}
