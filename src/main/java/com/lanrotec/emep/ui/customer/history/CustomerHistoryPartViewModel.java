/*
 * Handles taps on position tags. It keeps at most one position open (currentSelect) and moves that
 * position's children into the template list, then asks the parent view model to refresh both
 * grids and rebuild the label strings. State lives in the parent's partData, which this class
 * changes in place.
 */
package com.lanrotec.emep.ui.customer.history;

import androidx.annotation.NonNull;

import com.lanrotec.emep.ui.project.CateTag;
import com.selrenix.framework.base.ItemViewModel;
import com.selrenix.framework.bus.event.SingleLiveEvent;

public class CustomerHistoryPartViewModel extends ItemViewModel<CustomerHistoryViewModel> {
    /**
     * A single-shot event that the fragment applies as the template grid's visibility.
     */
    public SingleLiveEvent<Integer> singleLiveEvent = new SingleLiveEvent<>();

    public CustomerHistoryPartViewModel(@NonNull CustomerHistoryViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Every tag loses currentSelect, but isSelect is cleared only on tags without chosen children.
     * For example, A (selectChild) and B (selected only) become A selected and B unselected, with
     * neither open.
     */
    public void clearState() {
        for (CateTag cateTag : viewModel.partData) {
            if (!cateTag.selectChild) {
                cateTag.isSelect = false;
            }
            cateTag.currentSelect = false;
        }
    }

    public void onItemClick(CateTag cateTag) {
        // Tapping the position that is already open also clears all its children and its
        // selectChild flag, which resets its projects. Every other tap only makes the tapped tag
        // the open, selected one.
        if (cateTag.isSelect) {
            if (cateTag.currentSelect) {
                if (cateTag.selectChild) {
                    for (CateTag child : cateTag.getChildren()) {
                        child.isSelect = false;
                    }
                    cateTag.selectChild = false;
                }
                clearState();
                cateTag.isSelect = true;
                cateTag.currentSelect = true;
            } else {
                clearState();
                cateTag.isSelect = true;
                cateTag.currentSelect = true;
            }
        } else {
            clearState();
            cateTag.isSelect = true;
            cateTag.currentSelect = true;
        }
        // The template list is emptied first so that a position whose children are null shows an
        // empty grid rather than the previous position's children.
        viewModel.templateData.clear();
        if (cateTag.getChildren() != null) {
            viewModel.templateData.addAll(cateTag.getChildren());
        }
        viewModel.notifyData();
        viewModel.arrayLabel();
    }
}
