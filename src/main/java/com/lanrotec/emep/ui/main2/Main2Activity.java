/*
 * Hosts a single Main2Fragment as the whole screen and controls how the user leaves the app.
 * initData builds the fragment from the launching intent and puts it in the container. It sends
 * both the swipe-back gesture and the back key to exit(). exit() needs two presses within two
 * seconds before it finishes the activity and ends the process.
 */
package com.lanrotec.emep.ui.main2;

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

public class Main2Activity extends BaseActivity<ActivityBaseBinding, BaseViewModel> {
    /**
     * Held weakly, so this field does not keep the page alive once the fragment manager releases
     * it.
     */
    protected WeakReference<Fragment> mFragment;
    /**
     * Time of the last back press that showed the toast. It starts at zero, so the first press
     * always shows the toast.
     */
    private long mExitTime = 0;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void initData() {
        initFragment();
        // The swipe-back gesture does not close the page by itself; it runs the same two-step exit
        // as the back key.
        SlideBackKt.registerSlideBack(this, true, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                exit();
                return null;
            }
        });
    }

    private void initFragment() {
        Fragment fragment = initFromIntent(getIntent());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment);
        // This commit is allowed even after the activity's state has been saved, but the swap can
        // then be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
        mFragment = new WeakReference<>(fragment);
    }

    /**
     * Arguments are attached only when the intent carries a "BUNDLE" extra; otherwise
     * Main2Fragment gets none. A null intent throws instead of showing an empty page.
     */
    protected Fragment initFromIntent(Intent intent) {
        if (intent == null) {
            throw new RuntimeException("you must provide a page info to display");
        }
        Fragment fragment = new Main2Fragment();
        Bundle args = intent.getBundleExtra("BUNDLE");
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public void activityResult(Intent data, int resultCode) {
        super.activityResult(data, resultCode);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Repeats from a held key are passed on, so holding back cannot count as the second press.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // Example: a first press at 10000 ms shows the toast and sets mExitTime to 10000. A press
        // at 11500 ms is 1500 ms later and exits, while one at 12500 ms shows the toast again. A
        // gap of exactly 2000 ms also exits.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            showToast(R.string.toast_exit_app);
            mExitTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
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
