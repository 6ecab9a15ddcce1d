/*
 * Hosts a CustomerEditFragment inside the shared activity_base layout. When the base class calls
 * initData, the fragment is built from the launching Intent and swapped into R.id.container. The
 * Intent's "BUNDLE" extra becomes the fragment's arguments. A weak reference keeps hold of the
 * fragment without keeping it alive.
 */
package com.lanrotec.emep.ui.customer;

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

public class CustomerEditActivity extends BaseActivity<ActivityBaseBinding, BaseViewModel> {

    @Override
    public void initData() {
        initFragment();
    }

    protected WeakReference<Fragment> mFragment;

    private void initFragment() {
        Fragment fragment = initFromIntent(getIntent());
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment);
        // This commits even after the activity state has been saved, so the swap can be lost if
        // the state is restored later.
        fragmentTransaction.commitAllowingStateLoss();
        mFragment = new WeakReference<Fragment>(fragment);
    }

    protected Fragment initFromIntent(Intent intent) {
        if (intent == null) {
            // A null Intent stops the screen with an exception rather than showing an empty page.
            throw new RuntimeException("you must provide a page info to display");
        }
        Fragment fragment = new CustomerEditFragment();
        Bundle data = intent.getBundleExtra("BUNDLE");
        // CustomerEditFragment.initData reads its arguments directly, so callers are expected to
        // supply this extra.
        if (data != null) {
            fragment.setArguments(data);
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
