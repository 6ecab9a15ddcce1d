/*
 * Backs the change-password form. Text-change commands copy each field into its observable and
 * recompute whether the button is enabled. The eye commands flip the visibility flags, and the
 * submit command validates the input before sending. The checks run in order: old, new and confirm
 * must be non-empty, the new password must pass Utils.regexPassword, and confirm must equal new.
 * The first failure shows a tip and stops. The three values are MD5-hashed by EncipherUtils before
 * sending. A result tagged "updatePassword" clears the stored credentials and returns to login.
 */
package com.lanrotec.emep.ui.register;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lanrotec.emep.R;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.login.LoginActivity;
import com.lanrotec.emep.utils.EncipherUtils;
import com.lanrotec.emep.utils.Utils;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.binding.command.BindingConsumer;
import com.selrenix.framework.bus.event.SingleLiveEvent;

public class PasswordViewModel extends ToolbarViewModel {
    //按钮文字
    public ObservableField<String> buttonText = new ObservableField<>("");

    //用户输入的内容
    public ObservableField<String> oldStr = new ObservableField<>("");
    public ObservableField<String> newStr = new ObservableField<>("");
    public ObservableField<String> confirmStr = new ObservableField<>("");


    //注册 找回密码 修改密码 区分标志
    public ObservableBoolean radioChecked = new ObservableBoolean(false);
    public ObservableBoolean agreementVisible = new ObservableBoolean(false);
    /**
     * Never changed in this class.
     */
    public ObservableInt from = new ObservableInt(PasswordActivity.INTENT_FOR_REGISTER);


    //显示密码
    public SingleLiveEvent<Boolean> oldShowLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> newShowLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> confirmShowLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isInputLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isCheckLiveEvent = new SingleLiveEvent<>();


    public BindingCommand oldClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null value counts as false, so the first tap sets true and shows the text. After
            // that, true becomes false and false becomes true.
            oldShowLiveEvent.setValue(!(oldShowLiveEvent.getValue() != null && oldShowLiveEvent.getValue()));
        }
    });
    public BindingCommand newShowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            newShowLiveEvent.setValue(!(newShowLiveEvent.getValue() != null && newShowLiveEvent.getValue()));
        }
    });
    public BindingCommand confirmShowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            confirmShowLiveEvent.setValue(!(confirmShowLiveEvent.getValue() != null && confirmShowLiveEvent.getValue()));
        }
    });

    /**
     * Bound to the submit button. It runs the validation and the request in register().
     */
    public BindingCommand changeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            register();
        }
    });


    /**
     * 监听文本改变的事件
     */
    public BindingCommand<String> oldTextChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // The value is stored first so that setButtonState sees the latest text of all three
            // fields.
            oldStr.set(s);
            setButtonState();
        }
    });
    public BindingCommand<String> newTextChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            newStr.set(s);
            setButtonState();
        }
    });
    public BindingCommand<String> confirmTextChange = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            confirmStr.set(s);
            setButtonState();
        }
    });


    public PasswordViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Title and button text are set here rather than in the constructor.
        setTitleText(getString(R.string.toolbar_title_password));
        buttonText.set(getString(R.string.register_button_password));
    }

    /**
     * Posts false if any field is null or "", e.g. old "a", new "b", confirm "" gives false. It
     * posts true only when all three hold text.
     */
    private void setButtonState() {
        if (TextUtils.isEmpty(oldStr.get()) || TextUtils.isEmpty(newStr.get()) || TextUtils.isEmpty(confirmStr.get())) {
            isInputLiveEvent.setValue(false);
        } else {
            isInputLiveEvent.setValue(true);
        }
    }

    private void register() {
        if (TextUtils.isEmpty(oldStr.get())) {
            showTipInfo("请输入旧密码！");
            return;
        }
        if (TextUtils.isEmpty(newStr.get())) {
            showTipInfo("请输入新密码！");
            return;
        }
        if (TextUtils.isEmpty(confirmStr.get())) {
            showTipInfo("请确认新密码！");
            return;
        }
        if (!Utils.regexPassword(newStr.get())) {
            showTipInfo("请输入正确格式的密码");
            return;
        }
        // confirmStr.get() cannot be null here because the empty check above already passed.
        if (!confirmStr.get().equals(newStr.get())) {
            showTipInfo("两次输入的密码不一致！");
            return;
        }
        // The tag "updatePassword" is what onResult matches; the request has no other route back.
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class)
                .updatePassword(EncipherUtils.toMd5(oldStr.get()),
                        EncipherUtils.toMd5(newStr.get()),
                        EncipherUtils.toMd5(confirmStr.get()), ""), "", "updatePassword");
    }

    @Override
    public void onResult(Object o, String tag) {
        super.onResult(o, tag);
        // Results with any other tag are handled only by super.
        if (tag.equals("updatePassword")) {
            showTipSuccess("密码修改成功！");
            //密码修改成功  清空token
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Removes the saved password and token from MMKV and clears the in-memory
                    // Common.token, so the next screen starts without a session.
                    MMKVManager.remove("password");
                    MMKVManager.remove("token");
                    Common.token = "";
                    //跳转到登录界面
                    startActivity(null, LoginActivity.class, true);
                }
            }, 500);
        }
    }
}
