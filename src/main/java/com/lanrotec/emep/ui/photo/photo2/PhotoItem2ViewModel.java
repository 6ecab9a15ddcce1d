/*
 * Handles clicks from a project row on behalf of the page view model. It opens the pager preview
 * for a photo list, toggles a project in the page's selectData with a cap of two, and forwards
 * delete requests to the page's confirmation dialog.
 */
package com.lanrotec.emep.ui.photo.photo2;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.ui.photo.PhotoGroup;
import com.lanrotec.emep.ui.preview.PreviewPagerActivity;
import com.lanrotec.emep.ui.preview.single.util.ImageViewInfo;
import com.selrenix.framework.base.ItemViewModel;
import com.selrenix.framework.utils.KLog;

import java.util.ArrayList;
import java.util.List;

public class PhotoItem2ViewModel extends ItemViewModel<PhotoPage2ViewModel> {
    public PhotoItem2ViewModel(PhotoPage2ViewModel viewModel) {
        super(viewModel);
    }
    public void onItemClick(PhotoGroup data){

    }
    public void onItemChildClick(List<ImageViewInfo>imageList, int index){

        KLog.e(imageList.toArray());
        Bundle bundle =new Bundle();
        // The cast needs imageList to be an ArrayList, which the adapter's infos list is.
        bundle.putParcelableArrayList("BUNDLE_KEY_IMAGE_INFO", (ArrayList<? extends Parcelable>) imageList);
        bundle.putInt("BUNDLE_KEY_POSITION",index);
        viewModel.startActivity(bundle, PreviewPagerActivity.class);
    }

    public void onItemSelectClick(Project project) {
        // Selection works only while the page is in edit mode, that is, while isEdit is non-zero.
        if(viewModel.isEdit.get()==0){
            return;
        }
        // With fewer than two picks, a tap toggles the project. At two, only removal is allowed:
        // with A and B chosen, tapping C shows a tip, and tapping A frees a slot.
        if(viewModel.selectData.size()<2){
            if(!viewModel.selectData.contains(project)){
                viewModel.selectData.add(project);
            }else{
                viewModel.selectData.remove(project);
            }
        }else{
            if(viewModel.selectData.contains(project)){
                viewModel.selectData.remove(project);
            }else{
                viewModel.showTip("最多只能选择两条数据");
            }
        }
        // Resetting the list rebinds every row, so badge numbers follow the new selection order.
        viewModel.adapter.setList(viewModel.projects);
    }

    public void onItemDeleteClick(Project project) {
        viewModel.showDelete(project);
    }
}
