/*
 * Forwards the download library's task-start callback to a HelpFragment. setListener stores the
 * target and onTaskStart passes the task on, so setListener must run first or the forward fails on
 * a null target.
 */
package com.lanrotec.emep.ui.user.help;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class HelpFragment$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private HelpFragment obj;


  public void setListener(final Object obj) {
    // Only a HelpFragment may be passed; any other type throws ClassCastException.
    this.obj = ((HelpFragment) obj);
  }

  @Override
  public void onTaskStart(final DownloadTask task) {
    obj.onTaskStart(task);
  }
}
