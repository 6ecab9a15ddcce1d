/*
 * Backs the user-center screen: it shows the toolbar title and the user's real name, fetches a
 * personal-center summary over the network, and turns each on-screen tap into navigation through
 * BindingCommand fields. Taps that need an account check Common.isLogin() or the stored user id.
 * When there is no account, they send the user to LoginActivity with INTENT_FROM_MAIN_NEW.
 * getMessageToast starts the request whose result onResult keeps and publishes through
 * messageLiveEvent. The complaint dialog hands a phone number to the view through singleLiveEvent.
 */
package com.lanrotec.emep.ui.user;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrotec.emep.R;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.login.LoginActivity;
import com.lanrotec.emep.ui.message.MessageActivity;
import com.lanrotec.emep.ui.message.MessageViewModel;
import com.lanrotec.emep.ui.message.toast.bean.MessageToast;
import com.lanrotec.emep.ui.register.PasswordActivity;
import com.lanrotec.emep.ui.register.RegisterActivity;
import com.lanrotec.emep.ui.select.SelectMenuActivity;
import com.lanrotec.emep.ui.user.about.AboutFragment;
import com.lanrotec.emep.ui.user.capacity.CapacityFragment;
import com.lanrotec.emep.ui.user.export.UserExportFragment;
import com.lanrotec.emep.ui.user.feedback.FeedbackFragment;
import com.lanrotec.emep.ui.user.help.HelpFragment;
import com.lanrotec.emep.ui.user.setting.SettingsFragment;
import com.lanrotec.emep.ui.user.teach.TeachFragment;
import com.lanrotec.emep.ui.video.list.VideoListActivity;
import com.lanrotec.emep.ui.web.EasyWebFragment;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.selrenix.framework.utils.KLog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

public class UserCenterViewModel extends ToolbarViewModel {
    /**
     * Values stored under "BUNDLE_KEY_INTENT_FROM"; headClick, editClick and userInfoExportClick
     * send INTENT_FROM_MAIN_NEW when they route to LoginActivity.
     */
    public static final int INTENT_FROM_LOGIN = 1;
    public static final int INTENT_FROM_MAIN_NEW = 2;
    /**
     * Starts with the login/register prompt text, which the constructor replaces with the stored
     * real name.
     */
    public ObservableField<String> userName = new ObservableField<>("登录/注册");
    /**
     * Carries the complaint phone number from complaintClick's dialog button to the view.
     */
    public SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<MessageToast> messageLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> loginLiveEvent = new SingleLiveEvent<>();
    /**
     * Holds the latest summary received in onResult, so it is an empty instance until a response
     * arrives.
     */
    public MessageToast messageToast = new MessageToast();
    public int from = INTENT_FROM_LOGIN;

    public UserCenterViewModel(@NonNull Application application) {
        super(application);
        toolbarViewModel.setTitleText(getApplication().getResources().getString(R.string.toolbar_title_user_center));
        // Overwrites the prompt text with whatever realName holds, so an empty or null name
        // replaces the prompt as well.
        userName.set(Common.getUserBaseInfo().realName);
    }


