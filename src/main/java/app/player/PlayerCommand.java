/*
 * Runnable that MediaPlayerImpl hands to runOnPlayerThread, so that start, pause, stop and release
 * reach ExoPlayer on the main looper. The mode picks which of MediaPlayerImpl's static engine
 * methods runs.
 */
package app.player;

/**
 * Holds only a mode and an owner, both fixed at construction, so running the same instance again
 * repeats the same action.
 */
public final class PlayerCommand implements Runnable {
    public final int mode;
    public final MediaPlayerImpl owner;

    public PlayerCommand(MediaPlayerImpl owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // The mode picks which player action this runnable performs.
    @Override
    public final void run() {
        // MediaPlayerImpl creates modes 0 to 3. Mode 3, like any value above 2 or below 0,
        // releases the engine.
        switch (this.mode) {
            case 0:
                MediaPlayerImpl.startEngine(this.owner);
                return;
            case 1:
                MediaPlayerImpl.pauseEngine(this.owner);
                return;
            case 2:
                MediaPlayerImpl.stopEngine(this.owner);
                return;
            // Any mode other than 0, 1 or 2 lands here rather than throwing.
            default:
                MediaPlayerImpl.releaseEngine(this.owner);
                return;
        }
    }
}
