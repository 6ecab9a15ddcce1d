/*
 * Sets the toolbar title to the name of the Config that InfoFragment passes to initData.
 */
package com.lanrotec.emep.ui.user.about;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.entity.Config;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;

/**
 * @Description : 协议 ViewModel
 */

public class InfoViewModel extends ToolbarViewModel {


    //version
    public ObservableField<String> version = new ObservableField<>();
    public ViewDataBinding binding;

    public InfoViewModel(Application application) {
        super(application);
    }

    public void initData(Config config) {
        // Called by InfoFragment after the content text is set.
        setTitleText(config.getName());

    }
}
