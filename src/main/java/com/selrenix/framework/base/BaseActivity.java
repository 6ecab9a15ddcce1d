/*
 * Gives data-binding activities one fixed setup order in onCreate: read parameters, register a
 * single result launcher, inflate the binding, obtain and bind the ViewModel, observe its event
 * LiveData, then run the initData and initViewObservable hooks and register the RxBus. The
 * ViewModel drives navigation by posting maps or enum values to baseMapLiveEvent and
 * baseLiveEvent, which registerUIChangeLiveDataCallBack turns into starts, launches and finishes
 * here. onDestroy undoes the registrations and unbinds. Permission results go through
 * EasyPermissions to empty callbacks subclasses may override.
 */
package com.selrenix.framework.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lanrotec.emep.common.LiveEventState;
import com.selrenix.framework.R;
import com.selrenix.framework.bus.Messenger;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.PopTip;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base for data-binding activities, the twin of BaseFragment. Subclasses supply the layout and the
 * BR variable id. The ViewModel comes from initViewModel or, if that returns null, from the second
 * type argument.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity
        implements IBaseView, EasyPermissions.PermissionCallbacks {

    /**
     * Set in initViewDataBinding and null until then, so subclass code run from initParam must not
     * use binding or viewModel.
     */
    protected V binding;
    protected VM viewModel;
    /**
     * BR id under which the ViewModel is set as a layout variable.
     */
    private int viewModelId;
    /**
     * Shared by both registerForActivityResult overloads; its results go to activityResult.
     */
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters below: the ViewModel must exist before the LiveData observers and
        // registerRxBus use it, and initData runs only after the binding holds the ViewModel.
        super.onCreate(savedInstanceState);
        //页面接受的参数方法
        initParam();
        // registerForActivityResult must be called while the activity is being created, so every
        // launch reuses this one launcher.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Passes the returned data intent, possibly null, and the result code on
                        // to the activityResult hook.
                        activityResult(result.getData(), result.getResultCode());
                    }
                });
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding(savedInstanceState);
        //私有的ViewModel与View的契约事件回调逻辑
        registerUIChangeLiveDataCallBack();
        //页面数据初始化方法
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
        //注册RxBus
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(viewModel);
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * 注入绑定
     */
    private void initViewDataBinding(Bundle savedInstanceState) {
        // Inflates the layout id from initContentView, sets it as the content view and returns its
        // generated binding.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        // A subclass returning its own ViewModel here skips the reflective lookup below.
        viewModel = initViewModel();
        if (viewModel == null) {
            // Same rule as BaseFragment: the direct superclass's second type argument, or
            // BaseViewModel for a raw superclass (e.g. subclasses of BaseAppActivity).
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                // Index 1 is VM; the cast needs a concrete class there, so a subclass whose direct
                // superclass passes a type variable as VM must override initViewModel.
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            // A ViewModelProvider keyed on this activity returns the same instance after a
            // configuration change instead of a new one.
            viewModel = (VM) createViewModel(this, modelClass);
        }
        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        binding.setLifecycleOwner(this);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
        //注入RxLifecycle生命周期
        viewModel.injectLifecycleProvider(this);
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    protected void registerUIChangeLiveDataCallBack() {
        viewModel.baseMapLiveEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // Every map carries its event type under TYPE and the other keys depend on that
                // type; types not listed here are ignored.
                LiveEventState onLiveEventState = (LiveEventState) params.get(BaseViewModel.ParameterField.TYPE);
                if (LiveEventState.START_ACTIVITY.equals(onLiveEventState)) {
                    Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                    Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                    // START_ACTIVITY maps must carry a BOOLEAN entry, as a missing one fails on
                    // unboxing; true clears the task before the start.
                    if ((Boolean) params.get(BaseViewModel.ParameterField.BOOLEAN)) {
                        startActivityAndFinishAll(bundle, clz);
                    } else {
                        startActivity(bundle, clz);
                    }
                } else if (LiveEventState.FINISH_RESULT.equals(onLiveEventState)) {
                    finishResult((Intent) params.get(BaseViewModel.ParameterField.INTENT));
                } else if (LiveEventState.START_ACTIVITY_FOR_RESULT.equals(onLiveEventState)) {
                    Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                    Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                    // Goes through the shared launcher, so the result comes back in
                    // activityResult.
                    registerForActivityResult(bundle, clz);
                } else if (LiveEventState.START_CONTAINER_ACTIVITY.equals(onLiveEventState)) {
                    String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
                    Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                    startContainerActivity(canonicalName, bundle);
                }
            }
        });
        viewModel.baseLiveEvent.observe(this, new Observer<Enum>() {
            @Override
            public void onChanged(Enum onLiveEventState) {
                // Plain enum events without parameters; any other value is ignored.
                if (LiveEventState.FINISH_ACTIVITY.equals(onLiveEventState)) {
                    finish();
                } else if (LiveEventState.BACK_PRESSED.equals(onLiveEventState)) {
                    onBackPressed();
                }
            }
        });
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(Bundle savedInstanceState);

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
        // Null selects the type-argument lookup in initViewDataBinding.
        return null;
    }

    /**
     * 创建ViewModel
     */
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        // Scoped to the given activity, so fragments asking that activity for the same class share
        // the instance.
        return new ViewModelProvider(activity).get(cls);
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {

    }

    /**
     * Override to handle results of activities started through registerForActivityResult; by
     * default they are ignored.
     */
    public void activityResult(Intent intent, int resultCode) {

    }

    public void showDialogSingleOnly(String message, String ok) {
        // Shows a message dialog with an empty title and one button labelled ok.
        MessageDialog.show("", message, ok).setOkButton(new OnDialogButtonClickListener<MessageDialog>() {
            @Override
            public boolean onClick(MessageDialog baseDialog, View v) {
                return false;
            }
        });
    }

    public void showToast(int msg) {
        // Resolves the string resource id, then shows it as a PopTip.
        showToast(getString(msg));
    }

    public void showToast(String msg) {
        PopTip.show(msg);
    }

    public void registerForActivityResult(Class<?> clazz) {
        // Launches with no extras.
        registerForActivityResult(null, clazz);
    }

    public void registerForActivityResult(Bundle bundle, Class<?> clazz) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            // Extras travel as one Bundle under the key BUNDLE, the same key startActivity uses,
            // so target activities read them the same way for both.
            intent.putExtra("BUNDLE", bundle);
        }
        // Uses the launcher registered in onCreate, so this must not run before onCreate.
        launcher.launch(intent);
    }

    //跳转页面
    public void startActivity(Bundle bundle, Class<?> clz) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtra("BUNDLE", bundle);
        }
        startActivity(intent);
    }

    public void startActivityAndFinishAll(Bundle bundle, Class<?> clz) {
        Intent intent = new Intent(this, clz);
        // CLEAR_TASK with NEW_TASK leaves the target as the only activity of the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (bundle != null) {
            intent.putExtra("BUNDLE", bundle);
        }
        startActivity(intent);
    }

    //跳转容器页面
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        // Unlike the other starts, the bundle goes under ContainerActivity.BUNDLE next to the
        // fragment name.
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    public void finishResult(Intent intent) {
        // The result code is always RESULT_OK; the intent may be null.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public void finishResult() {
        // Finishes with RESULT_OK and no data.
        finishResult(null);
    }

    public void showSimpleBottomSheetList(boolean shouldCenter, boolean isAddCancelBtn,
                                          boolean isNeedRightMark, CharSequence title, boolean allowDragDismiss,
                                          QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener onSheetItemClickListener,
                                          String... strings) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        // Cancel text comes from this module's resources; items appear in the given order, and the
        // listener gets the tapped item's position in that order.
        builder.setGravityCenter(shouldCenter)
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .setAddCancelBtn(isAddCancelBtn)
                .setAllowDrag(allowDragDismiss)
                .setCancelText(getResources().getString(R.string.bottom_sheet_cancel))
                .setOnSheetItemClickListener(onSheetItemClickListener);
        for (String btnStr : strings) {
            builder.addItem(btnStr);
        }
        builder.build().show();
    }

    public void showTimeBottomSheet(QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener onSheetItemClickListener) {
        String[] strings = getResources().getStringArray(R.array.time_point_list);
        // A centred sheet of the time_point_list entries, with a cancel button, drag dismissal and
        // no right mark.
        showSimpleBottomSheetList(true, true, false, getResources().getString(R.string.bottom_sheet_time_point), true, onSheetItemClickListener, strings);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted/Denied and the
        // @AfterPermissionGranted methods of this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Empty hooks; subclasses override them to act on EasyPermissions' grant or denial.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }
}
