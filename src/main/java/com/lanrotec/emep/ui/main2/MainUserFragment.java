/*
 * Shows the user centre: the avatar and display name, both refreshed on each resume, plus a cloud
 * space bar filled from the view model's MessageToast. It listens to three view-model events: a
 * phone number to dial once CALL_PHONE is granted, a login prompt that can open LoginActivity, and
 * the memory figures for the bar. initData uses the fragment arguments to choose the view model's
 * from value and whether its back button is shown.
 */
package com.lanrotec.emep.ui.main2;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lanrotec.emep.R;
import com.lanrotec.emep.app.AppApplication;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.databinding.FragmentMainUserBinding;
import com.lanrotec.emep.ui.login.LoginActivity;
import com.lanrotec.emep.ui.message.toast.bean.MessageToast;
import com.lanrotec.emep.utils.Utils;
import com.selrenix.framework.base.BaseFragment;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class MainUserFragment extends BaseFragment<FragmentMainUserBinding, MainUserViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main_user;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initData() {
        // The avatar is loaded here and again in onResume, so it follows changes to the stored
        // profile whenever the fragment comes back into view.
        loadHead();
        Bundle bundle = getArguments();
        // With arguments, from is the passed BUNDLE_KEY_INTENT_FROM value, or 1 if that key is
        // absent; without arguments the fragment takes from as 2 and hides the back button.
        if (bundle != null)
            viewModel.from = bundle.getInt("BUNDLE_KEY_INTENT_FROM", 1);
        else {
            viewModel.from = 2;
            viewModel.setBackVisible(View.GONE);
        }
        binding.progressView.setColor(getContext().getColor(R.color.colorAccent));

    }

    @Override
    public void onResume() {
        super.onResume();
        loadHead();

        // The name is reset on each resume, so logging in or out elsewhere shows up here without
        // recreating the fragment.
        if (Common.isLogin()) {

            viewModel.userName.set(Common.getUserBaseInfo().realName);

        } else {
            viewModel.userName.set("登录/注册");

        }
    }

    private void loadHead() {
        // The same default icon serves as placeholder and as the error image, so a user with no
        // profile URL, or one that fails to load, still sees a round avatar.
        RequestOptions options = new RequestOptions().circleCrop()
                .error(R.mipmap.icon_user_default)
                .placeholder(R.mipmap.icon_user_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();
        Glide.with(AppApplication.getInstance()).load(Common.getUserBaseInfo().getProfile()).apply(options).into(binding.imageViewHeader);
    }

    @Override
    public void initViewObservable() {
        viewModel.singleLiveEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Permission is requested each time a number arrives; dashes are removed before
                // dialling, so "0000-00000000" becomes "000000000000".
                new RxPermissions(getLifecycleActivity()).request(Manifest.permission.CALL_PHONE).subscribe(isSuccess -> {

                    if (isSuccess) {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + s.replace("-", "")));
                        startActivity(intent);
                    } else {
                        // On refusal nothing is dialled and the user is told to enter the number
                        // by hand.
                        showDialogSingle("您拒绝了拨打电话的权限，请手动输入号码联系我们！");
                    }
                });
            }
        });
        viewModel.loginLiveEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The dialog's button opens LoginActivity without arguments.
                showDialog("您还未登录，请先登录！", "去登录", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        startActivity(LoginActivity.class);
                        return false;
                    }
                });
            }
        });
        viewModel.messageLiveEvent.observe(this, new Observer<MessageToast>() {
            @Override
            public void onChanged(MessageToast messageToast) {
                // Cloud space as the user centre shows it: used/max in text and as the bar.
                long used = messageToast.getMemoryUsage().getUsedMemory();
                long max = messageToast.getMemoryUsage().getMaxMemory();
                binding.progressView.setMaxCount(max);
                binding.progressView.setCurrentCount(used);
                binding.textViewSize.setText(Utils.byteToMB(used) + "/" + Utils.byteToMB(max));
            }
        });

    }

    @Override
    public void activityResult(Intent data, int resultCode) {
        super.activityResult(data, resultCode);

    }

}
