/*
 * Forwards Aria download task-start events to a CloudFragment. The scheduler hands the fragment in
 * through setListener, and onTaskStart passes each task on to it.
 */
package com.lanrotec.emep.ui.cloud;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * {@link CloudFragment}
 * 下载的观察者
 */
public final class CloudFragment$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private CloudFragment obj;

  @Override
  public void onTaskStart(
      final DownloadTask task) {
    obj.onTaskStart(task);
  }

  @Override
  public void setListener(final Object obj) {
    this.obj = (CloudFragment) obj;
  }
}
