/*
 * Forwards Aria download task-start callbacks to a VersionFragment. setListener casts and stores
 * the target, and onTaskStart passes each task on to it, so setListener must run first.
 */
package com.lanrotec.emep.ui.user.about;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;

public final  class VersionFragment$$DownloadListenerProxy extends AptNormalTaskListener<com.arialyy.aria.core.task.DownloadTask>{
  private com.lanrotec.emep.ui.user.about.VersionFragment obj;

  @Override
  public void onTaskStart(final com.arialyy.aria.core.task.DownloadTask task) {
    obj.onTaskStart(task);
  }

  @Override
  public void setListener(final Object obj) {
    this.obj = (com.lanrotec.emep.ui.user.about.VersionFragment) obj;
  }
}
