/*
 * Each tap toggles the project, then either posts its materials through singleLiveEvent, which
 * ProjectFragment turns into a bottom sheet, or, on deselection, clears every material flag below
 * it. setParentData then recounts the owning part's selected projects, and notifyData runs last,
 * once every flag is set.
 */
package com.lanrotec.emep.ui.project;

import com.selrenix.framework.base.ItemViewModel;

/**
 * Click handling for project tags. Selecting a project with materials asks for one of them in a
 * bottom sheet; the owning part's selectChild follows whether any of its projects is selected.
 */
public class ProjectTemplateViewModel extends ItemViewModel<ProjectViewModel> {

    public ProjectTemplateViewModel(ProjectViewModel viewModel) {
        super(viewModel);
    }

    public void onItemClick(CateTag cateTag) {
        cateTag.isSelect = !cateTag.isSelect;
        // A project whose materials list is null or empty only toggles and updates its part.
        if (cateTag.getChildren() != null && cateTag.getChildren().size() > 0) {
            if (cateTag.isSelect) {
                //选择材料
                viewModel.singleLiveEvent.setValue(cateTag.getChildren());
            } else {
                for (CateTag child : cateTag.getChildren()) {
                    child.isSelect = false;
                }
            }
        }
        setParentData(cateTag);
        viewModel.notifyData();
    }

    /**
     * The part holding this project gets selectChild true while at least one of its projects is
     * selected.
     */
    private void setParentData(CateTag cateTagChild) {
        // Every part is scanned because a project holds no link to its parent; contains matches
        // children by equals.
        for (CateTag cateTag : viewModel.partData) {
            if (cateTag.getChildren() != null && cateTag.getChildren().contains(cateTagChild)) {
                // For example, a part with three projects, one of them selected, gets sum 1 and
                // selectChild true; deselecting that project gives sum 0 and false.
                int sum = 0;
                for (CateTag child : cateTag.getChildren()) {
                    if (child.isSelect) {
                        sum++;
                    }
                }
                cateTag.selectChild = sum > 0;
            }
        }
    }
}
