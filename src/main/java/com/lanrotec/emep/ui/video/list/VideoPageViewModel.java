/*
 * Holds the state for one category page. initData must run after videoList is assigned; it creates
 * the row view model and an adapter over videoData, refilled with the category's videos.
 */
package com.lanrotec.emep.ui.video.list;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanrotec.emep.ui.base.viewmodel.NetBaseViewModel;

import java.util.ArrayList;

public class VideoPageViewModel extends NetBaseViewModel {
    public int page;
    public VideoList videoList;
    public ArrayList<Video> videoData = new ArrayList<>();
    public VideoItemViewModel videoItemViewModel;
    public VideoAdapter adapter;

    public VideoPageViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData() {
        videoItemViewModel = new VideoItemViewModel(this);
        // Clearing first means a repeated call replaces the rows instead of duplicating them.
        videoData.clear();
        // getList() on videoList supplies the videos copied into videoData.
        videoData.addAll(videoList.getList());
        adapter = new VideoAdapter(videoData, videoItemViewModel);
    }
}
