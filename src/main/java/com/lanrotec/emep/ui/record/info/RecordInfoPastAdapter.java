/*
 * Binds each past-history item and the shared RecordInfoPastViewModel into an item layout, then
 * styles the text as chosen or not from the item's isSelect flag.
 */
package com.lanrotec.emep.ui.record.info;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemRecordInfoPastBinding;
import com.lanrotec.emep.ui.record.Past;

import java.util.List;

public class RecordInfoPastAdapter extends BaseQuickAdapter<Past, BaseDataBindingHolder> {
    private RecordInfoPastViewModel viewModel;

    public RecordInfoPastAdapter(List<Past> data, RecordInfoPastViewModel viewModel) {
        super(R.layout.item_record_info_past, data);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, Past item) {
        ItemRecordInfoPastBinding binding = (ItemRecordInfoPastBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setPast(item);
            binding.setViewModel(viewModel);
            //当你的每一个item中，有需要执行的绑定操作，请使用executePendingBindings()
            binding.executePendingBindings();
        }
        // Both branches set the color and background, because recycled rows would otherwise keep
        // the look of the item they last showed.
        if (item.isSelect) {
            binding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_accent));
            binding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_stroke_color_accent_4dp);
        } else {
            binding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_gray));
            binding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_stroke_color_gary_4dp);
        }
    }
}
