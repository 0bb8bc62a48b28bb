package com.github.tvbox.osc.ui.dialog;

import app.util.CompatHelper;
import android.os.Handler;
import android.view.View;

import com.github.tvbox.osc.base.CastHelper;
import com.github.tvbox.osc.base.BaseState;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

public final class LiveChannelDialog implements View.OnClickListener, View.OnKeyListener,
        View.OnFocusChangeListener {

    public final Handler handler;

    /**
     * Final, so every post and removal uses the same Runnable instance. removeCallbacks matches by
     * identity, which lets a later call cancel an earlier post.
     */
    public final AutoDismissTask dismissTask;

    // Removes any pending dismiss task and posts it again to run after 10 seconds.
    public final void scheduleDismiss() {
        int state = CompatHelper.parseState("\u06e4\u06df\u06e2");
        Handler localHandler = null;
        AutoDismissTask task = null;
        while (true) {
            String next;
            switch (state) {
                case 56383:
                    if (StringDecoder.guardValue >= 0) {
                        next = "\u06e3\u06e3\u06e1";
                        break;
                    } else {
                        state = GuardedCalls.seed * GuardedCalls.seed + 1745719;
                        continue;
                    }
                case 1748671:
                    // Pending posts are cleared first, so repeated calls restart the countdown
                    // instead of queuing several dismissals.
                    localHandler.removeCallbacks(task);
                    if (StringDecoder.guardValue - (StringDecoder.guardValue | 0xffffe195) >= 0) {
                        GuardedCalls.tick();
                        state = CastHelper.toState("\u06e2\u06e4\u06e1");
                    } else {
                        state = CastHelper.factor * GuardedCalls.seed + 1733770;
                    }
                    continue;
                case 1749570:
                    // This is the only exit from the loop.
                    return;
                case 1749727:
                    task = dismissTask;
                    state = StringDecoder.decodeState("\u06e1\u06e1\u06df");
                    continue;
                case 1751495: {
                    localHandler = handler;
                    String key;
                    if (BaseState.level() <= 0) {
                        CastHelper.refresh();
                        key = "\u06e6\u06e0\u06e8";
                    } else {
                        key = "\u06e2\u06e4\u06e1";
                    }
                    state = CastHelper.toState(key);
                    continue;
                }
                case 1753454:
                    // The delay is in milliseconds, so 10000 is ten seconds. The task runs on this
                    // handler's looper thread.
                    localHandler.postDelayed(task, 10000L);
                    next = "\u06e2\u06df\u06df";
                    break;
                default:
                    continue;
            }
            state = StringDecoder.decodeState(next);
        }
    }

    public final CustomRecyclerView channelList;

}
