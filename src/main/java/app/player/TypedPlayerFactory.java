/*
 * Creates a player chosen by a numeric type and keeps each new one in the player field, replacing
 * the previous one, so callers can reach it after the video view has asked for it.
 */
package app.player;

import android.content.Context;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.PlayerFactory;

public final class TypedPlayerFactory extends PlayerFactory {

    public final int playerType;

    /** The player this factory made last: the one the VideoView plays with. */
    public AbstractPlayer player;

    public TypedPlayerFactory(int playerType) {
        this.playerType = playerType;
    }

    @Override
    public final AbstractPlayer createPlayer(Context context) {
        // Type 0 gives a SystemPlayer with empty url, title and extra, type 1 gives a
        // MediaPlayerImpl, and any other type gives a WebViewPlayer.
        return this.player = switch (this.playerType) {
            case 0 -> {
                SystemPlayer player = new SystemPlayer(context);
                player.url = "";
                player.title = "";
                player.extra = "";
                yield player;
            }
            case 1 -> new MediaPlayerImpl(context);

            default -> new WebViewPlayer(context);
        };

    }

}
