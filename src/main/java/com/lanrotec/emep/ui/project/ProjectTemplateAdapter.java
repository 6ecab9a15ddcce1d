/*
 * Binds each project tag and the shared ProjectTemplateViewModel into the item layout. Every bind
 * sets the marker visibility, the text colour and the outline in both branches, so a recycled row
 * never carries another tag's look.
 */
package com.lanrotec.emep.ui.project;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemProjectTemplateBinding;

import java.util.List;

/**
 * Grid of project tags of the current part. Selected tags show the marker image and an accent
 * outline.
 */
public class ProjectTemplateAdapter extends BaseQuickAdapter<CateTag, BaseDataBindingHolder> {

    private ProjectTemplateViewModel viewModel;

    public ProjectTemplateAdapter(List<CateTag> data, ProjectTemplateViewModel viewModel) {
        super(R.layout.item_project_template, data);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, CateTag item) {
        ItemProjectTemplateBinding binding = (ItemProjectTemplateBinding) helper.getDataBinding();
        if (binding != null) {
            binding.setCateTag(item);
            binding.setViewModel(viewModel);
            // Applies the bound values at once, before the styling below reads isSelect.
            binding.executePendingBindings();
        }
        if (item.isSelect) {
            binding.imageViewTag.setVisibility(View.VISIBLE);
            binding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_accent));
            binding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_stroke_color_accent_4dp);
        } else {
            // INVISIBLE, unlike GONE, keeps the marker's space in the layout, so selecting a tag
            // does not change the measured size of its row.
            binding.imageViewTag.setVisibility(View.INVISIBLE);
            binding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_gray));
            binding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_stroke_color_gray_4dp);
        }
    }
}
