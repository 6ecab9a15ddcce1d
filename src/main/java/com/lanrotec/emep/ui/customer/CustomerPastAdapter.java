/*
 * Draws each Past entry of the medical-history grid from item_customer_past. Every row is bound to
 * its item and to one shared CustomerPastViewModel, which handles clicks from the layout. After
 * binding, each row's look is set from the item's isSelect flag.
 */
package com.lanrotec.emep.ui.customer;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemCustomerPastBinding;
import com.lanrotec.emep.ui.record.Past;

import java.util.List;

public class CustomerPastAdapter extends BaseQuickAdapter<Past, BaseDataBindingHolder> {

    private CustomerPastViewModel viewModel;

    public CustomerPastAdapter(List<Past> data, CustomerPastViewModel viewModel) {
        super(R.layout.item_customer_past, data);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, Past item) {
        ItemCustomerPastBinding itemCustomerPastBinding = (ItemCustomerPastBinding) helper.getDataBinding();
        if (itemCustomerPastBinding != null) {
            itemCustomerPastBinding.setPast(item);
            itemCustomerPastBinding.setViewModel(viewModel);
            // The binding is applied at once, so a recycled row never shows the previous item's
            // data.
            itemCustomerPastBinding.executePendingBindings();
        }
        // A selected row shows the tag icon with the accent text colour and border. An unselected
        // row uses the gray colour and border instead.
        if (item.isSelect) {
            itemCustomerPastBinding.imageViewTag.setVisibility(View.VISIBLE);
            itemCustomerPastBinding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_accent));
            itemCustomerPastBinding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_stroke_color_accent_4dp);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so rows do not change size when
            // toggled.
            itemCustomerPastBinding.imageViewTag.setVisibility(View.INVISIBLE);
            itemCustomerPastBinding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_gray));
            itemCustomerPastBinding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_stroke_color_gray_4dp);
        }
    }
}
