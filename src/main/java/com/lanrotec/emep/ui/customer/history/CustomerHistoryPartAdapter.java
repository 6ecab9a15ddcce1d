/*
 * Renders each position tag as a data-bound cell, shared with the part item view model for click
 * handling. Its style comes from three flags on the tag, so cells show which position is open,
 * which positions have chosen projects, and which have neither.
 */
package com.lanrotec.emep.ui.customer.history;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemCustomerHistoryPartBinding;
import com.lanrotec.emep.ui.project.CateTag;

import java.util.List;

public class CustomerHistoryPartAdapter extends BaseQuickAdapter<CateTag,BaseDataBindingHolder> {

    /**
     * The item view model is bound into every row so the layout can send clicks to it.
     */
    private CustomerHistoryPartViewModel viewModel;

    public CustomerHistoryPartAdapter(List<CateTag> data, CustomerHistoryPartViewModel viewModel) {
        super(R.layout.item_customer_history_part, data);
        this.viewModel=viewModel;
    }

    /**
     * Rows are recycled, so the colour and background are set on every bind in every branch; a
     * branch that set nothing would leave the previous tag's style on the cell.
     */
    @Override
    protected void convert(BaseDataBindingHolder helper, CateTag item) {
        //设置label样式代码
        ItemCustomerHistoryPartBinding dataBinding = (ItemCustomerHistoryPartBinding) helper.getDataBinding();
        // Binding and executePendingBindings run first so that the item's values are in place
        // before the style overrides below.
        if (dataBinding != null) {
            dataBinding.setCateTag(item);
            dataBinding.setViewModel(viewModel);
            dataBinding.executePendingBindings();
        }
        // Priority order: the open position gets white text on a filled accent background; a
        // selected position with chosen children gets an accent outline; any other tag is grey.
        if (item.isSelect){
            if (item.currentSelect){

                dataBinding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_white));
                dataBinding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_color_accent_4dp);
            }else if (item.selectChild){

                dataBinding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_accent));
                dataBinding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_stroke_color_accent_4dp);
            }else{
                // This case occurs when a tag is selected but is neither open nor has children
                // chosen, and it looks the same as an unselected tag.
                dataBinding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_gray));
                dataBinding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_white_gray_4dp);

            }
        }else{
            // An unselected tag gets the same grey style as the selected fallback above.
            dataBinding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_gray));
            dataBinding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_white_gray_4dp);
        }

    }
}
