/*
 * Drives a screen that either registers a new account (from = 1) or resets a password (from = 2),
 * using the same phone, verification-code and password fields. Text-change commands copy input
 * into the observable fields and recompute isInputLiveEvent. The verify command checks the number
 * and requests a code, and the main button validates the input and calls register or
 * resetPassword. Replies come back through onResult keyed by tag: send leads to the countdown,
 * register or resetPassword leads to login, and login saves the credentials and token, then opens
 * MainActivity. from must be set before onCreate, which picks the title, button text and agreement
 * visibility only once.
 */
package com.lanrotec.emep.ui.register;

import android.app.Application;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lanrotec.emep.R;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.login.Agreement;
import com.lanrotec.emep.ui.main.MainActivity;
import com.lanrotec.emep.utils.EncipherUtils;
import com.lanrotec.emep.utils.Utils;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.binding.command.BindingConsumer;
import com.selrenix.framework.bus.event.SingleLiveEvent;

public class RegisterViewModel extends ToolbarViewModel {

    public ObservableField<String> userAccount = new ObservableField<>("");
    /**
     * 1 selects registration and 2 selects password reset. It is also sent as a string with the
     * code request and decides which endpoint register() calls.
     */
    public ObservableInt from = new ObservableInt(1);
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> buttonText = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> verifyCode = new ObservableField<>("");
    public ObservableField<String> areaNumber = new ObservableField<>("+86");
    public ObservableBoolean radioChecked = new ObservableBoolean(false);
    public ObservableBoolean agreementVisible = new ObservableBoolean(false);
    public SingleLiveEvent<Boolean> passShowLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isInputLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isCheckLiveEvent = new SingleLiveEvent<>();
    /**
     * Carries each countdown tick in milliseconds from countdown(), or -1 when the countdown has
     * ended.
     */
    public SingleLiveEvent<Long> countdownLiveEvent = new SingleLiveEvent<>();
    /**
     * Holds the default object until an Agreement result reaches onResult and replaces it.
     */
    public Agreement agreement = new Agreement();


    public BindingCommand verifyOnClick = new BindingCommand<>(() -> getVerifyCode(userAccount.get()));

