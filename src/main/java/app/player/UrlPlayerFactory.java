/*
 * Creates a new VideoPlayerImpl for one fixed URL on each request, with its mode derived from the
 * type given at construction.
 */
package app.player;

import android.content.Context;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.PlayerFactory;

public final class UrlPlayerFactory extends PlayerFactory {

    public final int playerType;

    /**
     * Passed unchanged to every player this factory creates, so all of them share one source.
     */
    public final String url;

    public UrlPlayerFactory(String url, int playerType) {
        this.playerType = playerType;
        this.url = url;
    }

    @Override
    public final AbstractPlayer createPlayer(Context context) {
        // Type 0 selects player mode 1; every other type selects mode 0.
        return switch (this.playerType) {
            case 0 -> new VideoPlayerImpl(context, 1, this.url);

            default -> new VideoPlayerImpl(context, 0, this.url);
        };

    }

}
