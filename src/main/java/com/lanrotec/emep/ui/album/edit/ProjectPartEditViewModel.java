/*
 * Handles a click on a part tag. It rewrites the selection flags across the shared partData, loads
 * the clicked part's projects into templateData, and then asks the parent to redraw both grids.
 */
package com.lanrotec.emep.ui.album.edit;

import androidx.annotation.NonNull;

import com.lanrotec.emep.ui.project.CateTag;
import com.selrenix.framework.base.ItemViewModel;

/**
 * 部位标签点击：点中的部位成为当前部位，项目网格显示它的子项；再次点击当前部位清空它已选的项目
 */
public class ProjectPartEditViewModel extends ItemViewModel<ProjectEditViewModel> {

    public ProjectPartEditViewModel(@NonNull ProjectEditViewModel viewModel) {
        super(viewModel);
    }

    /**
     * 没有已选项目的部位取消选中，所有部位取消当前状态
     */
    private void clearState() {
        for (CateTag cateTag : viewModel.partData) {
            if (!cateTag.selectChild) {
                cateTag.isSelect = false;
            }
            cateTag.currentSelect = false;
        }
    }

    public void onItemClick(CateTag cateTag) {
        // A second click on the current part that has projects clears all project and material
        // selections under it and drops selectChild. clearState below then unselects it before it
        // is made current again.
        if (cateTag.isSelect && cateTag.currentSelect && cateTag.selectChild) {
            for (CateTag child : cateTag.getChildren()) {
                child.isSelect = false;
                if (child.getChildren() != null) {
                    for (CateTag material : child.getChildren()) {
                        material.isSelect = false;
                    }
                }
            }
            cateTag.selectChild = false;
        }
        clearState();
        // Set after clearState, so the clicked part is always the only one with currentSelect.
        cateTag.isSelect = true;
        cateTag.currentSelect = true;
        viewModel.templateData.clear();
        // A part without children leaves the project grid empty.
        if (cateTag.getChildren() != null) {
            viewModel.templateData.addAll(cateTag.getChildren());
        }
        viewModel.notifyData();
    }
}
