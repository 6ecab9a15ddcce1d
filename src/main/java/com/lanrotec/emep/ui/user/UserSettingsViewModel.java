/*
 * Backs the account settings screen. Its binding commands open profile editing, account selection,
 * password change, password recovery, logout and account deletion, and onResult routes each
 * network reply by the tag given to sampleNetworkSubscribe. Deletion takes three steps:
 * unregisterClick requests a verification code, the "verifyCode" reply opens a dialog for entering
 * it, and the "cancellation" reply closes that dialog and clears local customer data through
 * UnregisterTask before signing out. Logout and a finished deletion both remove the stored
 * password and token, save an empty UserBaseInfo and restart at MainActivity.
 */
package com.lanrotec.emep.ui.user;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.lanrotec.emep.R;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.entity.UserBaseInfo;
import com.lanrotec.emep.entity.UserParty;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.service.UnregisterTask;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.main.MainActivity;
import com.lanrotec.emep.ui.register.PasswordActivity;
import com.lanrotec.emep.ui.register.RegisterActivity;
import com.lanrotec.emep.ui.select.SelectMenuActivity;
import com.lanrotec.emep.utils.EncipherUtils;
import com.lanrotec.emep.utils.Utils;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.selrenix.framework.http.BaseResponse;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.List;

public class UserSettingsViewModel extends ToolbarViewModel {

    public ObservableField<String> userName = new ObservableField<>();
    public SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> callLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> switchLiveEvent = new SingleLiveEvent<>();

    /**
     * Selects which stored switch a reply with the default tag flips: 1 flips uploadSwitch, 2
     * flips photograhpSwitch, and any other value flips neither but still saves the info and posts
     * the value.
     */
    public int witchSwitch = 0;

    public UserSettingsViewModel(Application application) {
        super(application);
        toolbarViewModel.setTitleText(getString(R.string.settings_title_account_info));
    }

