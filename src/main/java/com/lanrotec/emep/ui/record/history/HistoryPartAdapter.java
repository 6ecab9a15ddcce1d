/*
 * Binds each part tag and the shared HistoryPartViewModel into the item layout, then colors the
 * label by the tag's isSelect flag: white text on the accent background when selected, gray text
 * on the white and gray background when not. HistoryPartViewModel flips that flag and calls
 * notifyDataSetChanged, which reruns this styling.
 */
package com.lanrotec.emep.ui.record.history;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemHistoryPartBinding;
import com.lanrotec.emep.ui.project.CateTag;

import java.util.List;

public class HistoryPartAdapter extends BaseQuickAdapter<CateTag, BaseDataBindingHolder> {

    private HistoryPartViewModel viewModel;

    public HistoryPartAdapter(List<CateTag> data, HistoryPartViewModel viewModel) {
        super(R.layout.item_history_part, data);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, CateTag item) {
        ItemHistoryPartBinding binding = (ItemHistoryPartBinding) helper.getDataBinding();
        if (binding != null) {
            binding.setCateTag(item);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }

        // Both branches set text color and background, since a recycled holder would otherwise
        // keep the previous item's look.
        if (item.isSelect) {
            binding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_white));
            binding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_color_accent_4dp);
        } else {
            binding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_gray));
            binding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_white_gray_4dp);
        }
    }

}
