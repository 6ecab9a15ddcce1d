/*
 * Toggles a clicked project tag, keeps the current part's selectChild matched to its projects and
 * redraws. On selection it sends the project's materials through singleLiveEvent for the page's
 * single-choice list.
 */
package com.lanrotec.emep.ui.album.edit;

import androidx.annotation.NonNull;

import com.lanrotec.emep.ui.project.CateTag;
import com.selrenix.framework.base.ItemViewModel;

/**
 * 项目标签点击：切换选中并更新当前部位的 selectChild；选中且有材料时弹出材料单选
 */
public class ProjectTemplateEditViewModel extends ItemViewModel<ProjectEditViewModel> {

    public ProjectTemplateEditViewModel(@NonNull ProjectEditViewModel viewModel) {
        super(viewModel);
    }

    public void onItemClick(CateTag cateTag) {
        cateTag.isSelect = !cateTag.isSelect;
        // Unselecting a project also clears its materials, so no material stays selected under an
        // unselected project.
        if (!cateTag.isSelect && cateTag.getChildren() != null) {
            for (CateTag material : cateTag.getChildren()) {
                material.isSelect = false;
            }
        }
        for (CateTag part : viewModel.partData) {
            if (part.currentSelect) {
                int count = 0;
                for (CateTag child : part.getChildren()) {
                    if (child.isSelect) {
                        count++;
                    }
                }
                // The count is redone from all children rather than adjusted by the toggle, e.g.
                // unselecting the last selected project gives 0 and clears selectChild.
                part.selectChild = count > 0;
            }
        }
        viewModel.notifyData();
        // Fires after notifyData, so the grid already shows the new state. A null or empty
        // material list opens nothing.
        if (cateTag.isSelect && cateTag.getChildren() != null && cateTag.getChildren().size() > 0) {
            viewModel.singleLiveEvent.setValue(cateTag.getChildren());
        }
    }
}
