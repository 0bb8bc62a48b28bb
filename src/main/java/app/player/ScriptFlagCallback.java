/*
 * Uses a web view script's result only as a signal, setting the player's scriptReady flag
 * according to the type chosen at construction.
 */
package app.player;

import com.tencent.smtt.sdk.ValueCallback;

public final class ScriptFlagCallback implements ValueCallback<String> {

    public final int callbackType;

    public final WebViewPlayer webPlayer;

    public ScriptFlagCallback(WebViewPlayer webPlayer, int callbackType) {
        this.callbackType = callbackType;
        this.webPlayer = webPlayer;
    }

    @Override
    public final void onReceiveValue(String value) {
        // Type 0 clears scriptReady and any other type sets it, whatever string the script
        // returned.
        switch (this.callbackType) {
            case 0:
                webPlayer.scriptReady = false;
                break;

            default:
                webPlayer.scriptReady = true;
        }
    }

}
