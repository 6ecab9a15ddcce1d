/*
 * Item-level view model bound into each capacity row, holding the parent CapacityListViewModel.
 */
package com.lanrotec.emep.ui.user.capacity;

import com.selrenix.framework.base.ItemViewModel;

public class CapacityItemViewModel extends ItemViewModel<CapacityListViewModel> {

    public CapacityItemViewModel(CapacityListViewModel viewModel) {
        super(viewModel);
    }


    public void onItemClick(Capacity capacity) {
    }
}
