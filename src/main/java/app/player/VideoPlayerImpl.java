/*
 * Wraps one engine and pins the address it plays. The constructor picks SystemPlayer or
 * MediaPlayerImpl from the mode, and setPlayerEventListener passes the listener to that engine.
 * Every other call is forwarded unchanged, except setDataSource, which swaps in the stored
 * address, so the engine reports to the VideoView without going through this wrapper.
 */
package app.player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.Map;

import xyz.doikki.videoplayer.player.AbstractPlayer;

/**
 * A video player bound to one address: whatever address the VideoView hands over, it plays the
 * one fixed at construction. The mode picks the engine: 1 Android's MediaPlayer (as SystemPlayer,
 * player type 0), any other mode media3's ExoPlayer (as MediaPlayerImpl). Every call goes to that
 * engine, which reports to the VideoView's listener directly.
 */
public class VideoPlayerImpl extends AbstractPlayer {

    public final String url;

    public final AbstractPlayer engine;

    public VideoPlayerImpl(Context context, int mode, String url) {
        this.url = url;
        // Mode 1 gives SystemPlayer; 0, 2 or any other value gives MediaPlayerImpl.
        this.engine = mode == 1 ? new SystemPlayer(context) : new MediaPlayerImpl(context);
    }

    @Override
    public void setPlayerEventListener(PlayerEventListener playerEventListener) {
        // The listener is set on both objects: super keeps its own mPlayerEventListener, and the
        // engine reports through the same listener directly.
        super.setPlayerEventListener(playerEventListener);
        engine.setPlayerEventListener(playerEventListener);
    }

    @Override
    public void initPlayer() {
        // MediaPlayerImpl builds its ExoPlayer here, so this must run before the calls that use
        // the engine.
        engine.initPlayer();
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        // The path is ignored: the engine always gets the address fixed at construction, together
        // with the caller's headers.
        engine.setDataSource(url, headers);
    }

    @Override
    public void setDataSource(AssetFileDescriptor fd) {
        // The descriptor is passed through untouched; MediaPlayerImpl answers it with an error.
        engine.setDataSource(fd);
    }

    @Override
    public void start() {
        engine.start();
    }

    @Override
    public void pause() {
        engine.pause();
    }

    @Override
    public void stop() {
        engine.stop();
    }

    @Override
    public void prepareAsync() {
        engine.prepareAsync();
    }

    @Override
    public void reset() {
        engine.reset();
    }

    @Override
    public boolean isPlaying() {
        return engine.isPlaying();
    }

    @Override
    public void seekTo(long time) {
        engine.seekTo(time);
    }

    @Override
    public void release() {
        // Only the engine is released; the wrapper holds nothing else to free.
        engine.release();
    }

    @Override
    public long getCurrentPosition() {
        return engine.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return engine.getDuration();
    }

    @Override
    public int getBufferedPercentage() {
        return engine.getBufferedPercentage();
    }

    @Override
    public void setSurface(Surface surface) {
        engine.setSurface(surface);
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        engine.setDisplay(holder);
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        engine.setVolume(leftVolume, rightVolume);
    }

    @Override
    public void setLooping(boolean isLooping) {
        engine.setLooping(isLooping);
    }

    @Override
    public void setOptions() {
        engine.setOptions();
    }

    @Override
    public void setSpeed(float speed) {
        engine.setSpeed(speed);
    }

    @Override
    public float getSpeed() {
        return engine.getSpeed();
    }

    @Override
    public long getTcpSpeed() {
        // The speed comes from the engine, e.g. bytes a second for MediaPlayerImpl.
        return engine.getTcpSpeed();
    }
}
