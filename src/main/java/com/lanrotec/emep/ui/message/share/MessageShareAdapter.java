/*
 * Binds share messages to list rows. Each row receives the message and the shared item view model
 * through data binding, a countdown of remaining validity, and download controls chosen from the
 * message's download entity. Row clicks are passed to the item view model's onItemClick with the
 * clicked message. The adapter keeps no download state of its own; it only reads what is stored on
 * each MessageInfo. The countdown and progress therefore change only when the owner re-notifies
 * the adapter or resets its list.
 */
package com.lanrotec.emep.ui.message.share;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemMessageShareBinding;
import com.lanrotec.emep.ui.message.archive.bean.MessageInfo;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MessageShareAdapter extends BaseQuickAdapter<MessageInfo, BaseDataBindingHolder> {

    private MessageShareItemViewModel viewModel;
    private Map<String, Integer> mPositions = new ConcurrentHashMap<>();

    public MessageShareAdapter(List<MessageInfo> data, MessageShareItemViewModel viewModel) {
        super(R.layout.item_message_share, data);
        // Every row shares this one item view model, so its click handlers receive the row's
        // MessageInfo as an argument instead of keeping it as state.
        this.viewModel = viewModel;
        // 点击消息浏览该客户的项目
        setOnItemClickListener((adapter, view, position) -> viewModel.onItemClick(getItem(position)));
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, MessageInfo item) {
        // executePendingBindings applies the message and view model right away, so a recycled row
        // does not show the previous item's values for a frame.
        ItemMessageShareBinding dataBinding = (ItemMessageShareBinding) helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setMessageInfo(item);
            dataBinding.setViewModel(viewModel);
            dataBinding.executePendingBindings();
        }

        // Runs before the state branches. It sets the download icon image and the enabled flag,
        // while the branches below change only visibility, so an expired row keeps its disabled
        // icon.
        setLeftTime(item, dataBinding);

        // No entity means no download has been seen for this message, so download and delete are
        // offered. Per the inline comments, state 1 is finished and 0 is failed; every other state
        // is drawn as in progress.
        if (item.getEntity() == null) {
            dataBinding.progressView.setVisibility(View.INVISIBLE);
            dataBinding.textViewState.setVisibility(View.INVISIBLE);
            dataBinding.imageViewDownload.setVisibility(View.VISIBLE);
            dataBinding.imageViewDelete.setVisibility(View.VISIBLE);
        } else if (item.getEntity().getState() == 1) {
            // 下载完成
            dataBinding.progressView.setVisibility(View.INVISIBLE);
            dataBinding.textViewState.setVisibility(View.VISIBLE);
            dataBinding.textViewState.setText("下载成功");
            dataBinding.textViewState.setEnabled(false);
            dataBinding.textViewState.setTextColor(getContext().getColor(R.color.colorAccent));
            dataBinding.imageViewDownload.setVisibility(View.INVISIBLE);
            dataBinding.imageViewDelete.setVisibility(View.VISIBLE);
        } else if (item.getEntity().getState() == 0) {
            // 下载失败
            dataBinding.imageViewDelete.setVisibility(View.VISIBLE);
            dataBinding.progressView.setVisibility(View.INVISIBLE);
            dataBinding.textViewState.setVisibility(View.INVISIBLE);
            dataBinding.imageViewDownload.setVisibility(View.VISIBLE);
        } else {
            dataBinding.progressView.setVisibility(View.VISIBLE);
            dataBinding.textViewState.setVisibility(View.INVISIBLE);
            dataBinding.imageViewDownload.setVisibility(View.INVISIBLE);
            dataBinding.imageViewDelete.setVisibility(View.INVISIBLE);
            // The scale is 0 to 100, so the entity's percent maps directly: for example, 42 fills
            // 42 percent of the view.
            dataBinding.progressView.setMaxCount(100f);
            dataBinding.progressView.setCurrentCount(item.getEntity().getPercent());
            dataBinding.progressView.setColor(getContext().getColor(R.color.colorAccent));
        }
    }

    /**
     * Shows the remaining time in the largest unit that fits, rounding down. For example,
     * 5,400,000 ms (90 minutes) shows 1 hour, 90,000 ms shows 1 minute and 59,999 ms shows 59
     * seconds. Exactly 3,600,000 ms is not greater than one hour, so it shows 60 minutes. Zero
     * shows 0 seconds with the button still enabled; only a negative value counts as expired.
     */
    private void setLeftTime(MessageInfo messageInfo, ItemMessageShareBinding binding) {
        long leftTime = messageInfo.getExpirationTime() - Calendar.getInstance().getTimeInMillis();
        if (leftTime < 0) {
            binding.textViewTimeLeft.setText("已失效");
            binding.imageViewDownload.setImageResource(R.mipmap.message_share_download_disable_icon);
            // Both branches set the enabled flag and the icon, because a recycled row may carry
            // the previous item's values.
            binding.imageViewDownload.setEnabled(false);
        } else {
            if (leftTime > 60 * 60 * 1000) {
                binding.textViewTimeLeft.setText("剩余有效时间：" + (leftTime / 3600000) + "小时");
            } else if (leftTime > 60 * 1000) {
                binding.textViewTimeLeft.setText("剩余有效时间：" + (leftTime / 60000) + "分");
            } else {
                binding.textViewTimeLeft.setText("剩余有效时间：" + (leftTime / 1000) + "秒");
            }
            binding.imageViewDownload.setImageResource(R.mipmap.message_share_download_icon);
            binding.imageViewDownload.setEnabled(true);
        }

    }

}
