/*
 * Shows the user center: the avatar, the user's name or a login prompt, storage use with a usage
 * bar, and an unread-message dot, and it can start a phone call. Data arrives from
 * UserCenterViewModel through live events. A storage and message summary is requested on every
 * onStart, a phone number triggers a CALL_PHONE permission request, and a login event opens a
 * prompt. The avatar and name are refreshed in onResume, so changes made on other screens appear
 * on return.
 */
package com.lanrotec.emep.ui.user;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lanrotec.emep.R;
import com.lanrotec.emep.app.AppApplication;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.databinding.FragmentUserCenterBinding;
import com.lanrotec.emep.ui.login.LoginActivity;
import com.lanrotec.emep.utils.Utils;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.utils.KLog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class UserCenterFragment extends BaseFragment<FragmentUserCenterBinding, UserCenterViewModel> {

    @Override
    public void initData() {
        loadHead();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // When arguments exist but lack the key, from defaults to 1; with no arguments at all,
            // from is 2 and the back button is hidden.
            viewModel.from = bundle.getInt("BUNDLE_KEY_INTENT_FROM", 1);
        } else {
            viewModel.from = 2;
            viewModel.setBackVisible(View.GONE);
        }
        //设置进度条颜色
        binding.progressView.setColor(getContext().getColor(R.color.colorAccent));
    }

    @Override
    public void onResume() {
        super.onResume();
        loadHead();
        //登陆状态判断
        if (Common.isLogin()) {
            viewModel.userName.set(Common.getUserBaseInfo().realName);
        } else {
            viewModel.userName.set("登录/注册");
        }
    }

    private void loadHead() {
        // Crops the avatar to a circle, shows the default icon while loading and on failure,
        // caches on disk, and skips the fade-in.
        RequestOptions requestOptions = new RequestOptions().circleCrop().error(R.mipmap.icon_user_default).placeholder(R.mipmap.icon_user_default).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate();
        // Uses the application context, so the request is not bound to this fragment's lifecycle.
        Glide.with(AppApplication.getInstance()).load(Common.getUserBaseInfo().getProfile()).apply(requestOptions).into(binding.imageViewHeader);
    }

    @Override
    public void initViewObservable() {
        //RxJava 权限申请
        viewModel.singleLiveEvent.observe(UserCenterFragment.this, phone -> new RxPermissions(getLifecycleActivity())
                .request(Manifest.permission.CALL_PHONE).subscribe(granted -> {
                    if (granted) {
                        // Dashes are removed before dialing, so "010-1234" becomes "tel:0101234".
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone.replace("-", "")));
                        startActivity(intent);
                    } else {
                        showDialogSingle("您拒绝了拨打电话的权限，请手动输入号码联系我们！");
                    }
                }));

        viewModel.messageLiveEvent.observe(this, messageToast -> {
            // Used memory as a fraction of the maximum: 950 of 1000 gives 0.95, which sets
            // progress to 95 of 100 and, being above 0.9, turns the bar red and shows the capacity
            // icon.
            float percent = (float) messageToast.getMemoryUsage().getUsedMemory() / (float) messageToast.getMemoryUsage().getMaxMemory();
            binding.progressView.setMaxCount(100f);
            binding.progressView.setCurrentCount(percent * 100);
            if (percent / 1f > 0.9f) {
                //进度大于90%变成红色
                binding.progressView.setColor(getContext().getColor(R.color.red));
                binding.imageViewCapacity.setVisibility(View.VISIBLE);
            } else {
                binding.imageViewCapacity.setVisibility(View.GONE);
            }

            String maxString = Utils.byteToMB(messageToast.getMemoryUsage().getMaxMemory());
            String useString = Utils.byteToMB(messageToast.getMemoryUsage().getUsedMemory());
            binding.textViewSize.setText(useString + "/" + maxString);
            // Unread messages and shares together decide whether the red dot is added beside the
            // message entry.
            int num = messageToast.getMessageData().getAllUnReadCount() + messageToast.getMessageData().getShareCount();
            if (num > 0) {
                Drawable drawable = ContextCompat.getDrawable(getLifecycleActivity(), R.drawable.shape_message_toast_red_dot);
                binding.superTextViewMessage.setLeftTvDrawableRight(drawable);
            }
            KLog.e("=========messageLiveEvent===========");
        });

        //登录判断
        viewModel.loginLiveEvent.observe(this, unused -> {
            showDialog("您还未登录，请先登录！", "去登录", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    startActivity(LoginActivity.class);
                    return false;
                }
            });
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // Asks for a fresh storage and message summary each time the fragment starts.
        viewModel.getMessageToast();
    }

    @Override
    public void activityResult(Intent data, int resultCode) {
        super.activityResult(data, resultCode);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_center;
    }

    @Override
    public int initVariableId() {
        return 26;
    }


}
