/*
 * Hosts one CloudAlbumFragment in the shared base layout. The activity's intent extra "BUNDLE"
 * becomes the fragment's arguments, so callers put all album data into that bundle.
 */
package com.lanrotec.emep.ui.cloud.album;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ActivityBaseBinding;
import com.selrenix.framework.base.BaseActivity;
import com.selrenix.framework.base.BaseViewModel;

import java.lang.ref.WeakReference;

/**
 * description ：客户档案案例详情
 */
public class CloudAlbumActivity extends BaseActivity<ActivityBaseBinding, BaseViewModel> {
    protected WeakReference<Fragment> mFragment;

    @Override
    public void initData() {
        initFragment();
    }

    private void initFragment() {
        //new出对应模块Fragment
        Fragment fragment = initFromIntent(getIntent());
        //添加开始碎片事务
        FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Replaces whatever is in the container. commitAllowingStateLoss does not throw if the
        // activity has already saved its state.
        mFragmentTransaction.replace(R.id.container, fragment);
        mFragmentTransaction.commitAllowingStateLoss();
        // Held weakly so this reference alone does not keep the fragment alive.
        mFragment = new WeakReference<>(fragment);
    }


    protected Fragment initFromIntent(Intent intent) {
        // A null intent is rejected with a RuntimeException.
        if (intent == null) throw new RuntimeException("you must provide a page info to display");
        Fragment fragment = new CloudAlbumFragment();
        Bundle args = intent.getBundleExtra("BUNDLE");
        // Arguments are set only when the extra exists; otherwise the fragment gets none.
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
