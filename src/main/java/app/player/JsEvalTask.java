package app.player;

public final class JsEvalTask implements Runnable {

    public final WebViewPlayer webPlayer;

    public final String script;

    public final float ratio;

    public JsEvalTask(WebViewPlayer webPlayer, String script, float ratio) {
        this.webPlayer = webPlayer;
        this.script = script;
        this.ratio = ratio;
    }

    @Override
    public final void run() {
        // The player's ratio changes only when the script returns, not when this task runs.
        webPlayer.webView.evaluateJavascript(script, new ScriptRatioCallback(webPlayer, ratio));
    }

}
