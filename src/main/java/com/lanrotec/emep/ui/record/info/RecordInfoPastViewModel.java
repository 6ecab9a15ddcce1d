/*
 * Item view model for the past-history grid; a click flips that one item, so several items can be
 * chosen at once.
 */
package com.lanrotec.emep.ui.record.info;

import com.lanrotec.emep.ui.record.Past;
import com.selrenix.framework.base.ItemViewModel;
import com.selrenix.framework.bus.event.SingleLiveEvent;

public class RecordInfoPastViewModel extends ItemViewModel<RecordInfoViewModel> {
    public SingleLiveEvent<Integer> singleLiveEvent = new SingleLiveEvent<>();

    public RecordInfoPastViewModel(RecordInfoViewModel viewModel) {
        super(viewModel);
    }

    public void onItemClick(Past item) {
        item.isSelect = !item.isSelect;
        // Redraws the whole list, because the adapter reads isSelect in convert to style each row.
        viewModel.pastAdapter.notifyDataSetChanged();
    }
}
