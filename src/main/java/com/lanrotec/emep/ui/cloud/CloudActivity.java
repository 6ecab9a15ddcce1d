/*
 * Hosts one CloudFragment in R.id.container. When the framework calls initData, the activity
 * builds the fragment from its launching intent, passes on the intent's "BUNDLE" extra as the
 * fragment's arguments, and replaces the container's contents with it.
 */
package com.lanrotec.emep.ui.cloud;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ActivityBaseBinding;
import com.selrenix.framework.base.BaseActivity;
import com.selrenix.framework.base.BaseViewModel;

import java.lang.ref.WeakReference;

public class CloudActivity extends BaseActivity<ActivityBaseBinding, BaseViewModel> {

    protected WeakReference<Fragment> mFragment;

    @Override
    public void initData() {
        initFragment();
    }

    private void initFragment() {
        final Fragment fragment = initFromIntent(getIntent());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        // Allows the commit even after the activity's state is saved, at the cost that this
        // transaction can be lost if the state is restored.
        transaction.commitAllowingStateLoss();
        // Held weakly, so this field does not keep the fragment alive once the fragment manager
        // lets it go.
        mFragment = new WeakReference<>(fragment);
    }

    protected Fragment initFromIntent(Intent target) {
        // A null intent is rejected with a RuntimeException instead of building a fragment without
        // arguments.
        if (target == null) {
            throw new RuntimeException("you must provide a page info to display");
        }
        Fragment newFragment = new CloudFragment();
        // Without this extra the fragment gets no arguments, and CloudFragment.initData then
        // takes from as 0.
        Bundle args = target.getBundleExtra("BUNDLE");
        if (args != null) {
            newFragment.setArguments(args);
        }
        return newFragment;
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
