package app.player;

import android.content.Context;

import java.util.Map;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;

/**
 * Player type 0: the plain system engine, Android's MediaPlayer, through DKVideoPlayer's own
 * AndroidMediaPlayer (which reports prepared, playing, buffering, size, completion and errors to
 * the VideoView). It also carries the address it plays and a title and extra text for the screen.
 */
public class BlankPlayer extends AndroidMediaPlayer {

    /** The address last handed to the player. */
    public String url;

    public String title;

    public String extra;

    public BlankPlayer(Context context) {
        super(context);
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        this.url = path;
        super.setDataSource(path, headers);
    }
}
