/*
 * Holds the state of the help detail screen: the origin code and the Config2 entry, both set by
 * HelpInfoFragment.initData. The help title set in the constructor is a default that initData
 * replaces.
 */
package com.lanrotec.emep.ui.user.help;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrotec.emep.R;
import com.lanrotec.emep.entity.Config2;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;

public class HelpInfoViewModel extends ToolbarViewModel {

    public int from = HelpFragment.INTENT_FROM_USER_CENTER;

    public Config2 data;

    public HelpInfoViewModel(@NonNull Application application) {
        super(application);
        setTitleText(getApplication().getResources().getString(R.string.toolbar_title_help));
    }
}
