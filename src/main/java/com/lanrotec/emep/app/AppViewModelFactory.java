/*
 * Keeps one AndroidViewModelFactory per process, so every ViewModel created through it receives
 * the same Application.
 */
package com.lanrotec.emep.app;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

/**
 * 通过 (Application) 构造方法创建应用的 ViewModel。
 */
public class AppViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {

    private static volatile AppViewModelFactory INSTANCE;

    /**
     * Uses double-checked locking on the class. The application passed on the first call is kept,
     * and any later argument is ignored even if it differs.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private AppViewModelFactory(Application application) {
        super(application);
    }
}
