/*
 * Binds each ProjectTag and a shared ItemViewModel into item_text. Its data is the view model's
 * projectTags list, so changes to that list appear only after notifyDataSetChanged.
 */
package com.lanrotec.emep.ui.contrast.edit;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemTextBinding;

import java.util.List;

public class TextAdapter extends BaseQuickAdapter<ProjectTag, BaseDataBindingHolder> {
    private ItemViewModel viewModel;

    public TextAdapter(List<ProjectTag> data, ItemViewModel viewModel) {
        super(R.layout.item_text, data);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, ProjectTag item) {
        ItemTextBinding binding = (ItemTextBinding) helper.getDataBinding();
        if (binding != null) {
            binding.setProjectTag(item);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }
}
