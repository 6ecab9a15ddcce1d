/*
 * Holds the login form state and runs the login flow. The account and password start from values
 * saved in MMKVManager and are updated by the text change commands, which also publish whether
 * both are filled. login() requires the check box to be ticked, then sends the account with an MD5
 * of the password. Replies come back through onResult by tag. A successful "login" stores the
 * credentials and token, then either fetches base info first (when from is 1102) or calls toMain.
 * toMain opens MainActivity after a short delay and finishes this screen.
 */
package com.lanrotec.emep.ui.login;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lanrotec.emep.R;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.entity.UserParty;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.main.MainActivity;
import com.lanrotec.emep.ui.register.RegisterActivity;
import com.lanrotec.emep.utils.EncipherUtils;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.binding.command.BindingConsumer;
import com.selrenix.framework.bus.event.SingleLiveEvent;

public class LoginViewModel extends ToolbarViewModel {

    /**
     * 用户账号
     */
    public ObservableField<String> userAccount = new ObservableField<>("");
    /**
     * 用户密码
     */
    public ObservableField<String> password = new ObservableField<>("");

    /**
     * 删除按钮显示与隐藏
     */
    public ObservableInt clearBtnVisibility = new ObservableInt();

    /**
     * 是否显示密码
     */
    public SingleLiveEvent<Boolean> passShowLiveEvent = new SingleLiveEvent<>();

    /**
     * 是否显示输入完整
     */
    public SingleLiveEvent<Boolean> isInputLiveEvent = new SingleLiveEvent<>();
    /**
     * 选择框是否选中
     */
    public SingleLiveEvent<Boolean> isCheckLiveEvent = new SingleLiveEvent<>();

    /**
     * 选择框是否选中
     */
    public ObservableBoolean radioChecked = new ObservableBoolean(false);
    /**
     * 协议文本框是否显示
     */
    public ObservableBoolean agreementVisible = new ObservableBoolean(true);
    /**
     * 协议
     */
    public Agreement agreement = new Agreement();
    /**
     * 哪里登录的
     */
    public int from = 0;

    /**
     * Prefills from stored values, so a returning user sees the last account and password;
     * isInputLiveEvent is only published by the text change commands.
     */
    public LoginViewModel(@NonNull Application application) {
        super(application);
        userAccount.set(MMKVManager.readUserAccount());
        password.set(MMKVManager.readPassword());
    }

    //显示密码点击事件
    public BindingCommand passShowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null value counts as hidden, so the first tap publishes true; later taps flip the
            // stored value.
            passShowLiveEvent.setValue(passShowLiveEvent.getValue() == null || !passShowLiveEvent.getValue());
        }
    });

    //选择框点击事件
    public BindingCommand radioOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Flips the bound state, then republishes it so the activity's observer sets the radio
            // widget to match.
            radioChecked.set(!radioChecked.get());
            isCheckLiveEvent.setValue(radioChecked.get());
        }
    });

    //登录点击事件
    public BindingCommand loginOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });

    //立即注册
    public BindingCommand registerOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Both this command and the next open RegisterActivity and differ only in intent_from,
            // 1 here and 2 below.
            bundle.putInt("intent_from", 1);
            startActivity(bundle, RegisterActivity.class);
        }
    });

    //忘记密码
    public BindingCommand forgetOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("intent_from", 2);
            startActivity(bundle, RegisterActivity.class);
        }
    });

    //用户输入监听
    public BindingCommand<String> accountTextChange = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            userAccount.set(s);
            // Either empty field disables login; for example, account "a" with an empty password
            // publishes false.
            if (!TextUtils.isEmpty(userAccount.get()) && !TextUtils.isEmpty(password.get())) {
                isInputLiveEvent.setValue(true);
            } else {
                isInputLiveEvent.setValue(false);
            }
        }
    });
    //密码输入监听
    public BindingCommand<String> passwordTextChange = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            password.set(s);
            if (!TextUtils.isEmpty(userAccount.get()) && !TextUtils.isEmpty(password.get())) {
                isInputLiveEvent.setValue(true);
            } else {
                isInputLiveEvent.setValue(false);
            }
        }
    });


    @Override
    public void onCreate() {
        super.onCreate();

        setBackVisible(View.GONE);
        setTitleText(getApplication().getResources().getString(R.string.toolbar_title_login));

    }

    /**
     * 登录
     */
    private void login() {
        // Checks run in order (account, password, agreement), and the first failure shows its tip
        // and returns, so no request is sent.
        if (TextUtils.isEmpty(userAccount.get())) {
            showTipInfo("请输入账号！");
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            showTipInfo("请输入密码！");
            return;
        }

        // Once the box is ticked, the password is hashed with EncipherUtils.toMd5 before sending,
        // and the "login" tag routes the reply to onResult.
        if (!radioChecked.get()) {
            showTip("请先仔细阅读并同意用户协议和隐私政策！");
            return;
        }
        /**执行登录操作**/
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class)
                .login(userAccount.get(), EncipherUtils.toMd5(password.get())), "", "login");
    }

    /**
     * 成功返回参数
     */
    @Override
    public void onResult(Object data, String tag) {
        super.onResult(data, tag);
        // Each tag implies a different data type (String token, Agreement, UserParty), so the tags
        // here must match those passed to sampleNetworkSubscribe.
        if (tag.equals("login")) {
            String token = (String) data;
            // 保存数据
            MMKVManager.savePassword(password.get());
            MMKVManager.saveUserAccount(userAccount.get());
            MMKVManager.saveToken(token);
            // When from is 1102, toMain runs only after the "getBaseInfo" reply arrives and the
            // party data is saved.
            if(from == 1102) {
                sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getBaseInfo(), null, "getBaseInfo");
            } else {
                toMain();
            }
        } else if (tag.equals(tagDefaultNetWork)) {
            // A reply under the base class's default tag replaces the agreement field with the
            // received Agreement.
            agreement = (Agreement) data;
        } else if(tag.equals("getBaseInfo")){
            UserParty userParty = (UserParty) data;
            Common.saveUserBaseInfo(userParty.getParty());
            toMain();
        }
    }

    private void toMain() {
        // Shows the success tip and navigates 500 ms after the reply, on a Handler created on the
        // calling thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showTipSuccess("登录成功");
                // from values 1102 and 2 use the three-argument startActivity with true; every
                // other value, including the default 0, uses the plain call.
                if(from == 1102 || from == 2){
                    startActivity(null, MainActivity.class, true);
                }else {
                    startActivity(MainActivity.class);
                }
                // Closes the login screen after MainActivity has been started.
                finish();
            }
        }, 500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
