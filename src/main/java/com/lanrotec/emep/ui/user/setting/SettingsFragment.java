/*
 * Runs the main settings screen: local switches are read from and saved to storage, while the
 * upload switch goes to the server through SettingsViewModel, whose switchLiveEvent redraws it
 * from the updated cache. The view model's callLiveEvent opens a dialog naming the service number
 * taken from the base config; its button posts that number on singleLiveEvent, whose observer asks
 * for CALL_PHONE with RxPermissions and either dials or shows a notice. Each onResume reloads the
 * user's base info into the cache.
 */
package com.lanrotec.emep.ui.user.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.allen.library.SuperTextView;
import com.lanrotec.emep.R;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.databinding.FragmentSettingsBinding;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.utils.KLog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class SettingsFragment extends BaseFragment<FragmentSettingsBinding, SettingsViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_settings;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initData() {

        // Starting state comes from the cached user info, where 1 means on.
        binding.superTextViewSwitch.setSwitchIsChecked(Common.getUserBaseInfo().uploadSwitch==1);
        binding.superTextViewSwitch.setSwitchCheckedChangeListener(new SuperTextView.OnSwitchCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                KLog.e("isChecked1 : " + isChecked);
                viewModel.witchSwitch = 1;
                // witchSwitch is set before the request so onResult knows to update the upload
                // flag; the cached photo flag is sent unchanged.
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

        // The album switch is only saved locally here; its cached server flag is used just when
        // switchLiveEvent posts 2.
        binding.superTextViewSwitchAlbum.setSwitchIsChecked(MMKVManager.get( "KEY_SAVE_ALBUM",false));
        binding.superTextViewSwitchAlbum.setSwitchCheckedChangeListener(new SuperTextView.OnSwitchCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MMKVManager.save("KEY_SAVE_ALBUM", isChecked);
            }
        });

        binding.superTextViewCut.setSwitchIsChecked(MMKVManager.getFace());
        binding.superTextViewCut.setSwitchCheckedChangeListener(new SuperTextView.OnSwitchCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MMKVManager.save("KEY_FACE", isChecked);
            }
        });

        // Defaults to on when nothing has been saved yet.
        binding.superTextViewRecommend.setSwitchIsChecked(MMKVManager.get( "KEY_SAVE_RECOMMEND",true));
        binding.superTextViewRecommend.setSwitchCheckedChangeListener(new SuperTextView.OnSwitchCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MMKVManager.save("KEY_SAVE_RECOMMEND", isChecked);
            }
        });
    }

    @Override
    public void initViewObservable() {
        //电话
        viewModel.singleLiveEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A request is made on every event, whether or not the permission is already held.
                RxPermissions rxPermissions = new RxPermissions(getLifecycleActivity());
                rxPermissions.request(android.Manifest.permission.CALL_PHONE) .subscribe(granted -> {
                    if (granted) {
                        // Dashes are removed before building the tel: URI, so "12-34" becomes
                        // "tel:1234".
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + s.replace("-","")));
                        startActivity(intent);
                    }else {
                        // On denial no call is made and a single-button notice is shown.
                        showDialogSingle("您拒绝了拨打电话的权限，请手动输入号码联系我们！");
                    }
                });
            }
        });

        viewModel.switchLiveEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 1 redraws the upload switch and 2 the album switch from the cached flags; other
                // values change nothing.
                if (integer == 1){
                    binding.superTextViewSwitch.setSwitchIsChecked(Common.getUserBaseInfo().uploadSwitch==1);
                }else if (integer == 2){
                    binding.superTextViewSwitchAlbum.setSwitchIsChecked(Common.getUserBaseInfo().photograhpSwitch==1);
                }
            }
        });

        viewModel.callLiveEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 1 picks the complaint title; any other value picks the second title.
                String title = integer==1?"用户投诉":"注销账号";
                String s = "";
                // Each level of the config chain is checked for null, so a missing config or
                // service entry leaves s empty.
                if (Common.getBaseConfig() !=null){
                    if (Common.getBaseConfig().getServiceTel() !=null){
                        s = Common.getBaseConfig().getServiceTel().getContent();
                    }

                }

                // An empty or missing number falls back to a fixed string, so the dialog always
                // shows some number.
                final String tel = TextUtils.isEmpty(s)?"0000-00000000":s;
                showDialog(title+"服务需要人工进行处理，请拨打客服电话"+tel+"。", "拨号", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // The dial button hands the number to singleLiveEvent, whose observer
                        // above does the permission check and call.
                        viewModel.singleLiveEvent.setValue(tel);
                        return false;
                    }
                });
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; the response only refreshes the cache and does not redraw the
        // switches.
        viewModel.getUserInfo();
    }
}
