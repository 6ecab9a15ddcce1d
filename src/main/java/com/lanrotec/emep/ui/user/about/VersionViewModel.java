/*
 * Prepares the version page at construction: the toolbar title comes from a string resource, and
 * version holds "版本：" followed by the package's versionName. onClick1 only shows a tip that no
 * newer version was found and sends no request.
 */
package com.lanrotec.emep.ui.user.about;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;

/**
 * Describe : 版本 ViewModel
 */

public class VersionViewModel extends ToolbarViewModel {

    public BindingCommand onClick1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showTip("没有检查到新版本");
        }
    });


    //version
    public ObservableField<String> version = new ObservableField<>();
    public ViewDataBinding binding;


    public VersionViewModel(Application application) {
        super(application);
        // Done in the constructor, so the title and version are set before the view binds to this
        // model.
        setTitleText(getApplication().getResources().getString(R.string.toolbar_title_version));
        version.set("版本：" + getVersionName());
    }

    /**
     * Looks up this app's own package with flags 0 and reads versionName from the PackageInfo that
     * comes back.
     */
    private String getVersionName() {

        // 获取packagemanager的实例

        PackageManager packageManager = getApplication().getPackageManager();

        // 获取当前应用的包信息

        PackageInfo packInfo = null;

        try {

            packInfo = packageManager.getPackageInfo(getApplication().getPackageName(), 0);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return packInfo.versionName;

    }
}
