/*
 * Hosts the customer history screen: the shared base-activity layout is inflated, and a new
 * CustomerHistoryFragment is placed into it once data initialisation runs.
 */
package com.lanrotec.emep.ui.customer.history;

import android.os.Bundle;

import com.lanrotec.emep.R;
import com.lanrotec.emep.app.BaseAppActivity;

/**
 * 历史项目标签列表
 */
public class CustomerHistoryActivity extends BaseAppActivity {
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
        initFragment(new CustomerHistoryFragment());
    }
}
