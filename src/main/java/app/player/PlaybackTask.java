/*
 * Holds a target object, a position and an integer mode, and when run it casts the target
 * according to the mode and applies the position to it. Mode 0 seeks a MediaPlayerImpl through a
 * static helper, 1 seeks and then starts an AbstractPlayer, 2 reports the position to an audio
 * renderer event dispatcher, and any other value preloads a PreloadMediaSource. The creator must
 * pair each mode with a target of the matching type, or the cast throws ClassCastException.
 */
package app.player;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

import xyz.doikki.videoplayer.player.AbstractPlayer;

public final class PlaybackTask implements Runnable {
    public final int mode;
    public final Object target;
    public final long position;

    public PlaybackTask(Object target, long position, int mode) {
        this.mode = mode;
        this.target = target;
        this.position = position;
    }

    // The mode decides how the target is cast and what is done with the position.
    @Override
    public final void run() {
        long position = this.position;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                MediaPlayerImpl.seekEngine((MediaPlayerImpl) target, position);
                return;
            case 1:
                AbstractPlayer abstractPlayer = (AbstractPlayer) target;
                abstractPlayer.seekTo(position);
                // Seeking before start makes playback begin from the new position.
                abstractPlayer.start();
                return;
            case 2:
                ((AudioRendererEventListener.EventDispatcher) target).positionAdvancing(position);
                return;
            // Any mode besides 0, 1 and 2, negatives included, lands here.
            default:
                ((PreloadMediaSource) target).preload(position);
                return;
        }
    }
}
