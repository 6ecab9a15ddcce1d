/*
 * Binds each template tag and the shared HistoryTemplateViewModel into the item layout, and styles
 * the label from isSelect: accent text with an accent outline when selected, gray text with a gray
 * outline when not. Both branches set color and background, so a recycled holder never keeps the
 * look of an earlier item. HistoryTemplateViewModel flips the flag and calls notifyDataSetChanged,
 * which reruns this styling.
 */
package com.lanrotec.emep.ui.record.history;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemHistoryTemplateBinding;
import com.lanrotec.emep.ui.project.CateTag;

import java.util.List;

public class HistoryTemplateAdapter extends BaseQuickAdapter<CateTag, BaseDataBindingHolder> {

    private HistoryTemplateViewModel viewModel;

    public HistoryTemplateAdapter(List<CateTag> data, HistoryTemplateViewModel viewModel) {
        super(R.layout.item_history_template, data);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, CateTag item) {
        ItemHistoryTemplateBinding binding = (ItemHistoryTemplateBinding) helper.getDataBinding();
        if (binding != null) {
            binding.setCateTag(item);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }

        if (item.isSelect) {
            binding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_accent));
            binding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_stroke_color_accent_4dp);
        } else {
            binding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_gray));
            binding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_stroke_color_gary_4dp);
        }
    }

}
