/*
 * Runs a function-settings screen whose switches are read from and saved to local storage, except
 * the upload switch, which is sent to the server through FunctionViewModel. initData sets each
 * switch's starting state and listener; the upload listener marks the request with witchSwitch,
 * and the view model's switchLiveEvent later redraws that switch from the updated cache. A phone
 * number posted on singleLiveEvent is dialled at once when CALL_PHONE is held; otherwise it is
 * parked in pendingCallNumber while the permission is requested, and dialled from the grant
 * callback. Each onResume reloads the user's base info.
 */
package com.lanrotec.emep.ui.user.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.allen.library.SuperTextView;
import com.lanrotec.emep.R;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.databinding.FragmentFunctionBinding;
import com.lanrotec.emep.utils.engine.PermissionUtil;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.utils.KLog;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class FunctionFragment extends BaseFragment<FragmentFunctionBinding, FunctionViewModel> {


    /**
     * Request code for the CALL_PHONE request; the same value links requestPermissions to the
     * method annotated with it.
     */
    private static final int PERMISSION_CALL_PHONE = 1010;

    /**
     * Number waiting for the CALL_PHONE grant; null when no call is pending.
     */
    private String pendingCallNumber;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_function;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initData() {

        // Starting state comes from the cached user info, where 1 means on and any other value
        // means off.
        binding.superTextViewSwitch.setSwitchIsChecked(Common.getUserBaseInfo().uploadSwitch==1);
        binding.superTextViewSwitch.setSwitchCheckedChangeListener(new SuperTextView.OnSwitchCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                KLog.e("isChecked1 : " + isChecked);
                // Records which switch the pending request belongs to, so onResult knows which
                // cached field to set (1 = upload).
                viewModel.witchSwitch = 1;
                // Sends the toggled upload value with the cached photo flag, so only the upload
                // flag changes; turning it on with photograhpSwitch 0 sends (1, 0).
                viewModel.uploadSwitch(isChecked ? 1 : 0,Common.getUserBaseInfo().photograhpSwitch);
            }
        });

        binding.superTextViewSound.setSwitchIsChecked(MMKVManager.get( "KEY_SAVE_SOUND",false));
        binding.superTextViewSound.setSwitchCheckedChangeListener(new SuperTextView.OnSwitchCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MMKVManager.save("KEY_SAVE_SOUND", isChecked);
            }
        });

        // Unlike the other local switches, this one defaults to on when nothing has been saved
        // yet.
        binding.superTextViewRecommend.setSwitchIsChecked(MMKVManager.get( "KEY_SAVE_RECOMMEND",true));
        binding.superTextViewRecommend.setSwitchCheckedChangeListener(new SuperTextView.OnSwitchCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MMKVManager.save("KEY_SAVE_RECOMMEND", isChecked);
            }
        });

        binding.superTextViewSwitchAlbum.setSwitchIsChecked(MMKVManager.get( "KEY_SAVE_ALBUM",false));
        binding.superTextViewSwitchAlbum.setSwitchCheckedChangeListener(new SuperTextView.OnSwitchCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MMKVManager.save("KEY_SAVE_ALBUM", isChecked);
            }
        });

        // Read through getFace but written under "KEY_FACE" directly.
        binding.superTextViewCut.setSwitchIsChecked(MMKVManager.getFace());
        binding.superTextViewCut.setSwitchCheckedChangeListener(new SuperTextView.OnSwitchCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MMKVManager.save("KEY_FACE", isChecked);
            }
        });
    }

    //调取系统拨号
    @AfterPermissionGranted(PERMISSION_CALL_PHONE)
    private void onCallPermissionGranted() {
        // Clears the parked number before dialling, so a second grant callback cannot dial twice,
        // and a still-missing permission parks it again inside methodRequestCameraPermission.
        String s = pendingCallNumber;
        pendingCallNumber = null;
        if (s != null) {
            methodRequestCameraPermission(s);
        }
    }

    public void methodRequestCameraPermission(String s) {
        String[] perms = {android.Manifest.permission.CALL_PHONE};
        // With the permission held, dashes are removed before the tel: URI is built, so "12-34"
        // becomes "tel:1234", and ACTION_CALL dials without a further prompt.
        if (EasyPermissions.hasPermissions(requireContext(), perms)) {
            //已经打开权限
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(
                    "tel:" + s.replace("-", "")));
            startActivity(intent);
        } else {
            //未打开拨打电话权限
            PermissionUtil.showNoticeCall();
            // Parked before the request so the grant callback knows what to dial; a newer number
            // replaces an unanswered one.
            pendingCallNumber = s;
            requestPermissions(perms, PERMISSION_CALL_PHONE);
        }
    }

    @Override
    public void initViewObservable() {
        //电话
        viewModel.singleLiveEvent.observe(this, s -> {
           // The view model's phone event goes through the same permission check as any direct
           // call.
           methodRequestCameraPermission(s);
        });

        viewModel.switchLiveEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 1 redraws the upload switch and 2 the album switch, each from the cached flag
                // that onResult has just set; other values change nothing.
                if (integer == 1){
                    binding.superTextViewSwitch.setSwitchIsChecked(Common.getUserBaseInfo().uploadSwitch==1?true:false);
                }else if (integer == 2){
                    binding.superTextViewSwitchAlbum.setSwitchIsChecked(Common.getUserBaseInfo().photograhpSwitch==1?true:false);
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
       // Runs on every resume; the response only refreshes the cache, and the switches set in
       // initData are not redrawn from it.
       viewModel.getUserInfo();
    }
}
