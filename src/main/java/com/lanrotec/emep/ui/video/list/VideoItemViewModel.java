/*
 * Serves as the view model for list rows, owned by a VideoPageViewModel. onItemClick puts the
 * clicked Video into a bundle and has the page view model start VideoActivity with it.
 */
package com.lanrotec.emep.ui.video.list;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lanrotec.emep.ui.video.VideoActivity;
import com.selrenix.framework.base.ItemViewModel;
import com.selrenix.framework.bus.event.SingleLiveEvent;

public class VideoItemViewModel extends ItemViewModel<VideoPageViewModel> {

    public SingleLiveEvent<Video> singleLiveEvent = new SingleLiveEvent<>();
    public VideoAdapter adapter;

    public VideoItemViewModel(@NonNull VideoPageViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    public void onItemClick(Video video) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_KEY_DATA", video);
        // VideoActivity reads the video back under this same key, from the bundle in its BUNDLE
        // intent extra.
        viewModel.startActivity(bundle, VideoActivity.class);
    }
}
