/*
 * Drives the four rows of the about/service screen. initData stores the mode and sets the toolbar
 * title and the version text, and each onClick command branches on that stored mode. In about mode
 * the rows open the version page, the user agreement or the privacy policy, or report that the app
 * is up to date. In service mode they post the service number to the fragment, open a WeChat
 * customer-service chat, or copy the official account and microblog contents to the clipboard.
 * Before initData runs, from is 0: the first three rows then do nothing and the fourth copies.
 */
package com.lanrotec.emep.ui.user.about;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.web.EasyWebFragment;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * @Description : 关于页面 ViewModel
 */
public class AboutViewModel extends ToolbarViewModel {

    /**
     * Carries the service phone number to AboutFragment, which confirms it and dials it; an empty
     * string is posted when the config's number is empty.
     */
    public SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();

    /**
     * Mode stored by initData, compared with AboutFragment.INTENT_FROM_ABOUT and
     * INTENT_FROM_SERVICE.
     */
    private int from = 0;

    //version
    public ObservableField<String> version = new ObservableField<>();
    public ViewDataBinding binding;

    //item title
    public ObservableField<String> string1 = new ObservableField<>();
    public ObservableField<String> string2 = new ObservableField<>();
    public ObservableField<String> string3 = new ObservableField<>();

    public AboutViewModel(Application application) {
        super(application);
    }

    @Override
    public void setFragment(BaseFragment fragment) {
        super.setFragment(fragment);
    }

    public void initData(int from) {
        this.from = from;
        if (from == AboutFragment.INTENT_FROM_ABOUT) {
            setTitleText(getApplication().getResources().getString(R.string.toolbar_title_about));
        } else if (from == AboutFragment.INTENT_FROM_SERVICE) {
            setTitleText(getApplication().getResources().getString(R.string.toolbar_title_service));
        }
        // The version text is "版本：" followed by the package's versionName.
        version.set("版本：" + getVersionName());
    }

    private String getVersionName() {
        // 获取packagemanager的实例
        PackageManager packageManager = getApplication().getPackageManager();
        // 获取当前应用的包信息
        PackageInfo packInfo = null;
        try {
            // Flags 0 asks only for basic package info, which includes versionName.
            packInfo = packageManager.getPackageInfo(getApplication().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packInfo.versionName;
    }

    public BindingCommand onClick1 = new BindingCommand(() -> {
        if (from == AboutFragment.INTENT_FROM_ABOUT) {//加版本简介
            startContainerActivity(VersionFragment.class.getCanonicalName());
        } else if (from == AboutFragment.INTENT_FROM_SERVICE) {
            singleLiveEvent.setValue(TextUtils.isEmpty(Common.getBaseConfig().getServiceTel().getContent()) ? "" : Common.getBaseConfig().getServiceTel().getContent());
        }

    });

    public BindingCommand onClick2 = new BindingCommand(() -> {
        if (from == AboutFragment.INTENT_FROM_ABOUT) {
            Bundle bundle = new Bundle();
            // Both policy pages use the same endpoint, with id 1 for the agreement and 2 for
            // privacy. EasyWebFragment receives the address under web_url and the title under
            // web_title.
            bundle.putString("web_url", RetrofitClient.baseUrl + "tGlConfigs/getContent/1");
            bundle.putString("web_title", "用户协议");
            startContainerActivity(EasyWebFragment.class.getCanonicalName(), bundle);
        } else if (from == AboutFragment.INTENT_FROM_SERVICE) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            // 企业ID，不可空
            req.corpId = "YOUR_CORP_ID";

            // 客服链接，不可空
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KFID";

            // Built with the fragment's context, so setFragment must have been called before this
            // click.
            IWXAPI api = WXAPIFactory.createWXAPI(fragment.getContext(), "YOUR_WECHAT_APP_ID");
            // 检查已安装的微信是否支持客服会话
            int wxSdkVersion = api.getWXAppSupportAPI();
            // The chat request is sent only when the installed app reports an API level of at
            // least this constant; otherwise the click does nothing.
            if (wxSdkVersion >= 671090490) {
                api.sendReq(req);
            }
        }


    });


    public BindingCommand onClick3 = new BindingCommand(() -> {
        if (from == AboutFragment.INTENT_FROM_ABOUT) {
            Bundle bundle = new Bundle();
            bundle.putString("web_url", RetrofitClient.baseUrl + "tGlConfigs/getContent/2");
            bundle.putString("web_title", "隐私政策");
            startContainerActivity(EasyWebFragment.class.getCanonicalName(), bundle);
        } else if (from == AboutFragment.INTENT_FROM_SERVICE) {
            // Copies the config entry's content, not its name.
            Clipboard(Common.getBaseConfig().getOfficialWechat().getContent());
        }
    });

    public BindingCommand onClick4 = new BindingCommand(() -> {
        if (from == AboutFragment.INTENT_FROM_ABOUT) {
            showTip("当前已是最新版本");
        } else {
            // Runs for every mode other than about, including the initial 0.
            Clipboard(Common.getBaseConfig().getOfficialMicroblog().getContent());
        }
    });

    /**
     * Places data on the system clipboard as unlabelled plain text, then confirms with a tip.
     */
    private void Clipboard(String data) {
        ClipboardManager cm = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板中
        cm.setPrimaryClip(ClipData.newPlainText(null, data));
        showTip("已复制到剪贴板");
    }

}
