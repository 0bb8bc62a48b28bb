package app.player;

/**
 * Holds only a mode and an owner, both fixed at construction, so running the same instance again
 * repeats the same action.
 */
public final class CastListener implements Runnable {
    public final int mode;
    public final MediaPlayerImpl owner;

    public CastListener(MediaPlayerImpl mediaPlayerImpl, int i) {
        this.mode = i;
        this.owner = mediaPlayerImpl;
    }

    // The mode picks which player action this runnable performs.
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MediaPlayerImpl.onPostedTask(this.owner);
                return;
            case 1:
                MediaPlayerImpl.onDelayedTask(this.owner);
                return;
            case 2:
                MediaPlayerImpl.onQueuedTask(this.owner);
                return;
            // Any mode other than 0, 1 or 2 lands here rather than throwing.
            default:
                MediaPlayerImpl.onDefaultTask(this.owner);
                return;
        }
    }
}
