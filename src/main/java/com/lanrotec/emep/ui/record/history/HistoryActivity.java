/*
 * Hosts a HistoryFragment inside the shared activity_base layout, which is all this screen's
 * activity does.
 */
package com.lanrotec.emep.ui.record.history;

import android.os.Bundle;

import com.lanrotec.emep.R;
import com.lanrotec.emep.app.BaseAppActivity;

public class HistoryActivity extends BaseAppActivity {
    @Override
    public void initData() {
        initFragment(new HistoryFragment());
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
