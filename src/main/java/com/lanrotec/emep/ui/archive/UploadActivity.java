/*
 * Hosts an ArchiveFragment in the container of activity_base. The Bundle stored under the intent
 * extra "BUNDLE" becomes the fragment's arguments. initData calls initFragment, which builds the
 * fragment through the overridable initFromIntent, swaps it in, and keeps only a weak reference to
 * it.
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

public class UploadActivity extends BaseActivity<ActivityBaseBinding, BaseViewModel> {
    protected WeakReference<Fragment> mFragment;

    @Override
    public void initData() {
        initFragment();
    }

    private void initFragment() {
        Fragment fragment = initFromIntent(getIntent());

        FragmentTransaction fragTransaction = getSupportFragmentManager().beginTransaction();
        fragTransaction.replace(R.id.container, fragment);
        // commitAllowingStateLoss lets the swap go ahead even after the activity state has been
        // saved, but the transaction can then be lost on restore.
        fragTransaction.commitAllowingStateLoss();
        // Being weak, this reference does not keep the fragment alive and can become null once the
        // fragment is gone.
        mFragment = new WeakReference<>(fragment);
    }

    protected Fragment initFromIntent(Intent data) {
        if (data == null) {
            // A null intent is treated as a fatal error.
            throw new RuntimeException("you must provide a page info to display");
        }

        Fragment fragment = new ArchiveFragment();

        // Without this extra the fragment gets no arguments at all.
        Bundle bundle = data.getBundleExtra("BUNDLE");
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
