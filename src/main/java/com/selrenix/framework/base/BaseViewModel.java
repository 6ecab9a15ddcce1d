/*
 * View model base that asks its fragment to navigate instead of doing so itself. Start, finish and
 * back requests are packed into maps keyed by ParameterField names, or sent as a single
 * LiveEventState value, and posted on two SingleLiveEvent streams that BaseFragment observes and
 * turns into intents. It holds an optional model, cleared in onCleared together with the
 * Disposables gathered through addSubscribe, accept and sampleSubscribe. The hosting fragment
 * injects itself as a weakly held LifecycleProvider. Dialog and tip helpers show DialogX dialogs
 * directly, without going through the streams.
 */
package com.selrenix.framework.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lanrotec.emep.common.LiveEventState;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.selrenix.framework.utils.KLog;
import com.selrenix.framework.utils.RxUtils;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.PopTip;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements Consumer<Disposable> so it can be passed straight to doOnSubscribe, where accept adds
 * each new subscription to the composite.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements IBaseViewModel, Consumer<Disposable> {
    /**
     * Null when the one-argument constructor is used, which is why onCleared checks it.
     */
    protected M model;
    /**
     * Stays null until injectLifecycleProvider is called.
     */
    private WeakReference<LifecycleProvider> lifecycle;

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
        // The composite is created here; addSubscribe creates it again if it is ever null.
        mCompositeDisposable = new CompositeDisposable();
    }

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    private CompositeDisposable mCompositeDisposable;

    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * 注入RxLifecycle生命周期
     */
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        // A weak reference keeps this view model, which outlives view recreation, from holding on
        // to the fragment.
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    protected BaseFragment fragment;

    protected Activity activity;

    /**
     * Cleared in onDestroy together with activity.
     */
    public void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public LifecycleProvider getLifecycleProvider() {
        // Call only after injectLifecycleProvider; after that the result may still be null once
        // the provider has been garbage-collected.
        return lifecycle.get();
    }

    /**
     * Map keys shared with BaseFragment, which reads TYPE, CLASS, BUNDLE, BOOLEAN, INTENT and
     * CANONICAL_NAME from posted maps.
     */
    public static final class ParameterField {
        public static String CANONICAL_NAME = "CANONICAL_NAME";
        public static String BUNDLE = "BUNDLE";
        public static String CLASS = "CLASS";
        public static String INTENT = "INTENT";
        public static String BOOLEAN = "BOOLEAN";
        public static String INT = "INT";
        public static String LONG = "LONG";
        public static String TYPE = "TYPE";

        public static String DIALOG_TITLE = "DIALOG_TITLE";
        public static String DIALOG_MESSAGE = "MESSAGE";
        public static String DIALOG_OK = "DIALOG_OK";
        public static String DIALOG_CANCEL = "DIALOG_CANCEL";
        public static String DIALOG_OK_TEXT = "DIALOG_OK_TEXT";
        public static String DIALOG_CANCEL_TEXT = "DIALOG_CANCEL_TEXT";

    }

    /**
     * Like the fragment's helpers, these show dialogs immediately, so they need an activity in the
     * foreground rather than an observing view.
     */
    public void showDialog(String message, OnDialogButtonClickListener listener) {
        showDialog("提示", message, "确定", listener);
    }

    public void showDialog(String title, String message, String ok, OnDialogButtonClickListener listener) {
        MessageDialog.show(title, message, ok, "取消").setOkButton(listener);
    }

    public void showDialogSingle(String message) {
        showDialogSingle("提示", message, "确定", new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                return false;
            }
        });
    }

    public void showDialogSingle(String title, String message) {
        showDialogSingle(title, message, "确定", new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                return false;
            }
        });
    }

    public void showDialogSingle(String message, OnDialogButtonClickListener listener) {
        showDialogSingle("提示", message, "确定", listener);
    }

    public void showDialogSingle(String title, String message, String ok, OnDialogButtonClickListener listener) {
        MessageDialog.show(title, message, ok).setOkButton(listener);
    }

    public void showDialogSingleOnly(String message, String ok) {
        MessageDialog.show("", message, ok).setOkButton(new OnDialogButtonClickListener<MessageDialog>() {
            @Override
            public boolean onClick(MessageDialog baseDialog, View v) {
                return false;
            }
        });
    }

    public void showTipSuccess(String message) {
        PopTip.show(message);
    }

    public void showTipFail(String message) {
        PopTip.show(message);
    }

    public void showTipInfo(String message) {
        PopTip.show(message);
    }

    public void showTip(String message) {
        PopTip.show(message);
    }

    public void showLoading(String message) {
        WaitDialog.show(message);
    }

    public void dismissLoading() {
        WaitDialog.dismiss();
    }

    /**
     * Carries only FINISH_ACTIVITY or BACK_PRESSED, which the fragment handles without extra data.
     */
    public SingleLiveEvent<Enum> baseLiveEvent = new SingleLiveEvent<>();
    /**
     * Each map posted here is newly built, and its TYPE entry tells the fragment how to read the
     * others.
     */
    public SingleLiveEvent<Map<String, Object>> baseMapLiveEvent = new SingleLiveEvent<>();

    public void registerForActivityResult(Class<?> clazz) {
        registerForActivityResult(clazz, null);
    }

    /**
     * With no bundle, the BUNDLE key is left out and the fragment's lookup yields null, so no
     * extra is added.
     */
    public void registerForActivityResult(Class<?> clazz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.TYPE, LiveEventState.START_ACTIVITY_FOR_RESULT);
        params.put(ParameterField.CLASS, clazz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        baseMapLiveEvent.postValue(params);
    }

    //跳转页面
    public void startActivity(Class<?> clz) {
        startActivity(null, clz, false);
    }

    public void startActivity(Bundle bundle, Class<?> clz) {
        startActivity(bundle, clz, false);
    }

    /**
     * Argument-order variant that forwards to the bundle-first form.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        startActivity(bundle, clz);
    }

    public void startActivity(Class<?> clz, Bundle bundle, boolean finishAll) {
        startActivity(bundle, clz, finishAll);
    }

    /**
     * Example: startActivity(DetailActivity.class) posts {TYPE: START_ACTIVITY, CLASS:
     * DetailActivity.class, BOOLEAN: false}, and the fragment calls startActivity(null,
     * DetailActivity.class). BOOLEAN is always put, because the fragment unboxes it.
     */
    public void startActivity(Bundle bundle, Class<?> clz, boolean finishAll) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.TYPE, LiveEventState.START_ACTIVITY);
        params.put(ParameterField.CLASS, clz);
        params.put(ParameterField.BOOLEAN, finishAll);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        // postValue can be called from any thread; observers receive the value on the main thread.
        baseMapLiveEvent.postValue(params);
    }

    //跳转容器页面
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**
     * Asks the fragment to open ContainerActivity hosting the fragment class with this canonical
     * name.
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.TYPE, LiveEventState.START_CONTAINER_ACTIVITY);
        params.put(ParameterField.CANONICAL_NAME, canonicalName);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        baseMapLiveEvent.postValue(params);
    }

    public void finish() {
        baseLiveEvent.postValue(LiveEventState.FINISH_ACTIVITY);
    }

    /**
     * With a null intent, INTENT is left out and the activity finishes with RESULT_OK and no data.
     */
    public void finishResult(Intent intent) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.TYPE, LiveEventState.FINISH_RESULT);
        if (intent != null) {
            params.put(ParameterField.INTENT, intent);
        }
        baseMapLiveEvent.postValue(params);
        KLog.e("=========================");
    }

    public void finishResult() {
        finishResult(null);
    }

    /**
     * The fragment forwards this to its activity's onBackPressed.
     */
    public void onBackPressed() {
        baseLiveEvent.postValue(LiveEventState.BACK_PRESSED);
    }


    @Override
    public void onCreate() {
        //Lifecycle创建 ON_CREATE

    }

    @Override
    public void onStart() {
        //Lifecycle创建 ON_START

    }

    @Override
    public void onResume() {
        //Lifecycle创建 ON_RESUME

    }

    @Override
    public void onPause() {
        //Lifecycle创建 ON_PAUSE

    }

    @Override
    public void onStop() {
        //Lifecycle创建 ON_STOP

    }

    /**
     * Drops the fragment and activity references so this view model no longer holds on to them.
     */
    @Override
    public void onDestroy() {
        //Lifecycle创建 ON_DESTROY
        fragment = null;
        activity = null;
    }

    @Override
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {
        //Lifecycle创建 ON_ANY

    }

    @Override
    public void registerRxBus() {

    }

    @Override
    public void removeRxBus() {

    }

    /**
     * Cleans up the model first, then disposes every collected subscription; clear keeps the
     * composite usable afterwards.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) {
            model.onCleared();
        }
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }


    /**
     * Reads from the application's resources, so it works whether or not a view is attached.
     */
    public String getString(int id) {
        return getApplication().getResources().getString(id);
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        addSubscribe(disposable);
    }

    /**
     * The flag lets a subclass tell requests apart: doOnSubscribe(flag) runs when the stream is
     * subscribed, subscribe(object, flag) runs for each item, and errors are only logged. The
     * disposable goes into the composite, so onCleared cancels the request.
     */
    public void sampleSubscribe(Observable observable, final int flag) {
        addSubscribe(observable.compose(RxUtils.schedulersTransformer()) //异步切换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        doOnSubscribe(flag);
                    }
                })
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        subscribe(object, flag);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.e(String.valueOf(throwable));
                    }
                }));
    }

    /**
     * 添加请求
     */
    protected void doOnSubscribe(int flag) {

    }

    /**
     * 请求数据之后的回调
     */
    protected void subscribe(Object object, int flag) {

    }

    /**
     * 请求成功
     */
    protected void success(Object data) {

    }


}
