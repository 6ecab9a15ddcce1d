/*
 * Relays every download-task event from the Aria scheduler to the matching method on one
 * DownloadService. setListener must run before any event arrives, because each relay calls obj
 * directly, and the cast there means only a DownloadService can be attached.
 */
package com.lanrotec.emep.service;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class DownloadService$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  /**
   * The service that receives every event; it stays null until setListener is called.
   */
  private DownloadService obj;

  @Override
  public void onWait(final DownloadTask task) {
    obj.onWait(task);
  }

  @Override
  public void onTaskComplete(final DownloadTask task) {
    obj.onTaskComplete(task);
  }

  @Override
  public void onNoSupportBreakPoint(final DownloadTask task) {
    obj.onNoSupportBreakPoint(task);
  }

  @Override
  public void onTaskStart(final DownloadTask task) {
    obj.onTaskStart(task);
  }

  @Override
  public void onTaskCancel(final DownloadTask task) {
    obj.onTaskCancel(task);
  }

  @Override
  public void onTaskRunning(final DownloadTask task) {
    obj.onTaskRunning(task);
  }

  @Override
  public void onPre(final DownloadTask task) {
    obj.onPre(task);
  }

  @Override
  public void onTaskFail(final DownloadTask task, Exception e) {
    obj.onTaskFail(task, e);
  }

  @Override
  public void onTaskStop(final DownloadTask task) {
    obj.onTaskStop(task);
  }

  @Override
  public void setListener(final Object obj) {
    // Replaces any earlier target, so events go only to the most recently attached service.
    this.obj = (DownloadService) obj;
  }
}
