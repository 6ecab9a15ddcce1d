/*
 * Item view model for product image cells, attached by RecordProductAdapter and parented by a
 * ToolbarViewModel.
 */
package com.lanrotec.emep.ui.record;

import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.selrenix.framework.base.ItemViewModel;

public class RecordProductViewModel extends ItemViewModel<ToolbarViewModel> {


    public RecordProductViewModel(ToolbarViewModel viewModel) {
        super(viewModel);
    }

    public void onItemClick() {

    }
}
