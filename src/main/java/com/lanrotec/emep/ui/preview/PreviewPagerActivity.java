/*
 * Hosts the paged image preview. The activity uses the shared base layout and attaches a
 * PreviewPagerFragment through BaseAppActivity.initFragment. A flag makes sure later resumes do
 * not add the fragment a second time.
 */
package com.lanrotec.emep.ui.preview;

import android.os.Bundle;

import com.lanrotec.emep.R;
import com.lanrotec.emep.app.BaseAppActivity;

public class PreviewPagerActivity extends BaseAppActivity {
    /**
     * Set in onResume before the fragment is attached; it belongs to this activity instance.
     */
    private boolean mFragmentAttached;

    @Override
    protected void onResume() {
        super.onResume();
        // The PreviewPagerFragment is attached on the first resume of this activity only.
        if (!mFragmentAttached) {
            mFragmentAttached = true;
            initFragment(new PreviewPagerFragment());
        }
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
