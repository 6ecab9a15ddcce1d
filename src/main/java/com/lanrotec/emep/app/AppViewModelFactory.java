package com.lanrotec.emep.app;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

/**
 * Creates the app's view models through their (Application) constructor.
 */
public class AppViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {

    private static volatile AppViewModelFactory INSTANCE;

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
