package com.lanrotec.emep.ui.preview;

import android.os.Bundle;

import com.lanrotec.emep.R;
import com.lanrotec.emep.app.BaseAppActivity;

public class PreviewPagerActivity extends BaseAppActivity {
    @Override
    protected void onResume() {
        super.onResume();
        // A new PreviewPagerFragment is attached on every resume, not only when the activity is
        // created.
        initFragment(new PreviewPagerFragment());
    }

    @Override
    public void initData() {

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
