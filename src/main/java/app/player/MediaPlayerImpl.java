/*
 * Adapts media3's ExoPlayer to DKVideoPlayer's AbstractPlayer. initPlayer must run first, building
 * the engine on the main looper. setDataSource builds a media source whose data sources count
 * bytes into this object. prepareAsync arms the preparing flag, so the engine's first ready state
 * becomes onPrepared and its first playing state the rendering-start info. Transport calls made on
 * other threads go through runOnPlayerThread, and state flows back through the Player.Listener
 * callbacks into mPlayerEventListener. The preparing, awaitingPlay and buffering flags are shared
 * by both sides and are cleared by prepareAsync, reset and errors.
 */
package app.player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import xyz.doikki.videoplayer.player.AbstractPlayer;

/**
 * Player type 1: plays an address on media3's ExoPlayer and reports to DKVideoPlayer's VideoView
 * through AbstractPlayer's PlayerEventListener: prepared when the engine first gets ready, playing
 * (MEDIA_INFO_RENDERING_START) when it first plays, buffering start/end, video size, completion
 * and errors. The stream's subtitles go to the live screen as SubtitleTasks. ExoPlayer lives on
 * the main looper; start, pause, stop, release and seek given on another thread are posted there
 * as PlayerCommand and PlaybackTask. Its audio tracks are the stream's audio track groups; one is
 * chosen with a track selection override. The bytes its data sources read give the speed.
 */
public class MediaPlayerImpl extends AbstractPlayer implements Player.Listener, AudioTracks, TransferListener {

    /**
     * Held as the application context, so the player keeps no reference to the Activity that
     * created it.
     */
    public final Context appContext;

    /** Runs tasks on the player's application thread, the main looper. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Null until initPlayer. Every call that touches the engine needs it built first.
     */
    public ExoPlayer player;

    /** True from prepareAsync until the engine first gets ready. */
    public boolean preparing;

    /** True from prepared until the engine first plays. */
    public boolean awaitingPlay;

    /**
     * Set only by a buffering state after preparation, so that the next ready state reports
     * buffering end once.
     */
    public boolean buffering;

    /** Bytes the engine's data sources have read (counted on its loader threads). */
    private final AtomicLong bytesRead = new AtomicLong();
    /** bytesRead and the time at the last speed reading, and the speed then (bytes a second). */
    private long speedBytes;
    /**
     * The clock starts at construction, so the first speed reading covers the time since the
     * player was created.
     */
    private long speedTime = SystemClock.elapsedRealtime();
    private long speed;

