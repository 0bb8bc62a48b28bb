package com.github.tvbox.osc.ui.activity;

import Scheduler.PlayerControl;

import model.LoginState;

import observer.LoginObserver;

import app.util.ChannelGroupAdapter;
import app.util.CompatHelper;

import target.BackgroundTarget;

import com.github.tvbox.osc.ui.dialog.GuardedCalls;
import com.github.tvbox.osc.ui.dialog.StringDecoder;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Display;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.base.BaseState;
import com.player.ku91.R;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * Login screen startup. init() reads the screen size into the shared layout values, fills the
 * label and two text fields from config, sets a background image from a local file and through
 * Glide, and starts watching the login state with a 20-second task posted on the activity handler.
 */
public class LoginActivity extends BaseActivity implements Handler.Callback, Runnable {

    /**
     * Static, so every instance shares one value; each init() overwrites it with the time of that
     * run, formatted with a pattern read from the string pool.
     */
    public static String currentTime;
    public TextView loadingText;
    public ProgressBar loadingProgress;
    public RelativeLayout loginBackground;
    /**
     * Holds the task posted in init(), so the same instance is still reachable after the handler
     * has it.
     */
    public PlayerControl timeoutTask;

    /**
     * 初始化
     */
    @Override
    public final void init() {
        // All working values live outside the loop because each step runs in its own pass; a value
        // set by one case reaches a later case only through these variables.
        String imageName = null;
        LoginState holder = null;
        int screenHeight = 0;
        int maxWidth = 0;
        StringBuilder pathBuilder = null;
        String imagePath = null;
        StringBuilder fileBuilder = null;
        Drawable background = null;
        RelativeLayout backgroundLayout = null;
        String decodedLabel = null;
        String labelText = null;
        boolean hideInputs = false;
        String firstValue = null;
        Pattern pattern = null;
        String secondValue = null;
        String imageUrl = null;
        RequestManager requestManager = null;
        RequestBuilder requestBuilder = null;
        RequestBuilder configuredRequest = null;
        BackgroundTarget imageTarget = null;
        // Last failure from the Glide request steps; it is printed later by the step that calls
        // printStackTrace, not where it was thrown.
        Exception error = null;
        // Each case does one step and derives the code of the next step.
        int state = GuardedCalls.stateCode("\u06df\u06e0\u06e4");
        // Image address read from config after refreshConfig(). The Glide request loads this
        // address, while imageUrl (baseUrl() plus imageName) is only given to the target, so the
        // two can differ.
        String loadUrl = null;
        // Filled in place by getSize. It is read for the height and then for the width, so the
        // size step must run before the width step.
        Point point = null;
        // Every pass runs one case. A case either sets state and continues, or breaks out of a
        // labeled block; the code just after that block's closing brace then computes the next
        // state. The return case is the only normal way out.
        while (true) {
            // Set just before each break nextState and turned into a state code at the bottom of
            // the loop.
            String nextKey;
            nextState: {
                Exception loadFailure;
                loadFailed: {
                    Exception requestFailure;
                    requestFailed: {
                        String memoryKey;
                        afterMemory: {
                            oomCaught: {
                                String labelKey;
                                String label;
                                labelChosen: {
                                    labelMissing: {
                                        String glideKey;
                                        glideNext: {
                                            String errorKey;
                                            readyChecked: {
                                                String branchKey;
                                                inputsShown: {
                                                    noBackground: {
                                                        String requestKey;
                                                        requestNext: {
                                                            String viewKey;
                                                            String sizeKey;
                                                            String matchKey;
                                                            String visibleKey;
                                                            OutOfMemoryError oom;
                                                            // Several codes share one body, so more than one
                                                            // path can reach the same step.
                                                            switch (state) {
                                                                case 56297:
                                                                case 1751495:
                                                                    // The static counters are shared and many steps
                                                                    // write them, so the arm a test like this takes
                                                                    // depends on the path run so far. Both arms lead to
                                                                    // a further state.
                                                                    if (CompatHelper.counter <= 0) {
                                                                        CastHelper.counter = 88;
                                                                        nextKey = "\u06e5\u06e0\u06e2";
                                                                        break nextState;
                                                                    }
                                                                    nextKey = "\u06e2\u06e0\u06e1";
                                                                    break nextState;
                                                                case 56325:
                                                                case 1754662:
                                                                case 1755590:
                                                                    if (CastHelper.counter <= 0) {
                                                                        StringDecoder.counter = 27;
                                                                        state = BaseState.stateCode("\u06df\u06e8\u06e7");
                                                                        continue;
                                                                    }
                                                                    branchKey = "\u06e2\u06e8\u06df";
                                                                    state = GuardedCalls.stateCode(branchKey);
                                                                    continue;
                                                                case 56384:
                                                                    try {
                                                                        // Adds a pool string to the file path pieces; the
                                                                        // drawable is read only after this append, from the
                                                                        // full contents of fileBuilder.
                                                                        CompatHelper.append(fileBuilder,
                                                                                CastHelper.decode(stringPool(),
                                                                                132, 9, 1666));
                                                                        // background may come back null; a later step checks
                                                                        // for null before applying it, so a missing file
                                                                        // leaves the layout unchanged.
                                                                        background = CastHelper.drawableFromPath(GuardedCalls.toText(fileBuilder));
                                                                    } catch (Exception caught) {
                                                                        loadFailure = caught;
                                                                        break loadFailed;
                                                                    }
                                                                    if (CompatHelper.tick() >= 0) {
                                                                        state = BaseState.stateCode("\u06e8\u06e3\u06e1");
                                                                        continue;
                                                                    }
                                                                    state = StringDecoder.stateCode("\u06e6\u06e2\u06e6");
                                                                    continue;
                                                                case 56413:
                                                                    {
                                                                        RequestBuilder applied;
                                                                        try {
                                                                            // Options are applied first, then the address, then
                                                                            // the memory-cache flag and the disk-cache strategy.
                                                                            // Passing true to skipMemoryCache keeps this image
                                                                            // out of Glide's memory cache, so each start reads
                                                                            // it again from disk cache or the network.
                                                                            applied = (RequestBuilder) withDiskCache((RequestBuilder) skipMemoryCache(load(applyOptions(requestBuilder,
                                                                                    requestOptions()), loadUrl), true),
                                                                                    diskCacheStrategy());
                                                                            imageTarget = new BackgroundTarget(imageUrl);
                                                                        } catch (Exception caught) {
                                                                            requestFailure = caught;
                                                                            break requestFailed;
                                                                        } catch (OutOfMemoryError caught) {
                                                                            oom = caught;
                                                                            break oomCaught;
                                                                        }
                                                                        // The next state is computed from the counters; it
                                                                        // is taken only after the configured request is
                                                                        // stored below, on the path that did not throw.
                                                                        state = BaseState.counter
                                                                                + StringDecoder.counter + 1749823;
                                                                        configuredRequest = applied;
                                                                        continue;
                                                                    }
                                                                case 56544:
                                                                    // bind(this) runs before the config() read in this
                                                                    // step.
                                                                    BaseState.bind(this);
                                                                    // A non-empty config label wins; an empty one leads
                                                                    // to a fallback string read from the string pool.
                                                                    label = CompatHelper.readLabel(BaseState.config());
                                                                    if (!CastHelper.isEmpty(label)) {
                                                                        labelKey = "\u06e7\u06e5\u06e5";
                                                                        break labelChosen;
                                                                    }
                                                                    // Empty label: the code after the labelMissing block
                                                                    // chooses how the fallback is reached.
                                                                    break labelMissing;
                                                                case 56545:
                                                                case 1749849:
                                                                    // The only normal exit from init(). Exceptions
                                                                    // thrown outside the try blocks still propagate out
                                                                    // of it.
                                                                    return;
                                                                case 1746695:
                                                                    break labelMissing;
                                                                case 1746718:
                                                                    {
                                                                        // The chained assignment also stores the width in
                                                                        // ChannelGroupAdapter.screenWidth.
                                                                        int screenWidth = ChannelGroupAdapter.screenWidth = BaseState.widthOf(point);
                                                                        // Integer division rounds down: a 1080-pixel height
                                                                        // gives 1080 / 55 = 19, not 19.6.
                                                                        ChannelGroupAdapter.itemHeight = screenHeight
                                                                                / 55;
                                                                        // Ninety percent of the width, truncated toward
                                                                        // zero: 1920 gives 1728, and 1366 gives 1229 (from
                                                                        // 1229.4).
                                                                        maxWidth = (int) (screenWidth * 0.9);
                                                                        if (CastHelper.counter
                                                                                / (BaseState.counter ^ 0x233a)
                                                                                != 0) {
                                                                            StringDecoder.tick();
                                                                            state = BaseState.stateCode("\u06e2\u06e3\u06e8");
                                                                            continue;
                                                                        }
                                                                        sizeKey = "\u06e4\u06e5\u06e2";
                                                                        state = CastHelper.stateCode(sizeKey);
                                                                        continue;
                                                                    }
                                                                case 1746723:
                                                                    // Base name of the background image, read from the
                                                                    // string pool. It is joined to baseUrl() both for
                                                                    // the local file path and for imageUrl.
                                                                    imageName = BaseState.decode(stringPool(), 113,
                                                                            5, 1974);
                                                                    // prepare(this) runs only when isReady reports
                                                                    // false, so a ready activity is not prepared again
                                                                    // in this call.
                                                                    if (!CompatHelper.isReady(this)) {
                                                                        BaseState.prepare(this);
                                                                        if (CastHelper.counter
                                                                                / (BaseState.counter
                                                                                | 0xffffde09) != 0) {
                                                                            CompatHelper.counter = 22;
                                                                            state = CompatHelper.stateCode("\u06e2\u06e8\u06df");
                                                                            continue;
                                                                        }
                                                                        state = CompatHelper.stateCode("\u06e7\u06e8");
                                                                        continue;
                                                                    }
                                                                    break readyChecked;
                                                                case 1746882:
                                                                    // The cast throws ClassCastException if the view
                                                                    // with this id is not a ProgressBar.
                                                                    loadingProgress = (ProgressBar) CompatHelper.findView(this,
                                                                            R.id.loadingProgress);
                                                                    viewKey = "\u06e5\u06e2\u06e0";
                                                                    state = GuardedCalls.stateCode(viewKey);
                                                                    continue;
                                                                case 1746943:
                                                                case 1750690:
                                                                    state = CompatHelper.counter
                                                                            ^ BaseState.counter ^ 0xffe54a4a;
                                                                    continue;
                                                                case 1747680:
                                                                    // The label is written into the primary field first;
                                                                    // when hideInputs is set, that field and the
                                                                    // secondary one are hidden right after.
                                                                    GuardedCalls.setText(CompatHelper.primaryText(this),
                                                                            labelText);
                                                                    if (hideInputs) {
                                                                        // 8 is View.GONE: the view is hidden and takes no
                                                                        // layout space. The other paths use 0, View.VISIBLE.
                                                                        BaseState.setVisibility(CompatHelper.primaryText(this),
                                                                                8);
                                                                        BaseState.setVisibility(BaseState.secondaryText(this),
                                                                                8);
                                                                        if ((GuardedCalls.counter
                                                                                | CompatHelper.counter ^ 0x5fe)
                                                                                <= 0) {
                                                                            BaseState.tick();
                                                                            state = CastHelper.stateCode("\u06df\u06e5\u06e8");
                                                                            continue;
                                                                        }
                                                                        state = CompatHelper.counter
                                                                                / StringDecoder.counter ^ 0x1ac18d;
                                                                        continue;
                                                                    }
                                                                    // Inputs stay shown; the code after the inputsShown
                                                                    // block picks the next step.
                                                                    break inputsShown;
                                                                case 1747684:
                                                                    if (BaseState.tick() <= 0) {
                                                                        CompatHelper.counter = 63;
                                                                        matchKey = "\u06e4\u06e7\u06e1";
                                                                        state = CastHelper.stateCode(matchKey);
                                                                        continue;
                                                                    }
                                                                    branchKey = "\u06e3\u06e0\u06e5";
                                                                    state = GuardedCalls.stateCode(branchKey);
                                                                    continue;
                                                                case 1747713:
                                                                    // Only a non-null drawable is applied; null goes to
                                                                    // the noBackground path.
                                                                    if (background != null) {
                                                                        state = StringDecoder.counter >= 0
                                                                                ? CompatHelper.stateCode("\u06e2\u06e2")
                                                                                : (CastHelper.counter
                                                                                | CastHelper.counter) + 1750492;
                                                                        continue;
                                                                    }
                                                                    break noBackground;
                                                                case 1747744:
                                                                    try {
                                                                        // From here on Glide failures split: exceptions go
                                                                        // to requestFailed, out-of-memory to oomCaught.
                                                                        requestManager = withGlide(this);
                                                                        glideKey = "\u06e0\u06e8\u06e8";
                                                                        break glideNext;
                                                                    } catch (Exception caught) {
                                                                        requestFailure = caught;
                                                                        break requestFailed;
                                                                    } catch (OutOfMemoryError caught) {
                                                                        oom = caught;
                                                                        break oomCaught;
                                                                    }
                                                                case 1747772:
                                                                    loadingText = (TextView) CompatHelper.findView(this,
                                                                            R.id.loadingText);
                                                                    if (StringDecoder.tick() >= 0) {
                                                                        BaseState.counter = 12;
                                                                        state = CompatHelper.stateCode("\u06e0\u06e2\u06e2");
                                                                        continue;
                                                                    }
                                                                    state = CastHelper.stateCode("\u06df\u06e5\u06e8");
                                                                    continue;
                                                                case 1747774:
                                                                    // A first value that matched the pattern but is
                                                                    // empty leaves the primary field untouched.
                                                                    if (!CastHelper.isEmpty(firstValue)) {
                                                                        state = CastHelper.counter
                                                                                - CastHelper.counter + 1748798;
                                                                        continue;
                                                                    }
                                                                    nextKey = "\u06e2\u06e3\u06e8";
                                                                    break nextState;
                                                                case 1747804:
                                                                    if (BaseState.counter
                                                                            % (CastHelper.counter | 0xfffffca7)
                                                                            >= 0) {
                                                                        CompatHelper.tick();
                                                                        requestKey = "\u06e8\u06e0\u06e0";
                                                                        break requestNext;
                                                                    }
                                                                    state = StringDecoder.counter
                                                                            / CastHelper.counter + 1751525;
                                                                    continue;
                                                                case 1747930:
                                                                    nextKey = "\u06e2\u06e3\u06e8";
                                                                    break nextState;
                                                                case 1747936:
                                                                    try {
                                                                        // The request is typed to Bitmap.class, so it
                                                                        // decodes to a Bitmap, as asBitmap() on the manager
                                                                        // would.
                                                                        BaseState.checkRequests(requestManager);
                                                                        requestBuilder = new RequestBuilder(glideFrom(requestManager),
                                                                                requestManager, Bitmap.class, contextFrom(requestManager));
                                                                        requestKey = "\u06e3\u06e0";
                                                                        break requestNext;
                                                                    } catch (Exception caught) {
                                                                        requestFailure = caught;
                                                                        break requestFailed;
                                                                    } catch (OutOfMemoryError caught) {
                                                                        oom = caught;
                                                                        break oomCaught;
                                                                    }
                                                                case 1748737:
                                                                    state = 0xffe55709 ^ (StringDecoder.counter
                                                                            ^ GuardedCalls.counter);
                                                                    continue;
                                                                case 1748769:
                                                                    BaseState.setVisibility(BaseState.secondaryText(this),
                                                                            0);
                                                                    visibleKey = "\u06e4\u06e1\u06e6";
                                                                    state = GuardedCalls.stateCode(visibleKey);
                                                                    continue;
                                                                case 1748798:
                                                                    // The value is written through trim().
                                                                    BaseState.setText(CompatHelper.primaryText(this),
                                                                            BaseState.trim(firstValue));
                                                                    if (StringDecoder.counter >= 0) {
                                                                        BaseState.tick();
                                                                        state = CompatHelper.stateCode("\u06e1\u06e5\u06e2");
                                                                        continue;
                                                                    }
                                                                    state = GuardedCalls.counter
                                                                            / GuardedCalls.counter + 1749702;
                                                                    continue;
                                                                case 1748802:
                                                                    try {
                                                                        // Starts the load into imageTarget.
                                                                        // configuredRequest and imageTarget are set only by
                                                                        // the options step, so this step must come after it.
                                                                        into(configuredRequest, imageTarget, configuredRequest);
                                                                    } catch (Exception caught) {
                                                                        requestFailure = caught;
                                                                        break requestFailed;
                                                                    } catch (OutOfMemoryError caught) {
                                                                        oom = caught;
                                                                        break oomCaught;
                                                                    }
                                                                    if (BaseState.tick() <= 0) {
                                                                        StringDecoder.tick();
                                                                        state = BaseState.stateCode("\u06e4\u06e1\u06e6");
                                                                        continue;
                                                                    }
                                                                    state = GuardedCalls.counter
                                                                            ^ GuardedCalls.counter ^ 0x1ab628;
                                                                    continue;
                                                                case 1748835:
                                                                case 1755437:
                                                                    nextKey = "\u06e4\u06e1\u06e6";
                                                                    break nextState;
                                                                case 1749603:
                                                                    // All three values come from config() in one step;
                                                                    // hideInputs decides later whether both text fields
                                                                    // are hidden.
                                                                    hideInputs = CompatHelper.readHideFlag(BaseState.config());
                                                                    firstValue = GuardedCalls.readFirstValue(BaseState.config());
                                                                    // The same pattern is reused for secondValue, so it
                                                                    // has to be set here before the second-value step
                                                                    // runs.
                                                                    pattern = BaseState.pattern();
                                                                    if (BaseState.matches(GuardedCalls.matcher(pattern,
                                                                            firstValue))) {
                                                                        matchKey = "\u06e0\u06e3\u06e1";
                                                                        state = CastHelper.stateCode(matchKey);
                                                                        continue;
                                                                    }
                                                                    nextKey = "\u06e2\u06e3\u06e8";
                                                                    break nextState;
                                                                case 1749703:
                                                                    secondValue = GuardedCalls.readSecondValue(BaseState.config());
                                                                    // Both checks are needed: a pattern that matches the
                                                                    // empty string would otherwise let an empty second
                                                                    // value through.
                                                                    if (BaseState.matches(GuardedCalls.matcher(pattern,
                                                                            secondValue)) && !CastHelper.isEmpty(secondValue)) {
                                                                        // Only a matching, non-empty second value activates
                                                                        // the secondary field; otherwise the field stays as
                                                                        // it was.
                                                                        CompatHelper.setActive(BaseState.secondaryText(this),
                                                                                true);
                                                                        if (BaseState.counter >= 0) {
                                                                            state = CompatHelper.stateCode("\u06e0\u06e1\u06e2");
                                                                            continue;
                                                                        }
                                                                        state = 1751771 + CastHelper.counter
                                                                                / GuardedCalls.counter;
                                                                        continue;
                                                                    }
                                                                    state = 0xffe55709 ^ (StringDecoder.counter
                                                                            ^ GuardedCalls.counter);
                                                                    continue;
                                                                case 1749787:
                                                                    break readyChecked;
                                                                case 1749851:
                                                                    break;
                                                                case 1750564:
                                                                    try {
                                                                        // The local path is built as base URL first, then
                                                                        // imageName, and is then copied into fileBuilder.
                                                                        CompatHelper.append(pathBuilder, baseUrl());
                                                                    } catch (Exception caught) {
                                                                        loadFailure = caught;
                                                                        break loadFailed;
                                                                    }
                                                                    if (StringDecoder.counter >= 0) {
                                                                        CastHelper.tick();
                                                                        state = GuardedCalls.stateCode("\u06e6\u06e2\u06e6");
                                                                        continue;
                                                                    }
                                                                    matchKey = "\u06e6\u06e3\u06e5";
                                                                    state = CastHelper.stateCode(matchKey);
                                                                    continue;
                                                                case 1750566:
                                                                    // Request failures are only printed here; unlike
                                                                    // load failures they are not passed to reportError.
                                                                    BaseState.printStackTrace(error);
                                                                    errorKey = "\u06e2\u06e8\u06df";
                                                                    state = BaseState.stateCode(errorKey);
                                                                    continue;
                                                                case 1750568:
                                                                    if (CastHelper.counter
                                                                            / (StringDecoder.counter | 0xc03) != 0) {
                                                                        CompatHelper.counter = 92;
                                                                        sizeKey = "\u06e8\u06e5\u06e7";
                                                                        state = CastHelper.stateCode(sizeKey);
                                                                        continue;
                                                                    }
                                                                    state = (StringDecoder.counter
                                                                            ^ StringDecoder.counter) + 1754662;
                                                                    continue;
                                                                case 1750751:
                                                                    try {
                                                                        // Reached only with both backgroundLayout and
                                                                        // background non-null.
                                                                        GuardedCalls.setBackground(backgroundLayout,
                                                                                background);
                                                                    } catch (Exception caught) {
                                                                        loadFailure = caught;
                                                                        break loadFailed;
                                                                    }
                                                                    if (CompatHelper.counter
                                                                            % (BaseState.counter * -1917) <= 0) {
                                                                        StringDecoder.counter = 1;
                                                                        state = StringDecoder.stateCode("\u06e2\u06e8\u06e1");
                                                                        continue;
                                                                    }
                                                                    glideKey = "\u06e0\u06e4\u06e0";
                                                                    break glideNext;
                                                                case 1751523:
                                                                case 1755497:
                                                                    break noBackground;
                                                                case 1751561:
                                                                    {
                                                                        // refreshConfig() comes before the read, so loadUrl
                                                                        // is taken from the refreshed config.
                                                                        refreshConfig();
                                                                        loadUrl = BaseState.readImageUrl(BaseState.config());
                                                                        state = StringDecoder.counter
                                                                                / BaseState.counter + 1753637;
                                                                        continue;
                                                                    }
                                                                case 1751648:
                                                                    if (BaseState.counter
                                                                            * (BaseState.counter / 7352) != 0) {
                                                                        StringDecoder.tick();
                                                                        errorKey = "\u06e8\u06e4\u06e8";
                                                                        state = BaseState.stateCode(errorKey);
                                                                        continue;
                                                                    }
                                                                    errorKey = "\u06df\u06e0\u06e4";
                                                                    state = BaseState.stateCode(errorKey);
                                                                    continue;
                                                                case 1751681:
                                                                    // Item width is the usable width split evenly by
                                                                    // columnCount() with integer division, e.g. 1728 / 6
                                                                    // = 288. A column count of zero throws
                                                                    // ArithmeticException.
                                                                    ChannelGroupAdapter.maxWidth = maxWidth;
                                                                    ChannelGroupAdapter.itemWidth = maxWidth
                                                                            / columnCount();
                                                                    // Formats the present moment with a pattern from the
                                                                    // string pool and the locale from
                                                                    // GuardedCalls.locale(), not the device default.
                                                                    currentTime = CompatHelper.format(new SimpleDateFormat(GuardedCalls.decode(stringPool(),
                                                                            118, 14, 2941),
                                                                            GuardedCalls.locale()),
                                                                            new Date());
                                                                    loginBackground = (RelativeLayout) CompatHelper.findView(this,
                                                                            R.id.loginBackground);
                                                                    state = StringDecoder.counter
                                                                            - GuardedCalls.counter + 1748451;
                                                                    continue;
                                                                case 1751774:
                                                                    // Writes the trimmed second value, in the mode given
                                                                    // by CastHelper.textMode().
                                                                    BaseState.applyText(CompatHelper.textOf(BaseState.secondaryText(this)),
                                                                            BaseState.trim(secondValue),
                                                                            CastHelper.textMode());
                                                                    if ((StringDecoder.counter
                                                                            | BaseState.counter % 8905) >= 0) {
                                                                        BaseState.counter = 7;
                                                                        state = GuardedCalls.stateCode("\u06e1\u06e4\u06e4");
                                                                        continue;
                                                                    }
                                                                    state = (StringDecoder.counter
                                                                            ^ GuardedCalls.counter) + 1748215;
                                                                    continue;
                                                                case 1752459:
                                                                    // A missing layout skips the background step, since
                                                                    // there is nothing to set it on.
                                                                    if (backgroundLayout != null) {
                                                                        if (StringDecoder.counter >= 0) {
                                                                            CastHelper.tick();
                                                                            state = GuardedCalls.stateCode("\u06df\u06e0\u06e4");
                                                                            continue;
                                                                        }
                                                                        state = CompatHelper.stateCode("\u06e0\u06e1\u06e2");
                                                                        continue;
                                                                    }
                                                                    break noBackground;
                                                                case 1752518:
                                                                    if (BaseState.counter >= 0) {
                                                                        memoryKey = "\u06e3\u06e5\u06e0";
                                                                        break afterMemory;
                                                                    }
                                                                    state = CastHelper.stateCode("\u06e0\u06e4\u06e0");
                                                                    continue;
                                                                case 1752547:
                                                                    try {
                                                                        // A new builder on every run, so pieces from an
                                                                        // earlier init() never carry over into the path.
                                                                        pathBuilder = new StringBuilder();
                                                                    } catch (Exception caught) {
                                                                        loadFailure = caught;
                                                                        break loadFailed;
                                                                    }
                                                                    if (StringDecoder.counter
                                                                            - (CastHelper.counter | 0x2ea) >= 0) {
                                                                        StringDecoder.counter = 25;
                                                                        state = CompatHelper.stateCode("\u06e0\u06e8\u06e8");
                                                                        continue;
                                                                    }
                                                                    state = CastHelper.counter
                                                                            + BaseState.counter + 1750723;
                                                                    continue;
                                                                case 1752551:
                                                                    {
                                                                        // The default display size goes into point;
                                                                        // screenHeight is read here and the width in a later
                                                                        // step.
                                                                        Display display = BaseState.defaultDisplay(GuardedCalls.windowManager(this));
                                                                        point = newPoint();
                                                                        CastHelper.getSize(display, point);
                                                                        screenHeight = BaseState.heightOf(point);
                                                                        state = CastHelper.counter
                                                                                - BaseState.counter + 1746041;
                                                                        continue;
                                                                    }
                                                                case 1753485:
                                                                    if (StringDecoder.tick() >= 0) {
                                                                        CompatHelper.tick();
                                                                        state = CastHelper.stateCode("\u06e8\u06df\u06e1");
                                                                        continue;
                                                                    }
                                                                    state = GuardedCalls.counter
                                                                            - BaseState.counter ^ 0x1ac8c3;
                                                                    continue;
                                                                case 1753514:
                                                                    try {
                                                                        backgroundLayout = GuardedCalls.backgroundLayout(this);
                                                                    } catch (Exception caught) {
                                                                        loadFailure = caught;
                                                                        break loadFailed;
                                                                    }
                                                                    if (CompatHelper.counter
                                                                            * (CompatHelper.counter % -1945) <= 0) {
                                                                        state = StringDecoder.stateCode("\u06e8\u06e8\u06e6");
                                                                        continue;
                                                                    }
                                                                    visibleKey = "\u06e5\u06df\u06e5";
                                                                    state = GuardedCalls.stateCode(visibleKey);
                                                                    continue;
                                                                case 1753544:
                                                                    {
                                                                        String path;
                                                                        try {
                                                                            // Path is baseUrl() followed by imageName.
                                                                            // fileBuilder is started here, empty, and receives
                                                                            // the finished path in a later step.
                                                                            CompatHelper.append(pathBuilder, imageName);
                                                                            path = GuardedCalls.toText(pathBuilder);
                                                                            fileBuilder = new StringBuilder();
                                                                        } catch (Exception caught) {
                                                                            loadFailure = caught;
                                                                            break loadFailed;
                                                                        }
                                                                        if ((CastHelper.counter
                                                                                ^ (CastHelper.counter
                                                                                | 0xffffdc6a)) >= 0) {
                                                                            CompatHelper.tick();
                                                                            state = GuardedCalls.stateCode("\u06e3\u06e0\u06e3");
                                                                            // Assigned on both arms, so imagePath is set
                                                                            // whichever state comes next.
                                                                            imagePath = path;
                                                                            continue;
                                                                        }
                                                                        state = BaseState.counter
                                                                                + GuardedCalls.counter
                                                                                + 1754723;
                                                                        imagePath = path;
                                                                        continue;
                                                                    }
                                                                case 1753638:
                                                                    // imageUrl repeats the baseUrl() plus imageName join
                                                                    // on a new builder, so it shares nothing with
                                                                    // pathBuilder.
                                                                    imageUrl = concat(new StringBuilder(), baseUrl(),
                                                                            imageName);
                                                                    state = (CompatHelper.counter
                                                                            | CompatHelper.counter) + 1747182;
                                                                    continue;
                                                                case 1753697:
                                                                    decodedLabel = GuardedCalls.decode(stringPool(),
                                                                            150, 13, 473);
                                                                    if (GuardedCalls.counter
                                                                            / (CastHelper.counter + 4238) != 0) {}
                                                                    state = CastHelper.stateCode("\u06e7\u06e1\u06df");
                                                                    continue;
                                                                case 1754381:
                                                                    try {
                                                                        CompatHelper.append(fileBuilder, imagePath);
                                                                    } catch (Exception caught) {
                                                                        loadFailure = caught;
                                                                        break loadFailed;
                                                                    }
                                                                    state = StringDecoder.counter
                                                                            * (CompatHelper.counter + 324) >= 0
                                                                            ? CastHelper.stateCode("\u06e4\u06df\u06e2")
                                                                            : (BaseState.counter
                                                                            ^ StringDecoder.counter) + 55365;
                                                                    continue;
                                                                case 1754437:
                                                                    if ((CastHelper.counter
                                                                            ^ CompatHelper.counter / 8217) <= 0) {
                                                                        CastHelper.counter = 58;
                                                                        state = CompatHelper.stateCode("\u06e6\u06e8\u06e3");
                                                                        // The pool string becomes the label when the config
                                                                        // label was empty; it is assigned on both arms.
                                                                        labelText = decodedLabel;
                                                                        continue;
                                                                    }
                                                                    state = GuardedCalls.stateCode("\u06e2\u06e0\u06e1");
                                                                    labelText = decodedLabel;
                                                                    continue;
                                                                case 1754567:
                                                                    {
                                                                        String key;
                                                                        if (StringDecoder.counter
                                                                                / (BaseState.counter % 1205)
                                                                                <= 0) {
                                                                            CompatHelper.counter = 13;
                                                                            key = "\u06e0\u06e3\u06e1";
                                                                        } else {
                                                                            key = "\u06df\u06e8";
                                                                        }
                                                                        state = StringDecoder.stateCode(key);
                                                                        continue;
                                                                    }
                                                                case 1754600:
                                                                    BaseState.setVisibility(CompatHelper.primaryText(this),
                                                                            0);
                                                                    if (CompatHelper.tick() >= 0) {
                                                                        state = GuardedCalls.stateCode("\u06e7\u06e7");
                                                                        continue;
                                                                    }
                                                                    state = GuardedCalls.stateCode("\u06e1\u06e4\u06e4");
                                                                    continue;
                                                                case 1755338:
                                                                    // Published only on the path that created a new
                                                                    // holder; an existing loginState() is left as it is.
                                                                    LoginState.instance = holder;
                                                                    if (CompatHelper.counter
                                                                            * (StringDecoder.counter + 9560) <= 0) {
                                                                        state = BaseState.stateCode("\u06e7\u06df\u06e5");
                                                                        continue;
                                                                    }
                                                                    state = StringDecoder.stateCode("\u06e8\u06e8\u06e6");
                                                                    continue;
                                                                case 1755368:
                                                                    break inputsShown;
                                                                case 1755375:
                                                                    if (StringDecoder.counter
                                                                            * (BaseState.counter + 8472) >= 0) {
                                                                        BaseState.counter = 33;
                                                                        viewKey = "\u06e5\u06e4\u06e5";
                                                                        state = GuardedCalls.stateCode(viewKey);
                                                                        continue;
                                                                    }
                                                                    state = BaseState.counter
                                                                            % StringDecoder.counter + 1752965;
                                                                    continue;
                                                                case 1755462:
                                                                    if (GuardedCalls.counter <= 0) {
                                                                        GuardedCalls.counter = 94;
                                                                        visibleKey = "\u06e8\u06df\u06e7";
                                                                        state = GuardedCalls.stateCode(visibleKey);
                                                                        continue;
                                                                    }
                                                                    state = BaseState.counter
                                                                            * CompatHelper.counter ^ 0xffe6c17c;
                                                                    continue;
                                                                case 1755530:
                                                                    // A holder is created only when none exists, so a
                                                                    // later init() reuses the first holder and its
                                                                    // LiveData.
                                                                    if (loginState() == null) {
                                                                        // LiveData is attached before the holder is
                                                                        // published, so LoginState.instance is never set to
                                                                        // a holder without one.
                                                                        holder = new LoginState(7);
                                                                        holder.liveData = new MutableLiveData<>();
                                                                        if (CastHelper.counter
                                                                                * (StringDecoder.counter + 8129)
                                                                                <= 0) {
                                                                            CastHelper.counter = 60;
                                                                            state = CastHelper.stateCode("\u06e7\u06e6\u06e7");
                                                                            continue;
                                                                        }
                                                                        state = CastHelper.counter
                                                                                / StringDecoder.counter + 1755338;
                                                                        continue;
                                                                    }
                                                                    // A holder already exists: creation is skipped and
                                                                    // the code after the switch picks the next step.
                                                                    break;
                                                                case 1755622:
                                                                    {
                                                                        // The observer is registered before the timeout task
                                                                        // is posted, so a state change in the next 20
                                                                        // seconds reaches LoginObserver.
                                                                        GuardedCalls.observe((MutableLiveData) liveDataOf(loginState()),
                                                                                this,
                                                                                new LoginObserver(this));
                                                                        PlayerControl task = timeoutTask = new PlayerControl(this,
                                                                                2);
                                                                        // 20000 ms, so the task runs 20 seconds after this
                                                                        // point unless it is removed from the handler first.
                                                                        CompatHelper.postDelayed(CompatHelper.handler(this),
                                                                                task, 20000L);
                                                                        state = (CompatHelper.counter
                                                                                ^ StringDecoder.counter) + 1752656;
                                                                        continue;
                                                                    }
                                                                default:
                                                                    continue;
                                                            }
                                                            // Reached from the cases that end in a plain break,
                                                            // such as an already existing login state.
                                                            if (CastHelper.counter
                                                                    / (CastHelper.counter * 2291) != 0) {
                                                                BaseState.counter = 53;
                                                                state = CastHelper.stateCode("\u06e5\u06e5\u06e1");
                                                                continue;
                                                            }
                                                            glideKey = "\u06e8\u06e8\u06e6";
                                                            break glideNext;
                                                        }
                                                        // Reached after break requestNext; requestKey names
                                                        // the next step.
                                                        state = GuardedCalls.stateCode(requestKey);
                                                        continue;
                                                    }
                                                    // Reached after break noBackground, when the layout
                                                    // or the drawable is missing.
                                                    if (CompatHelper.counter / (CompatHelper.counter % 1811)
                                                            <= 0) {
                                                        GuardedCalls.counter = 27;
                                                        state = StringDecoder.stateCode("\u06e8\u06e1\u06e2");
                                                        continue;
                                                    }
                                                    state = StringDecoder.counter * StringDecoder.counter
                                                            - 307065;
                                                    continue;
                                                }
                                                // Reached after break inputsShown, when hideInputs
                                                // is false.
                                                if (BaseState.tick() <= 0) {
                                                    CastHelper.tick();
                                                    branchKey = "\u06e4\u06e3\u06e5";
                                                    state = GuardedCalls.stateCode(branchKey);
                                                    continue;
                                                }
                                                state = GuardedCalls.stateCode("\u06e7\u06e6\u06e7");
                                                continue;
                                            }
                                            // Reached after break readyChecked, when the activity
                                            // was already ready.
                                            if (CompatHelper.counter + CastHelper.counter * 3597 > 0) {
                                                errorKey = "\u06e8\u06e5\u06e7";
                                                state = BaseState.stateCode(errorKey);
                                                continue;
                                            }
                                            CompatHelper.counter = 83;
                                            glideKey = "\u06e8\u06e0\u06e4";
                                        }
                                        // Reached after break glideNext; glideKey names the next
                                        // step.
                                        state = CastHelper.stateCode(glideKey);
                                        continue;
                                    }
                                    // Reached after break labelMissing, when the config label is
                                    // empty.
                                    if ((StringDecoder.counter ^ (BaseState.counter ^ 0x223f)) > 0) {
                                        state = CompatHelper.counter - CompatHelper.counter + 1753697;
                                        continue;
                                    }
                                    // On this arm labelText keeps whatever it already holds.
                                    labelKey = "\u06e2\u06e7\u06e2";
                                    label = labelText;
                                }
                                // Reached after break labelChosen; label is the text that becomes
                                // labelText.
                                state = CastHelper.stateCode(labelKey);
                                labelText = label;
                                continue;
                            }
                            // Out-of-memory recovery: drop Glide's memory cache for the
                            // application, then ask for garbage collection, and go on with the
                            // next step instead of failing init().
                            clearMemory(glideOf(GuardedCalls.application()));
                            BaseState.collectGarbage();
                            memoryKey = "\u06e0\u06e5";
                        }
                        // Reached after break afterMemory or after the recovery above; memoryKey
                        // names the next step.
                        state = StringDecoder.stateCode(memoryKey);
                        continue;
                    }
                    // Reached after break requestFailed. The failure is kept in error on both
                    // arms, so the printing step always has it.
                    if (BaseState.tick() <= 0) {
                        CastHelper.counter = 97;
                        state = GuardedCalls.stateCode("\u06e6\u06e6\u06e6");
                        error = requestFailure;
                        continue;
                    }
                    state = CastHelper.counter * CastHelper.counter + 1683609;
                    error = requestFailure;
                    continue;
                }
                // Reached after break loadFailed. The failure is reported with code 2 and a pool
                // message, then the steps go on.
                reportError(loadFailure, new StringBuilder(GuardedCalls.decode(stringPool(), 141, 9, 707)), 2);
                if (StringDecoder.counter * (CompatHelper.counter + 6495) >= 0) {
                    CastHelper.tick();
                    state = GuardedCalls.stateCode("\u06e3\u06e4\u06e3");
                    continue;
                }
                nextKey = "\u06e8\u06e4\u06e5";
            }
            // Reached after break nextState; nextKey becomes the state for the next pass.
            state = CompatHelper.stateCode(nextKey);
        }
    }
}
