/*
 * Hosts UserCenterFragment inside the shared base layout, attaching it when initData runs.
 */
package com.lanrotec.emep.ui.user;

import android.os.Bundle;

import com.lanrotec.emep.R;
import com.lanrotec.emep.app.BaseAppActivity;

public class UserCenterActivity extends BaseAppActivity {
    @Override
    public void initData() {
        initFragment(new UserCenterFragment());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_base;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

}
