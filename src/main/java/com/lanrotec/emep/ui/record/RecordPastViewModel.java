/*
 * Handles taps on past-history cells; each tap flips one item, so any number of items may be
 * selected together.
 */
package com.lanrotec.emep.ui.record;

import com.selrenix.framework.base.ItemViewModel;
import com.selrenix.framework.bus.event.SingleLiveEvent;

public class RecordPastViewModel extends ItemViewModel<RecordViewModel> {

    public SingleLiveEvent<Integer> singleLiveEvent = new SingleLiveEvent<>();

    public RecordPastViewModel(RecordViewModel viewModel) {
        super(viewModel);
    }

    public void onItemClick(Past item) {
        item.isSelect = !item.isSelect;
        // A full refresh makes every cell run convert again and pick up its new style.
        viewModel.pastAdapter.notifyDataSetChanged();
    }
}
