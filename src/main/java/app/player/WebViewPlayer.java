/*
 * Plays through a web page instead of a decoder. setDataSource only stores the address;
 * prepareAsync attaches the web view over the screen and loads the page. The page's finish drives
 * the prepared and playing reports, and a main-frame failure drives the error report. Play, pause,
 * seek, volume, looping and speed are scripts queued on the main looper. Position and speed are
 * the values last sent, not values read back from the page. release empties that queue and
 * destroys the view.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.Locale;
import java.util.Map;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Player types other than 0 and 1: opens the address as a page in X5's WebView, laid over the
 * screen's VideoView, and drives the page's video element with scripts. It reports prepared and
 * playing to the VideoView when the page has loaded, and an error when the page fails. Scripts run
 * as JsEvalTask (the speed, kept as playbackRate once the script is done), JsEvalNullTask (play,
 * pause, seek, volume, looping) and with ScriptFlagCallback (scriptReady: set once the page's video
 * has been taken over, cleared on stop).
 */
public class WebViewPlayer extends AbstractPlayer {

    /** Makes the page's first video fill the page and play. */
    private static final String READY_SCRIPT = "(function(){var v=document.querySelector('video');"
            + "if(!v){return false;}v.style.cssText='position:fixed;left:0;top:0;width:100%;"
            + "height:100%;z-index:2147483647;background:#000;object-fit:contain';v.play();return true;})()";

    /** Takes one %s: a statement on the video element v. */
    private static final String VIDEO_SCRIPT =
            "(function(){var v=document.querySelector('video');if(v){%s}})()";

    /**
     * Built once; the wrapper makes play and pause do nothing when the page has no video.
     */
    private static final String PLAY_SCRIPT = videoScript("v.play();");

    private static final String PAUSE_SCRIPT = videoScript("v.pause();");

    /**
     * Used to build the web view and searched for its Activity. An application context finds no
     * Activity, so the view is then never attached.
     */
    public final Context context;

    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Null until initPlayer; prepareAsync, stop, reset and release all use it.
     */
    public WebView webView;

    /** The playback rate last applied to the page. */
    public float playbackRate = 1f;

    /** True once the page's video has been taken over by READY_SCRIPT. */
    public boolean scriptReady;

    /**
     * Stored by setDataSource and loaded only in prepareAsync, like headers.
     */
    public String url;

    public Map<String, String> headers;

    /** True from prepareAsync until the page has loaded. */
    public boolean preparing;

    /**
     * Follows play and pause calls and page loads, not the page's video; isPlaying returns it.
     */
    public boolean playing;

    /** The last position sought to, in milliseconds (the page keeps its own clock). */
    public long position;

    public WebViewPlayer(Context context) {
        this.context = context;
    }

    private void runScript(String script) {
        // Posted even when called on the main thread, so scripts run in call order after any
        // already queued.
        handler.post(new JsEvalNullTask(this, script, 0));
    }

    private static String videoScript(String statement) {
        // The statement is spliced in as is, so it must be complete script ending in its own
        // semicolon.
        return String.format(Locale.US, VIDEO_SCRIPT, statement);
    }

