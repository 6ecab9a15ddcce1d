/*
 * Backs the main settings screen: it sends the upload-switch and user-info requests, holds the
 * events the fragment observes and offers a click command per menu row. uploadSwitch keeps both
 * values it sent; on the default-tagged response onResult copies the one picked by witchSwitch
 * into the cached user info, saves it and posts witchSwitch on switchLiveEvent. The complaint
 * command posts 1 on callLiveEvent so the fragment shows the service-number dialog. Most other
 * commands start a screen, either directly or hosted in a container activity with a Bundle; logout
 * clears the stored credentials and user info before returning to MainActivity.
 */
package com.lanrotec.emep.ui.user.setting;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrotec.emep.R;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.entity.UserBaseInfo;
import com.lanrotec.emep.entity.UserParty;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.login.LoginActivity;
import com.lanrotec.emep.ui.main.MainActivity;
import com.lanrotec.emep.ui.register.PasswordActivity;
import com.lanrotec.emep.ui.register.RegisterActivity;
import com.lanrotec.emep.ui.select.SelectMenuActivity;
import com.lanrotec.emep.ui.user.UserEditFragment;
import com.lanrotec.emep.ui.user.UserSettingsFragment;
import com.lanrotec.emep.ui.user.about.AboutFragment;
import com.lanrotec.emep.ui.user.export.UserExportFragment;
import com.lanrotec.emep.ui.web.EasyWebFragment;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

public class SettingsViewModel extends ToolbarViewModel {

    public ObservableField<String> userName = new ObservableField<>();

    //电话弹窗
    public SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();
    //投诉弹窗
    public SingleLiveEvent<Integer>callLiveEvent=new SingleLiveEvent<>();
    //switch
    public SingleLiveEvent<Integer> switchLiveEvent = new SingleLiveEvent<>();

    /**
     * Which switch the pending upload request concerns (1 upload, 2 photo). onResult sets only
     * that cached field.
     */
    public int witchSwitch = 0;

    /**
     * Both are overwritten by every uploadSwitch call, so onResult applies whatever was sent last.
     */
    private int sentUploadSwitch;
    private int sentPhotograhpSwitch;


    public SettingsViewModel(@NonNull Application application) {
        super(application);
        toolbarViewModel.setTitleText(getApplication().getResources().getString(R.string.user_center_menu_title_setting));
    }


    //上传开关
    public void uploadSwitch(int uploadSwitch, int photograhpSwitch) {
        sentUploadSwitch = uploadSwitch;
        sentPhotograhpSwitch = photograhpSwitch;
        // The default tag routes the response to the switch branch of onResult.
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class)
                .uploadSwitch(uploadSwitch, photograhpSwitch), null, tagDefaultNetWork);
    }

    //用户信息
    public void getUserInfo() {
        // The "userInfo" tag routes the response to the branch that replaces the cached user info.
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class)
                .getBaseInfo(), null, "userInfo");
    }


    @Override
    public void onResult(Object o, String tag) {
        // The base handling runs first, before either tag branch.
        super.onResult(o, tag);
        // A successful switch request sets the cached flag to the sent value, then saves and posts
        // witchSwitch for the fragment to redraw.
        if (tag.equals(tagDefaultNetWork)) {
            if (witchSwitch == 1) {
                Common.getUserBaseInfo().setUploadSwitch(sentUploadSwitch);
            } else if (witchSwitch == 2) {
                Common.getUserBaseInfo().setPhotograhpSwitch(sentPhotograhpSwitch);
            }
            // Saving writes the changed cached object back to storage, so the new flag outlasts
            // the screen.
            Common.saveUserBaseInfo(Common.getUserBaseInfo());
            // The fragment's observer reads this number to choose which switch to redraw.
            switchLiveEvent.setValue(witchSwitch);
        } else if (tag.equals("userInfo")) {
            // The response is taken to be a UserParty, and only its party is stored.
            Common.saveUserBaseInfo(((UserParty) o).getParty());
        }
    }


    //更换头像
    public BindingCommand userClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("intent_from", 1);
            startContainerActivity(UserEditFragment.class.getCanonicalName(), bundle);
        }
    });

    //水印
    public BindingCommand maskClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //同步
    public BindingCommand syncClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //切换账号
    public BindingCommand accountClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            registerForActivityResult(SelectMenuActivity.class);
        }
    });

    //修改密码
    public BindingCommand passwordClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(PasswordActivity.class);
        }
    });

    //找回密码
    public BindingCommand findPasswordClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // intent_from 2 tells RegisterActivity which screen opened it.
            bundle.putInt("intent_from", 2);
            startActivity(bundle,RegisterActivity.class);
        }
    });

    //账号管理
    public BindingCommand accountManagerClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Logged-in users go to account settings with intent_from 1; others are sent to the
            // login screen instead.
            if (Common.isLogin()) {
                Bundle bundle = new Bundle();
                bundle.putInt("intent_from",1);
                startContainerActivity(UserSettingsFragment.class.getCanonicalName(),bundle);
            } else {
                startActivity(LoginActivity.class);
            }

        }
    });

    //功能设置
    public BindingCommand functionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(FunctionFragment.class.getCanonicalName());
        }
    });

    //个人信息导出
    public BindingCommand userInfoExportClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startContainerActivity(UserExportFragment.class.getCanonicalName());
        }
    });

    //个人信息清单
    public BindingCommand userInfoListClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The page URL is the API base URL plus a fixed path ending in 4; the web fragment
            // reads web_url and web_title.
            bundle.putString("web_url", RetrofitClient.baseUrl + "tGlConfigs/getContent/4");
            bundle.putString("web_title", getString(R.string.settings_title_user_info_list));
            startContainerActivity(EasyWebFragment.class.getCanonicalName(), bundle);
        }
    });

    //第三方信息清单
    public BindingCommand thirdPartyListClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Same pattern as the list above, with the path ending in 3.
            bundle.putString("web_url", RetrofitClient.baseUrl + "tGlConfigs/getContent/3");
            bundle.putString("web_title", getString(R.string.settings_title_third_party_share_list));
            startContainerActivity(EasyWebFragment.class.getCanonicalName(), bundle);
        }
    });

    //用户投诉
    public BindingCommand complaintClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
          // Posting 1 makes the fragment build the dialog with the complaint title.
          callLiveEvent.setValue(1);
        }
    });

    //关于我们
    public BindingCommand aboutUsClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // This screen passes its origin under "BUNDLE_KEY_INTENT_FROM", not the "intent_from"
            // key used by the other commands.
            bundle.putInt("BUNDLE_KEY_INTENT_FROM",2);
            startContainerActivity(AboutFragment.class.getCanonicalName(),bundle);
        }
    });

    //退出登录
    public BindingCommand logoutClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showDialog("是否确定退出当前账号？", new OnDialogButtonClickListener<MessageDialog>() {
                @Override
                public boolean onClick(MessageDialog baseDialog, View v) {
                    // Nothing is cleared until the user confirms in the dialog.
                    MMKVManager.remove("password");  // 清除密码
                    MMKVManager.remove("token");  // 清除token
                    //用户信息
                    Common.removeUserBaseInfo();
                    Common.saveUserBaseInfo(new UserBaseInfo());
                    // The in-memory token is emptied as well as the stored one.
                    Common.token = "";
                    //跳转首页
                    startActivity(null, MainActivity.class, true);
                    return false;
                }
            });
        }
    });


}
