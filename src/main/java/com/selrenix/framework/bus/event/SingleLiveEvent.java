/*
 * A LiveData whose observers all share one pending flag. setValue raises the flag, and the first
 * wrapped observer that runs clears it and passes the value on.
 */
package com.selrenix.framework.bus.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData that delivers each value once: an observer that subscribes later, or is restarted
 * (e.g. after a rotation), does not get the old value again. Used for one-off events such as
 * navigation and dialogs.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * Because the flag is shared, when two observers are active only the first one notified gets
     * each value.
     */
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        // The caller's observer is wrapped, so LiveData registers the wrapper and not the instance
        // passed in.
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // Only the first delivery after a setValue passes.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag is raised before dispatch because super.setValue delivers to active observers
        // right away on the main thread.
        mPending.set(true);
        super.setValue(t);
    }

    /**
     * 无数据的事件
     */
    @MainThread
    public void call() {
        // Observers receive null here and must not rely on the value.
        setValue(null);
    }
}
