/*
 * Item view model whose click passes the menu entry's title to MainViewModel.showTipInfo.
 */
package com.lanrotec.emep.ui.main;

import com.selrenix.framework.base.ItemViewModel;

public class MainImageViewModel extends ItemViewModel<MainViewModel>{
    public MainImageViewModel(MainViewModel viewModel) {
        super(viewModel);
    }
    public void onItemClick(MainMenu bean) {
        viewModel.showTipInfo(bean.title);
    }
}
