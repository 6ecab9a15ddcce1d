/*
 * Container activity that hosts a single fragment in the activity_base layout. Subclasses call
 * initFragment. It copies the Bundle stored under the BUNDLE extra into the fragment's arguments,
 * swaps the fragment into the container and keeps only a weak reference to it.
 */
package com.lanrotec.emep.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lanrotec.emep.BR;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ActivityBaseBinding;
import com.selrenix.framework.base.BaseActivity;
import com.selrenix.framework.base.BaseViewModel;

import java.lang.ref.WeakReference;

public class BaseAppActivity extends BaseActivity<ActivityBaseBinding, BaseViewModel> {

    /**
     * The same string as BundleKey.BUNDLE, so callers can use either constant when they build the
     * intent extra.
     */
    public static final String BUNDLE = "BUNDLE";
    protected WeakReference<Fragment> mFragment;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_base;
    }

    /**
     * 将fragment显示到容器中
     */
    protected void initFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = null;

        //获取intent中的bundle，设置给fragment
        Fragment frag = initFromIntent(getIntent(), fragment);
        fragmentTransaction = getSupportFragmentManager().beginTransaction();

        //设置显示的布局
        fragmentTransaction.replace(R.id.container, frag);

        // Committing this way does not throw if the activity has already saved its state. In that
        // case the replacement can be lost when the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();

        //弱引用持有fragment，防止内存泄露
        mFragment = new WeakReference<>(frag);

    }



    //从intent的bundle中获取参数并设置给Fragment
    protected Fragment initFromIntent(Intent intent, Fragment fragment) {
        //intent为null时抛出异常
        if (intent == null) {
            // A missing intent is a programming error here, so the screen fails at once instead of
            // showing an empty container.
            throw new RuntimeException("you must provide a page info to display");
        }
        else {
            // When the intent has no BUNDLE extra, the fragment keeps whatever arguments it
            // already had.
            Bundle data = intent.getBundleExtra(BUNDLE);

            //赋值给fragment
            if (data != null)
                fragment.setArguments(data);

            return fragment;
        }
    }
}
