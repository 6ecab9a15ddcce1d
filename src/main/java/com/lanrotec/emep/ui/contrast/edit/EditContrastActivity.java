/*
 * Hosts an EditContrastFragment in R.id.container. The launching intent's "BUNDLE" extra is handed
 * to the fragment as its arguments.
 */
package com.lanrotec.emep.ui.contrast.edit;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ActivityBaseBinding;
import com.selrenix.framework.base.BaseActivity;
import com.selrenix.framework.base.BaseViewModel;

import java.lang.ref.WeakReference;

public class EditContrastActivity extends BaseActivity<ActivityBaseBinding, BaseViewModel> {
    /**
     * Held weakly so this reference does not keep the fragment alive; the fragment manager owns
     * it.
     */
    protected WeakReference<Fragment> mFragment;

    @Override
    public void initData() {
        initFragment();
    }

    private void initFragment() {
        Fragment fragment = initFromIntent(getIntent());
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment);
        // Allows the commit after state has been saved instead of throwing; in that case the
        // transaction may be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
        mFragment = new WeakReference<>(fragment);
    }

    protected Fragment initFromIntent(Intent intent) {
        // A null intent throws instead of showing an empty container.
        if (intent == null) {
            throw new RuntimeException("you must provide a page info to display");
        }
        Fragment fragment = new EditContrastFragment();
        Bundle bundle = intent.getBundleExtra("BUNDLE");
        // Without the extra, the fragment gets no arguments, yet EditContrastFragment.initData
        // reads them, so callers must supply it.
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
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
