/*
 * Base fragment that ties a data-binding layout to a view model and carries out the navigation and
 * finish requests that view model posts. onCreate reads the "intent_from" argument, calls
 * initParam and registers one activity-result launcher. onCreateView inflates the layout that
 * initContentView names. onViewCreated then binds the view model, subscribes to its two event
 * streams, and calls the initData hooks, initViewObservable and registerRxBus in that order. The
 * view model comes from initViewModel or, when that returns null, from a ViewModelProvider keyed
 * on the subclass's second generic argument. onDestroyView closes any wait dialog, removes the
 * view model's bus registrations and unbinds the layout.
 */
package com.selrenix.framework.base;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanrotec.emep.common.LiveEventState;
import com.selrenix.framework.R;
import com.selrenix.framework.bus.Messenger;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.PopTip;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.components.support.RxFragment;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * V is the generated binding and VM the view model. The reflective fallback in initViewDataBinding
 * reads the direct superclass's type arguments, so it expects the subclass to pass a concrete
 * class as the second argument; a subclass with no type arguments falls back to BaseViewModel.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment implements IBaseView {

    /**
     * Holds the "intent_from" argument, or -1 when the fragment has no arguments bundle or the key
     * is missing.
     */
    public int from = -1;
    protected VM viewModel;
    /**
     * BR variable id from initVariableId, kept so refreshLayout can assign the view model to the
     * same layout variable again.
     */
    private int viewModelId;
    /**
     * Set in onCreateView, so it is null before the view exists.
     */
    public V binding;
    /**
     * Must be registered in onCreate, because AndroidX rejects registerForActivityResult once the
     * fragment is created; registerForActivityResult(Bundle, Class) depends on it being non-null.
     */
    private ActivityResultLauncher launcher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // getArguments() returns null when no bundle was set, and the catch below turns that
            // case into -1; getInt's default covers a bundle without the key.
            from = getArguments().getInt("intent_from", -1);
        } catch (NullPointerException n) {
            from = -1;
        }
        // Runs before any view exists, so a subclass can read only arguments and plain state here.
        initParam();
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Intent intent = result.getData();
                        int resultCode = result.getResultCode();

                        // Every result from the launcher comes here, including cancelled ones,
                        // where the data is usually null.
                        activityResult(intent, resultCode);
                    }
                });
    }

    /**
     * No-op hook; override it to handle results of activities started through
     * registerForActivityResult.
     */
    public void activityResult(Intent intent, int resultCode) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        int contentView = initContentView(inflater, container, savedInstanceState);
        // attachToParent is false because the fragment manager adds the returned root itself; the
        // resource must be a data-binding layout for a binding to be returned.
        binding = DataBindingUtil.inflate(inflater, contentView, container, false);
        return binding.getRoot();
    }

    /**
     * 加载主页面的ID
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public VM initViewModel() {
        // Returning null makes initViewDataBinding build the view model through ViewModelProvider
        // instead.
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes any wait dialog shown through showLoading, so it does not outlive the view.
        dismissLoading();
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        // Undoes the registrations made for this view; onViewCreated makes them again each time
        // the view is recreated.
        Messenger.getDefault().unregister(viewModel);
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            // Releases the binding's observers and listeners; onCreateView inflates a fresh one
            // next time.
            binding.unbind();
        }
    }

    /**
     * 页面数据初始化方法
     */
    @Override
    public void initData() {

    }

    /**
     * 页面事件监听的方法,一般用于ViewModel层转到View层的事件注册
     */
    @Override
    public void initViewObservable() {
    }

    /**
     * 数据回显
     */
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    /**
     * The order matters: the view model must exist and its streams be observed before the initData
     * hooks run, and registerRxBus comes last, pairing with removeRxBus in onDestroyView.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();

        initData(savedInstanceState);
        initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    /**
     * 注入绑定
     */
    private void initViewDataBinding() {
        // Example: for HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel>,
        // getActualTypeArguments()[1] is HomeViewModel.class, which is then requested from the
        // provider. The class needs a constructor that the fragment's default factory accepts,
        // such as one taking only Application.
        viewModelId = initVariableId();

        viewModel = initViewModel();
        if (viewModel == null) {
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }

            // The provider is scoped to this fragment, so a recreated view receives the same
            // instance, along with any state it holds.
            viewModel = (VM) createViewModel(this, modelClass);
        }
        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);

        // LiveData used in the layout expressions then updates only while this fragment is at
        // least started.
        binding.setLifecycleOwner(this);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);

        // Hands this fragment to the view model as its RxLifecycle provider; the view model keeps
        // it only through a weak reference.
        viewModel.injectLifecycleProvider(this);
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    protected void registerUIChangeLiveDataCallBack() {
        // Observed with the view's lifecycle owner, so these observers are removed in
        // onDestroyView and added again on the next onViewCreated, with no duplicates.
        viewModel.baseMapLiveEvent.observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // The TYPE entry selects the branch; a map whose type matches no branch is
                // ignored.
                LiveEventState onLiveEventState = (LiveEventState) params.get(BaseViewModel.ParameterField.TYPE);
                if (LiveEventState.START_ACTIVITY.equals(onLiveEventState)) {
                    Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                    Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                    // The view model's startActivity always puts BOOLEAN, and this unboxing
                    // depends on that entry being present.
                    if ((Boolean) params.get(BaseViewModel.ParameterField.BOOLEAN)) {
                        startActivityAndFinishAll(bundle, clz);
                    } else {
                        startActivity(bundle, clz);
                    }
                } else if (LiveEventState.FINISH_RESULT.equals(onLiveEventState)) {
                    // When the view model passed no intent, the lookup yields null and the
                    // activity finishes with RESULT_OK and no data.
                    finishResult((Intent) params.get(BaseViewModel.ParameterField.INTENT));
                } else if (LiveEventState.START_ACTIVITY_FOR_RESULT.equals(onLiveEventState)) {
                    Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                    Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                    // Goes through the launcher, so the result later reaches activityResult.
                    registerForActivityResult(bundle, clz);
                } else if (LiveEventState.START_CONTAINER_ACTIVITY.equals(onLiveEventState)) {
                    String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
                    Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                    startContainerActivity(canonicalName, bundle);
                }
            }
        });
        // Carries bare LiveEventState values; both branches need the fragment to be attached,
        // because getLifecycleActivity is null otherwise.
        viewModel.baseLiveEvent.observe(getViewLifecycleOwner(), new Observer<Enum>() {
            @Override
            public void onChanged(Enum onLiveEventState) {
                if (LiveEventState.FINISH_ACTIVITY.equals(onLiveEventState)) {
                    getLifecycleActivity().finish();
                } else if (LiveEventState.BACK_PRESSED.equals(onLiveEventState)) {
                    getLifecycleActivity().onBackPressed();
                }
            }
        });
    }

    public void showDialog(String message, OnDialogButtonClickListener listener) {
        showDialog("提示", message, "确定", listener);
    }

    public void showDialog(String message, String ok, OnDialogButtonClickListener listener) {
        showDialog("提示", message, ok, listener);
    }

    public void showDialog(String title, String message, String ok, OnDialogButtonClickListener listener) {
        // Shows a two-button dialog; the listener is attached only to the OK button.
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
        // Single-button variant; the overloads above fill in the default title, OK label or a
        // listener that does nothing.
        MessageDialog.show(title, message, ok).setOkButton(listener);
    }

    public void showDialogSingleOnly(String message, String ok) {
        // Uses an empty title and a listener that does nothing.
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
        // Only one wait dialog is tracked, so dismissLoading closes whichever was shown last.
        WaitDialog.show(message);
    }

    public void dismissLoading() {
        WaitDialog.dismiss();
    }

    /**
     * The activity this fragment is attached to; null before attach and after detach.
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    /**
     * Default false; subclasses override this to report whether they handled a back press.
     */
    public boolean isBackPressed() {
        return false;
    }

    public void registerForActivityResult(Class<?> clazz) {
        registerForActivityResult(null, clazz);
    }

    /**
     * Call only after onCreate, since launcher is set there. The bundle goes under "BUNDLE", the
     * same key every start helper here uses.
     */
    public void registerForActivityResult(Bundle bundle, Class<?> clazz) {
        Intent intent = new Intent(getLifecycleActivity(), clazz);
        if (bundle != null) {
            intent.putExtra("BUNDLE", bundle);
        }
        launcher.launch(intent);
    }

    public void showToast(int msg) {
        // Resolves the string resource first, which needs the fragment to be attached.
        showToast(getString(msg));
    }

    public void showToast(String msg) {
        PopTip.show(msg);
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    public void startActivityAndFinishAll(Bundle bundle, Class<?> clz) {
        Intent intent = new Intent(getLifecycleActivity(), clz);
        // NEW_TASK together with CLEAR_TASK clears the current task before the target starts, so
        // the target becomes its only activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (bundle != null) {
            intent.putExtra("BUNDLE", bundle);
        }
        startActivity(intent);
    }

    //跳转页面
    public void startActivity(Bundle bundle, Class<?> clz) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtra("BUNDLE", bundle);
        }
        startActivity(intent);
    }

    //跳转容器页面
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void finishResult(Intent intent) {
        // The result code is always RESULT_OK; the intent may be null, which gives a result with
        // no data.
        getLifecycleActivity().setResult(Activity.RESULT_OK, intent);
        getLifecycleActivity().finish();
    }

    public void finishResult() {
        finishResult(null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(getContext(), ContainerActivity.class);
        // The target fragment is named by its canonical class name under the "fragment" extra,
        // with any bundle under "BUNDLE".
        intent.putExtra("fragment", canonicalName);
        if (bundle != null) {
            intent.putExtra("BUNDLE", bundle);
        }
        startActivity(intent);
    }

    /**
     * 刷新布局
     */
    public void refreshLayout() {
        if (viewModel != null) {
            // Assigns the same view model to the layout variable again, so binding expressions
            // that depend on it are evaluated again.
            binding.setVariable(viewModelId, viewModel);
        }
    }

    /**
     * 创建ViewModel
     */
    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        // Repeated calls with the same class return the same instance for as long as the
        // fragment's ViewModelStore lives.
        return new ViewModelProvider(fragment).get(cls);
    }

    /**
     * 页面参数参数初始化
     */
    @Override
    public void initParam() {

    }

    public static int getScreenBrightness(Activity activity) {
        int value = 0;
        ContentResolver cr = activity.getContentResolver();
        try {
            // Reads the system-wide brightness setting; if it is missing, the caught exception
            // leaves the value at 0.
            value = Settings.System.getInt(cr, Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
        }
        return value;
    }


    /**
     * 设置屏幕亮度
     */
    public static void setScreenBrightness(Activity activity, int value) {
        Window localWindow = activity.getWindow();
        WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
        // Turns a 0–255 level into the window's 0–1 fraction, so 128 gives about 0.502; this
        // changes only this window, not the system setting.
        localLayoutParams.screenBrightness = value / 255.0f;
        localWindow.setAttributes(localLayoutParams);
    }

    /**
     * Receives DESTROY_VIEW from onDestroyView.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    public void showSimpleBottomSheetList(boolean shouldCenter, boolean isAddCancelBtn,
                                          boolean isNeedRightMark, CharSequence title, boolean allowDragDismiss,
                                          QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener onSheetItemClickListener,
                                          String... strings) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getLifecycleActivity());
        // The cancel label comes from resources, and the listener receives taps on the items added
        // below.
        builder.setGravityCenter(shouldCenter)
                .setSkinManager(QMUISkinManager.defaultInstance(getLifecycleActivity()))
                .setAddCancelBtn(isAddCancelBtn)
                .setAllowDrag(allowDragDismiss)
                .setCancelText(getResources().getString(R.string.bottom_sheet_cancel))
                .setOnSheetItemClickListener(onSheetItemClickListener);
        for (String btnStr : strings) {
            // Items appear in the order of the strings passed in, and the listener receives each
            // item's position in that order.
            builder.addItem(btnStr);
        }
        builder.build().show();
    }

    public void showTimeBottomSheet(QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener onSheetItemClickListener) {
        // Fills the sheet from the time_point_list array resource, centred, with a cancel button
        // and drag-to-dismiss enabled.
        String[] strings = getResources().getStringArray(R.array.time_point_list);
        showSimpleBottomSheetList(true, true, false, getResources().getString(R.string.bottom_sheet_time_point), true, onSheetItemClickListener, strings);
    }

}
