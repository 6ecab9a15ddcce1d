/*
 * Backs the user centre screen. It holds the display name, a login-visibility flag and the latest
 * MessageToast, and it exposes click commands that open login, profile editing, password,
 * feedback, help, video, settings, service, about and account screens. The constructor reads the
 * saved user info and requests the personal centre data. That reply comes back through onResult
 * and reaches the fragment via messageLiveEvent. The complaint command shows the service number
 * and, on confirmation, posts it through singleLiveEvent for the fragment to dial.
 */
package com.lanrotec.emep.ui.main2;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.login.LoginActivity;
import com.lanrotec.emep.ui.message.toast.bean.MessageToast;
import com.lanrotec.emep.ui.register.PasswordActivity;
import com.lanrotec.emep.ui.register.RegisterActivity;
import com.lanrotec.emep.ui.select.SelectMenuActivity;
import com.lanrotec.emep.ui.user.UserEditFragment;
import com.lanrotec.emep.ui.user.about.AboutFragment;
import com.lanrotec.emep.ui.user.feedback.FeedbackFragment;
import com.lanrotec.emep.ui.user.help.HelpFragment;
import com.lanrotec.emep.ui.user.service.ServiceFragment;
import com.lanrotec.emep.ui.user.setting.SettingsFragment;
import com.lanrotec.emep.ui.user.teach.TeachFragment;
import com.lanrotec.emep.ui.video.list.VideoListActivity;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

public class MainUserViewModel extends ToolbarViewModel {
    public static final int INTENT_FROM_LOGIN = 1101;
    public static final int INTENT_FROM_MAIN_NEW = 1102;

    public ObservableField<String> userName = new ObservableField<>("登录/注册");
    /**
     * VISIBLE when no real name is saved and INVISIBLE otherwise; this class sets it only in the
     * constructor.
     */
    public ObservableInt isLogin = new ObservableInt(View.INVISIBLE);
    /**
     * Carries the phone number to dial; the fragment strips its dashes and asks for CALL_PHONE
     * before calling.
     */
    public SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<MessageToast> messageLiveEvent = new SingleLiveEvent<>();

    /**
     * Observed by the fragment, which shows a login prompt with a button to LoginActivity when it
     * fires.
     */
    public SingleLiveEvent<Integer> loginLiveEvent = new SingleLiveEvent();
    //消息
    public MessageToast messageToast = new MessageToast();
    /**
     * This default holds only until MainUserFragment.initData overwrites it with the passed
     * argument, 1 or 2.
     */
    public int from = INTENT_FROM_LOGIN;


    public MainUserViewModel(Application application) {
        super(application);
        // Both name and flag come from the saved user info; the fragment's onResume later replaces
        // the name with the real name or the login prompt text, depending on Common.isLogin().
        userName.set(Common.getUserBaseInfo().realName);
        if (Common.getUserBaseInfo().realName.isEmpty())
            isLogin.set(View.VISIBLE);
        else
            isLogin.set(View.INVISIBLE);
        // This is the only request issued in this class, so onResult treats every result as its
        // reply.
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).personalCenterInfo());
    }

    public BindingCommand headClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Tapping the head acts only when logged out, opening login with INTENT_FROM_MAIN_NEW
            // (1102) under BUNDLE_KEY_INTENT_FROM.
            if (!Common.isLogin()) {
                Bundle bundle = new Bundle();
                bundle.putInt("BUNDLE_KEY_INTENT_FROM", INTENT_FROM_MAIN_NEW);
                startActivity(bundle, LoginActivity.class);
            }

        }
    });
    /**
     * 个人信息修改
     */
    public BindingCommand editClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The value 1 under intent_from goes to UserEditFragment; findPasswordClick sends 2
            // under the same key to RegisterActivity.
            bundle.putInt("intent_from", 1);
            startContainerActivity(UserEditFragment.class.getCanonicalName(), bundle);
        }
    });
    /**
     * 切换账号
     */
    public BindingCommand accountClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Unlike shareClick, which opens the same SelectMenuActivity with plain startActivity,
            // this command launches it for a result.
            registerForActivityResult(SelectMenuActivity.class);

        }
    });
    /**
     * 修改密码
     */
    public BindingCommand passwordClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PasswordActivity.class);
        }
    });
    /**
     * 找回密码
     */
    public BindingCommand findPasswordClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("intent_from", 2);
            startActivity(bundle, RegisterActivity.class);
        }
    });
    public BindingCommand messageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(TeachFragment.class.getCanonicalName());

        }
    });
    /**
     * 意见反馈
     */
    public BindingCommand feedbackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(FeedbackFragment.class.getCanonicalName());

        }
    });
    /**
     * 帮助
     */
    public BindingCommand helpClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(HelpFragment.class.getCanonicalName());

        }
    });
    /**
     * 教学视频
     */
    public BindingCommand videoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(VideoListActivity.class);

        }
    });
    /**
     * 设置
     */
    public BindingCommand settingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(SettingsFragment.class.getCanonicalName());

        }
    });
    /**
     * 客服服务
     */
    public BindingCommand serviceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(ServiceFragment.class.getCanonicalName());

        }
    });
    /**
     * 投诉管理
     */
    public BindingCommand complaintClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The number is read at click time from the base config; when it is empty, the same
            // placeholder appears in the dialog text and in the posted event, so the number
            // dialled matches the one shown.
            final String tel = Common.getBaseConfig().getServiceTel().getContent();
            showDialog("用户投诉服务需要人工进行处理，请拨打客服电话" + (TextUtils.isEmpty(tel) ? "0000-00000000" : tel) + "。", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    // The number shown in the dialog is posted for the fragment, which
                    // asks for CALL_PHONE before dialling.
                    singleLiveEvent.setValue(TextUtils.isEmpty(tel) ? "0000-00000000" : tel);
                    return false;
                }
            });
        }
    });
    /**
     * 关于我们
     */
    public BindingCommand aboutUsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Bundle bundle = new Bundle();
            // Uses the BUNDLE_KEY_INTENT_FROM key that MainUserFragment also reads, here with the
            // value 2.
            bundle.putInt("BUNDLE_KEY_INTENT_FROM", 2);
            startContainerActivity(AboutFragment.class.getCanonicalName(), bundle);
        }
    });

    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SelectMenuActivity.class);
        }
    });

    @Override
    public void onResult(Object result, String tag) {
        super.onResult(result, tag);
        // Every result is cast to MessageToast and kept in messageToast, then posted so the
        // fragment can draw the space bar and its used/max text.
        messageToast = (MessageToast) result;
        messageLiveEvent.setValue(messageToast);


    }


}
