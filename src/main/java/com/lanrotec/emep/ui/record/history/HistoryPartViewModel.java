/*
 * Toggles a part tag on click. Selecting appends it to HistoryViewModel.selectedData and fills the
 * template grid with its children; unselecting clears the flags of its children and their
 * children, removes it, and shows the templates of the most recently selected part still left, or
 * hides the grid when none remain. Either branch ends with a call to arrayLabel on the parent view
 * model.
 */
package com.lanrotec.emep.ui.record.history;

import com.lanrotec.emep.ui.project.CateTag;
import com.selrenix.framework.base.ItemViewModel;
import com.selrenix.framework.bus.event.SingleLiveEvent;

import java.util.ArrayList;

public class HistoryPartViewModel extends ItemViewModel<HistoryViewModel> {
    /**
     * Carries a visibility value for the template grid, observed by HistoryFragment.
     */
    public SingleLiveEvent<Integer> singleLiveEvent = new SingleLiveEvent<>();

    public HistoryPartViewModel(HistoryViewModel viewModel) {
        super(viewModel);
    }

    public void onItemClick(CateTag cateTag) {
        cateTag.isSelect = !cateTag.isSelect;
        if (cateTag.isSelect) {
            singleLiveEvent.setValue(0);
            viewModel.selectedData.add(cateTag);
            viewModel.partAdapter.notifyDataSetChanged();

            viewModel.templateData = (ArrayList<CateTag>) cateTag.getChildren();
            viewModel.templateAdapter.setList(viewModel.templateData);

        } else {
            // Clearing two levels down means a part picked again later starts with none of its
            // templates or their sub-items ticked.
            if (cateTag.getChildren() != null) {
                for (CateTag childTag : cateTag.getChildren()) {
                    if (childTag.getChildren() != null && childTag.getChildren().size() > 0) {
                        for (CateTag tag : childTag.getChildren()) {
                            tag.isSelect = false;
                        }
                    }
                    childTag.isSelect = false;
                }
            }

            viewModel.selectedData.remove(cateTag);
            viewModel.partAdapter.notifyDataSetChanged();

            if (viewModel.selectedData.size() > 0) {
                // The last entry is the newest remaining selection: pick A then B, unpick B, and
                // A's children come back.
                viewModel.templateData = (ArrayList<CateTag>) viewModel.selectedData.get(viewModel.selectedData.size() - 1).getChildren();
                viewModel.templateAdapter.setList(viewModel.templateData);
            }else {
                singleLiveEvent.setValue(8);
            }
        }
        viewModel.arrayLabel();
    }
}
