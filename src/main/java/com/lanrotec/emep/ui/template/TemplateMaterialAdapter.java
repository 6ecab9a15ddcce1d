/*
 * Binds Material items into the item_template_material grid. Through data binding each row gets
 * its material and the shared TemplateMaterialViewModel, then a thumbnail, a square size derived
 * from the screen width, and its title.
 */
package com.lanrotec.emep.ui.template;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemTemplateMaterialBinding;
import com.lanrotec.emep.entity.Material;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.ImageShowUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

/**
 * A single TemplateMaterialViewModel, passed in at construction, is set on every row's binding.
 */
public class TemplateMaterialAdapter extends BaseQuickAdapter<Material, BaseDataBindingHolder> {
    private TemplateMaterialViewModel viewModel;

    public TemplateMaterialAdapter(List<Material> data, TemplateMaterialViewModel viewModel) {
        super(R.layout.item_template_material, data);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, Material item) {
        ItemTemplateMaterialBinding binding = (ItemTemplateMaterialBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setMaterial(item);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
        // Picks the image source in priority order: a local image under the temp path, then a
        // contrast image under the project image path, then the remote image URL.
        if (!TextUtils.isEmpty(item.getLocationImage())) {
            ImageShowUtil.displayImageNoCache(getContext(), FileUtils.getTempPath(getContext()) + item.getLocationImage(), binding.imageView);
        } else if (!TextUtils.isEmpty(item.getContrastImage())) {
            ImageShowUtil.displayImageNoCache(getContext(), FileUtils.getProjectImagePath(getContext()) + item.getContrastImage(), binding.imageView);
        } else {
            ImageShowUtil.displayImageNoCache(getContext(), item.getImageUrl(), binding.imageView);
        }
        int width = QMUIDisplayHelper.getScreenWidth(getContext());
        ViewGroup.LayoutParams layoutParams = binding.imageView.getLayoutParams();
        // Splits the screen width into three columns. For a 1080 px screen at density 3, (1080 -
        // 36) / 3 - 24 = 348 - 24 = 324 px per side, using integer division.
        layoutParams.width = (width - QMUIDisplayHelper.dp2px(getContext(), 12)) / 3 - QMUIDisplayHelper.dp2px(getContext(), 8);
        layoutParams.height = layoutParams.width;
        binding.imageView.setLayoutParams(layoutParams);
        binding.textViewName.setText(item.getTitle());
    }
}
