/*
 * Drives the login screen, binding its layout to a LoginViewModel created through
 * AppViewModelFactory. It reads from the launching Intent where the screen was opened from and
 * turns the agreement sentence into tappable links. The activity makes no login decisions itself.
 * It observes the view model's SingleLiveEvents and mirrors them onto the password field, the
 * login button and the check box. Each agreement link opens EasyWebFragment in a container
 * activity, passing a URL and a title in a Bundle.
 */
package com.lanrotec.emep.ui.login;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lanrotec.emep.R;
import com.lanrotec.emep.app.AppViewModelFactory;
import com.lanrotec.emep.databinding.ActivityLoginBinding;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.web.EasyWebFragment;
import com.selrenix.framework.base.BaseActivity;
import com.selrenix.framework.utils.KLog;
import com.qmuiteam.qmui.span.QMUITouchableSpan;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public LoginViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建LoginViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Scoping the provider to this activity keeps the same LoginViewModel across configuration
        // changes.
        return new ViewModelProvider(this, factory).get(LoginViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        Bundle bundle = getIntent().getBundleExtra("BUNDLE");
        // from stays 0 when the Intent has no "BUNDLE" extra or the extra lacks the key;
        // LoginViewModel compares from against 1102 and 2 after a successful login to choose its
        // navigation path.
        if (bundle != null) {
            viewModel.from = bundle.getInt("BUNDLE_KEY_INTENT_FROM", 0);
            KLog.e("==========有bundle========");
        } else {
            KLog.e("==========无bundle========");
        }

        //初始化协议区域
        binding.textViewAgreement.setText(generateSpan(binding.textViewAgreement, getResources().getString(R.string.register_agreement)));
        // Installs the movement method so the touchable spans set just above can react to taps.
        binding.textViewAgreement.setMovementMethodDefault();
    }

    @Override
    public void initViewObservable() {
        //显示/隐藏密码
        viewModel.passShowLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Reads the event's stored value rather than aBoolean; because passShowClick
                // treats a missing value as hidden, the first tap lands here as true and shows
                // plain text with the open-eye icon.
                if (viewModel.passShowLiveEvent.getValue()) {
                    binding.imageViewShowPassword.setImageResource(R.mipmap.login_show_password_open);
                    binding.editTextPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.imageViewShowPassword.setImageResource(R.mipmap.login_show_password_close);
                    binding.editTextPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        viewModel.isInputLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {

                // True only while both the account and the password are non-empty, as computed by
                // the two text change commands in the view model.
                binding.buttonLogin.setEnabled(aBoolean);

            }
        });

        viewModel.isCheckLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Keeps the widget in step with radioChecked, which login() checks before sending
                // a request.
                binding.radio.setChecked(aBoolean);
            }
        });

    }

    /**
     * Returns agreementStr with every occurrence of the agreement name and of the privacy name
     * made clickable. Each loop searches again from the end of the previous match, so two copies
     * of a name both get a span and matches never overlap. When a name does not occur, indexOf
     * returns -1 on the first pass and that loop adds nothing.
     */
    private SpannableString generateSpan(TextView tv, String agreementStr) {

        String agreement = getString(R.string.agreement);
        String privacy = getString(R.string.privacy);
        SpannableString spannableString = new SpannableString(agreementStr);

        {
            int start = 0;
            while (true) {
                int startIndex = agreementStr.indexOf(agreement, start);
                if (startIndex > -1) {
                    int endIndex = startIndex + agreement.length();
                    spannableString.setSpan(new QMUITouchableSpan(tv, R.attr.app_skin_span_normal_text_color,
                                    R.attr.app_skin_span_pressed_text_color,
                                    R.attr.app_skin_span_normal_bg_color,
                                    R.attr.app_skin_span_pressed_bg_color) {
                                @Override
                                public void onSpanClick(View widget) {
                                    Bundle bundle = new Bundle();
                                    // The user agreement content is loaded from path getContent/1
                                    // on the same base URL the API uses; the privacy link below
                                    // uses getContent/2.
                                    bundle.putString("web_url", RetrofitClient.baseUrl + "tGlConfigs/getContent/1");
                                    bundle.putString("web_title", "用户协议");
                                    startContainerActivity(EasyWebFragment.class.getCanonicalName(), bundle);
                                }
                            },
                            startIndex,
                            endIndex,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    // Resume after this match; restarting from startIndex would find the same
                    // occurrence again and never leave the loop.
                    start = endIndex;
                } else {
                    break;
                }
            }
        }

        {
            int start = 0;
            while (true) {
                int startIndex = agreementStr.indexOf(privacy, start);
                if (startIndex > -1) {
                    int endIndex = startIndex + privacy.length();
                    spannableString.setSpan(new QMUITouchableSpan(tv, R.attr.app_skin_span_normal_text_color,
                                    R.attr.app_skin_span_pressed_text_color,
                                    R.attr.app_skin_span_normal_bg_color,
                                    R.attr.app_skin_span_pressed_bg_color) {
                                @Override
                                public void onSpanClick(View widget) {
                                    Bundle bundle = new Bundle();
                                    // Same base URL as the agreement link, with getContent/2 and
                                    // the privacy policy title.
                                    bundle.putString("web_url", RetrofitClient.baseUrl + "tGlConfigs/getContent/2");
                                    bundle.putString("web_title", "隐私政策");
                                    startContainerActivity(EasyWebFragment.class.getCanonicalName(), bundle);
                                }
                            },
                            startIndex,
                            endIndex,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    // Advance past this match, for the same reason as the agreement loop above.
                    start = endIndex;
                } else {
                    break;
                }
            }
        }

        return spannableString;
    }
}
