package com.lanrotec.emep.service;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.UploadTask;

/**
 * DO NOT EDIT
 * Aria框架自动生成
 */

public final class UploadOldService$$UploadListenerProxy extends AptNormalTaskListener<UploadTask> {
  private UploadOldService obj;

  public void onTaskStop(final UploadTask task) {
    obj.onTaskStop(task);
  }

  public void onNoSupportBreakPoint(final UploadTask task) {
    obj.onNoSupportBreakPoint(task);
  }

  public void onPre(final UploadTask task) {
    obj.onPre(task);
  }

  public void onTaskCancel(final UploadTask task) {
    obj.onTaskCancel(task);
  }

  public void onTaskFail(final UploadTask task, Exception e) {
    obj.onTaskFail(task, e);
  }

  public void onTaskComplete(final UploadTask task) {
    obj.onTaskComplete(task);
  }

  public void onTaskStart(final UploadTask task) {
    obj.onTaskStart(task);
  }

  public void onTaskRunning(final UploadTask task) {
    obj.onTaskRunning(task);
  }

  public void setListener(final Object obj) {
    this.obj = (UploadOldService) obj;
  }
}
