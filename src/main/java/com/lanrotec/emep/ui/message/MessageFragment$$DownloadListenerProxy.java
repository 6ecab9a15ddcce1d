/*
 * Forwards Aria download task-start events to a MessageFragment. setListener must run first to
 * store the target, and it casts that target, so any object that is not a MessageFragment throws
 * ClassCastException.
 */
package com.lanrotec.emep.ui.message;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class MessageFragment$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {

    private MessageFragment obj;

    @Override
    public void setListener(final Object obj) {
        this.obj = (MessageFragment) obj;
    }

    @Override
    public void onTaskStart(final DownloadTask task) {
        obj.onTaskStart(task);
    }
}
