/*
 * Forwards the upload scheduler's pre-start callback to CompleteFragment.taskStart, using the
 * fragment passed in by setListener, which must run before onPre.
 */
package com.lanrotec.emep.ui.complete;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.UploadTask;

public final class CompleteFragment$$UploadListenerProxy extends AptNormalTaskListener<UploadTask> {
  private CompleteFragment obj;

  @Override
  public void setListener(final Object obj) {
    this.obj = (CompleteFragment)obj;
  }

  @Override
  public void onPre(final UploadTask task) {
    this.obj.taskStart(task);
  }
}
