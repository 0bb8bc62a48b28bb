package com.github.tvbox.osc.ui.dialog;

import app.task.PendingTask;

/**
 * A task the channel popup posts on its handler, often with a delay, and removes again when it
 * is no longer due; AutoDismissTask is the popup's kind.
 */
public class DelayedTask extends PendingTask {
}
