/*
 * Item-level view model shared by every row of a PhotoAdapter. For non-zero adapter types, a
 * picture tap reaches onItemChildClick. That method packs the image list and the tapped position
 * into a Bundle and asks the page view model to start PreviewPagerActivity. onItemClick does
 * nothing.
 */
package com.lanrotec.emep.ui.photo;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanrotec.emep.ui.preview.PreviewPagerActivity;
import com.lanrotec.emep.ui.preview.single.util.ImageViewInfo;
import com.selrenix.framework.base.ItemViewModel;
import com.selrenix.framework.utils.KLog;

import java.util.ArrayList;
import java.util.List;

public class PhotoItemViewModel extends ItemViewModel<PhotoPageViewModel> {

    public PhotoItemViewModel(PhotoPageViewModel viewModel) {
        super(viewModel);
    }

    public void onItemClick(PhotoGroup item) {

    }


    public void onItemChildClick(List<ImageViewInfo> item, int position) {
        KLog.e(item.toArray());
        Bundle bundle = new Bundle();
        // The cast relies on the caller passing an ArrayList, which is what PhotoAdapter builds.
        bundle.putParcelableArrayList("BUNDLE_KEY_IMAGE_INFO", (ArrayList<? extends Parcelable>) item);
        bundle.putInt("BUNDLE_KEY_POSITION", position);
        viewModel.startActivity(bundle, PreviewPagerActivity.class);
    }

}
