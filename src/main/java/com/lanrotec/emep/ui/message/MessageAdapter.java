/*
 * Binds each MessageMenu into an item_message_menu row through data binding, with one
 * MessageItemViewModel shared by every row. It registers the row's relativeLayout as a child-click
 * target, so MessageViewModel's child-click listener gets taps along with the row position.
 */
package com.lanrotec.emep.ui.message;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemMessageMenuBinding;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageMenu, BaseDataBindingHolder> {
    private MessageItemViewModel viewModel;

    public MessageAdapter(@Nullable List<MessageMenu> data, MessageItemViewModel viewModel) {
        super(R.layout.item_message_menu, data);
        this.viewModel = viewModel;
        // Without this registration, the OnItemChildClickListener set in MessageViewModel would
        // not fire for taps on a row.
        addChildClickViewIds(R.id.relativeLayout);
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, MessageMenu item) {
        ItemMessageMenuBinding binding = (ItemMessageMenuBinding) helper.getDataBinding();
        if (binding != null) {
            binding.setMenu(item);
            binding.setViewModel(viewModel);
            // Applies the menu and view model at once instead of on the next frame, so a recycled
            // row does not briefly show the previous item.
            binding.executePendingBindings();
        }
        // The icon is set straight from resId in code rather than through the layout binding.
        binding.imageView.setImageResource(item.resId);
    }
}
