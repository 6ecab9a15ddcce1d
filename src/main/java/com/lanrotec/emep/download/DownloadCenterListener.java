/*
 * Base class for download event callbacks; every hook has an empty body, so a subclass overrides
 * only the events it needs.
 */
package com.lanrotec.emep.download;

public abstract class DownloadCenterListener {

    public void onSuccess(String id) {

    }

    public void onStart(ControlCallBack callBack) {

    }

    public void onError(String id, Throwable e) {

    }

    public void onPaused(String id) {

    }

    public void onDeleted(String id) {

    }

    public void onProgress(String id, long progress, long max, boolean done) {
    }

}
