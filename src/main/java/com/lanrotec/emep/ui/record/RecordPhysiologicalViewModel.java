/*
 * Handles taps on physiological-condition cells, keeping at most one item selected across
 * viewModel.physiologicalData.
 */
package com.lanrotec.emep.ui.record;

import com.selrenix.framework.base.ItemViewModel;
import com.selrenix.framework.bus.event.SingleLiveEvent;

public class RecordPhysiologicalViewModel extends ItemViewModel<RecordViewModel> {

    public SingleLiveEvent<Integer> singleLiveEvent = new SingleLiveEvent<>();

    public RecordPhysiologicalViewModel(RecordViewModel viewModel) {
        super(viewModel);
    }

    public void onItemClick(Past item1) {
        // Tapping id 3 selects it and clears all others; tapping a selected item clears it and
        // leaves none selected.
        item1.isSelect = !item1.isSelect;

        // only one physiological condition can be selected at a time
        for (Past item2 : viewModel.physiologicalData) {
            // Items whose id equals the tapped one's keep their state.
            if (item1.getId() != item2.getId()) {
                item2.isSelect = false;
            }
        }

        viewModel.physiologicalAdapter.notifyDataSetChanged();
    }
}
