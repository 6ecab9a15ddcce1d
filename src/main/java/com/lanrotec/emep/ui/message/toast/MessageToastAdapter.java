/*
 * Binds each MessageToastInfo row to the item_message_toast layout, giving every row the same
 * shared item view model.
 */
package com.lanrotec.emep.ui.message.toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemMessageToastBinding;
import com.lanrotec.emep.ui.message.toast.bean.MessageToastInfo;

import java.util.List;

public class MessageToastAdapter extends BaseQuickAdapter<MessageToastInfo, BaseDataBindingHolder> {

    private MessageToastItemViewModel viewModel;

    public MessageToastAdapter(List<MessageToastInfo> data, MessageToastItemViewModel messageToastItemViewModel) {
        super(R.layout.item_message_toast, data);
        this.viewModel = messageToastItemViewModel;
        // Taps on this view go to the child-click listener that MessageToastViewModel sets on this
        // adapter.
        addChildClickViewIds(R.id.relativeLayout);
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, MessageToastInfo item) {
        ItemMessageToastBinding binding = (ItemMessageToastBinding) helper.getDataBinding();
        // No binding means the row is left unbound, not failed.
        if (binding != null) {
            binding.setMessageToastInfo(item);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
    }
}
