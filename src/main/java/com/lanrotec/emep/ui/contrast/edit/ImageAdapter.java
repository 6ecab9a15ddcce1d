/*
 * Shows the two comparison images as square tiles. Each tile is labelled before or after by its
 * position in the list, using the matching text color and background.
 */
package com.lanrotec.emep.ui.contrast.edit;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemImageBinding;
import com.lanrotec.emep.utils.ImageShowUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder> {
    private ItemViewModel viewModel;

    public ImageAdapter(List<String> data, ItemViewModel viewModel) {
        super(R.layout.item_image, data);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, String item) {
        ItemImageBinding binding = (ItemImageBinding) helper.getDataBinding();
        if (binding != null) {
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }
        // The label depends on the item's position in the data. A tile at any other position keeps
        // whatever label its recycled view already had.
        if (getItemPosition(item) == 0) {
            binding.textViewTiming.setText(getContext().getString(R.string.contrast_list_before));
            binding.textViewTiming.setTextColor(getContext().getResources().getColor(R.color.archive_purple));
            binding.textViewTiming.setBackground(getContext().getDrawable(R.drawable.drawable_timing_0));
        } else if (getItemPosition(item) == 1) {
            binding.textViewTiming.setText(getContext().getString(R.string.contrast_list_after));
            binding.textViewTiming.setTextColor(getContext().getResources().getColor(R.color.archive_orange));
            binding.textViewTiming.setBackground(getContext().getDrawable(R.drawable.drawable_timing_1));
        }
        ImageShowUtil.displayImageNoCache(getContext(), item, binding.imageView);
        int screenWidth = QMUIDisplayHelper.getScreenWidth(getContext());
        ViewGroup.LayoutParams layoutParams = binding.linearLayout.getLayoutParams();
        // The tile size comes from the screen width. For example, a 1080 px screen at density 3
        // gives (1080 - 36) / 2 - 24 = 498 px, and the height copies the width to keep the tile
        // square.
        layoutParams.width = (screenWidth -
                QMUIDisplayHelper.dp2px(getContext(), 12)) / 2 - QMUIDisplayHelper.dp2px(getContext(), 8);
        layoutParams.height = layoutParams.width;
        binding.linearLayout.setLayoutParams(layoutParams);
    }
}
