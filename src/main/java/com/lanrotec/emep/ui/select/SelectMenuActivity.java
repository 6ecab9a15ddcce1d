/*
 * Shows a two-option menu whose labels and actions depend on a mode read from the launching
 * intent: capture, puzzle or contrast. initData picks the mode and, for puzzle and contrast, fills
 * a banner from the cached base config. initViewObservable then routes the view model's click
 * events to the matching screen. The puzzle album path goes through a storage-permission check,
 * the gallery picker (request 188) and onActivityResult, which hands the chosen paths to
 * PuzzleFragment. Slide-back, the system back key and the toolbar back button all end in
 * finishResult.
 */
package com.lanrotec.emep.ui.select;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lanrotec.emep.R;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.databinding.ActivitySelectMenuBinding;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.ui.archive.ArchiveActivity;
import com.lanrotec.emep.ui.contrast.create.CreateContrastActivity;
import com.lanrotec.emep.ui.contrast.list.ContrastActivity;
import com.lanrotec.emep.ui.puzzle.PuzzleFragment;
import com.lanrotec.emep.ui.template.TemplateActivity;
import com.lanrotec.emep.utils.PictureUtils;
import com.lanrotec.emep.utils.engine.PermissionUtil;
import com.selrenix.framework.base.BaseActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.parfoismeng.slidebacklib.SlideBackKt;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class SelectMenuActivity extends BaseActivity<ActivitySelectMenuBinding, SelectMenuViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Registers a slide-back gesture that closes through finishResult. null is returned where
        // Kotlin expects Unit.
        SlideBackKt.registerSlideBack(this, true, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                finishResult();
                return null;
            }
        });
        return R.layout.activity_select_menu;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getBundleExtra("BUNDLE");
        // A missing bundle or key falls back to capture mode.
        viewModel.from = bundle == null ? SelectMenuViewModel.INTENT_FROM_CAPTURE : bundle.getInt("BUNDLE_KEY_INTENT_FROM", SelectMenuViewModel.INTENT_FROM_CAPTURE);
        // Capture mode only relabels the buttons; no banner is set up for it.
        if (viewModel.from == SelectMenuViewModel.INTENT_FROM_CAPTURE) {
            viewModel.setTitleText(getString(R.string.toolbar_title_start));
            binding.superTextView1.getCenterTextView().setText("新建客户");
            binding.superTextView2.getCenterTextView().setText("已有客户");
        } else if (viewModel.from == SelectMenuViewModel.INTENT_FROM_PUZZLE) {
            viewModel.setTitleText(getString(R.string.toolbar_title_puzzle));
            binding.superTextView1.getCenterTextView().setText("从档案中选择");
            binding.superTextView2.getCenterTextView().setText("从手机相册中选择");
            initBanner(viewModel.from);
        } else if (viewModel.from == SelectMenuViewModel.INTENT_FROM_CONTRAST) {
            viewModel.setTitleText(getString(R.string.toolbar_title_contrast));
            binding.superTextView1.getCenterTextView().setText("新建对比");
            binding.superTextView2.getCenterTextView().setText("查看已有对比");
            viewModel.tips.set("注意：对比工具，不是建档");
            initBanner(viewModel.from);
        }
    }

    /**
     * 初始化广告图片
     */
    private void initBanner(int from) {
        // Parses the cached base config, and the second parse is the one stored in the shared
        // Common.baseConfig, replacing any earlier value. When the config is absent the list stays
        // empty, but the adapter is still created and attached.
        if (ReadCache.parseJsonBaseConfig(getApplication()) != null) {
            Common.baseConfig = ReadCache.parseJsonBaseConfig(getApplication()).getResult();
            if (from == SelectMenuViewModel.INTENT_FROM_CONTRAST) {
                if (Common.baseConfig != null && Common.baseConfig.contrastBanner != null) {
                    viewModel.bannerList.addAll(Common.baseConfig.contrastBanner);
                }
            } else if (from == SelectMenuViewModel.INTENT_FROM_PUZZLE) {
                if (Common.baseConfig != null && Common.baseConfig.jigsawPuzzleBanner != null) {
                    viewModel.bannerList.addAll(Common.baseConfig.jigsawPuzzleBanner);
                }
            }
        }
        // The adapter is built after the list has been filled and is kept on the view model.
        viewModel.bannerAdapter = new ImageSelectAdapter(getApplication(), viewModel.bannerList);
        binding.banner.setAdapter(viewModel.bannerAdapter);
        binding.banner.setIndicator(new CircleIndicator(getApplication()));
        binding.banner.setIndicatorSelectedColorRes(R.color.white);
        binding.banner.start();
    }

    @Override
    public void initViewObservable() {
        // Maps the two menu clicks per mode. New opens a template (capture), the archive (puzzle)
        // or contrast creation. Existing opens the archive (capture), the album (puzzle) or the
        // contrast list.
        viewModel.singleLiveEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                switch (integer) {
                    case SelectMenuViewModel.EVENT_NEW_CLICK:
                        if (viewModel.from == SelectMenuViewModel.INTENT_FROM_CAPTURE) {
                            Bundle mBundle = new Bundle();
                            // Capture starts with the template screen, passing the timing label
                            // and index 0.
                            mBundle.putString("BUNDLE_KEY_TIMING_STR", "术前");
                            mBundle.putInt("BUNDLE_KEY_TIMING", 0);
                            startActivity(mBundle, TemplateActivity.class);
                        } else if (viewModel.from == SelectMenuViewModel.INTENT_FROM_PUZZLE) {
                            Bundle mBundle = new Bundle();
                            mBundle.putInt("BUNDLE_KEY_INTENT_FROM", 5);
                            viewModel.startActivity(mBundle, ArchiveActivity.class);
                        } else if (viewModel.from == SelectMenuViewModel.INTENT_FROM_CONTRAST) {
                            registerForActivityResult(CreateContrastActivity.class);
                        }
                        break;
                    case SelectMenuViewModel.EVENT_EXIST_CLICK:
                        if (viewModel.from == SelectMenuViewModel.INTENT_FROM_CAPTURE) {
                            Bundle mBundle = new Bundle();
                            mBundle.putInt("BUNDLE_KEY_INTENT_FROM", 2);
                            viewModel.startActivity(mBundle, ArchiveActivity.class);
                        } else if (viewModel.from == SelectMenuViewModel.INTENT_FROM_PUZZLE) {
                            // The album needs read permission first, so this path continues in
                            // methodRequestReadWritePermission.
                            methodRequestReadWritePermission();
                        } else if (viewModel.from == SelectMenuViewModel.INTENT_FROM_CONTRAST) {
                            Bundle mBundle = new Bundle();
                            mBundle.putInt("BUNDLE_KEY_INTENT_FROM", 1);
                            startActivity(mBundle, ContrastActivity.class);
                        }
                        break;
                }
            }
        });
    }

    /**
     * The annotation makes EasyPermissions call this method again once request 1001 is granted, so
     * the album opens without another click. A denial arrives in onPermissionsDenied with the same
     * code.
     */
    @AfterPermissionGranted(1001)
    public void methodRequestReadWritePermission() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openAlbum();
        } else {
            // Shows the read-permission notice before the system prompt.
            PermissionUtil.showNoticeRead();
            requestPermissions(perms, 1001);
        }
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then finishResult, matching the slide-back and
        // toolbar paths.
        super.onBackPressed();
        finishResult();
    }


    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        // For request 1001, a denial offers a dialog that leads to the app's settings page.
        if (requestCode == 1001) {
            AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
            builder.setTitle("提示").setRationale("请在手机的“设置-应用-权限管理”选项中，允许医美易拍访问你的相册")
                    .setNegativeButton("取消").setPositiveButton("确定");
            builder.build().show();
        }
    }


    public void openAlbum() {
        // Request code 188 must match the case in onActivityResult.
        PictureUtils.openGallery(SelectMenuActivity.this, 10, 2).forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188://相册返回
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(intent);
                    Bundle mBundle = new Bundle();
                    ArrayList<String> mJigsawData = new ArrayList<>();
                    // Each selected item's real path is collected in selection order and passed to
                    // PuzzleFragment under BUNDLE_KEY_DATA.
                    for (LocalMedia localMedia : selectList) {
                        mJigsawData.add(localMedia.getRealPath());
                    }
                    mBundle.putStringArrayList("BUNDLE_KEY_DATA", mJigsawData);
                    startContainerActivity(PuzzleFragment.class.getCanonicalName(), mBundle);
                    break;
            }
        }
    }
}