    public void getMessageToast() {
        // Subscribes through the base class helper; the response arrives later in onResult rather
        // than being returned here.
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).personalCenterInfo());
    }

    @Override
    public void onResult(Object object, String action) {
        super.onResult(object, action);
        // The cast relies on personalCenterInfo being the only request started in this class; the
        // value is kept in messageToast before observers are notified.
        messageToast = (MessageToast) object;
        messageLiveEvent.setValue(messageToast);
    }

    public BindingCommand headClick = new BindingCommand(() -> {
        // A logged-in user gets no action from a head tap; only a logged-out user is sent to
        // LoginActivity.
        if (!Common.isLogin()) {
            Bundle bundle = new Bundle();
            bundle.putInt("BUNDLE_KEY_INTENT_FROM", INTENT_FROM_MAIN_NEW);
            startActivity(bundle, LoginActivity.class);
        }
    });

    public BindingCommand editClick = new BindingCommand(() -> {
        if (Common.isLogin()) {
            Bundle bundle = new Bundle();
            // Opens UserSettingsFragment in a container activity with intent_from 1; a logged-out
            // user goes to login instead, as in headClick.
            bundle.putInt("intent_from", 1);
            startContainerActivity(UserSettingsFragment.class.getCanonicalName(), bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("BUNDLE_KEY_INTENT_FROM", INTENT_FROM_MAIN_NEW);
            startActivity(bundle, LoginActivity.class);
        }
    });

    public BindingCommand accountClick = new BindingCommand(() -> {
        // Starts SelectMenuActivity through the base class's result-registering helper, while
        // shareClick starts the same activity plainly.
        registerForActivityResult(SelectMenuActivity.class);
    });

    public BindingCommand passwordClick = new BindingCommand(() -> {
        startActivity(PasswordActivity.class);
    });

    public BindingCommand findPasswordClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // RegisterActivity is reused for password recovery, selected by intent_from 2.
        bundle.putInt("intent_from", 2);
        startActivity(bundle, RegisterActivity.class);
    });

    public BindingCommand messageClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Tells MessageActivity it was opened from here, using MessageViewModel's own constant.
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", MessageViewModel.INTENT_FROM_USER_CENTER);
        startActivity(bundle, MessageActivity.class);
    });

    public BindingCommand capacityClick = new BindingCommand(() -> {
        startContainerActivity(CapacityFragment.class.getCanonicalName());
    });


    public BindingCommand feedbackClick = new BindingCommand(() -> {
        startContainerActivity(FeedbackFragment.class.getCanonicalName());
    });

    public BindingCommand helpClick = new BindingCommand(() -> {
        startContainerActivity(HelpFragment.class.getCanonicalName());
    });

    public BindingCommand videoClick = new BindingCommand(() -> {
        startActivity(VideoListActivity.class);
    });

    public BindingCommand teachClick = new BindingCommand(() -> {
        startContainerActivity(TeachFragment.class.getCanonicalName());
    });

    public BindingCommand settingClick = new BindingCommand(() ->
            startContainerActivity(SettingsFragment.class.getCanonicalName()));


    public BindingCommand serviceClick = new BindingCommand(() -> {
        Bundle bundle2 = new Bundle();
        // serviceClick and aboutUsClick open the same AboutFragment and differ only by
        // BUNDLE_KEY_INTENT_FROM: 1 here and 2 in aboutUsClick.
        bundle2.putInt("BUNDLE_KEY_INTENT_FROM", 1);
        startContainerActivity(AboutFragment.class.getCanonicalName(), bundle2);
    });

    /**
     * The placeholder number stands in when the configured one is empty, in the dialog text and
     * in the number the button publishes.
     */
    public BindingCommand complaintClick = new BindingCommand(() -> {
        // The listener captures tel, so the button publishes the same number the dialog text
        // showed, even if the config changes while the dialog is open.
        String tel = Common.getBaseConfig().getServiceTel().getContent();
        showDialog("用户投诉服务需要人工进行处理，请拨打客服电话" + (TextUtils.isEmpty(tel) ? "0000-00000000" : tel) + "。", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        singleLiveEvent.setValue(TextUtils.isEmpty(tel) ? "0000-00000000" : tel);
                        // Returning false lets the DialogX dialog close after the click.
                        return false;
                    }
                }
        );
    });

    public BindingCommand aboutUsClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 2);
        startContainerActivity(AboutFragment.class.getCanonicalName(), bundle);
    });

    public BindingCommand shareClick = new BindingCommand(() -> {
        startActivity(SelectMenuActivity.class);
    });

    public BindingCommand userInfoExportClick = new BindingCommand(() -> {
            // Login here is judged by a non-null user info with a nonzero id rather than
            // Common.isLogin(); an id of 0 counts as logged out.
            if (Common.getUserBaseInfo() != null && Common.getUserBaseInfo().id != 0) {
                startContainerActivity(UserExportFragment.class.getCanonicalName());
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("BUNDLE_KEY_INTENT_FROM", INTENT_FROM_MAIN_NEW);
                startActivity(bundle, LoginActivity.class);
            }
    });

    public BindingCommand userInfoListClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Both policy pages append a content path to RetrofitClient.baseUrl and differ only in the
        // trailing id (4 here, 3 for the third-party list) and the title string.
        bundle.putString("web_url", RetrofitClient.baseUrl + "tGlConfigs/getContent/4");
        bundle.putString("web_title", getString(R.string.settings_title_user_info_list));
        startContainerActivity(EasyWebFragment.class.getCanonicalName(), bundle);
    });

    public BindingCommand thirdPartyListClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", RetrofitClient.baseUrl + "tGlConfigs/getContent/3");
        KLog.e(RetrofitClient.baseUrl + "tGlConfigs/getContent/3");
        bundle.putString("web_title", getString(R.string.settings_title_third_party_share_list));
        startContainerActivity(EasyWebFragment.class.getCanonicalName(), bundle);
    });
}
