/*
 * Runs once per process before any activity, publishing the shared instance and the MMKV default
 * store before the dialog library starts.
 */
package com.lanrotec.emep.app;

import android.app.Application;

import com.kongzue.dialogx.DialogX;
import com.lanrotec.emep.common.MMKVManager;
import com.tencent.mmkv.MMKV;

/**
 * 在任何地方读取之前先初始化键值存储（Common 的静态初始化会从中读取 token），再初始化弹窗库；
 * 保存实例，供手边没有 context 的代码使用。
 */
public class AppApplication extends Application {

    private static AppApplication instance;

    /**
     * Returns null until onCreate has run; after that it returns this process's Application.
     */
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
