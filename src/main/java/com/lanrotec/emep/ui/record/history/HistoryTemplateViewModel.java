/*
 * Toggles a template tag on click: a template with children opens the parent's bottom sheet of
 * those children when selected and clears their flags when unselected, while a childless one only
 * flips. It then redraws the template grid and calls arrayLabel.
 */
package com.lanrotec.emep.ui.record.history;

import com.lanrotec.emep.ui.project.CateTag;
import com.selrenix.framework.base.ItemViewModel;

public class HistoryTemplateViewModel extends ItemViewModel<HistoryViewModel> {

    public HistoryTemplateViewModel(HistoryViewModel viewModel) {
        super(viewModel);
    }

    public void onItemClick(CateTag cateTag) {
        cateTag.isSelect = !cateTag.isSelect;

        if (cateTag.getChildren() != null && cateTag.getChildren().size() > 0) {
            if (cateTag.isSelect) {
                viewModel.showBottomSheet(cateTag.getChildren());
            } else {
                for (CateTag children : cateTag.getChildren()) {
                    children.isSelect = false;
                }
            }
        }

        viewModel.templateAdapter.notifyDataSetChanged();
        viewModel.arrayLabel();
    }
}
