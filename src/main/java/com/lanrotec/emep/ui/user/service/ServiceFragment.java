/*
 * Customer-service screen. initData fills four rows from the base config as "name：content" labels,
 * then has ServiceViewModel set the title. The view model's click commands post 0 or 1 on
 * singleLiveEvent, and initViewObservable turns each value into a confirmation dialog. The
 * dialog's dial button requests the CALL_PHONE permission; if it is granted, the service number is
 * called directly, and if not, a message asks the user to dial by hand.
 */
package com.lanrotec.emep.ui.user.service;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.arialyy.aria.core.task.DownloadTask;
import com.lanrotec.emep.R;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.databinding.FragmentServiceBinding;
import com.selrenix.framework.base.BaseFragment;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class ServiceFragment extends BaseFragment<FragmentServiceBinding, ServiceViewModel> {

    /**
     * Empty callback, reached through ServiceFragment$$DownloadListenerProxy.
     */
    public void onTaskStart(DownloadTask task){

    }

    @Override
    public void initData() {
        binding.textView0.setLeftString("投诉");
        // A full-width colon separates name and content. Every getter here is dereferenced without
        // a check, so the base config and its entries must be loaded before this screen opens.
        binding.textView1.setLeftString(Common.getBaseConfig().getServiceTel().getName() + "：" + Common.getBaseConfig().getServiceTel().getContent());
        binding.textView2.setLeftString(Common.getBaseConfig().getOfficialWechat().getName() + "：" + Common.getBaseConfig().getOfficialWechat().getContent());
        binding.textView3.setLeftString(Common.getBaseConfig().getOfficialMicroblog().getName() + "：" + Common.getBaseConfig().getOfficialMicroblog().getContent());

        viewModel.setFragment(this);
        // Only sets the service toolbar title.
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        // The observer uses this fragment as its lifecycle owner, so values arrive only while the
        // fragment is active and stop after it is destroyed.
        viewModel.singleLiveEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A null or empty number becomes "", so the replace calls below never see null; in
                // that case the dialled URI is just "tel:".
                String tell = TextUtils.isEmpty(Common.getBaseConfig().getServiceTel().getContent()) ? "" : Common.getBaseConfig().getServiceTel().getContent();
                // 0 comes from onClick0 (manual service) and 1 from onClick1 (hotline); any other
                // value also takes the else branch.
                if (integer == 0){
                    String content = Common.getBaseConfig().getServiceTel().getContent();
                    // When no number is configured, the message shows a fixed number instead,
                    // while the dial step still uses tell.
                    String message = "服务需要人工进行处理，请拨打客服电话" + (TextUtils.isEmpty(content) ? "000-00000000" : content) + "。";
                    showDialog(message, "拨号", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            // The permission is requested only when the user taps dial, and the
                            // result reaches the subscriber asynchronously.
                            new RxPermissions(getLifecycleActivity())
                                    .request(Manifest.permission.CALL_PHONE)
                                    .subscribe(granted -> {
                                        if (granted) {//已开启权限
                                            // Hyphens are removed before the tel: URI is built;
                                            // for example "12-34" becomes "tel:1234". ACTION_CALL
                                            // dials without showing the dialler, which is why
                                            // CALL_PHONE is needed.
                                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tell.replace("-", "")));
                                            startActivity(intent);
                                        }
                                        else {//未开启权限
                                            showDialogSingle("您拒绝了拨打电话的权限，请手动输入号码联系我们！");
                                        }
                                    });

                            return false;
                        }
                    });
                }else{
                    // This branch shows the configured number unchanged, with no fallback text.
                    showDialog("拨打客服电话" + Common.getBaseConfig().getServiceTel().getContent() + "！", "拨号", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            new RxPermissions(getLifecycleActivity())
                                    .request(Manifest.permission.CALL_PHONE)
                                    .subscribe(granted -> {
                                        if (granted) {//已开启权限
                                            // Same dialling path as the manual-service branch,
                                            // using the same cleaned number.
                                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tell.replace("-", "")));
                                            startActivity(intent);
                                        }
                                        else {//未开启权限
                                            showDialogSingle("您拒绝了拨打电话的权限，请手动输入号码联系我们！");
                                        }
                                    });

                            return false;
                        }
                    });
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_service;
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
}
