/*
 * Hosts ArchiveInfoFragment inside the shared base layout and hands the back key to that fragment,
 * so leaving the screen returns the project data as a result rather than simply closing.
 */
package com.lanrotec.emep.ui.album.info;

import android.os.Bundle;

import com.lanrotec.emep.R;
import com.lanrotec.emep.app.BaseAppActivity;

public class ArchiveInfoActivity extends BaseAppActivity {

    @Override
    public void initData() {
        ArchiveInfoFragment fragment = new ArchiveInfoFragment();
        initFragment(fragment);
    }

    /**
     * Does not call super; closing is left to the fragment's backData, so both back paths return
     * the same result.
     */
    @Override
    public void onBackPressed() {
        ((ArchiveInfoFragment) mFragment.get()).backData();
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
