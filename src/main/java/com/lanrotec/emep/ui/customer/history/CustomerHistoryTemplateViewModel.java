/*
 * Handles taps on child tags of the open position. It toggles the tag, writes the new state into
 * the matching child of the open position in partData, recomputes that position's selectChild
 * flag, and asks the parent view model to redraw both grids.
 */
package com.lanrotec.emep.ui.customer.history;

import androidx.annotation.NonNull;

import com.lanrotec.emep.ui.project.CateTag;
import com.selrenix.framework.base.ItemViewModel;

public class CustomerHistoryTemplateViewModel extends ItemViewModel<CustomerHistoryViewModel> {
    public CustomerHistoryTemplateViewModel(@NonNull CustomerHistoryViewModel viewModel) {
        super(viewModel);
    }

    /**
     * notifyData runs after setParentData so that the redraw and arrayLabel see the updated
     * selectChild flag.
     */
    public void onItemClick(CateTag cateTag) {
        cateTag.isSelect = !cateTag.isSelect;
        setParentData(cateTag.isSelect,cateTag);
        viewModel.notifyData();
    }

    /**
     * Only the open position is updated, and its children list must be non-null. A child matches
     * by id, and selectChild becomes true while at least one child is selected; for example, with
     * two of three selected the count is 2 and the flag is true, and after both are cleared the
     * count is 0 and the flag is false.
     */
    public void setParentData(boolean isSelect, CateTag cateTagChild){
        for (CateTag cateTag : viewModel.partData) {
            if (cateTag.currentSelect) {
                int cateTagChildSum=0;//筛选子项选中总和
                for (CateTag cateTagSec : cateTag.getChildren()) {
                   if (cateTagSec.getId() == cateTagChild.getId()){
                       cateTagSec.isSelect=isSelect;
                   }
                    if (cateTagSec.isSelect){

                        cateTagChildSum++;
                    }
                }
                if (cateTagChildSum>0){
                    cateTag.selectChild = true;
                }else {
                    cateTag.selectChild = false;
                }
            }
        }
    }
}
