/*
 * Keeps three things in ProjectViewModel in step on every part tap: the tag's isSelect flag,
 * selectedData in tap order, and templateData, which only ever holds the project tags of one part.
 * templateData is cleared first on every tap and then refilled, and notifyData runs only after all
 * flags and lists are final.
 */
package com.lanrotec.emep.ui.project;

import com.selrenix.framework.base.ItemViewModel;

/**
 * Click handling for part tags. A selected part is added to selectedData and its project tags are
 * listed; deselecting clears the selection below it and lists the last still-selected part's
 * project tags.
 */
public class ProjectPartViewModel extends ItemViewModel<ProjectViewModel> {

    public ProjectPartViewModel(ProjectViewModel viewModel) {
        super(viewModel);
    }

    public void onItemClick(CateTag cateTag) {
        cateTag.isSelect = !cateTag.isSelect;
        viewModel.templateData.clear();
        if (cateTag.isSelect) {
            // Appended at the end, so the most recently selected part is always the last entry.
            viewModel.selectedData.add(cateTag);
            if (cateTag.getChildren() != null) {
                viewModel.templateData.addAll(cateTag.getChildren());
            }
        } else {
            //取消部位时清空其项目和材料的选择
            if (cateTag.getChildren() != null) {
                // Clears the projects and their materials two levels down, so selecting the part
                // again later starts with nothing picked below it.
                for (CateTag child : cateTag.getChildren()) {
                    if (child.getChildren() != null) {
                        for (CateTag last : child.getChildren()) {
                            last.isSelect = false;
                        }
                    }
                    child.isSelect = false;
                }
            }
            cateTag.selectChild = false;
            viewModel.selectedData.remove(cateTag);
            // For example: select A, then B, then deselect B, and the grid shows A's projects;
            // with no part left selected the project grid stays empty.
            if (viewModel.selectedData.size() > 0) {
                CateTag lastPart = viewModel.selectedData.get(viewModel.selectedData.size() - 1);
                if (lastPart.getChildren() != null) {
                    viewModel.templateData.addAll(lastPart.getChildren());
                }
            }
        }
        viewModel.notifyData();
    }
}
