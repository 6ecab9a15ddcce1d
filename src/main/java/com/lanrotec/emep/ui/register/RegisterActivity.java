/*
 * Hosts the register screen. It copies the entry mode from the intent bundle into the view model,
 * turns the agreement text into links, and mirrors view-model events onto the layout. The password
 * event swaps the eye icon and the masking. The input and check events drive the button and the
 * radio. The countdown event drives the verification-code label. generateSpan wraps every
 * occurrence of the two link words in a touchable span that opens a web page inside a container
 * fragment.
 */
package com.lanrotec.emep.ui.register;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lanrotec.emep.R;
import com.lanrotec.emep.app.AppViewModelFactory;
import com.lanrotec.emep.databinding.ActivityRegisterBinding;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.web.EasyWebFragment;
import com.selrenix.framework.base.BaseActivity;
import com.qmuiteam.qmui.span.QMUITouchableSpan;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> {
    /**
     * The starting intent must carry a Bundle under this key, optionally holding "intent_from".
     */
    public static final String BUNDLE = "BUNDLE";

    public static final int INTENT_FOR_REGISTER = 1;
    public static final int INTENT_FOR_FIND_PASSWORD = 2;
    public static final int INTENT_FOR_CHANGE_PASSWORD = 3;

    @Override
    public RegisterViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, appViewModelFactory).get(RegisterViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // getBundleExtra returns null when the key is absent, and the next line then fails, so
        // callers must always supply the bundle.
        Bundle bundle = getIntent().getBundleExtra(BUNDLE);
        // A missing "intent_from" means registration mode.
        viewModel.from.set(bundle.getInt("intent_from", INTENT_FOR_REGISTER));
        binding.textViewAgreement.setText(generateSpan(binding.textViewAgreement,
                getResources().getString(R.string.register_agreement)));
        binding.textViewAgreement.setMovementMethodDefault();

    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return 26;
    }


    @Override
    public void initViewObservable() {
        viewModel.passShowLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (viewModel.passShowLiveEvent.getValue()) {
                    binding.imageViewShowPassword.setImageResource(R.mipmap.login_show_password_open);
                    binding.editTextPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.imageViewShowPassword.setImageResource(R.mipmap.login_show_password_close);
                    binding.editTextPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        // Enables the button whenever the view model posts true.
        viewModel.isInputLiveEvent.observe(this, s -> binding.buttonRegister.setEnabled(s));
        viewModel.isCheckLiveEvent.observe(this, isChecked -> binding.radio.setChecked(isChecked));
        // The countdown posts remaining milliseconds as a long, which setVerifyTextView formats.
        viewModel.countdownLiveEvent.observe(this, this::setVerifyTextView);
    }


    /**
     * Integer division truncates, so 59500 ms shows 59 seconds and disables the label. At 0 or
     * below, the label shows the retry text and is enabled again.
     */
    private void setVerifyTextView(long value) {
        if (value > 0) {
            binding.textViewVerify.setText((value / 1000) + "秒后重试");
            binding.textViewVerify.setEnabled(false);
        } else {
            binding.textViewVerify.setText("重新获取");
            binding.textViewVerify.setEnabled(true);
        }
    }


    /**
     * 隐私协议点击事件
     *
     * @param tv  textview
     * @param str 字符串
     * @return spanStr
     */
    private SpannableString generateSpan(final TextView tv, String str) {
        // appName holds R.string.agreement and appNamePinyin holds R.string.privacy. Every
        // occurrence of each in str is linked.
        String appName = getString(R.string.agreement);
        String appNamePinyin = getString(R.string.privacy);
        SpannableString ss = new SpannableString(str);
        int index = 0;
        int lookTextIndex;
        // The search resumes at the end of the previous match, so every non-overlapping occurrence
        // gets its own span over [start, start + length).
        while ((lookTextIndex = str.indexOf(appName, index)) > -1) {
            index = lookTextIndex + appName.length();
            QMUITouchableSpan span = new QMUITouchableSpan(tv, R.attr.app_skin_span_normal_text_color, R.attr.app_skin_span_pressed_text_color,
                    R.attr.app_skin_span_normal_bg_color, R.attr.app_skin_span_pressed_bg_color) {
                @Override
                public void onSpanClick(View widget) {
                    Bundle bundle = new Bundle();
                    // The user-agreement page is content 1 under RetrofitClient.baseUrl, opened in
                    // EasyWebFragment with its title.
                    bundle.putString("web_url", RetrofitClient.baseUrl + "tGlConfigs/getContent/1");
                    bundle.putString("web_title", "用户协议");
                    startContainerActivity(EasyWebFragment.class.getCanonicalName(), bundle);
                }
            };
            // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start joins the link, and
            // text inserted at its end does not.
            ss.setSpan(span, lookTextIndex,
                    index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // Resets the index so the privacy search scans the whole string again.
        index = 0;
        while ((lookTextIndex = str.indexOf(appNamePinyin, index)) > -1) {
            index = lookTextIndex + appNamePinyin.length();
            QMUITouchableSpan span = new QMUITouchableSpan(tv, R.attr.app_skin_span_normal_text_color, R.attr.app_skin_span_pressed_text_color,
                    R.attr.app_skin_span_normal_bg_color, R.attr.app_skin_span_pressed_bg_color) {
                @Override
                public void onSpanClick(View widget) {
                    Bundle bundle = new Bundle();
                    // The privacy-policy page is content 2, built the same way as the agreement
                    // link.
                    bundle.putString("web_url", RetrofitClient.baseUrl + "tGlConfigs/getContent/2");
                    bundle.putString("web_title", "隐私政策");
                    startContainerActivity(EasyWebFragment.class.getCanonicalName(), bundle);
                }
            };
            ss.setSpan(span, lookTextIndex,
                    index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }
}
