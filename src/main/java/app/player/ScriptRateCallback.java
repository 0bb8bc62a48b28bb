/*
 * Result callback for a script evaluation. When the evaluation completes, it records the rate
 * fixed at construction as the WebViewPlayer's playbackRate, which getSpeed then returns.
 */
package app.player;

import com.tencent.smtt.sdk.ValueCallback;

public final class ScriptRateCallback implements ValueCallback<String> {

    public final WebViewPlayer webPlayer;

    public final float playbackRate;

    public ScriptRateCallback(WebViewPlayer webPlayer, float playbackRate) {
        this.webPlayer = webPlayer;
        this.playbackRate = playbackRate;
    }

    @Override
    public final void onReceiveValue(String value) {
        // The result string is ignored; the preset rate is applied when evaluation completes.
        webPlayer.playbackRate = playbackRate;
    }

}
