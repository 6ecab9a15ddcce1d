/*
 * Backs the function-settings screen with the events the fragment observes and the requests it
 * sends. uploadSwitch keeps both values it sent; when the default-tagged response arrives,
 * onResult copies the one chosen by witchSwitch into the cached user info, saves it and posts
 * witchSwitch on switchLiveEvent so the fragment redraws that switch. The "userInfo" response
 * replaces the cached user info with the party it carries. The remaining commands open other
 * screens.
 */
package com.lanrotec.emep.ui.user.setting;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrotec.emep.R;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.entity.UserParty;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.register.PasswordActivity;
import com.lanrotec.emep.ui.select.SelectMenuActivity;
import com.lanrotec.emep.ui.user.UserEditFragment;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;

public class FunctionViewModel extends ToolbarViewModel {

    public ObservableField<String> userName = new ObservableField<>();

    //电话弹窗
    public SingleLiveEvent<String>singleLiveEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<Integer>callLiveEvent=new SingleLiveEvent<>();
    //switch
    public SingleLiveEvent<Integer>switchLiveEvent=new SingleLiveEvent<>();

    /**
     * Which switch the in-flight upload request is for: 0 none, 1 upload, 2 photo. onResult reads
     * it to pick the field to set.
     */
    public int witchSwitch = 0;

    /**
     * Both are overwritten by every uploadSwitch call, so onResult applies whatever was sent last.
     */
    private int sentUploadSwitch;
    private int sentPhotograhpSwitch;


    public FunctionViewModel(@NonNull Application application) {
        super(application);
        // The toolbar title is set once, when the view model is built.
        toolbarViewModel.setTitleText(getString(R.string.settings_title_function));
    }


    //上传开关
    public  void uploadSwitch(int uploadSwitch,int photograhpSwitch){
        sentUploadSwitch = uploadSwitch;
        sentPhotograhpSwitch = photograhpSwitch;
        // The default tag routes the response to the switch branch of onResult.
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class)
                .uploadSwitch(uploadSwitch,photograhpSwitch), null, tagDefaultNetWork);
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
        // On success the cached flag is set to the value that was sent. With witchSwitch 0
        // nothing is set, but the cache is still saved and 0 is posted.
        if (tag.equals(tagDefaultNetWork)){
            if (witchSwitch==1){
                Common.getUserBaseInfo().setUploadSwitch(sentUploadSwitch);
            }else if (witchSwitch==2){
                Common.getUserBaseInfo().setPhotograhpSwitch(sentPhotograhpSwitch);
            }
            // Saving writes the changed cached object back to storage, so the new flag outlasts
            // the screen.
            Common.saveUserBaseInfo(Common.getUserBaseInfo());
            // The fragment's switchLiveEvent observer reads this number to pick which switch to
            // redraw.
            switchLiveEvent.setValue(witchSwitch);
        }else if (tag.equals("userInfo")){
            // The response is taken to be a UserParty, and only its party is kept as the new base
            // info.
            Common.saveUserBaseInfo(((UserParty)o).getParty());
        }
    }


    //更换头像
    public BindingCommand userClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // intent_from 1 tells UserEditFragment which screen opened it.
            bundle.putInt("intent_from",1);
            startContainerActivity(UserEditFragment.class.getCanonicalName(),bundle);
        }
    });

    //水印
    public BindingCommand maskClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //同步
    public BindingCommand syncClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //切换账号
    public BindingCommand accountClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens SelectMenuActivity through the base class's result-returning start.
            registerForActivityResult(SelectMenuActivity.class);
        }
    });

    //修改密码
    public BindingCommand passwordClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(PasswordActivity.class);
        }
    });







}
