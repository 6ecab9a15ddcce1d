/*
 * onStart and onCompleted are optional no-ops to override, while subclasses must supply onSuccess
 * and onError.
 */
package com.selrenix.framework.http.download;

/**
 * Callbacks of a download, fed by DownLoadSubscriber from the Rx events.
 */
public abstract class ProgressCallBack<T> {

    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void onSuccess(T t);

    public abstract void onError(Throwable e);
}
