/*
 * Hands a fixed message code to a Handler.Callback by calling it directly on whichever thread runs
 * the task, with no Handler or message queue in between.
 */
package Scheduler;

import android.os.Handler;
import android.os.Message;

/**
 * A task that hands one message code to its target's handleMessage when it runs. The start-up
 * screen posts {@code new MessageTask(this, 2)} with a 20-second delay: if the screen is still
 * open then, it gets message 2 and goes on.
 */
public class MessageTask implements Runnable {

    public final Handler.Callback target;
    public final int what;

    public MessageTask(Handler.Callback target, int what) {
        this.target = target;
        this.what = what;
    }

    @Override
    public void run() {
        // The message comes from Android's pool and goes back to it as soon as handleMessage
        // returns. The target must therefore read what it needs during the call and keep no
        // reference to the message.
        Message message = Message.obtain();
        message.what = what;
        target.handleMessage(message);
        message.recycle();
    }
}
