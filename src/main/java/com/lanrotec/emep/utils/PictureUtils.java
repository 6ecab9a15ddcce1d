/*
 * Builds PictureSelector configurations for picking images only, from a Fragment, an Activity or a
 * plain Context, and returns the model without launching it so the caller can add options and
 * start the picker. The gallery builders share one look from selectorStyle, use the Glide image
 * engine, hide the in-grid camera and allow previewing. The multi-select builders pass the
 * caller's min and max counts straight through, the single-select builders set no counts, and the
 * camera builder sets no style or engine at all. A new style object is built on every call, so
 * resource colors are read each time.
 */
package com.lanrotec.emep.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.lanrotec.emep.R;
import com.lanrotec.emep.utils.engine.GlideEngine;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;

public class PictureUtils {
    /**
     * Multi-select gallery launched from a fragment; the fragment must be attached, because its
     * getContext() supplies the colors for the style and ContextCompat.getColor cannot read from a
     * null context.
     */
    public static PictureSelectionModel openGallery(Fragment f, int maxSelectNum, int minSelectNum) {
        return PictureSelector.create(f)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(selectorStyle(f.getContext()))
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDisplayCamera(false)
                .isPreviewImage(true)
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(minSelectNum);
    }

    /**
     * Same setup as the fragment overload, but the style colors are resolved through
     * activity.getBaseContext() rather than through the activity itself.
     */
    public static PictureSelectionModel openGallery(Activity activity, int maxSelectNum, int minSelectNum) {
        return PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(selectorStyle(activity.getBaseContext()))
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDisplayCamera(false)
                .isPreviewImage(true)
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(minSelectNum);
    }

    /**
     * Variant for callers that only hold a Context; the same context creates the selector and
     * resolves the style resources.
     */
    public static PictureSelectionModel openGallery(Context context, int maxSelectNum, int minSelectNum) {
        return PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(selectorStyle(context))
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDisplayCamera(false)
                .isPreviewImage(true)
                .setMaxSelectNum(maxSelectNum)
                .setMinSelectNum(minSelectNum);
    }

    /**
     * Single-select mode with no min or max count; the style reads colors from the activity
     * directly, unlike the multi-select activity overload.
     */
    public static PictureSelectionModel openGallerySingle(Activity activity) {
        return PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(selectorStyle(activity))
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .isPreviewImage(true);
    }

    /**
     * Fragment form of the single-select gallery; like the fragment multi-select builder, it needs
     * an attached fragment for getContext().
     */
    public static PictureSelectionModel openGallerySingle(Fragment f) {
        return PictureSelector.create(f)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(selectorStyle(f.getContext()))
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .isPreviewImage(true);
    }

    /**
     * Opens the camera for a still image and offers the original-image option; no selector style
     * or image engine is applied here.
     */
    public static PictureSelectionCameraModel openCamera(Fragment f) {
        return PictureSelector.create(f)
                .openCamera(SelectMimeType.ofImage())
                .isOriginalControl(true);
    }

    /**
     * Assembles three sub-styles (title bar, bottom bar, main grid) and attaches them to one
     * PictureSelectorStyle; each color is resolved from the given context when the style is built.
     */
    private static PictureSelectorStyle selectorStyle(Context context) {
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        // 标题栏背景色
        titleBarStyle.setTitleBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
        //标题颜色
        titleBarStyle.setTitleTextColor(ContextCompat.getColor(context, R.color.white));
        //标题右边取消按钮文字颜色
        titleBarStyle.setTitleCancelTextColor(ContextCompat.getColor(context, R.color.white_gray));
        //返回箭头
        titleBarStyle.setTitleLeftBackResource(R.mipmap.toolbar_back_white);
        // 标题下面是否显示线条
        titleBarStyle.setDisplayTitleBarLine(true);


        // The bottom bar background uses a fixed parsed color rather than a resource, so it stays
        // the same whatever theme the context carries.
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        // 底部背景色
        bottomNavBarStyle.setBottomNarBarBackgroundColor(Color.parseColor("#EEEEEE"));
        // 底部预览选中文字颜色
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        // 底部预览未选中文字颜色
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b));
        // 底部预览选中文字颜色
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.colorAccent));
        // 是否显示完成已选数量
        bottomNavBarStyle.setCompleteCountTips(false);
        // 底部编辑按钮文字颜色
        bottomNavBarStyle.setBottomEditorTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));
        // 底部原图文字颜色
        bottomNavBarStyle.setBottomOriginalTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e));


        // Covers the status bar, the number badges on each thumbnail and the done-button text,
        // which comes from a string resource of the given context.
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        //  状态栏背景色
        selectMainStyle.setStatusBarColor(ContextCompat.getColor(context, R.color.ps_color_white));
        // 状态栏是否使用黑色字体
        selectMainStyle.setDarkStatusBarBlack(true);
        // 未选中数字样式文字颜色
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b));
        // 选中数字样式文字
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(context, R.color.colorAccent_trans));
        // 预览界面选择框背景
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_checkbox_selector);
        // 选择框背景
        selectMainStyle.setSelectBackground(R.drawable.ps_white_preview_selector);
        // 完成按钮文字
        selectMainStyle.setSelectText(context.getString(R.string.ps_done_front_num));

        // 相册背景色
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_white));

        // The sub-styles only take effect once they are attached to the returned selector style
        // here.
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
        return selectorStyle;
    }
}
