/*
 * Hosts a new PhotoPage2Fragment inside the shared activity_base layout by passing it to the base
 * class's initFragment during initData.
 */
package com.lanrotec.emep.ui.photo.photo2;

import android.os.Bundle;

import com.lanrotec.emep.R;
import com.lanrotec.emep.app.BaseAppActivity;

public class Photo2Activity extends BaseAppActivity {

    @Override
    public void initData() {
        PhotoPage2Fragment fragment = new PhotoPage2Fragment();
        initFragment(fragment);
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
