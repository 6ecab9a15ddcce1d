/*
 * Hosts a single ContrastInfoFragment inside the shared base layout. initData builds the fragment
 * from the launching intent, passes on the intent's "BUNDLE" extra as the fragment's arguments,
 * and then swaps the fragment into the container view.
 */
package com.lanrotec.emep.ui.contrast.info;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ActivityBaseBinding;
import com.selrenix.framework.base.BaseActivity;
import com.selrenix.framework.base.BaseViewModel;

import java.lang.ref.WeakReference;

public class ContrastInfoActivity extends BaseActivity<ActivityBaseBinding, BaseViewModel> {


    @Override
    public void initData() {
        initFragment();
    }

    /**
     * Held weakly so the activity keeps a handle on its fragment without keeping it reachable once
     * the fragment manager lets it go.
     */
    protected WeakReference<Fragment> mFragment;

    private void initFragment() {
        Fragment fragment = initFromIntent(getIntent());
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.container, fragment);
        // commitAllowingStateLoss lets the replace run even after the activity state has been
        // saved, at the price that the change may not survive a state restore.
        transaction.commitAllowingStateLoss();
        mFragment = new WeakReference<>(fragment);
    }

    /**
     * A null intent throws; a missing "BUNDLE" extra is allowed and leaves the fragment with no
     * arguments.
     */
    protected Fragment initFromIntent(Intent intent) {
        if (intent == null) {
            throw new RuntimeException("you must provide a page info to display");
        }
        ContrastInfoFragment fragment = new ContrastInfoFragment();
        Bundle bundle = intent.getBundleExtra("BUNDLE");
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
