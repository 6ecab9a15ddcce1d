/*
 * Click handler for archive menu rows. It finds the tapped entry's index in the parent's menuList
 * and passes that index to menuSelectClick.
 */
package com.lanrotec.emep.ui.archive;

import com.lanrotec.emep.ui.base.ItemEntity;
import com.selrenix.framework.base.ItemViewModel;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.selrenix.framework.utils.KLog;

public class ArchiveMenuViewModel extends ItemViewModel<ArchiveViewModel> {

    public SingleLiveEvent<ItemEntity> singleLiveEvent = new SingleLiveEvent<>();

    public ArchiveMenuViewModel(ArchiveViewModel viewModel) {
        super(viewModel);
    }

    public void onItemClick(ItemEntity menu) {
        KLog.e("klog=====================" + viewModel.menuList.indexOf(menu));
        // indexOf gives -1 if the entry is not in menuList, and that value is passed on unchanged.
        viewModel.menuSelectClick(viewModel.menuList.indexOf(menu));
    }
}
