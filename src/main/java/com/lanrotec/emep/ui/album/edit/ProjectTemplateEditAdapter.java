/*
 * Binds each project tag of the current part, together with the shared
 * ProjectTemplateEditViewModel, to its item layout and styles it from isSelect alone. Its list is
 * templateData.
 */
package com.lanrotec.emep.ui.album.edit;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemProjectTemplateEditBinding;
import com.lanrotec.emep.ui.project.CateTag;

import java.util.List;

/**
 * 当前部位下的项目标签网格，选中的显示角标和强调色描边
 */
public class ProjectTemplateEditAdapter extends BaseQuickAdapter<CateTag, BaseDataBindingHolder> {

    private ProjectTemplateEditViewModel viewModel;

    public ProjectTemplateEditAdapter(List<CateTag> data, ProjectTemplateEditViewModel viewModel) {
        super(R.layout.item_project_template_edit, data);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, CateTag item) {
        ItemProjectTemplateEditBinding dataBinding = (ItemProjectTemplateEditBinding) helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setCateTag(item);
            dataBinding.setViewModel(viewModel);
            // Runs the bindings immediately, so they finish before the mark and colours below are
            // set.
            dataBinding.executePendingBindings();
        }
        if (item.isSelect) {
            dataBinding.imageViewTag.setVisibility(View.VISIBLE);
            dataBinding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_accent));
            dataBinding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_stroke_color_accent_4dp);
        } else {
            // INVISIBLE rather than GONE keeps the corner mark's space, so selected and unselected
            // items keep the same size.
            dataBinding.imageViewTag.setVisibility(View.INVISIBLE);
            dataBinding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_gray));
            dataBinding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_stroke_color_gray_4dp);
        }
    }
}