    public MediaPlayerImpl(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /** Task mode 0: start, or resume, playback. */
    public static void startEngine(MediaPlayerImpl owner) {
        // Runs on the main looper through PlayerCommand. Like the other engine statics, it assumes
        // initPlayer has built the player.
        owner.player.setPlayWhenReady(true);
    }

    /** Task mode 1: pause playback. */
    public static void pauseEngine(MediaPlayerImpl owner) {
        owner.player.setPlayWhenReady(false);
    }

    /** Task mode 2: stop playback. */
    public static void stopEngine(MediaPlayerImpl owner) {
        owner.player.stop();
    }

    /** Any other task mode: release the engine. */
    public static void releaseEngine(MediaPlayerImpl owner) {
        // Detaches this listener before release, so the engine stops calling back into this
        // object.
        owner.player.removeListener(owner);
        owner.player.release();
    }

    /** Seek task: moves playback to the position in milliseconds. */
    public static void seekEngine(MediaPlayerImpl owner, long position) {
        owner.player.seekTo(position);
    }

    private void runOnPlayerThread(Runnable task) {
        // On the main looper the task runs at once, so the call takes effect before it returns.
        // From any other thread it runs later, in posting order.
        if (Looper.myLooper() == handler.getLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }

    @Override
    public void initPlayer() {
        // Built on the main looper, so ExoPlayer's calls and listener callbacks belong to that
        // thread; this is why transport calls go through runOnPlayerThread.
        player = new ExoPlayer.Builder(appContext).setLooper(handler.getLooper()).build();
        player.addListener(this);
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        try {
            // Cross-protocol redirects let an http address redirect to https and back.
            DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory()
                    .setAllowCrossProtocolRedirects(true);
            if (headers != null) {
                // The caller's headers are sent with every request of the stream.
                http.setDefaultRequestProperties(headers);
            }
            DefaultMediaSourceFactory sources =
                    new DefaultMediaSourceFactory(new DefaultDataSource.Factory(appContext, http).setTransferListener(this));
            player.setMediaSource(sources.createMediaSource(MediaItem.fromUri(path)));
        } catch (Exception e) {
            // e.g. a stream type whose media3 module is not on the class path; reported once the
            // VideoView has finished starting, so that the error is its last state
            handler.post(mPlayerEventListener::onError);
        }
    }

    @Override
    public void setDataSource(AssetFileDescriptor fd) {
        // ExoPlayer plays addresses only; a file descriptor can't be handed to it.
        mPlayerEventListener.onError();
    }

    @Override
    public void start() {
        runOnPlayerThread(new PlayerCommand(this, 0));
    }

    @Override
    public void pause() {
        runOnPlayerThread(new PlayerCommand(this, 1));
    }

    @Override
    public void stop() {
        runOnPlayerThread(new PlayerCommand(this, 2));
    }

    @Override
    public void prepareAsync() {
        // The flags are reset before prepare, so the first ready state is taken as prepared and
        // not as buffering end.
        preparing = true;
        awaitingPlay = false;
        buffering = false;
        // DKVideoPlayer expects the player to start by itself once prepared.
        player.setPlayWhenReady(true);
        player.prepare();
    }

    @Override
    public void reset() {
        // Stops, drops the media and detaches the surface, then clears the flags so the next
        // prepareAsync starts fresh.
        player.stop();
        player.clearMediaItems();
        player.setVideoSurface(null);
        preparing = false;
        awaitingPlay = false;
        buffering = false;
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void seekTo(long time) {
        // The task carries the target time in milliseconds and runs it on the main looper.
        runOnPlayerThread(new PlaybackTask(this, time, 0));
    }

    @Override
    public void release() {
        // Mode 3 falls to PlayerCommand's default branch, which releases the engine.
        runOnPlayerThread(new PlayerCommand(this, 3));
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        long duration = player.getDuration();
        // A live stream has no duration.
        return duration == C.TIME_UNSET ? 0 : duration;
    }

    @Override
    public int getBufferedPercentage() {
        return player.getBufferedPercentage();
    }

    @Override
    public void setSurface(Surface surface) {
        player.setVideoSurface(surface);
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        player.setVideoSurfaceHolder(holder);
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        // ExoPlayer has a single volume, so the two channels are averaged: 0.2 and 0.8 give 0.5.
        player.setVolume((leftVolume + rightVolume) / 2);
    }

    @Override
    public void setLooping(boolean isLooping) {
        player.setRepeatMode(isLooping ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
    }

    @Override
    public void setOptions() {
    }

    @Override
    public void setSpeed(float speed) {
        player.setPlaybackParameters(new PlaybackParameters(speed));
    }

    @Override
    public float getSpeed() {
        return player.getPlaybackParameters().speed;
    }

    /** Bytes a second read since the last reading, at most one a second (until then the last). */
    @Override
    public long getTcpSpeed() {
        long now = SystemClock.elapsedRealtime();
        // Readings less than a second apart return the last speed, so frequent polling never
        // divides by a tiny interval.
        if (now - speedTime >= 1000L) {
            long total = bytesRead.get();
            // E.g. 3,000,000 bytes read over 1,500 ms give 3,000,000 * 1000 / 1500 = 2,000,000
            // bytes a second.
            speed = (total - speedBytes) * 1000L / (now - speedTime);
            speedBytes = total;
            speedTime = now;
        }
        return speed;
    }

    @Override
    public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
    }

    @Override
    public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
    }

    @Override
    public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
        // The add is atomic because the loader threads write here while getTcpSpeed reads on the
        // caller's thread.
        bytesRead.addAndGet(bytesTransferred);
    }

    @Override
    public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        switch (state) {
            case Player.STATE_BUFFERING:
                // Buffering during preparation is part of preparing and reports nothing; only
                // afterwards does it start a buffering episode.
                if (!preparing) {
                    buffering = true;
                    mPlayerEventListener.onInfo(MEDIA_INFO_BUFFERING_START, getBufferedPercentage());
                }
                break;
            case Player.STATE_READY:
                // The first ready state after prepareAsync is the prepared event. It also arms
                // awaitingPlay for the rendering-start info.
                if (preparing) {
                    preparing = false;
                    awaitingPlay = true;
                    mPlayerEventListener.onPrepared();
                } else if (buffering) {
                    buffering = false;
                    mPlayerEventListener.onInfo(MEDIA_INFO_BUFFERING_END, getBufferedPercentage());
                }
                break;
            case Player.STATE_ENDED:
                // Completion is reported every time the engine reaches its end, whatever the state
                // before.
                mPlayerEventListener.onCompletion();
                break;
            default:
                break;
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // Only the first switch to playing after prepared counts; later resumes report nothing.
        if (isPlaying && awaitingPlay) {
            awaitingPlay = false;
            mPlayerEventListener.onInfo(MEDIA_INFO_RENDERING_START, 0);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // Clearing the flags means a ready or playing state arriving after the error reports
        // neither prepared nor rendering start.
        preparing = false;
        awaitingPlay = false;
        mPlayerEventListener.onError();
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        // A zero width or height (no video frame yet, or audio only) is not passed on.
        if (videoSize.width != 0 && videoSize.height != 0) {
            mPlayerEventListener.onVideoSizeChanged(videoSize.width, videoSize.height);
        }
    }

    @Override
    public void onCues(CueGroup cueGroup) {
        // All cues shown at once become one line of text; none hides the subtitle view.
        StringBuilder text = new StringBuilder();
        // Cues without text, such as bitmap cues, are skipped. Two text cues "a" and "b" become
        // "a\nb".
        for (Cue cue : cueGroup.cues) {
            if (cue.text == null) {
                continue;
            }
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(cue.text);
        }
        // Posted to the main looper as a SubtitleTask with mode 1. An empty cue group gives empty
        // text.
        handler.post(new SubtitleTask(text.toString(), 1));
    }

    /** The stream's audio track groups, in order. */
    private List<Tracks.Group> audioGroups() {
        List<Tracks.Group> groups = new ArrayList<>();
        // Groups keep the order of the current tracks, so positions here match getAudioTracks and
        // getSelectedAudioTrack as long as the tracks do not change between calls.
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
            if (group.getType() == C.TRACK_TYPE_AUDIO) {
                groups.add(group);
            }
        }
        return groups;
    }

    @Override
    public List<String> getAudioTracks() {
        List<String> names = new ArrayList<>();
        for (Tracks.Group group : audioGroups()) {
            // The group's first track names it, falling back to its language and then to its
            // 1-based place. E.g. a third group with neither label nor language is named "3".
            Format format = group.getTrackFormat(0);
            names.add(format.label != null ? format.label
                    : format.language != null ? format.language : String.valueOf(names.size() + 1));
        }
        return names;
    }

    @Override
    public int getSelectedAudioTrack() {
        List<Tracks.Group> groups = audioGroups();
        for (int i = 0; i < groups.size(); i++) {
            // The first group with a selected track wins. The result is -1 when none is selected,
            // e.g. before any tracks are known.
            if (groups.get(i).isSelected()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void selectAudioTrack(int index) {
        // index must lie within getAudioTracks' list, or get throws. The override picks the
        // group's first track, and setOverrideForType replaces any earlier audio override.
        TrackGroup group = audioGroups().get(index).getMediaTrackGroup();
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                .setOverrideForType(new TrackSelectionOverride(group, 0)).build());
    }
}
