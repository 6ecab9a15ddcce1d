/*
 * Binds physiological items into a grid, with a filled accent style for the chosen item and
 * white-gray for the rest.
 */
package com.lanrotec.emep.ui.record.info;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemRecordInfoPhysiologicalBinding;
import com.lanrotec.emep.ui.record.Past;

import java.util.List;

public class RecordInfoPhysiologicalAdapter extends BaseQuickAdapter<Past, BaseDataBindingHolder> {
    private RecordInfoPhysiologicalViewModel viewModel;

    public RecordInfoPhysiologicalAdapter(List<Past> data, RecordInfoPhysiologicalViewModel viewModel) {
        super(R.layout.item_record_info_physiological, data);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, Past item) {
        ItemRecordInfoPhysiologicalBinding binding = (ItemRecordInfoPhysiologicalBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setPast(item);
            binding.setViewModel(viewModel);
            //当你的每一个item中，有需要执行的绑定操作，请使用executePendingBindings()
            binding.executePendingBindings();
        }
        // Both looks are set on every bind so recycled rows never keep a stale selected style; the
        // filled accent background sets this list apart from the outlined past-history one.
        if (item.isSelect) {
            binding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_white));
            binding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_color_accent_4dp);
        } else {
            binding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_gray));
            binding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_white_gray_4dp);
        }
    }
}
