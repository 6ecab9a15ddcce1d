/*
 * Runs the user settings screen and places a phone call to the service number. When the account
 * cancellation dialog is confirmed, the service number is pushed into the view model's event, and
 * the observer turns it into a call. Calling needs the CALL_PHONE permission: if it is missing, a
 * notice is shown, the number is stored, and the permission is requested. Once the permission is
 * granted, the stored number is dialed. User info is reloaded each time the screen resumes.
 */
package com.lanrotec.emep.ui.user;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.lanrotec.emep.R;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.databinding.FragmentUserSettingsBinding;
import com.lanrotec.emep.utils.engine.PermissionUtil;
import com.selrenix.framework.base.BaseFragment;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class UserSettingsFragment extends BaseFragment<FragmentUserSettingsBinding, UserSettingsViewModel> {
    private static final int PERMISSION_CALL_PHONE = 1010;

    private String pendingPhone;

    @AfterPermissionGranted(PERMISSION_CALL_PHONE)
    private void onCallPermissionGranted() {
        // The number is cleared before dialing, so a repeated grant callback finds nothing to
        // call.
        String phone = pendingPhone;
        pendingPhone = null;
        if (phone != null) {
            methodRequestCameraPermission(phone);
        }
    }

    public void methodRequestCameraPermission(String phone) {
        String[] perms = {Manifest.permission.CALL_PHONE};
        if (EasyPermissions.hasPermissions(requireContext(), perms)) {
            // Dashes are removed before the tel: URI is built; for example, "12-34" becomes
            // "tel:1234".
            Intent dialIntent =  new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone.replace("-", "")));
            startActivity(dialIntent);
        } else {
            PermissionUtil.showNoticeCall ();
            pendingPhone = phone;
            requestPermissions(perms, PERMISSION_CALL_PHONE);
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.singleLiveEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String phone) {
                methodRequestCameraPermission(phone);
            }
        });
        viewModel.callLiveEvent.observe(this,
                v -> showDialog("注销账号", "确认注销当前账号？", "确定", (baseDialog, v1) -> {
                    // Confirming sends the configured service number to the observer above.
                    viewModel.singleLiveEvent.setValue(Common.getBaseConfig().getServiceTel().getContent());
                    return false;
                }));
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_settings;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so changes made on other screens show up when the user returns.
        viewModel.getUserInfo();
    }

    @Override
    public void initData() {

    }
}
