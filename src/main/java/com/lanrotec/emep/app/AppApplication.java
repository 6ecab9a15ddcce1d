package com.lanrotec.emep.app;

import android.app.Application;

import com.kongzue.dialogx.DialogX;
import com.lanrotec.emep.common.MMKVManager;
import com.tencent.mmkv.MMKV;

/**
 * Sets up the key-value store before anything reads it (Common's static init reads the token from
 * it) and the dialog library, and keeps the instance for code without a context at hand.
 */
public class AppApplication extends Application {

    private static AppApplication instance;

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
        MMKVManager.mmkv = MMKV.defaultMMKV();
        DialogX.init(this);
    }
}
