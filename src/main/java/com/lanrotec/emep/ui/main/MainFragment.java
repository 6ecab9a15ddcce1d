/*
 * Shows the home screen: a horizontal menu list, an image carousel filled by MainViewModel, and an
 * optional popup ad. initData sets up the list layout and hands the binding to the view model,
 * which loads banners and uploads stored tracking entries. It then shows the ad and starts a
 * background copy of the demo files. initViewObservable turns view-model events into UI changes:
 * new carousel pages, a reloaded avatar and a login prompt. A stored version code decides whether
 * the demo copy runs, and the code is saved again when the task finishes.
 */
package com.lanrotec.emep.ui.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanrotec.emep.R;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.databinding.FragmentMainBinding;
import com.lanrotec.emep.entity.Banner;
import com.lanrotec.emep.ui.dialog.ads.AdsFragment;
import com.lanrotec.emep.ui.dialog.help.MessageHelpBindView;
import com.lanrotec.emep.ui.login.LoginActivity;
import com.lanrotec.emep.utils.DemoUtils;
import com.lanrotec.emep.utils.ImageShowUtil;
import com.lanrotec.emep.utils.UUIDUtils;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.utils.KLog;
import com.selrenix.framework.utils.decoration.GridSpacingItemDecoration;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.List;

public class MainFragment extends BaseFragment<FragmentMainBinding, MainViewModel> {
    /**
     * Kept in a field so the ad's callback can dismiss the dialog that holds it.
     */
    CustomDialog dialog;
    @Override
    public void onStart() {
        super.onStart();
        //插入埋点
        DataBaseRepository.getInstance(getContext()).insertTracking(getContext(),4);
    }
    @Override
    public void initData() {
        //获取状态栏高度（返回值未使用）
        QMUIStatusBarHelper.getStatusbarHeight(getContext());
        KLog.e("=========uuid16==========="+UUIDUtils.getUUID16());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity(), RecyclerView.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        // Menu items get 10 dp of spacing, converted to pixels for this screen.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(getLifecycleActivity(), 10), false));
        // Must run before showAds. setDataBinding calls initBanner, which fills adsBannerList from
        // the cached config that showAds reads.
        viewModel.setDataBinding(binding);
        showAds();
        new DemoTask().execute();
    }

    @Override
    public void initViewObservable() {
        // 订阅ViewModel中的LiveData
        viewModel.bannerLiveEvent.observe(this, new Observer<List<Banner>>() {
            @Override
            public void onChanged(List<Banner> s) {
                // Replaces the carousel pages with the banners from the base-config reply.
                binding.banner.setDatas(s);
            }
        });
        viewModel.userInfoLiveEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Reloads the avatar from the saved user info. This happens after the user-info
                // request and after any activity result, both of which fire this event.
                ImageShowUtil.displayCircleCropImage(getContext(),Common.getUserBaseInfo().profile,binding.imageViewUser);
            }
        });

        viewModel.loginLiveEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showDialog("您还未登录，请先登录！", "去登录", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        startActivity(LoginActivity.class);
                        return false;
                    }
                });
            }
        });

        viewModel.showToastLiveEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
            }
        });
    }

    public void showAds() {
        // No ad is shown when the watermark flag is on (default off) or recommendations are off
        // (default on). None is shown either when the cached config has no popup banners.
        boolean isWatermarkStr = MMKVManager.get("KEY_WATERMARK_STR",false);
        boolean isSaveRecommend = MMKVManager.get("KEY_SAVE_RECOMMEND",true);
        if(isWatermarkStr||!isSaveRecommend){
            return;
        }
        if(viewModel.adsBannerList==null||viewModel.adsBannerList.size()==0){
            return;
        }

        AdsFragment indexFragment = new AdsFragment();
        Bundle bundle = new Bundle();
        // Only the first popup banner is shown.
        bundle.putParcelable("BUNDLE_KEY_DATA",(Banner) viewModel.adsBannerList.get(0));
        indexFragment.setArguments(bundle);
        // The dialog is not cancelable, so closing it is left to this callback from the ad
        // fragment.
        indexFragment.setCallback(item -> {
            if (dialog!=null&&dialog.isShow()){
                dialog.dismiss();
            }
        });
        dialog = CustomDialog.show(new MessageHelpBindView(indexFragment)).setCancelable(false).setMaskColor(getResources().getColor(R.color.black30));
    }
    @Override
    public void activityResult(Intent data, int resultCode) {
        super.activityResult(data, resultCode);
        // Any returning activity result refreshes the avatar through the same event the user-info
        // reply uses.
        viewModel.userInfoLiveEvent.setValue(1);
    }


    //首次进入或版本更新后检查是否拷贝模板文件
    private class DemoTask extends AsyncTask<String, String, String> {

        // Runs in UI before background thread is called
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... arg0) {
            // Runs only when the stored version code (0 if never saved) is below the installed
            // one, i.e. after a fresh install or an upgrade. The demo files are copied unless
            // their flags are turned off. The activity is taken once, so leaving the screen
            // mid-copy does not take it away.
            Context context = getLifecycleActivity();
            if (context != null && MMKVManager.get("KEY_VERSION_CODE",0) < getVersionCode()) {
                // Glide's disk cache is cleared once per version change, before the demo files are
                // copied.
                Glide.get(context).clearDiskCache();
                if (MMKVManager.get("KEY_SAVE_DEMO_PROJECT",true)){
                    DemoUtils.copyProjectFile(context, "demo_project", null);
                }
                if (MMKVManager.get("KEY_SAVE_DEMO_CONTRAST",true)) {
                    DemoUtils.copyContrastFile(context, "demo_contrast", null);
                }
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Skips saving when the fragment has no context, so the version check runs again on
            // the next visit.
            if (getContext() == null) {
                return;
            }
            // Saving only after the copy means a run that ends before this point leaves the old
            // version stored. The copy is then tried again next time.
            MMKVManager.save("KEY_VERSION_CODE", getVersionCode());
        }
    }


    //获取版本号
    private int getVersionCode() {
        // Reads versionCode of this app's own package. doInBackground compares against it and
        // onPostExecute stores it, so both use the same number.
        PackageManager pm = getContext().getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(getContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pi.versionCode;
    }



    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

}
