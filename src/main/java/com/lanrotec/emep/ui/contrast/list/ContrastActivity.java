/*
 * Hosts a single ContrastFragment inside the shared base layout. initData builds the fragment from
 * the launching intent, passes on the intent's "BUNDLE" extra as the fragment's arguments, and
 * swaps the fragment into the container view.
 */
package com.lanrotec.emep.ui.contrast.list;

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

public class ContrastActivity extends BaseActivity<ActivityBaseBinding, BaseViewModel> {


    @Override
    public void initData() {
        initFragment();
    }

    /**
     * Held weakly so the activity can reach its fragment without keeping it reachable once the
     * fragment manager lets it go.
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
     * A null intent throws. A missing "BUNDLE" extra leaves the fragment with no arguments, which
     * ContrastFragment treats as from = 2.
     */
    protected Fragment initFromIntent(Intent intent) {
        if (intent == null) {
            throw new RuntimeException("you must provide a page info to display");
        }
        ContrastFragment fragment = new ContrastFragment();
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
