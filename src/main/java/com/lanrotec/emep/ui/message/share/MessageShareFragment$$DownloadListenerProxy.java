/*
 * Forwards each Aria download callback for DownloadTask to the matching package-private handler on
 * MessageShareFragment. setListener must be called before any callback arrives, because every
 * forwarder dereferences obj. onTaskFail drops the exception and passes on only the task.
 */
package com.lanrotec.emep.ui.message.share;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class MessageShareFragment$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private MessageShareFragment obj;

  public void onWait(final DownloadTask task) {
    obj.onWait(task);
  }

  public void onTaskComplete(final DownloadTask task) {
    obj.taskComplete(task);
  }

  public void onTaskResume(final DownloadTask task) {
    obj.taskResume(task);
  }

  public void onTaskStart(final DownloadTask task) {
    obj.taskStart(task);
  }

  public void onTaskCancel(final DownloadTask task) {
    obj.taskCancel(task);
  }

  public void onTaskRunning(final DownloadTask task) {
    obj.taskRunning(task);
  }

  public void onPre(final DownloadTask task) {
    obj.onPre(task);
  }

  public void onTaskFail(final DownloadTask task, Exception e) {
    obj.taskFail(task);
  }

  public void onTaskStop(final DownloadTask task) {
    obj.taskStop(task);
  }

  /**
   * Casts the registered object, so any object that is not a MessageShareFragment throws
   * ClassCastException here.
   */
  public void setListener(final Object obj) {
    this.obj = (MessageShareFragment)obj;
  }
}
