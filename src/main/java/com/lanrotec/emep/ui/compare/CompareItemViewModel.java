/*
 * Item-level handler shared by every compare cell; it opens a full-screen preview of the image
 * pairs. It receives the pair list built by CompareViewModel and starts the preview activity
 * through the parent view model.
 */
package com.lanrotec.emep.ui.compare;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.lanrotec.emep.ui.photo.PhotoGroup;
import com.lanrotec.emep.ui.preview.PreviewPagerActivity;
import com.lanrotec.emep.ui.preview.single.util.ImageViewInfo;
import com.selrenix.framework.base.ItemViewModel;
import com.selrenix.framework.utils.KLog;

import java.util.ArrayList;
import java.util.List;

public class CompareItemViewModel extends ItemViewModel<CompareViewModel> {

    public CompareItemViewModel(@NonNull CompareViewModel viewModel) {
        super(viewModel);
    }

    public void onItemClick(PhotoGroup item) {

    }

    public void onItemChildClick(List<ImageViewInfo> imageViewInfos, int position) {
        KLog.e(imageViewInfos.toArray());

        Bundle bundle = new Bundle();
        // The cast requires the list to be an ArrayList, which is what CompareViewModel passes in.
        bundle.putParcelableArrayList("BUNDLE_KEY_IMAGE_INFO", (ArrayList<? extends Parcelable>) imageViewInfos);
        //因为这里按position已经转换成Compare列表了，所以设置的时候再转成photo图片列表的idx，否则越页或者下标越界
        bundle.putInt("BUNDLE_KEY_POSITION", position / 2);
        viewModel.startActivity(bundle, PreviewPagerActivity.class);
    }
}
