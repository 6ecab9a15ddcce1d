/*
 * Binds each MessageInfo row of the archive list to item_message_archive. The row binding receives
 * the message and the shared item view model. Two images are then loaded: a circular head image,
 * and a thumbnail taken from the message's first data entry.
 */
package com.lanrotec.emep.ui.message.archive;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.databinding.ItemMessageArchiveBinding;
import com.lanrotec.emep.ui.message.archive.bean.MessageInfo;
import com.lanrotec.emep.utils.ImageShowUtil;
import com.lanrotec.emep.utils.UUIDUtils;

import java.util.List;

public class MessageArchiveAdapter extends BaseQuickAdapter<MessageInfo, BaseDataBindingHolder> {

    private MessageArchiveItemViewModel viewModel;

    public MessageArchiveAdapter(@Nullable List<MessageInfo> data, MessageArchiveItemViewModel viewModel) {
        super(R.layout.item_message_archive, data);
        this.viewModel = viewModel;
    }


    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, MessageInfo messageInfo) {
        ItemMessageArchiveBinding binding = (ItemMessageArchiveBinding) baseViewHolder.getDataBinding();
        if (binding != null) {
            binding.setMessageInfo(messageInfo);
            // The same item view model instance, handed in through the constructor, is set on
            // every row.
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
        // The thumbnail is built from the first entry in getDatas(); a message without entries
        // shows none.
        ImageShowUtil.displayCircleCropImageNoCache(getContext(), messageInfo.getHeadImageUrl(), binding.imageViewHead);
        // The URL is base path + first entry's partyId + "/" + UUIDUtils.toThumb of that entry's
        // headImg; the resulting null for an entry-less message is passed to displayImageNoCache
        // as is.
        String url = messageInfo.getDatas().isEmpty() ? null : Common.getBasePath() + messageInfo.getDatas().get(0).getPartyId() + "/" + UUIDUtils.toThumb(messageInfo.getDatas().get(0).getHeadImg(), null);

        ImageShowUtil.displayImageNoCache(getContext(), url,
                binding.imageViewInfo);
    }
}
