/*
 * Renders each Capacity record as a row of item_capacity. It binds the record and one shared item
 * view model into the row, then sets a review-status label from the record's status code.
 */
package com.lanrotec.emep.ui.user.capacity;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemCapacityBinding;

import java.util.List;

public class CapacityAdapter extends BaseQuickAdapter<Capacity, BaseDataBindingHolder> {

    private CapacityItemViewModel viewModel;

    public CapacityAdapter(List<Capacity> data, CapacityItemViewModel model) {
        super(R.layout.item_capacity, data);
        viewModel = model;
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, Capacity item) {
        ItemCapacityBinding dataBinding = (ItemCapacityBinding) helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setCapacity(item);
            dataBinding.setViewModel(viewModel);
            // Forces the bindings to apply now, so a recycled row shows this item before it is
            // drawn.
            dataBinding.executePendingBindings();
        }

        TextView textView = helper.findView(R.id.textView_state);
        // Status 0 shows under review in orange, 1 approved in the accent color, and 2 not
        // approved in gray; any other value leaves the label's text and color unchanged.
        if (item.getStatus() == 0) {
            textView.setText("审核中");
            textView.setTextColor(getContext().getColor(R.color.orange));
        } else if (item.getStatus() == 1) {
            textView.setText("已通过");
            textView.setTextColor(getContext().getColor(R.color.colorAccent));
        } else if (item.getStatus() == 2) {
            textView.setText("未通过");
            textView.setTextColor(getContext().getColor(R.color.deep_gray_aaa));
        }
    }
}
