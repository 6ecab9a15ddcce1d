/*
 * Renders each child tag of the open position as a data-bound cell. A check image and an accent
 * outline mark selected tags, and a grey outline marks the rest.
 */
package com.lanrotec.emep.ui.customer.history;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemCustomerHistoryTemplateBinding;
import com.lanrotec.emep.ui.project.CateTag;

import java.util.List;

public class CustomerHistoryTemplateAdapter extends BaseQuickAdapter<CateTag,BaseDataBindingHolder> {

    /**
     * The item view model is bound into each row so that taps reach
     * CustomerHistoryTemplateViewModel.
     */
    private CustomerHistoryTemplateViewModel viewModel;
    public CustomerHistoryTemplateAdapter(List<CateTag> data, CustomerHistoryTemplateViewModel viewModel) {
        super(R.layout.item_customer_history_template, data);
        this.viewModel=viewModel;
    }

    /**
     * Both branches set the image, colour and background because recycled cells otherwise keep the
     * last tag's look.
     */
    @Override
    protected void convert(BaseDataBindingHolder helper, CateTag item) {
        //设置label样式代码
        ItemCustomerHistoryTemplateBinding dataBinding = (ItemCustomerHistoryTemplateBinding) helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setCateTag(item);
            dataBinding.setViewModel(viewModel);
            dataBinding.executePendingBindings();
        }
        if (item.isSelect){
            dataBinding.imageViewTag.setVisibility(View.VISIBLE);
            dataBinding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_accent));
            dataBinding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_stroke_color_accent_4dp);
        }else{
            // INVISIBLE hides the check mark but keeps its space, so selected and unselected cells
            // keep the same layout.
            dataBinding.imageViewTag.setVisibility(View.INVISIBLE);
            dataBinding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_gray));
            dataBinding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_stroke_color_gray_4dp);

        }

    }
}
