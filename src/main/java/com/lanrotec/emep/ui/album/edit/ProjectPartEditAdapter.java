/*
 * Binds each part tag of partData, together with the shared ProjectPartEditViewModel, to its item
 * layout, then sets the text colour and background from the tag's flags. The list is replaced
 * through setList each time ProjectEditViewModel.notifyData runs.
 */
package com.lanrotec.emep.ui.album.edit;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemProjectPartEditBinding;
import com.lanrotec.emep.ui.project.CateTag;

import java.util.List;

/**
 * 部位标签网格：当前部位实心强调色，有已选项目的部位强调色描边，其余灰色
 */
public class ProjectPartEditAdapter extends BaseQuickAdapter<CateTag, BaseDataBindingHolder> {

    private ProjectPartEditViewModel viewModel;

    public ProjectPartEditAdapter(List<CateTag> data, ProjectPartEditViewModel viewModel) {
        super(R.layout.item_project_part_edit, data);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, CateTag item) {
        ItemProjectPartEditBinding dataBinding = (ItemProjectPartEditBinding) helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setCateTag(item);
            dataBinding.setViewModel(viewModel);
            // Runs the layout's bindings now instead of on the next frame, so they finish before
            // the colours below are set.
            dataBinding.executePendingBindings();
        }
        // Order of checks matters. A part with isSelect, currentSelect and selectChild all true
        // takes the first branch, so the current state wins over the has-projects state.
        if (item.isSelect && item.currentSelect) {
            dataBinding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_white));
            dataBinding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_color_accent_4dp);
        } else if (item.isSelect && item.selectChild) {
            dataBinding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_accent));
            dataBinding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_stroke_color_accent_4dp);
        } else {
            dataBinding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_gray));
            dataBinding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_white_gray_4dp);
        }
    }
}
