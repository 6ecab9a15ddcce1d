/*
 * Hosts the message center screen. initData builds a MessageFragment from the launching intent,
 * copies the intent's "BUNDLE" extra into the fragment's arguments, and swaps the fragment into
 * the container view.
 */
package com.lanrotec.emep.ui.message;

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
 * 说明：消息中心
 */
public class MessageActivity extends BaseActivity<ActivityBaseBinding, BaseViewModel> {
    /**
     * Holds the fragment placed by initFragment only weakly, so this field alone does not keep the
     * fragment alive.
     */
    protected WeakReference<Fragment> mFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_base;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initData() {
        initFragment();
    }

    private void initFragment() {
        Fragment fragment = initFromIntent(getIntent());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        // commitAllowingStateLoss lets the replace go through even after the activity state has
        // been saved, so the transaction could be lost if that state is later restored.
        transaction.commitAllowingStateLoss();
        mFragment = new WeakReference<>(fragment);
    }

    /**
     * 从Intent中初始化Fragment
     */
    protected Fragment initFromIntent(Intent data) {
        // Only a null intent throws. A missing "BUNDLE" extra leaves the fragment without
        // arguments, and MessageFragment.initData then treats it as opened from the main screen.
        if (null == data) {
            throw new RuntimeException("you must provide a page info to display");
        }
        Fragment fragment = new MessageFragment();
        Bundle args = data.getBundleExtra("BUNDLE");
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }
}
