/*
 * Fills a four-row screen that serves either as an about page or as a customer-service page,
 * chosen by the BUNDLE_KEY_INTENT_FROM argument, and hands the same mode to AboutViewModel. In
 * service mode the view model posts the service phone number on singleLiveEvent. The fragment asks
 * for confirmation, then places the call, first requesting CALL_PHONE if it is missing. The number
 * waiting for that permission is kept in pendingCallNumber, and EasyPermissions runs
 * onCallPermissionGranted after a grant so the call is retried.
 */
package com.lanrotec.emep.ui.user.about;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.arialyy.aria.core.task.DownloadTask;
import com.lanrotec.emep.R;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.databinding.FragmentAboutUsBinding;
import com.lanrotec.emep.utils.engine.PermissionUtil;
import com.selrenix.framework.base.BaseFragment;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * @Description : 关于页面
 */
public class AboutFragment extends BaseFragment<FragmentAboutUsBinding, AboutViewModel> {

    @Override
    public void initData() {
        // Rows get labels only for mode 2 (about) or 1 (service); any other value leaves the
        // layout's own text, and the view model receives the value unchanged.
        int intentFrom = getArguments().getInt("BUNDLE_KEY_INTENT_FROM");
        if (intentFrom == INTENT_FROM_ABOUT) {
            binding.textView1.setLeftString("版本简介");
            binding.textView2.setLeftString("用户协议");
            binding.textView3.setLeftString("隐私政策");
            binding.textView4.setLeftString("检查更新");
        } else if (intentFrom == INTENT_FROM_SERVICE) {
            // Without a base config the service rows keep their layout text.
            if (Common.getBaseConfig() != null) {
                binding.textView1.setLeftString(Common.getBaseConfig().getServiceTel().getName() + "：" + Common.getBaseConfig().getServiceTel().getContent());
                binding.textView3.setLeftString(Common.getBaseConfig().getOfficialWechat().getName() + "：" + Common.getBaseConfig().getOfficialWechat().getContent());
                binding.textView4.setLeftString(Common.getBaseConfig().getOfficialMicroblog().getName() + "：" + Common.getBaseConfig().getOfficialMicroblog().getContent());
                binding.textView2.setLeftString("在线客服");
            }
        }

        // setFragment runs before initData so the view model already holds this fragment when its
        // commands use its context.
        viewModel.setFragment(this);
        viewModel.initData(intentFrom);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_about_us;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * One request code is shared by requestPermissions and the AfterPermissionGranted annotation,
     * so a grant is routed back to onCallPermissionGranted.
     */
    public static final int PERMISSION_CALL_PHONE = 1010;
    public static final int INTENT_FROM_SERVICE = 1;
    public static final int INTENT_FROM_ABOUT = 2;

    @Override
    public void initViewObservable() {
        viewModel.singleLiveEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The dialog text reads the number from the base config, while the dialled number
                // is the value posted by the view model.
                showDialog("拨打客服电话" + Common.getBaseConfig().getServiceTel().getContent() + "！", "拨号", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        methodRequestCameraPermission(s);
                        return false;
                    }
                });
            }
        });
    }

    /**
     * Holds the last number passed to methodRequestCameraPermission so it is still available after
     * the permission round trip.
     */
    private String pendingCallNumber;

    @AfterPermissionGranted(PERMISSION_CALL_PHONE)
    private void onCallPermissionGranted() {
        // Null only before any call attempt. After a grant the retried call finds the permission
        // and goes straight to ACTION_CALL.
        if (pendingCallNumber != null) {
            methodRequestCameraPermission(pendingCallNumber);
        }
    }

    public void methodRequestCameraPermission(String data) {
        pendingCallNumber = data;
        String[] perms = {android.Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(requireContext(), perms)) {
            // Dashes are removed before the tel: URI is built, so 400-123-4567 dials 4001234567.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + data.replace("-", "")));
            startActivity(intent);
        } else {
            // The notice is shown before the system prompt, and the result returns through
            // onRequestPermissionsResult below.
            PermissionUtil.showNoticeCall();
            requestPermissions(perms, PERMISSION_CALL_PHONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The fragment's own request comes back here, not to the activity: EasyPermissions then
        // runs onCallPermissionGranted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    /**
     * Target of the download listener proxy; it does nothing with the task.
     */
    public void onTaskStart(DownloadTask task) {

    }

}
