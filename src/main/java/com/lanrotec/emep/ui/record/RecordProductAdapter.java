/*
 * Shows the archive's product images as square cards in a three-column grid. convert binds the
 * shared RecordProductViewModel, loads the image from the LocalMedia path and then sets each
 * card's size from the screen width.
 */
package com.lanrotec.emep.ui.record;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemRecordProductBinding;
import com.lanrotec.emep.utils.ImageShowUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class RecordProductAdapter extends BaseQuickAdapter<LocalMedia, BaseDataBindingHolder> {

    private RecordProductViewModel viewModel;

    public RecordProductAdapter(List<LocalMedia> data, RecordProductViewModel viewModel) {
        super(R.layout.item_record_product, data);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, LocalMedia item) {
        ItemRecordProductBinding binding = (ItemRecordProductBinding) helper.getDataBinding();
        if (binding != null) {
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }

        // The image is loaded from the local file path stored in the LocalMedia item.
        ImageShowUtil.displayImage(getContext(), item.getPath(), binding.imageView);

        int width = QMUIDisplayHelper.getScreenWidth(getContext());

        // square cells, three per row
        ViewGroup.LayoutParams layoutParams = binding.cardView.getLayoutParams();
        // 104 dp of horizontal margin is removed from the screen width, the remainder is split
        // three ways and 8 dp is taken off each cell. For example, at 1080 px wide and 3 px per
        // dp: (1080 − 312) / 3 − 24 = 232 px, using integer division.
        layoutParams.width = (width - QMUIDisplayHelper.dp2px(getContext(), 104)) / 3 - QMUIDisplayHelper.dp2px(getContext(), 8);
        // Height copies width so that each card stays square.
        layoutParams.height = layoutParams.width;

        binding.cardView.setLayoutParams(layoutParams);
    }
}
