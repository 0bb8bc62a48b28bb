package app.player;

public final class JsEvalTask implements Runnable {

    public final WebViewPlayer webPlayer;

    public final String script;

    public final float playbackRate;

    public JsEvalTask(WebViewPlayer webPlayer, String script, float playbackRate) {
        this.webPlayer = webPlayer;
        this.script = script;
        this.playbackRate = playbackRate;
    }

    @Override
    public final void run() {
        // The player's rate changes only when the script returns, not when this task runs.
        webPlayer.webView.evaluateJavascript(script, new ScriptRateCallback(webPlayer, playbackRate));
    }

}
