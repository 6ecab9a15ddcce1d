/*
 * sendClick checks that email is not empty, then sends it through BaseApi.sendInfoToMailbox via
 * sampleNetworkSubscribe. The result comes back in onResult, which opens the completion page with
 * the address and closes this one.
 */
package com.lanrotec.emep.ui.user.export;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrotec.emep.R;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;

/**
 * 个人信息发送至邮箱 (party/sendInfoToMailbox)，成功后进入完成页面
 */
public class SendEmailViewModel extends ToolbarViewModel {

    /**
     * Starts as an empty string, so get() returns an empty string rather than null before any
     * typing.
     */
    public ObservableField<String> email = new ObservableField<>("");

    public SendEmailViewModel(@NonNull Application application) {
        super(application);
        setTitleText(getString(R.string.toolbar_title_user_export));
    }

    //发送
    public BindingCommand sendClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only emptiness is checked here; an empty or null value shows a tip and sends no
            // request.
            if (TextUtils.isEmpty(email.get())) {
                showTipInfo("请输入邮箱");
                return;
            }
            sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).sendInfoToMailbox(email.get()));
        }
    });

    @Override
    public void onResult(Object result, String tag) {
        // The tag is never checked, so any result delivered here leads to the completion page.
        super.onResult(result, tag);
        Bundle bundle = new Bundle();
        // The key must match what SendCompleteFragment reads; the address is read from the field
        // at this moment.
        bundle.putString("BUNDLE_KEY_DATA", email.get());
        startContainerActivity(SendCompleteFragment.class.getCanonicalName(), bundle);
        finish();
    }
}
