/*
 * Turns clicks on past-history entries into selection changes on the parent
 * CustomerEditViewModel's pastData, then redraws the whole list through its pastAdapter.
 */
package com.lanrotec.emep.ui.customer;

import com.lanrotec.emep.ui.record.Past;
import com.selrenix.framework.base.ItemViewModel;
import com.selrenix.framework.bus.event.SingleLiveEvent;

public class CustomerPastViewModel extends ItemViewModel<CustomerEditViewModel> {

    public SingleLiveEvent<Integer> singleLiveEvent = new SingleLiveEvent<>();

    public CustomerPastViewModel(CustomerEditViewModel viewModel) {
        super(viewModel);
    }

    public void onItemClick(Past past) {
        // The click toggles the entry first. Entry 1 is then forced on whatever the toggle did:
        // with 2 and 3 selected, clicking 1 leaves only 1 selected, and clicking 1 again keeps it
        // selected. Clicking 3 while 1 is selected selects 3 and clears 1.
        past.isSelect = !past.isSelect;
        // id 1 is exclusive: selecting it clears all others, selecting another clears it
        if (past.getId() == 1) {
            for (Past pastItem : viewModel.pastData) {
                if (pastItem.getId() == past.getId()) {
                    pastItem.isSelect = true;
                } else {
                    pastItem.isSelect = false;
                }
            }
        } else {
            for (Past pastItem : viewModel.pastData) {
                if (pastItem.getId() == 1) {
                    pastItem.isSelect = false;
                }
            }
        }
        // The whole list is redrawn because one click can change several rows.
        viewModel.pastAdapter.notifyDataSetChanged();
    }

}
