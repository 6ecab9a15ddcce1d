/*
 * Hosts VideoListFragment in the generic activity_base layout by passing a new instance to
 * initFragment whenever initData runs.
 */
package com.lanrotec.emep.ui.video.list;

import android.os.Bundle;

import com.lanrotec.emep.R;
import com.lanrotec.emep.app.BaseAppActivity;

public class VideoListActivity extends BaseAppActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_base;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initData() {
        initFragment(new VideoListFragment());
    }
}
