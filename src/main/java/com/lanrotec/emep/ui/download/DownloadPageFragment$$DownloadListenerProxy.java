/*
 * Forwards Aria download-task events to a DownloadPageFragment. setListener stores the fragment in
 * obj, and each callback then calls the fragment method for the same event, passing the same task.
 * setListener has to run before any event arrives, because obj stays null until then.
 */
package com.lanrotec.emep.ui.download;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class DownloadPageFragment$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private DownloadPageFragment obj;

  @Override public void onWait(final DownloadTask task) {
    obj.onWait(task);
  }

  @Override public void onTaskComplete(final DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override public void onTaskResume(final DownloadTask task) {
    obj.taskResume(task);
  }

  @Override public void onTaskStart(final DownloadTask task) {
    obj.taskStart(task);
  }

  @Override public void onTaskCancel(final DownloadTask task) {
    obj.taskCancel(task);
  }

  @Override public void onTaskRunning(final DownloadTask task) {
    obj.taskRunning(task);
  }

  @Override public void onPre(final DownloadTask task) {
    obj.onPre(task);
  }

  /**
   * Only the task goes on to the fragment; the exception e is dropped here.
   */
  @Override public void onTaskFail(final DownloadTask task, Exception e) {
    obj.taskFail(task);
  }

  @Override public void onTaskStop(final DownloadTask task) {
    obj.taskStop(task);
  }

  @Override public void setListener(final Object obj) {
    this.obj = (DownloadPageFragment) obj;
  }
}
