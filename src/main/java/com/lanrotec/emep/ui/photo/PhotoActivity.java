/*
 * Hosts a new PhotoFragment in the activity_base layout through the base class's initFragment,
 * using binding variable id 26 like the photo fragments.
 */
package com.lanrotec.emep.ui.photo;

import android.os.Bundle;

import com.lanrotec.emep.app.BaseAppActivity;

public class PhotoActivity extends BaseAppActivity {

    @Override
    public void initData() {
        initFragment(new PhotoFragment());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.lanrotec.emep.R.layout.activity_base;
    }

    @Override
    public int initVariableId() {
        return 26;
    }
}
