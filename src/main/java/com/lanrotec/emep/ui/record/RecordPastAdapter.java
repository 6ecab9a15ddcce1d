/*
 * Renders each Past as a grid cell for the past-history list. convert binds the item and the
 * shared RecordPastViewModel, which handles taps, and then styles the cell from the item's
 * isSelect flag.
 */
package com.lanrotec.emep.ui.record;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemRecordPastBinding;

import java.util.List;

public class RecordPastAdapter extends BaseQuickAdapter<Past, BaseDataBindingHolder> {

    private RecordPastViewModel viewModel;

    public RecordPastAdapter(List<Past> data, RecordPastViewModel viewModel) {
        super(R.layout.item_record_past, data);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, Past item) {
        ItemRecordPastBinding binding = (ItemRecordPastBinding) helper.getDataBinding();
        if (binding != null) {
            binding.setPast(item);
            binding.setViewModel(viewModel);
            // Bindings are flushed at once so that the explicit styling below is applied after
            // them in the same pass.
            binding.executePendingBindings();
        }

        // Selected cells show the tag image with accent text and border; unselected cells show
        // gray. The tag is made INVISIBLE rather than GONE, so it keeps its space and cells do not
        // change size when toggled.
        if (item.isSelect) {
            binding.imageViewTag.setVisibility(View.VISIBLE);
            binding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_accent));
            binding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_stroke_color_accent_4dp);
        } else {
            binding.imageViewTag.setVisibility(View.INVISIBLE);
            binding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_gray));
            binding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_stroke_color_gray_4dp);
        }
    }
}
