/*
 * Relays upload callbacks to an UploadNewService instance: setListener stores the target, and each
 * callback override forwards the same task (and the exception, for failures) to the method of the
 * same name on it. setListener has to run before any callback, because every forward uses the
 * stored field directly.
 */
package com.lanrotec.emep.service;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.UploadTask;

public final class UploadNewService$$UploadListenerProxy extends AptNormalTaskListener<UploadTask> {
  private UploadNewService obj;

  @Override
  public void onTaskStop(final UploadTask task) {
    obj.onTaskStop(task);
  }

  @Override
  public void onNoSupportBreakPoint(final UploadTask task) {
    obj.onNoSupportBreakPoint(task);
  }

  @Override
  public void onPre(final UploadTask task) {
    obj.onPre(task);
  }

  @Override
  public void onTaskCancel(final UploadTask task) {
    obj.onTaskCancel(task);
  }

  @Override
  public void onTaskFail(final UploadTask task, Exception e) {
    obj.onTaskFail(task, e);
  }

  @Override
  public void onTaskComplete(final UploadTask task) {
    obj.onTaskComplete(task);
  }

  @Override
  public void onTaskStart(final UploadTask task) {
    obj.onTaskStart(task);
  }

  @Override
  public void onTaskRunning(final UploadTask task) {
    obj.onTaskRunning(task);
  }

  @Override
  public void setListener(final Object obj) {
    this.obj = (UploadNewService) obj;
  }
}