    /** Lays the web view over the first VideoView of the screen still without one. */
    private void attachToScreen() {
        // A view already in a layout, e.g. on a second prepareAsync, is left where it is.
        if (webView.getParent() != null) {
            return;
        }
        Context base = context;
        // Unwraps wrapper contexts until an Activity or a context that is not a wrapper is
        // reached.
        while (!(base instanceof Activity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        if (!(base instanceof Activity)) {
            // Without an Activity there is no window to lay the view over, so it stays detached.
            return;
        }
        ViewGroup content = ((Activity) base).findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        // With no free VideoView, the web view covers the whole content area.
        ViewGroup host = findFreeVideoView(content);
        (host != null ? host : content).addView(webView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static ViewGroup findFreeVideoView(ViewGroup group) {
        // A VideoView that already holds a WebView is not free, and its subtree is not searched
        // further.
        if (group instanceof VideoView) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i) instanceof WebView) {
                    return null;
                }
            }
            return group;
        }
        // The search is depth-first in child order, so the first free VideoView in layout order
        // wins.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                ViewGroup found = findFreeVideoView((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void initPlayer() {
        webView = new WebView(context);
        // The live screen keeps the keys: the page never takes focus.
        webView.setFocusable(false);
        webView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        webView.setBackgroundColor(Color.BLACK);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Lets the page's video start from script without a user gesture, which READY_SCRIPT and
        // PLAY_SCRIPT rely on.
        settings.setMediaPlaybackRequiresUserGesture(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                super.onPageFinished(view, pageUrl);
                // Only the first page finish after prepareAsync counts. Later finishes, such as
                // reset's about:blank, are ignored.
                if (!preparing) {
                    return;
                }
                preparing = false;
                // Prepared and rendering start are both reported here at once, without waiting for
                // the video element itself.
                mPlayerEventListener.onPrepared();
                webView.evaluateJavascript(READY_SCRIPT, new ScriptFlagCallback(WebViewPlayer.this, 1));
                playing = true;
                mPlayerEventListener.onInfo(MEDIA_INFO_RENDERING_START, 0);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failure of the main page is an error; failing sub-resources such as
                // images are ignored.
                if (request != null && request.isForMainFrame()) {
                    preparing = false;
                    playing = false;
                    mPlayerEventListener.onError();
                }
            }
        });
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        // Nothing loads yet; prepareAsync loads the stored address.
        this.url = path;
        this.headers = headers;
    }

    @Override
    public void setDataSource(AssetFileDescriptor fd) {
        // A web view opens addresses only.
        mPlayerEventListener.onError();
    }

    @Override
    public void start() {
        playing = true;
        runScript(PLAY_SCRIPT);
    }

    @Override
    public void pause() {
        playing = false;
        runScript(PAUSE_SCRIPT);
    }

    @Override
    public void stop() {
        playing = false;
        // Halts any page load, then runs the pause directly instead of posting it, with a
        // ScriptFlagCallback in mode 0.
        webView.stopLoading();
        webView.evaluateJavascript(PAUSE_SCRIPT, new ScriptFlagCallback(this, 0));
    }

    @Override
    public void prepareAsync() {
        preparing = true;
        // Cleared so it reflects only the page about to load.
        scriptReady = false;
        attachToScreen();
        if (headers != null) {
            // The headers go with the main page request.
            webView.loadUrl(url, headers);
        } else {
            webView.loadUrl(url);
        }
    }

    @Override
    public void reset() {
        // stop pauses and halts loading; about:blank then drops the page while the web view stays
        // for reuse.
        stop();
        preparing = false;
        position = 0;
        webView.loadUrl("about:blank");
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void seekTo(long time) {
        position = time;
        // Milliseconds become seconds for currentTime: 90,500 ms gives "v.currentTime=90.500;".
        // Locale.US keeps the decimal dot that JavaScript needs.
        runScript(videoScript(String.format(Locale.US, "v.currentTime=%.3f;", time / 1000.0)));
    }

    @Override
    public void release() {
        // Queued scripts are dropped first, so none runs on the destroyed web view.
        handler.removeCallbacksAndMessages(null);
        playing = false;
        preparing = false;
        // The view is removed from its parent before destroy, so the layout holds no destroyed
        // view.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.destroy();
    }

    @Override
    public long getCurrentPosition() {
        // This is not the page's clock but the last seek target; it is 0 after reset.
        return position;
    }

    @Override
    public long getDuration() {
        // No duration is read from the page, so 0 is always reported.
        return 0;
    }

    @Override
    public int getBufferedPercentage() {
        return 0;
    }

    @Override
    public void setSurface(Surface surface) {
        // The page draws in the web view itself.
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        // The page draws in the web view itself.
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        // The page's video has a single volume, so the louder channel wins: 0.3 and 0.7 give
        // "v.volume=0.70;".
        float volume = Math.max(leftVolume, rightVolume);
        runScript(videoScript(String.format(Locale.US, "v.volume=%.2f;", volume)));
    }

    @Override
    public void setLooping(boolean isLooping) {
        // The boolean concatenates as true or false, which is valid script as is.
        runScript(videoScript("v.loop=" + isLooping + ";"));
    }

    @Override
    public void setOptions() {
    }

    @Override
    public void setSpeed(float speed) {
        // Sent as a JsEvalTask carrying the speed, so getSpeed returns the old rate until the
        // script is done. E.g. 1.5 gives "v.playbackRate=1.50;".
        handler.post(new JsEvalTask(this,
                videoScript(String.format(Locale.US, "v.playbackRate=%.2f;", speed)), speed));
    }

    @Override
    public float getSpeed() {
        // Stays 1 until a setSpeed script has completed.
        return playbackRate;
    }

    @Override
    public long getTcpSpeed() {
        // The page gives no byte count, so no speed is reported.
        return 0;
    }
}
