/*
 * Shows product images in the record screen's three-column grid. Each string item is a file name
 * loaded from the project image folder, and each card is resized into a square that fits three
 * across.
 */
package com.lanrotec.emep.ui.record.info;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemRecordProductBinding;
import com.lanrotec.emep.ui.record.RecordProductViewModel;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.ImageShowUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class RecordInfoProductAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder> {
    private RecordProductViewModel viewModel;

    public RecordInfoProductAdapter(List<String> data, RecordProductViewModel viewModel,int from) {
        super(R.layout.item_record_product, data);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, String item) {
        ItemRecordProductBinding binding = (ItemRecordProductBinding) holder.getDataBinding();
        if (binding != null) {
            binding.setViewModel(viewModel);
            //当你的每一个item中，有需要执行的绑定操作，请使用executePendingBindings()
            binding.executePendingBindings();
        }

        // Item strings are file names only; the project image folder path is put in front of each
        // one.
        ImageShowUtil.displayImage(getContext(), FileUtils.getProjectImagePath(getContext()) + item, binding.imageView);

        int screenWidth = QMUIDisplayHelper.getScreenWidth(getContext());
        ViewGroup.LayoutParams lp = binding.cardView.getLayoutParams();

        // Takes 104 dp from the screen width and splits the rest three ways. On a 1080 px screen
        // at 2 px per dp, that is (1080 - 208) / 3 = 290, less the 16 px margin, for a 274 px
        // square card.
        int width = (screenWidth - QMUIDisplayHelper.dp2px(getContext(), 96 + 8)) / 3;
        int margin = QMUIDisplayHelper.dp2px(getContext(), 8);

        lp.width = width - margin;
        lp.height = width - margin;
        binding.cardView.setLayoutParams(lp);

    }
}
