/*
 * Binds each Compare item into a square grid cell showing its image and a timing label chosen by
 * the item's position parity. Items are bound through data binding with the shared
 * CompareItemViewModel. The adapter also exposes a draggable module, which CompareViewModel
 * switches off.
 */
package com.lanrotec.emep.ui.compare;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.ItemComparePictureBinding;
import com.lanrotec.emep.utils.ImageShowUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class CompareAdapter extends BaseQuickAdapter<Compare, BaseDataBindingHolder> implements DraggableModule {

    private CompareItemViewModel viewModel;

    public CompareAdapter(List<Compare> compares, CompareItemViewModel compareItemViewModel) {
        super(R.layout.item_compare_picture, compares);
        // Registers the image as a child-click target, so taps reach the OnItemChildClickListener
        // set in CompareViewModel instead of an item click.
        addChildClickViewIds(R.id.imageView);
        viewModel = compareItemViewModel;
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, Compare item) {
        ItemComparePictureBinding binding = (ItemComparePictureBinding) helper.getDataBinding();
        if (binding != null) {
            binding.setCompare(item);
            binding.setViewModel(viewModel);
            // Applies the binding immediately, so the views hold this item's values before the
            // layout and image work below.
            binding.executePendingBindings();
        }

        ViewGroup.LayoutParams layoutParams = binding.linearLayout.getLayoutParams();
        int screenWidth = QMUIDisplayHelper.getScreenWidth(getContext());
        // Each cell is a square half the screen width, matching the two-column grid; for example,
        // a 1080 px wide screen gives 540 by 540 px cells.
        layoutParams.width = layoutParams.height = screenWidth / 2;
        binding.linearLayout.setLayoutParams(layoutParams);

        ImageShowUtil.displayImageNoCache(getContext(), item.getPath(), binding.imageView);

        // CompareViewModel assigns positions in pairs: even positions (2n) hold the comparison
        // image and get the 术前 label with purple styling, and odd positions (2n+1) hold the other
        // project's photo and get 术后 with orange styling.
        if (item.getPosition() % 2 == 0) {
            binding.textViewTiming.setText("术前");
            binding.textViewTiming.setTextColor(getContext().getColor(R.color.archive_purple));
            binding.textViewTiming.setBackground(getContext().getDrawable(R.drawable.drawable_timing_0));
        } else {
            binding.textViewTiming.setText("术后");
            binding.textViewTiming.setTextColor(getContext().getColor(R.color.archive_orange));
            binding.textViewTiming.setBackground(getContext().getDrawable(R.drawable.drawable_timing_1));
        }
    }

    @NonNull
    @Override
    public BaseDraggableModule addDraggableModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Supplies the library with a drag module bound to this adapter, which is what lets
        // getDraggableModule() be used on it.
        return new BaseDraggableModule(this);
    }
}
