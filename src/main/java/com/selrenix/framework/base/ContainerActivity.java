/*
 * Hosts a single fragment chosen at run time. onCreate builds the fragment by reflection from the
 * intent's class name and places it in the window's content view. onBackPressed gives that
 * fragment the first say on the back key. The extra keys are public so that callers and tests
 * build the same intent.
 */
package com.selrenix.framework.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Shows one fragment full screen: the class named by the "fragment" extra, with the "BUNDLE"
 * extra as its arguments. BaseFragment/BaseActivity.startContainerActivity start it.
 */
public class ContainerActivity extends AppCompatActivity {
    /**
     * The value must be a name that Class.forName can resolve, which is the full dotted name for a
     * top-level fragment class.
     */
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "BUNDLE";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restore the fragment manager brings the fragment back itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, initFromIntent(getIntent()))
                    .commitAllowingStateLoss();
        }
    }

    /**
     * A missing or empty name throws IllegalArgumentException, and reflection failures are wrapped
     * in RuntimeException, so a bad intent ends creation instead of showing a blank page.
     */
    protected Fragment initFromIntent(Intent intent) {
        String fragmentName = intent.getStringExtra(FRAGMENT);
        if (fragmentName == null || "".equals(fragmentName)) {
            throw new IllegalArgumentException("can not find page fragmentName");
        }
        try {
            // newInstance needs a public no-argument constructor on the fragment class.
            Fragment fragment = (Fragment) Class.forName(fragmentName).newInstance();
            Bundle args = intent.getBundleExtra(BUNDLE);
            // Without the extra the fragment gets no arguments, so getArguments() returns null
            // inside it.
            if (args != null) {
                fragment.setArguments(args);
            }
            return fragment;
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBackPressed() {
        // A BaseFragment that consumes the press keeps the page open.
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment instanceof BaseFragment && ((BaseFragment) fragment).isBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
