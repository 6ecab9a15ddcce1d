/*
 * Handles clicks on project chips. Removing a chip also clears its isSelect in the tree, so the
 * bottom sheet and saveData stop including it.
 */
package com.lanrotec.emep.ui.contrast.edit;

import com.lanrotec.emep.ui.project.CateTag;

public class ItemViewModel extends com.selrenix.framework.base.ItemViewModel<EditContrastViewModel> {

    public ItemViewModel(EditContrastViewModel viewModel) {
        super(viewModel);
    }

    public void onItemClick(final ProjectTag item) {
        for (CateTag cateTag : viewModel.cateTagList) {
            // Finds the parent and then the child by id using ==, clears the child's flag and
            // drops the chip; the list is refreshed once at the end.
            if (item.getParentId() == cateTag.getId()) {
                for (CateTag cateTag2 : cateTag.getChildren()) {
                    if (cateTag2.getId() == item.getId()) {
                        cateTag2.isSelect = false;
                        viewModel.projectTags.remove(item);
                    }
                }
            }
        }
        viewModel.textAdapter.notifyDataSetChanged();
    }
}
