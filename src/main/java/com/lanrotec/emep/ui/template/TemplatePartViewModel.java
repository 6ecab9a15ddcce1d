/*
 * Handles taps on a part item: toggles its selection, adds it to or removes it from the page view
 * model's selectedAdvancedList, then rebuilds advancedData and refreshes the title, the part list
 * and both material lists.
 */
package com.lanrotec.emep.ui.template;

import com.selrenix.framework.base.ItemViewModel;
import com.selrenix.framework.bus.event.SingleLiveEvent;

import java.util.ArrayList;

public class TemplatePartViewModel extends ItemViewModel<TemplatePageViewModel> {

    public SingleLiveEvent<TemplateList> singleLiveEvent = new SingleLiveEvent<>();
    public TemplatePartAdapter adapter;

    public TemplatePartViewModel(TemplatePageViewModel viewModel) {
        super(viewModel);
    }

    /**
     * On deselect, only the first selected entry with the same id is removed. A part with no
     * materials gets a tip but stays selected. advancedData is replaced by a new list holding the
     * selected parts' materials in selection order.
     */
    public void onItemClick(TemplateList templateList) {
        templateList.isSelect = !templateList.isSelect;

        if (!templateList.isSelect) {
            //移除进阶模板部位
            for (int i = 0; i < viewModel.selectedAdvancedList.size(); i++) {
                if (viewModel.selectedAdvancedList.get(i).getId() == templateList.getId()) {
                    viewModel.selectedAdvancedList.remove(i);
                    break;
                }
            }
        } else {
            //添加进阶模板部位
            viewModel.selectedAdvancedList.add(templateList);
            //判断无进阶模板提示
            if (templateList.getAppMaterialList().size() == 0) {
                viewModel.showTip(templateList.getName() + "模版仅需拍摄基础模板，无进阶模版");
            }
        }
        viewModel.advancedData = new ArrayList<>();
        for (TemplateList list : viewModel.selectedAdvancedList) {
            viewModel.advancedData.addAll(list.getAppMaterialList());
        }
        viewModel.setAdvancedText();
        viewModel.partAdapter.notifyDataSetChanged();
        viewModel.setBaseListData();
        viewModel.setAdvancedListData();
    }
}
