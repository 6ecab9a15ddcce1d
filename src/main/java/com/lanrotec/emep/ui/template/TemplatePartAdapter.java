/*
 * Binds each part of the base template to a list item, showing default parts by name and others
 * with a "+" prefix. Selected parts show the tag image with accent text and border; unselected
 * ones hide it and use gray. The item binding receives the shared TemplatePartViewModel.
 */
package com.lanrotec.emep.ui.template;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemTemplatePartBinding;

import java.util.List;

public class TemplatePartAdapter extends BaseQuickAdapter<TemplateList, BaseDataBindingHolder> {

  private TemplatePartViewModel viewModel;

  public TemplatePartAdapter(List<TemplateList> data, TemplatePartViewModel viewModel) {
    super(R.layout.item_template_part, data);
    this.viewModel = viewModel;
  }

  @Override
  protected void convert(BaseDataBindingHolder helper, TemplateList item) {
    ItemTemplatePartBinding dataBinding = (ItemTemplatePartBinding) helper.getDataBinding();
    if (dataBinding != null) {
      dataBinding.setTemplateList(item);
      dataBinding.setViewModel(viewModel);
      dataBinding.executePendingBindings();
    }
    // Set after the bindings run, so the text view's clickable state ends up matching the part's
    // flag, which initPartData clears for default and stored parts.
    dataBinding.autoFitTextView.setClickable(item.clickable);
    if (item.getDefaultOption() == 1) {
      dataBinding.autoFitTextView.setText(item.getName());
    } else {
      dataBinding.autoFitTextView.setText("+" + item.getName());
    }
    if (item.isSelect) {
      dataBinding.imageViewTag.setVisibility(View.VISIBLE);
      dataBinding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_accent));
      dataBinding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_stroke_color_accent_4dp);
    } else {
      dataBinding.imageViewTag.setVisibility(View.INVISIBLE);
      dataBinding.autoFitTextView.setTextColor(getContext().getResources().getColor(R.color.selector_text_color_gray));
      dataBinding.autoFitTextView.setBackgroundResource(R.drawable.selector_button_stroke_color_gary_4dp);
    }
  }
}
