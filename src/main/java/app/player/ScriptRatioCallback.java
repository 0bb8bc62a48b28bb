package app.player;

import com.tencent.smtt.sdk.ValueCallback;

public final class ScriptRatioCallback implements ValueCallback<String> {

    public final WebViewPlayer webPlayer;

    public final float ratio;

    public ScriptRatioCallback(WebViewPlayer webPlayer, float ratio) {
        this.webPlayer = webPlayer;
        this.ratio = ratio;
    }

    @Override
    public final void onReceiveValue(String value) {
        // The result string is ignored; the preset ratio is applied when evaluation completes.
        webPlayer.ratio = ratio;
    }

}