    public void getUserInfo() {
        // The reply comes back to onResult under the tag "userInfo", where its party is saved as
        // the current user info.
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getBaseInfo(), null, "userInfo");
    }

    @Override
    public void onResult(Object t, String url) {
        super.onResult(t, url);
        // A tag that matches none of these branches gets only the superclass handling.
        if (url.equals(tagDefaultNetWork)) {
            if (witchSwitch == 1) {
                // Toggles between 0 and 1: a stored 1 becomes 0 and any other value becomes 1. The
                // change is then persisted and witchSwitch is posted so the view can refresh that
                // switch.
                Common.getUserBaseInfo().setUploadSwitch(Common.getUserBaseInfo().uploadSwitch == 1 ? 0 : 1);
            } else if (witchSwitch == 2) {
                Common.getUserBaseInfo().setPhotograhpSwitch(Common.getUserBaseInfo().photograhpSwitch == 1 ? 0 : 1);
            }
            Common.saveUserBaseInfo(Common.getUserBaseInfo());
            switchLiveEvent.setValue(witchSwitch);
        } else if (url.equals("userInfo")) {
            UserBaseInfo baseInfo = ((UserParty) t).getParty();
            Common.saveUserBaseInfo(baseInfo);
        } else if (url.equals("verifyCode")) {
            // The code request succeeded, so the code-entry dialog opens; it assigns
            // messageDialog, which the cancellation branches read.
            showUnregisterDialog();
        } else if (url.equals("cancellation")) {
            // The server accepted the code, so the dialog is closed before local data is wiped.
            messageDialog.dismiss();
            deleteData();
        }
    }

    private void deleteData() {
        // With no stored user, or an id of 0, there is nothing to look up and the user stays
        // signed in.
        if (Common.getUserBaseInfo() == null || Common.getUserBaseInfo().id == 0) {
            return;
        }
        // Customers are selected by the user id. The array passed to execute may be empty, and
        // UnregisterTask receives it either way.
        List<Customer> customers = DataBaseRepository.getInstance(getApplication()).getCustomerByNumber(Common.getUserBaseInfo().id);
        new UnregisterTask(getApplication(), new UnregisterTask.Callback() {
            @Override
            public void onPreExecute() {
                showLoading("正在清空数据");
            }

            @Override
            public void onPostExecute() {

                // Runs after the task finishes and repeats the sign-out steps of logoutClick.
                // Saving a fresh UserBaseInfo leaves an empty object in storage rather than none.
                MMKVManager.remove("password");
                MMKVManager.remove("token");
                Common.removeUserBaseInfo();
                Common.saveUserBaseInfo(new UserBaseInfo());
                Common.token = "";
                startActivity(null, MainActivity.class, true);
                showTip("账号已注销");
            }
        }).execute(customers.toArray(new Customer[customers.size()]));
    }

    /**
     * Assigned by showUnregisterDialog. onError and the "cancellation" reply use it to reach the
     * custom view and to dismiss the dialog.
     */
    MessageDialog messageDialog;

    /**
     * 出错的处理
     */
    @Override
    public boolean onError(BaseResponse result, String url) {
        if (url.equals("cancellation")) {
            // A failed cancellation shows the server's message in the dialog's tip line, in the
            // same view that the empty-code check writes to.
            TextView textView_tips = messageDialog.getCustomView().findViewById(R.id.textView_tips);
            textView_tips.setText(result.getMessage());
        }
        return super.onError(result, url);
    }

    public BindingCommand userClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // Key "intent_from" set to 1 tells UserEditFragment how it was opened; findPasswordClick
        // passes 2 under the same key to RegisterActivity.
        bundle.putInt("intent_from", 1);
        startContainerActivity(UserEditFragment.class.getCanonicalName(), bundle);
    });

    public BindingCommand maskClick = new BindingCommand(() -> {

    });

    public BindingCommand accountClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            registerForActivityResult(SelectMenuActivity.class);
        }
    });

    public BindingCommand passwordClick = new BindingCommand(() -> {
        startActivity(PasswordActivity.class);
    });

    public BindingCommand findPasswordClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("intent_from", 2);
        startActivity(bundle, RegisterActivity.class);
    });

    public BindingCommand logoutClick = new BindingCommand(() -> {
        // Sign-out happens only after confirmation. The stored password and token are removed, an
        // empty UserBaseInfo replaces the saved one and the in-memory token is cleared, all before
        // MainActivity is started.
        showDialog("是否确定退出当前账号？", (dialog, v) -> {
            MMKVManager.remove("password");
            MMKVManager.remove("token");
            Common.removeUserBaseInfo();
            Common.saveUserBaseInfo(new UserBaseInfo());
            Common.token = "";
            startActivity(null, MainActivity.class, true);
            return false;
        });
    });

    public BindingCommand unregisterClick = new BindingCommand(() -> {
        showDialog("注销账号", "将会清空此账号所有数据且无法恢复,确认注销当前账号?", "确定", (dialog, v) -> {
            // The sign is MD5 applied twice to the phone number, a fixed infix and the current
            // time formatted down to the minute. Requests sent within the same minute therefore
            // carry the same sign, and the sign changes at the next minute.
            String sign = EncipherUtils.toMd5(EncipherUtils.toMd5(Common.getUserBaseInfo().phone + "-YOUR_SALT-" + Utils.format(System.currentTimeMillis(), "YYYYMMddHHmm")));
            // The phone number and type "3" go with the sign. The reply is tagged "verifyCode",
            // and onResult then opens the code dialog.
            sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getVerifyCode(Common.getUserBaseInfo().phone, "3", sign), null, "verifyCode");
            return false;
        });
    });

    public void showUnregisterDialog() {
        /**
         * 创建一个可以动态修改内部控件的Dialog
         */
        OnBindView bindView = new OnBindView<MessageDialog>(R.layout.layout_dialog_unregister) {
            @Override
            public void onBind(MessageDialog dialog, View v) {
                // Clears the tip line each time the custom view is bound, so an earlier error is
                // not shown again.
                TextView textView_tips = v.findViewById(R.id.textView_tips);
                textView_tips.setText("");
            }
        };
        messageDialog = MessageDialog.show("注销账号", "", "确认注销", "取消")
                .setCustomView(bindView)
                .setOkButton((baseDialog, v) -> {
                    View customView = baseDialog.getCustomView();
                    EditText editText_code = customView.findViewById(R.id.editText_code);
                    TextView textView_tips = customView.findViewById(R.id.textView_tips);
                    // An empty code gets a local hint and sends no request. Otherwise the code
                    // goes to cancellation, tagged so that onResult or onError handles the reply.
                    if (TextUtils.isEmpty(editText_code.getText().toString())) {
                        textView_tips.setText("请输入正确的验证码");
                    } else {
                        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).cancellation(editText_code.getText().toString()), null, "cancellation");
                    }
                    return true;
                });
        messageDialog.show();
    }
}
