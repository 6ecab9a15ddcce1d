/*
 * Hosts a single MessageArchiveFragment. When the framework calls initData, the fragment is built
 * from the launching intent and given the intent's "BUNDLE" extra as its arguments when that extra
 * is present. It is then put into the container view of the shared base layout.
 */
package com.lanrotec.emep.ui.message.archive;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ActivityBaseBinding;
import com.selrenix.framework.base.BaseActivity;
import com.selrenix.framework.base.BaseViewModel;

import java.lang.ref.WeakReference;

public class MessageArchiveActivity extends BaseActivity<ActivityBaseBinding, BaseViewModel> {
    /**
     * 当前容器Fragment
     */
    protected WeakReference<Fragment> mFragment;

    @Override
    public void initData() {
        initFragment();
    }

    private void initFragment() {

        Fragment fragment = initFromIntent(getIntent());

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace rather than add, so a repeated call leaves one fragment in the container;
        // commitAllowingStateLoss lets the commit go through even after the activity's state has
        // been saved.
        ft.replace(R.id.container, fragment);
        ft.commitAllowingStateLoss();
        mFragment = new WeakReference<>(fragment);
    }

    protected Fragment initFromIntent(Intent data) {
        if (data == null) {
            throw new RuntimeException("you must provide a page info to display");
        }
        Fragment fragment = new MessageArchiveFragment();

        Bundle args = data.getBundleExtra("BUNDLE");
        if (args != null) {
            fragment.setArguments(args);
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
