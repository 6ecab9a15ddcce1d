/*
 * Click handlers shared by every row of the share list, since the adapter binds this one instance
 * to every row. Download and delete are delegated to the parent MessageShareViewModel, while this
 * class opens the album itself through the parent's startContainerActivity.
 */
package com.lanrotec.emep.ui.message.share;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanrotec.emep.ui.cloud.album.CloudAlbumFragment;
import com.lanrotec.emep.ui.message.archive.bean.MessageInfo;
import com.lanrotec.emep.ui.message.archive.bean.MessageList;
import com.selrenix.framework.base.ItemViewModel;

public class MessageShareItemViewModel extends ItemViewModel<MessageShareViewModel> {

    public ObservableField<String> NONE = new ObservableField<>("无");
    public int from;

    /**
     * 构造方法
     */
    public MessageShareItemViewModel(MessageShareViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Opens the album for the first customer in the message only; a message without customers
     * only shows a tip.
     */
    public void onItemClick(MessageInfo messageList){
        // getDatas must be non-null. An empty list returns before any Bundle is built.
        if (messageList.getDatas().isEmpty()) {
            showTip("此消息没有数据");
            return;
        }
        Bundle bundle = new Bundle();
        MessageList list = messageList.getDatas().get(0);
        // CloudProjectGroup items travel as a parcelable list. The album also receives the share
        // id and the fixed source value 1002.
        bundle.putParcelableArrayList("BUNDLE_KEY_DATA", list.getProjectGroupVoList());
        bundle.putString("BUNDLE_KEY_CUSTOMER_NAME", list.getRealName());
        bundle.putString("BUNDLE_KEY_CUSTOMER", list.getCustomerNumber());
        bundle.putString("BUNDLE_KEY_ID", messageList.getShareId());
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 1002);
        viewModel.startContainerActivity(CloudAlbumFragment.class.getCanonicalName(), bundle);
    }

    public void onClickDownload(MessageInfo view){
        // Only passes the row's message on; the parent view model decides how the download is
        // requested.
        viewModel.download(view);
    }

    public void onClickDelete(MessageInfo messageInfo){
        viewModel.delete(messageInfo);
    }
}
