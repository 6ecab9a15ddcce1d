/*
 * Forwards the download library's task-start callback to a ServiceFragment. setListener must store
 * the fragment before onTaskStart is called, or the forward fails on a null target.
 */
package com.lanrotec.emep.ui.user.service;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class ServiceFragment$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private ServiceFragment obj;


  public void setListener(final Object obj) {
    // Only a ServiceFragment may be passed; any other type throws ClassCastException.
    this.obj = ((ServiceFragment) obj);
  }

  @Override
  public void onTaskStart(final DownloadTask task) {
    obj.onTaskStart(task);
  }
}
