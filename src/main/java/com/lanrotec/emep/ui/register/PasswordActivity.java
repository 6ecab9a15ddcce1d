/*
 * Hosts the change-password screen. It gets PasswordViewModel through the app factory and mirrors
 * the view model's events onto the layout. Each of the three show-password events swaps an eye
 * icon and switches its field between plain and masked text. The input event enables the submit
 * button only while all three fields are non-empty.
 */
package com.lanrotec.emep.ui.register;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.lifecycle.ViewModelProvider;

import com.lanrotec.emep.R;
import com.lanrotec.emep.app.AppViewModelFactory;
import com.lanrotec.emep.databinding.ActivityPasswordBinding;
import com.selrenix.framework.base.BaseActivity;

public class PasswordActivity extends BaseActivity<ActivityPasswordBinding, PasswordViewModel> {
    public static final String BUNDLE = "bunLD";

    /**
     * PasswordViewModel.from starts at INTENT_FOR_REGISTER. This class never reads these codes.
     */
    public static final int INTENT_FOR_REGISTER = 1;
    public static final int INTENT_FOR_FIND_PASSWORD = 2;
    public static final int INTENT_FOR_CHANGE_PASSWORD = 3;

    @Override
    public PasswordViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
        // Scoping the provider to this activity returns the same view model instance across
        // configuration changes.
        return new ViewModelProvider(this, appViewModelFactory).get(PasswordViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_password;
    }

    @Override
    public int initVariableId() {
        return 26;
    }


    @Override
    public void initViewObservable() {
        viewModel.oldShowLiveEvent.observe(this, aBoolean -> {
            // Reads getValue() instead of the lambda argument. This is safe from unboxing failure
            // only because the view model's toggles set true or false, never null.
            if (viewModel.oldShowLiveEvent.getValue()) {
                binding.imageViewOld.setImageResource(R.mipmap.login_show_password_open);
                // HideReturnsTransformationMethod shows the text as typed;
                // PasswordTransformationMethod masks it.
                binding.editTextOld.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.imageViewOld.setImageResource(R.mipmap.login_show_password_close);
                binding.editTextOld.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        viewModel.newShowLiveEvent.observe(this, aBoolean -> {
            if (viewModel.newShowLiveEvent.getValue()) {
                binding.imageViewNew.setImageResource(R.mipmap.login_show_password_open);
                binding.editTextNew.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.imageViewNew.setImageResource(R.mipmap.login_show_password_close);
                binding.editTextNew.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        viewModel.confirmShowLiveEvent.observe(this, aBoolean -> {
            if (viewModel.confirmShowLiveEvent.getValue()) {
                binding.imageViewConfirm.setImageResource(R.mipmap.login_show_password_open);
                binding.editTextConfirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.imageViewConfirm.setImageResource(R.mipmap.login_show_password_close);
                binding.editTextConfirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        // Driven by PasswordViewModel.setButtonState, which posts a value after every text change.
        viewModel.isInputLiveEvent.observe(this, s -> binding.buttonRegister.setEnabled(s));

    }
}
