/*
 * Hosts one CreateContrastFragment: initData builds it from the launching intent, copying the
 * "BUNDLE" extra into its arguments, and places it in R.id.container.
 */
package com.lanrotec.emep.ui.contrast.create;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ActivityBaseBinding;
import com.selrenix.framework.base.BaseActivity;
import com.selrenix.framework.base.BaseViewModel;

import java.lang.ref.WeakReference;

public class CreateContrastActivity extends BaseActivity<ActivityBaseBinding, BaseViewModel> {

    /**
     * Holds the fragment weakly so the activity does not keep it alive; get() may return null.
     */
    protected WeakReference<Fragment> mFragment;


    @Override
    public void initData() {
        initFragment();
    }
    private void initFragment() {
        Fragment from = initFromIntent(getIntent());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Unlike commit, this does not throw if state was already saved, but the replace may then
        // be lost on restore.
        transaction.replace(R.id.container, from)
                .commitAllowingStateLoss();
        mFragment = new WeakReference<>(from);
    }
    protected Fragment initFromIntent(Intent intent) {
        // A null intent fails here, while a missing "BUNDLE" extra just leaves the fragment
        // without arguments.
        if (intent == null) {
            throw new RuntimeException("you must provide a page info to display");
        }
        Fragment fragment = new CreateContrastFragment();
        Bundle data = intent.getBundleExtra("BUNDLE");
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
        // Data binding variable id of the view model
        return 26;
    }
}
