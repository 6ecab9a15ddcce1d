/*
 * Binds each part tag and the shared ProjectPartViewModel into the item layout, then styles the
 * text from the tag's isSelect flag. Both branches set the colour and the background, so a
 * recycled row never keeps the look of the tag it showed before.
 */
package com.lanrotec.emep.ui.project;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemProjectPartBinding;

import java.util.List;

/**
 * Grid of part tags: filled with the accent colour when selected, white otherwise.
 */
public class ProjectPartAdapter extends BaseQuickAdapter<CateTag, BaseDataBindingHolder> {

    private ProjectPartViewModel viewModel;

    public ProjectPartAdapter(List<CateTag> data, ProjectPartViewModel viewModel) {
        super(R.layout.item_project_part, data);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, CateTag item) {
        ItemProjectPartBinding binding = (ItemProjectPartBinding) helper.getDataBinding();
        if (binding != null) {
            binding.setCateTag(item);
            binding.setViewModel(viewModel);
            // Applies the bound values at once instead of on the next frame, before the styling
            // below.
            binding.executePendingBindings();
        }
        // isSelect is flipped by ProjectPartViewModel.onItemClick; the row changes look when the
        // adapter binds it again.
        if (item.isSelect) {
            binding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_white));
            binding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_color_accent_4dp);
        } else {
            binding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_gray));
            binding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_white_gray_4dp);
        }
    }
}
