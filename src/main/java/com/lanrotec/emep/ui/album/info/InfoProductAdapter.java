/*
 * Shows each product image name as a square card in a three-column grid. Each image is loaded from
 * the project image directory, and every cell shares one RecordProductViewModel.
 */
package com.lanrotec.emep.ui.album.info;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemRecordProductBinding;
import com.lanrotec.emep.ui.record.RecordProductViewModel;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.ImageShowUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class InfoProductAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder> {
    private RecordProductViewModel viewModel;


    public InfoProductAdapter(@Nullable List<String> data, RecordProductViewModel viewModel) {
        super(R.layout.item_record_product, data);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, String item) {
        ItemRecordProductBinding dataBinding = (ItemRecordProductBinding) helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setViewModel(viewModel);
            dataBinding.executePendingBindings();
        }
        // Items are file names relative to the project image directory, which is prefixed here.
        ImageShowUtil.displayImage(getContext(), FileUtils.getProjectImagePath(getContext()) + item, dataBinding.imageView);
        int screenWidth = QMUIDisplayHelper.getScreenWidth(getContext());
        ViewGroup.LayoutParams layoutParams1 = dataBinding.cardView.getLayoutParams();
        // Worked example at 1080px width and density 3: 64dp is 192px and 4dp is 12px, so (1080 -
        // 192) / 3 - 12 = 284px.
        layoutParams1.width = (screenWidth - QMUIDisplayHelper.dp2px(getContext(), 64)) / 3 - QMUIDisplayHelper.dp2px(getContext(), 4);
        // Height equals width, so every card is square.
        layoutParams1.height = layoutParams1.width;
        dataBinding.cardView.setLayoutParams(layoutParams1);
    }
}
