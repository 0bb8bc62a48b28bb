/*
 * Runs a stored script in a WebViewPlayer's web view without a result callback, so it can be
 * posted as a task and the script's return value is dropped.
 */
package app.player;

public final class JsEvalNullTask implements Runnable {

    public final int mode;

    public final WebViewPlayer webPlayer;

    public final String script;

    public JsEvalNullTask(WebViewPlayer webPlayer, String script, int mode) {
        this.mode = mode;
        this.webPlayer = webPlayer;
        this.script = script;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so any mode value gives the same result.
        switch (this.mode) {
            case 0:
                webPlayer.webView.evaluateJavascript(script, null);
                break;

            default:
                webPlayer.webView.evaluateJavascript(script, null);
        }
    }

}
