/*
 * Row-level view model that is bound to every help row together with its Config2. onItemClick does
 * nothing; navigation happens in HelpViewModel's child-click listener.
 */
package com.lanrotec.emep.ui.user.help;

import androidx.annotation.NonNull;

import com.lanrotec.emep.entity.Config2;
import com.selrenix.framework.base.ItemViewModel;

public class HelpItemViewModel extends ItemViewModel<HelpViewModel> {

    public HelpItemViewModel(@NonNull HelpViewModel viewModel) {
        super(viewModel);
    }

    public void onItemClick(Config2 data){
    }
}
