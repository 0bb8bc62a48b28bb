/*
 * Wraps DKVideoPlayer's AndroidMediaPlayer, keeping the last address it was handed. It exposes the
 * engine's audio tracks as a list of their own: audioTrackIndexes maps each list position to the
 * engine's track index, and the name, selection and switch calls all go through that mapping.
 */
package app.player;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;

/**
 * Player type 0: the plain system engine, Android's MediaPlayer, through DKVideoPlayer's own
 * AndroidMediaPlayer (which reports prepared, playing, buffering, size, completion and errors to
 * the VideoView). It also carries the address it plays and a title and extra text for the screen.
 * Its audio tracks are the engine's tracks of the audio type, named by their language.
 */
public class SystemPlayer extends AndroidMediaPlayer implements AudioTracks {

    /** The address last handed to the player. */
    public String url;

    /**
     * Held here for the screen only; the player itself never reads it.
     */
    public String title;

    /**
     * Held here for the screen only, like title.
     */
    public String extra;

    public SystemPlayer(Context context) {
        super(context);
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        // The address is recorded before the engine is handed the path, so url is set even if the
        // engine's call throws.
        this.url = path;
        super.setDataSource(path, headers);
    }

    /** Indexes of the audio tracks among the engine's tracks. */
    private List<Integer> audioTrackIndexes() {
        List<Integer> indexes = new ArrayList<>();
        MediaPlayer.TrackInfo[] tracks = mMediaPlayer.getTrackInfo();
        for (int i = 0; i < tracks.length; i++) {
            // E.g. engine tracks [video, audio, text, audio] give indexes [1, 3].
            if (tracks[i].getTrackType() == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
                indexes.add(i);
            }
        }
        return indexes;
    }

    @Override
    public List<String> getAudioTracks() {
        MediaPlayer.TrackInfo[] tracks = mMediaPlayer.getTrackInfo();
        List<String> names = new ArrayList<>();
        for (int index : audioTrackIndexes()) {
            String language = tracks[index].getLanguage();
            // "und" is the engine's word for an unknown language
            names.add("und".equals(language) ? String.valueOf(names.size() + 1) : language);
        }
        return names;
    }

    @Override
    public int getSelectedAudioTrack() {
        // Maps the engine's track index back to a list position. Engine track 3 in [1, 3] gives 1;
        // a selection not in the list gives -1.
        return audioTrackIndexes().indexOf(mMediaPlayer.getSelectedTrack(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO));
    }

    @Override
    public void selectAudioTrack(int index) {
        // Turns a list position into the engine's index: position 1 of [1, 3] selects engine track
        // 3. A position outside the list throws.
        mMediaPlayer.selectTrack(audioTrackIndexes().get(index));
    }
}
