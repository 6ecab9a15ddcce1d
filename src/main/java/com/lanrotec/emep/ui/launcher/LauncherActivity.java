/*
 * Starts the app by asking the view model whether agreement is already stored. If it is, the
 * screen goes straight home. If not, it shows a consent dialog with two clickable titles, each
 * opening a server page in a web container, plus a positive button that records agreement and a
 * negative button that finishes the activity.
 */
package com.lanrotec.emep.ui.launcher;

import android.os.Bundle;

import com.lanrotec.emep.BR;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ActivityLauncherBinding;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.web.EasyWebFragment;
import com.lanrotec.emep.view.AgreementDialog;
import com.selrenix.framework.base.BaseActivity;

/**
 * The app's start: asks for the privacy policy and user agreement once per agreement version, then
 * opens the home screen. Disagreeing leaves the app.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_launcher;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (viewModel.isAgreed()) {
            viewModel.goHome();
            // Returning here keeps the consent dialog from also being built and shown once the
            // home screen is on its way.
            return;
        }
        // The first span callback opens document 1 and the second opens document 2; the launcher
        // test expects the user agreement at 1 and the privacy policy at 2.
        new AgreementDialog(this).builder()
                .setTitle("")
                .setMessage("")
                .setSpan(v -> openWeb("tGlConfigs/getContent/1", "用户协议"),
                        v -> openWeb("tGlConfigs/getContent/2", "隐私政策"))
                .setPositiveButton("", v -> viewModel.agree())
                .setNegativeButton("", v -> finish())
                .show();
    }

    /**
     * Joins RetrofitClient.baseUrl and the relative path, so "tGlConfigs/getContent/1" becomes
     * that base followed by the path. The URL and title go under the keys "web_url" and
     * "web_title" to EasyWebFragment, which opens inside the container activity.
     */
    private void openWeb(String path, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", RetrofitClient.baseUrl + path);
        bundle.putString("web_title", title);
        startContainerActivity(EasyWebFragment.class.getCanonicalName(), bundle);
    }
}
