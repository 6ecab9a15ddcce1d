/*
 * Shows one comparison record. initData reads the Contrast and the category tag list from the
 * arguments and hands both to the view model. The view model then fills the collect icon and
 * project label, and the record's two images are loaded with Glide from the contrast storage
 * directory. initViewObservable turns each demoLiveEvent from the view model into a one-button
 * notice dialog. The arguments must already be set when initData runs.
 */
package com.lanrotec.emep.ui.contrast.info;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Contrast;
import com.lanrotec.emep.databinding.FragmentContrastInfoBinding;
import com.lanrotec.emep.utils.FileUtils;
import com.selrenix.framework.base.BaseFragment;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class ContrastInfoFragment extends BaseFragment<FragmentContrastInfoBinding, ContrastInfoViewModel> {

    @Override
    public void initData() {
        Contrast contrast = getArguments().getParcelable("BUNDLE_KEY_DATA");
        viewModel.cateTagList = getArguments().getParcelableArrayList("BUNDLE_KEY_CATE_TAG");
        // contrast and cateTagList are assigned before setFragment because setFragment at once
        // reads the contrast and builds the project label by walking cateTagList.
        viewModel.contrast.set(contrast);
        viewModel.setFragment(this, binding);

        // Each image path is the contrast directory from FileUtils joined directly with the stored
        // file name, and the default icon is shown as a placeholder.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_default);
        Glide.with(this)
                .load(FileUtils.getContrastPath(getContext()) + contrast.getImageOne())
                .apply(options)
                .into(binding.imageView1);
        Glide.with(this)
                .load(FileUtils.getContrastPath(getContext()) + contrast.getImageTwo())
                .apply(options)
                .into(binding.imageView2);
    }

    @Override
    public void initViewObservable() {
        // Every event opens the same dialog, whatever integer it carries.
        viewModel.demoLiveEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showDialogSingleOnly("该档案为样板案例，仅供参考，不可进行该操作", "知道了");
            }
        });
    }

    /**
     * The square side is the screen width minus 48 dp; on a 1080 px wide screen at density 3 that
     * is 1080 − 144 = 936 px, used for both width and height.
     */
    private void setViewWidth() {
        int m = QMUIDisplayHelper.getScreenWidth(getContext()) - QMUIDisplayHelper.dp2px(getContext(), 48);
        ViewGroup.LayoutParams lp = binding.imageView1.getLayoutParams();
        lp.width = m;//设置当前控件布局的宽度
        lp.height = m;
        binding.imageView1.setLayoutParams(lp);
        ViewGroup.LayoutParams lp2 = binding.imageView2.getLayoutParams();
        lp2.width = m;//设置当前控件布局的宽度
        lp2.height = m;
        binding.imageView1.setLayoutParams(lp2);
    }

    /**
     * Lays items out in rows that wrap onto new lines and are packed from the start edge.
     */
    public static FlexboxLayoutManager getFlexboxLayoutManager(Context context) {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        return flexboxLayoutManager;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_contrast_info;
    }

    @Override
    public int initVariableId() {
        return 26;
    }
}
