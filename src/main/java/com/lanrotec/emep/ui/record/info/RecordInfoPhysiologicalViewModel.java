/*
 * Item view model for the physiological grid, keeping at most one item selected at a time.
 */
package com.lanrotec.emep.ui.record.info;

import com.lanrotec.emep.ui.record.Past;
import com.selrenix.framework.base.ItemViewModel;
import com.selrenix.framework.bus.event.SingleLiveEvent;

public class RecordInfoPhysiologicalViewModel extends ItemViewModel<RecordInfoViewModel> {
    public SingleLiveEvent<Integer> singleLiveEvent = new SingleLiveEvent<>();

    public RecordInfoPhysiologicalViewModel(RecordInfoViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Flips the clicked item and clears every item with a different id, so tapping the chosen item
     * again leaves none chosen. Items sharing its id keep their flag.
     */
    public void onItemClick(Past item) {
        item.isSelect = !item.isSelect;
        for (Past past : viewModel.physiologicalData) {
            if(item.getId()!=past.getId()){
                past.isSelect = false;
            }
        }
        viewModel.physiologicalAdapter.notifyDataSetChanged();
    }
}