    /**
     * Toggles password visibility. A null value counts as hidden, so the first click emits true.
     */
    public BindingCommand passShowClick = new BindingCommand<>(() -> passShowLiveEvent.setValue(passShowLiveEvent.getValue() == null || !passShowLiveEvent.getValue()));
    public BindingCommand loginOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            register();
        }
    });

    /**
     * Flips the agreement tick and reports the new state. register() refuses registration while it
     * is false.
     */
    public BindingCommand radioOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            radioChecked.set(!radioChecked.get());
            isCheckLiveEvent.setValue(radioChecked.get());
        }
    });
    public BindingCommand<String> accountTextChange = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String pass) {
            userAccount.set(pass);
            setButtonState();
        }
    });
    public BindingCommand<String> passwordTextChange = new BindingCommand<>(s -> {
        password.set(s);
        setButtonState();
    });

    public BindingCommand<String> verifyTextChange = new BindingCommand<>(s -> {
        verifyCode.set(s);
        setButtonState();
    });

    public RegisterViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setLineVisible(View.GONE);
        setTitleText("");
        // If from is neither 1 nor 2, the title and button text stay empty.
        if (from.get() == 1) {
            title.set(getString(R.string.register_title));
            agreementVisible.set(true);
            buttonText.set(getString(R.string.register_button_register));
        } else if (from.get() == 2) {
            title.set(getString(R.string.register_title_find_password));
            agreementVisible.set(false);
            buttonText.set(getString(R.string.register_button_find));
        }
        // Requests the agreement without a tag of its own. onResult stores an Agreement only for
        // results tagged tagDefaultNetWork.
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getAgreement(), null);
    }

    /**
     * 账号、密码和验证码都非空的时候，按钮有颜色
     */
    private void setButtonState() {
        // True only when all three fields are non-empty. For example, a filled account and
        // password with an empty code gives false.
        if (TextUtils.isEmpty(userAccount.get()) || TextUtils.isEmpty(password.get()) || TextUtils.isEmpty(verifyCode.get())) {
            isInputLiveEvent.setValue(false);
        } else {
            isInputLiveEvent.setValue(true);
        }
    }

    /**
     * 获取验证码
     */
    private void getVerifyCode(String userAccount) {
        if (TextUtils.isEmpty(userAccount)) {
            showTip("请输入账号！");
            return;
        }
        // Accepts only 11 characters that begin with "1". The other characters are not checked, so
        // any 11-character string starting with 1 passes.
        if (userAccount.length() != 11 || !userAccount.startsWith("1")) {
            showTip("手机号码格式不正确！");
            return;
        }
        // The signature is MD5 applied twice to the account, a fixed separator and the current
        // time formatted to the minute, so it changes from one minute to the next.
        String captcha = EncipherUtils.toMd5(EncipherUtils.toMd5(userAccount + "-SIGN-SALT-" + Utils.format(System.currentTimeMillis(), "YYYYMMddHHmm")));
        // Tagged "send" so that onResult shows the tip and starts the countdown only after the
        // request succeeds.
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getVerifyCode(userAccount, from.get() + "", captcha), null, "send");
    }


    private void countdown() {
        // Runs for 59 s with 1 s ticks. Adding 1000 to each tick makes the first value about 60000
        // rather than 59000. onFinish emits -1 so observers can tell completion from a tick.
        new CountDownTimer(59000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownLiveEvent.setValue(millisUntilFinished + 1000);
            }

            @Override
            public void onFinish() {
                countdownLiveEvent.setValue(-1L);
            }
        }.start();
    }

    private void register() {
        // The checks run in this order and stop at the first failure: account, code, password, the
        // agreement tick (registration only), then the password format.
        if (TextUtils.isEmpty(userAccount.get())) {
            showTip("请输入账号！");
            return;
        }
        if (TextUtils.isEmpty(verifyCode.get())) {
            showTip("请输入验证码！");
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            showTip("请输入密码！");
            return;
        }
        if (from.get() == 1 && !radioChecked.get()) {
            showTip("请先仔细阅读并同意用户协议和隐私政策");
            return;
        }

        if (!Utils.regexPassword(password.get())) {
            showTip("请输入正确格式的密码");
            return;
        }
        if (from.get() == 1) {
            // Only the MD5 of the password is sent, and login() sends the same hash again.
            sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).register(userAccount.get(), verifyCode.get(), EncipherUtils.toMd5(password.get())), "", "register");
        } else if (from.get() == 2) {
            sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).resetPassword(userAccount.get(), verifyCode.get(), EncipherUtils.toMd5(password.get())), "", "resetPassword");
        }
    }

    /**
     * Logs in with the fields still on screen, so they must not change between the register or
     * reset request and its reply.
     */
    private void login() {
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).login(userAccount.get(), EncipherUtils.toMd5(password.get())), "", "login");
    }

    /**
     * Dispatches replies by the tag given to sampleNetworkSubscribe. Tags not listed here are
     * handled only by the superclass.
     */
    @Override
    public void onResult(Object result, String tag) {
        super.onResult(result, tag);
        if (tag.equals("send")) {
            showTip("验证码已发送");
            countdown();
        } else if (tag.equals("register") || tag.equals("resetPassword")) {//注册接口
            login();
        } else if (tag.equals("login")) {//登录接口
            // The login reply is cast to the token string. The plain password, the account and the
            // token are stored before navigation.
            String token = (String) result;
            MMKVManager.savePassword(password.get());//保存登录密码
            MMKVManager.saveUserAccount(userAccount.get());//保存登录字段
            MMKVManager.saveToken(token);//保存Token
            // The one-second delay keeps the success tip, chosen by from, visible before
            // MainActivity opens and this screen finishes.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissLoading();
                    if (from.get() == 1) {
                        showTipSuccess("注册登录成功");
                    } else if (from.get() == 2) {
                        showTipSuccess("密码找回登录成功");
                    }
                    startActivity(MainActivity.class);
                    finish();
                }
            }, 1000);
        } else if (tag.equals(tagDefaultNetWork)) {
            agreement = (Agreement) result;
        }
    }
}
