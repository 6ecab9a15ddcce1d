/*
 * Shared click handler for the filter-menu rows: it turns the clicked item into its position in
 * the parent's menuList and posts that index on the parent's menuLiveEvent.
 */
package com.lanrotec.emep.ui.contrast.list;

import androidx.annotation.NonNull;

import com.lanrotec.emep.ui.base.ItemEntity;
import com.selrenix.framework.base.ItemViewModel;
import com.selrenix.framework.bus.event.SingleLiveEvent;

public class ContrastMenuViewModel extends ItemViewModel<ContrastViewModel> {

    public SingleLiveEvent<ItemEntity> singleLiveEvent = new SingleLiveEvent<>();

    public ContrastMenuViewModel(@NonNull ContrastViewModel viewModel) {
        super(viewModel);
    }

    public void onItemClick(ItemEntity item) {
        // indexOf yields -1 if the item is no longer in menuList.
        viewModel.menuLiveEvent.setValue(viewModel.menuList.indexOf(item));
    }
}
