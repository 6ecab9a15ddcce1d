/*
 * Supplies a reusable compose() transformer that runs a stream's source on the io pool and its
 * results on the main thread.
 */
package com.selrenix.framework.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx helpers.
 */
public class RxUtils {

    /**
     * 线程调度：在io线程请求，在主线程回调
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> observable) {
                // subscribeOn sets where the source runs wherever it sits in the chain, but
                // observeOn moves only the steps after it, so compose this before steps that touch
                // views.
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
