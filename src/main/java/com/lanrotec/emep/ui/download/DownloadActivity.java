/*
 * Hosts one DownloadFragment inside the shared activity_base layout by handing it to the base
 * activity's initFragment during initData.
 */
package com.lanrotec.emep.ui.download;

import android.os.Bundle;

import com.lanrotec.emep.R;
import com.lanrotec.emep.app.BaseAppActivity;

public class DownloadActivity extends BaseAppActivity {


    @Override
    public void initData() {
        initFragment(new DownloadFragment());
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
