/*
 * Hosts a single ArchiveFragment inside the shared base layout. initData builds the fragment from
 * the launching intent, puts it into the container view under the tag "archive", and keeps only a
 * weak reference to it. A Bundle passed under the "BUNDLE" extra becomes the fragment's arguments,
 * which decide the fragment's mode.
 */
package com.lanrotec.emep.ui.archive;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ActivityBaseBinding;
import com.selrenix.framework.base.BaseActivity;
import com.selrenix.framework.base.BaseViewModel;

import java.lang.ref.WeakReference;

public class ArchiveActivity extends BaseActivity<ActivityBaseBinding, BaseViewModel> {

    /**
     * Weak, so holding the fragment here does not by itself keep it alive after the fragment
     * manager releases it.
     */
    protected WeakReference<Fragment> mFragment;

    public ArchiveActivity() {
    }

    @Override
    public void initData() {
        initFragment();
    }

    /**
     * 初始化 Fragment
     */
    private void initFragment() {
        Fragment fragment = initFromIntent(getIntent());
        // FragmentManager 管理 Fragment，并返回 FragmentTransaction 的实例
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever is already in R.id.container, so a second call swaps fragments
        // instead of stacking them, and the "archive" tag lets the fragment be looked up later.
        fragmentTransaction.replace(R.id.container, fragment, "archive");
        // Fragment 支持非法执行, 因为这里属于异步事务,当 Activity 数据被系统回收后,顾可能会抛出非法执行异常
        // 这里使用 commitAllowingStateLoss() 避免
        fragmentTransaction.commitAllowingStateLoss();
        mFragment = new WeakReference<>(fragment);
    }

    protected Fragment initFromIntent(Intent intent) {
        if (intent == null) {
            throw new RuntimeException("you must provide a page info to display");
        } else {
            Fragment fragment = new ArchiveFragment();
            Bundle args = intent.getBundleExtra("BUNDLE");
            // Without the extra the fragment gets no arguments, and ArchiveFragment then uses from
            // = 1, tag = 10 and a hidden back button.
            if (args != null) {
                fragment.setArguments(args);
            }
            return fragment;
        }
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
