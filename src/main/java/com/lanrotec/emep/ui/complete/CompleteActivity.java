/*
 * Hosts CompleteFragment inside the shared base activity layout and swallows back presses, so this
 * screen is left through the fragment's actions.
 */
package com.lanrotec.emep.ui.complete;

import android.os.Bundle;

import com.lanrotec.emep.R;
import com.lanrotec.emep.app.BaseAppActivity;

public class CompleteActivity extends BaseAppActivity {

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
        // The fragment is attached only after the layout is set, once data loading begins.
        initFragment(new CompleteFragment());
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
