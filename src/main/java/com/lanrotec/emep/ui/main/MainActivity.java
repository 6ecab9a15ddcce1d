/*
 * Hosts one MainFragment in R.id.container and hands it the Intent's "BUNDLE" extra as its
 * arguments. The back key and the slide-back gesture both go through exit(). exit() needs two
 * presses within two seconds: the first shows a toast and records the time, and the second
 * finishes the activity and ends the process.
 */
package com.lanrotec.emep.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ActivityBaseBinding;
import com.selrenix.framework.base.BaseActivity;
import com.selrenix.framework.base.BaseViewModel;
import com.parfoismeng.slidebacklib.SlideBackKt;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class MainActivity extends BaseActivity<ActivityBaseBinding, BaseViewModel> {
    /**
     * A weak reference, so keeping it here does not keep a replaced fragment in memory.
     */
    protected WeakReference<Fragment> mFragment;
    private long lastTime = 0;


    public MainActivity() {
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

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
        // The slide-back gesture feeds the same two-press exit as the back key.
        SlideBackKt.registerSlideBack(this, true, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                exit();
                return null;
            }
        });
    }

    private void initFragment() {
        Fragment newFragment = initFromIntent(getIntent());
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.container, newFragment);
        // commitAllowingStateLoss lets the replace go through even after the activity's state has
        // been saved.
        ft.commitAllowingStateLoss();
        mFragment = new WeakReference<>(newFragment);
    }
    /**
     * A null Intent throws. A missing "BUNDLE" extra only leaves the fragment without arguments.
     */
    protected Fragment initFromIntent(Intent intent) {
        if (intent == null) {
            throw new RuntimeException("you must provide a page info to display");
        }
        Fragment fragment = new MainFragment();
        Bundle bundle = intent.getBundleExtra("BUNDLE");
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public void activityResult(Intent data, int resultCode) {
        super.activityResult(data, resultCode);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a back press calls exit(). Repeats from a held key fall through
        // to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            exit();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private long mExitTime = 0;

    public void exit() {
        // mExitTime starts at 0, so the first press always shows the toast. Presses at t and
        // t+1500 ms exit; presses at t and t+2500 ms only show the toast again.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            showToast(R.string.toast_exit_app);
            mExitTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
        }
    }
}
