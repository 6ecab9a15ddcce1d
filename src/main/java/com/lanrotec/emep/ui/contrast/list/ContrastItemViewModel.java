/*
 * Item-level view model shared by every row of the contrast list. A row click packs the clicked
 * Contrast and the parent's category tag list into a Bundle, then asks the parent
 * ContrastViewModel to open the detail screen for a result.
 */
package com.lanrotec.emep.ui.contrast.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.lanrotec.emep.database.entity.Contrast;
import com.lanrotec.emep.ui.contrast.info.ContrastInfoActivity;
import com.selrenix.framework.base.ItemViewModel;

import java.util.ArrayList;

public class ContrastItemViewModel extends ItemViewModel<ContrastViewModel> {

    public ContrastViewModel viewModel;

    /**
     * Set by the parent's loadData after each query, so it mirrors whether the list currently
     * shows only collected contrasts.
     */
    public boolean isCollectMode;

    public ContrastItemViewModel(@NonNull ContrastViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    /**
     * 查看对比详情
     */
    public void onItemClick(Contrast item) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_KEY_DATA", item);
        bundle.putParcelableArrayList("BUNDLE_KEY_CATE_TAG", (ArrayList<? extends Parcelable>) viewModel.cateTagList);
        viewModel.registerForActivityResult(ContrastInfoActivity.class, bundle);
    }

    public void onClickCollect(final Contrast item) {
    }

    public void setCollectMode(boolean collectMode) {
        isCollectMode = collectMode;
    }
}
