/*
 * Holds the display state of the export page. initData() copies the cached UserBaseInfo into
 * observable fields that the layout binds to, and the export command opens SendEmailFragment in a
 * container activity. The fields stay empty until initData() runs, which the fragment triggers
 * from its own initData().
 */
package com.lanrotec.emep.ui.user.export;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrotec.emep.R;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.entity.UserBaseInfo;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;

/**
 * 个人信息导出：展示当前用户资料，导出按钮进入发送邮箱页面
 */
public class UserExportViewModel extends ToolbarViewModel {

    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<Long> birthday = new ObservableField<>();
    public ObservableField<String> sexStr = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> cityStr = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();

    public UserExportViewModel(@NonNull Application application) {
        super(application);
        setTitleText(getString(R.string.toolbar_title_user_export));
    }

    /**
     * 从缓存的用户信息填充，性别 1 为女
     */
    public void initData() {
        UserBaseInfo info = Common.getUserBaseInfo();
        userName.set(info.realName);
        birthday.set(info.birthday);
        // Any sex value other than 1, including 0 or an unset default, is shown as male.
        sexStr.set(getString(info.sex == 1 ? R.string.sex_female : R.string.sex_male));
        phone.set(info.phone);
        // Province and city are joined by one space, so province A and city B become "A B".
        cityStr.set(info.province + " " + info.city);
        address.set(info.addr);
    }

    //导出
    public BindingCommand exportClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The target page is named only by SendEmailFragment's canonical class name, and no
            // arguments are passed with it.
            startContainerActivity(SendEmailFragment.class.getCanonicalName());
        }
    });
}
