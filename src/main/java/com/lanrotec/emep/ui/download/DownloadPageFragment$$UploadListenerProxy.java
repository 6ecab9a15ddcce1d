/*
 * Forwards Aria upload-task events to a DownloadPageFragment through its UploadTask overloads,
 * once setListener has stored the fragment in obj. There is no onWait or onTaskResume override
 * here, so the fragment receives only the seven events below.
 */
package com.lanrotec.emep.ui.download;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.UploadTask;

public final class DownloadPageFragment$$UploadListenerProxy extends AptNormalTaskListener<UploadTask> {
  private DownloadPageFragment obj;

  @Override public void onTaskStop(final UploadTask task) {
    obj.taskStop(task);
  }

  @Override public void onPre(final UploadTask task) {
    obj.onPre(task);
  }

  @Override public void onTaskCancel(final UploadTask task) {
    obj.taskCancel(task);
  }

  @Override public void onTaskFail(final UploadTask task, Exception e) {
    obj.taskFail(task);
  }

  @Override public void onTaskComplete(final UploadTask task) {
    obj.taskComplete(task);
  }

  @Override public void onTaskStart(final UploadTask task) {
    obj.taskStart(task);
  }

  @Override public void onTaskRunning(final UploadTask task) {
    obj.taskRunning(task);
  }

  @Override public void setListener(final Object obj) {
    this.obj = (DownloadPageFragment) obj;
  }
}
