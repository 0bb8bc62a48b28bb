package app.player;

import java.util.List;

/**
 * A player that can name the audio tracks of what it plays and switch between them; the live
 * screen's track list shows them (MediaPlayerImpl on media3, SystemPlayer on Android's
 * MediaPlayer; the web-view player has none).
 */
public interface AudioTracks {

    /** Names of the audio tracks, in order. */
    List<String> getAudioTracks();

    /** Index of the audio track in use, or -1. */
    int getSelectedAudioTrack();

    /** Makes the audio track at the index the one in use. */
    void selectAudioTrack(int index);
}
