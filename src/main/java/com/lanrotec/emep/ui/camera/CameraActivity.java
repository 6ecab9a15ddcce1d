/*
 * Hosts CameraFragment in the base layout and handles the camera and storage-read runtime
 * permissions for it through EasyPermissions. Control goes back to the fragment on the back key,
 * on some denials and once read access is held. A denied album request leads to a dialog that
 * points the user to the app's system settings.
 */
package com.lanrotec.emep.ui.camera;

import android.Manifest;
import android.os.Bundle;

import com.lanrotec.emep.R;
import com.lanrotec.emep.app.BaseAppActivity;
import com.lanrotec.emep.utils.engine.PermissionUtil;
import com.selrenix.framework.utils.KLog;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class CameraActivity extends BaseAppActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_base;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initData() {
        // The fragment is attached before the permission request, because the denial callback
        // casts mFragment.get() to CameraFragment and calls into it.
        initFragment(new CameraFragment());
        methodRequestCameraPermission();
    }

    private void showNotice() {
    }

    /**
     * The default super call is skipped, so the activity does not finish here on its own; what
     * back does is left to CameraFragment.backData.
     */
    @Override
    public void onBackPressed() {
        ((CameraFragment) mFragment.get()).backData();
    }


    /**
     * The annotation ties this method to request code 1004 for EasyPermissions' after-grant
     * callback; when the camera permission is already held it does nothing.
     */
    @AfterPermissionGranted(1004)
    public void methodRequestCameraPermission() {
        String[] perms = {Manifest.permission.CAMERA};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            PermissionUtil.showNoticeCamera();
            requestPermissions(perms, 1004);
        }
    }


    @AfterPermissionGranted(1001)
    public void methodRequestReadWritePermission() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE};
        // If read access is already held, the album opens at once. Otherwise it opens when
        // EasyPermissions calls this method again after the grant.
        if (EasyPermissions.hasPermissions(this, perms)) {
            ((CameraFragment) mFragment.get()).openAlbum();
        } else {
            PermissionUtil.showNoticeRead();
            requestPermissions(perms, 1001);
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        KLog.e("=======允许权限=========");
        if (requestCode == 1004) {

        } else if (requestCode == 1000) {
        }

    }

    /**
     * Branches key on the request code passed to requestPermissions: 1004 for the camera and 1001
     * for storage read. After a camera denial the fragment is still initialised, so it can go on
     * without the grant.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        if (requestCode == 1004) {
            ((CameraFragment) mFragment.get()).initData();
            EasyPermissions.somePermissionPermanentlyDenied(this, perms);
        } else if (requestCode == 1000) {
            ((CameraFragment) mFragment.get()).initData();
            // The settings dialog appears only when a permission was denied permanently, since the
            // system prompt can no longer be shown then.
            if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
                //跳转到权限设置界面
                new AppSettingsDialog.Builder(this)
                        .setTitle("提示")
                        .setRationale("请在手机的“设置-应用-权限管理”选项中，允许医美易拍访问你的相机")
                        .setNegativeButton("取消")
                        .setPositiveButton("确定").build().show();

            }
        } else if (requestCode == 1001) {
            // The album branch shows the settings dialog on every denial, permanent or not.
            new AppSettingsDialog.Builder(this)
                    .setTitle("提示")
                    .setRationale("请在手机的“设置-应用-权限管理”选项中，允许医美易拍访问你的相册")
                    .setNegativeButton("取消")
                    .setPositiveButton("确定").build().show();
        }
    }
}
