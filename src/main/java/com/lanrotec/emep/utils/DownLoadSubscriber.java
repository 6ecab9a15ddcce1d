/*
 * Adapts an RxJava observer to a ProgressCallBack, forwarding start, each item, completion and
 * error to onStart, onSuccess, onCompleted and onError. A null callback is allowed, and events are
 * then dropped.
 */
package com.lanrotec.emep.utils;

import com.selrenix.framework.http.download.ProgressCallBack;

import io.reactivex.observers.DisposableObserver;

public class DownLoadSubscriber<T> extends DisposableObserver<T> {
    private ProgressCallBack fileCallBack;

    public DownLoadSubscriber(ProgressCallBack fileCallBack){
        this.fileCallBack=fileCallBack;
    }
    @Override
    public void onStart() {
        // Keeps DisposableObserver's own start handling before notifying the callback.
        super.onStart();
        if (fileCallBack!=null) {
            fileCallBack.onStart();
        }
    }

    @Override
    public void onComplete() {
        if (fileCallBack!=null) {
            fileCallBack.onCompleted();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (fileCallBack!=null) {
            fileCallBack.onError(e);
        }
    }

    @Override
    public void onNext(T t) {
        if (fileCallBack!=null) {
            fileCallBack.onSuccess( t);
        }
    }
}
