/*
 * Renders each Past as a grid cell for the physiological-condition list. convert binds the item
 * and the shared RecordPhysiologicalViewModel and then styles the cell by isSelect. Selected cells
 * get white text on an accent fill; unselected cells get gray text on a white background. This
 * differs from the outlined style used by RecordPastAdapter.
 */
package com.lanrotec.emep.ui.record;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemRecordPhysiologicalBinding;

import java.util.List;

public class RecordPhysiologicalAdapter extends BaseQuickAdapter<Past, BaseDataBindingHolder> {

    private RecordPhysiologicalViewModel viewModel;

    public RecordPhysiologicalAdapter(List<Past> data, RecordPhysiologicalViewModel viewModel) {
        super(R.layout.item_record_physiological, data);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, Past item) {
        ItemRecordPhysiologicalBinding binding = (ItemRecordPhysiologicalBinding) helper.getDataBinding();
        if (binding != null) {
            binding.setPast(item);
            binding.setViewModel(viewModel);
            // Flushing the bindings first means the colors set below are applied after the data
            // binding pass.
            binding.executePendingBindings();
        }

        if (item.isSelect) {
            binding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_white));
            binding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_color_accent_4dp);
        } else {
            binding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_gray));
            binding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_white_gray_4dp);
        }
    }
}
