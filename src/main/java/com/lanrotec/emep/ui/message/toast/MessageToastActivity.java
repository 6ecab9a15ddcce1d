/*
 * Hosts a MessageToastFragment in the shared base layout. initData builds the fragment from the
 * launching intent, hands it any "BUNDLE" extra as its arguments and swaps it into the container.
 */
package com.lanrotec.emep.ui.message.toast;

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

/**
 * 信息-通知
 */
public class MessageToastActivity extends BaseActivity<ActivityBaseBinding, BaseViewModel> {

    protected WeakReference<Fragment> mFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //使用通用的Activity布局
        return R.layout.activity_base;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initData() {
        //使用该工具类加载指定的fragment
        initFragment();

    }

    private void initFragment() {
        Fragment fragment = initFromIntent(getIntent());
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.container, fragment);
        // Commits even after the activity state has been saved, where a plain commit would throw.
        transaction.commitAllowingStateLoss();
        // Held weakly so this reference alone does not keep a removed fragment alive.
        mFragment = new WeakReference<>(fragment);
    }

    protected Fragment initFromIntent(Intent data) {
        Bundle bundle = null;
        // A null intent throws before any fragment is created.
        if (data == null)
            throw new RuntimeException(
                    "you must provide a page info to display");
        Fragment fragment = new MessageToastFragment();
        bundle = data.getBundleExtra("BUNDLE");
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }
}
