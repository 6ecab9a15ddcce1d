/*
 * Shows a new TemplateFragment inside the activity_base layout by handing it to the base class's
 * initFragment; the other overrides supply the layout and the variable id.
 */
package com.lanrotec.emep.ui.template;

import android.os.Bundle;

import com.lanrotec.emep.R;
import com.lanrotec.emep.app.BaseAppActivity;

public class TemplateActivity extends BaseAppActivity {
    @Override
    public void initData() {
        initFragment(new TemplateFragment());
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
