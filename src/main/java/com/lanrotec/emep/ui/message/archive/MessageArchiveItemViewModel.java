/*
 * Handles clicks on a message archive row for the list's view model. A row tap opens the cloud
 * album container for the first customer in the message. The download action is passed on to
 * MessageArchiveViewModel.download.
 */
package com.lanrotec.emep.ui.message.archive;

import android.os.Bundle;

import com.lanrotec.emep.ui.cloud.album.CloudAlbumFragment;
import com.lanrotec.emep.ui.message.archive.bean.MessageInfo;
import com.selrenix.framework.base.ItemViewModel;

public class MessageArchiveItemViewModel extends ItemViewModel<MessageArchiveViewModel> {
    public int from;

    /**
     * 构造函数
     */
    public MessageArchiveItemViewModel(MessageArchiveViewModel viewModel) {
        super(viewModel);
    }

    /**
     * 打开该消息中第一个客户的云相册
     */
    public void onItemClick(MessageInfo messageInfo) {
        // This guard comes first because every later line reads getDatas().get(0).
        if (messageInfo.getDatas().isEmpty()) {
            showTip("此消息没有数据");
            return;
        }
        Bundle bundle = new Bundle();
        // Only the first entry of getDatas() is used.
        bundle.putParcelableArrayList("BUNDLE_KEY_DATA", messageInfo.getDatas().get(0).getProjectGroupVoList());
        bundle.putString("BUNDLE_KEY_CUSTOMER_NAME", messageInfo.getDatas().get(0).getRealName());
        bundle.putString("BUNDLE_KEY_CUSTOMER", messageInfo.getDatas().get(0).getCustomerNumber());
        bundle.putString("BUNDLE_KEY_ID", messageInfo.getShareId());
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 1002);
        // The target page is named by the fragment's canonical class name and travels with this
        // bundle to the container activity.
        viewModel.startContainerActivity(CloudAlbumFragment.class.getCanonicalName(), bundle);
    }

    public void onClickDownload(MessageInfo messageInfo) {
        viewModel.download(messageInfo);
    }


}
