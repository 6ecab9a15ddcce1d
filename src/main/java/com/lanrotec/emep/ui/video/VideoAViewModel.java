/*
 * Holds the Video shown by VideoActivity and copies its name into the toolbar title in
 * setDataBinding, so video must be assigned before that call.
 */
package com.lanrotec.emep.ui.video;

import android.app.Application;

import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.video.list.Video;

public class VideoAViewModel extends ToolbarViewModel {
    public Video video;

    public VideoAViewModel(Application application) {
        super(application);
    }

    public void setDataBinding() {
        setTitleText(video.getName());
    }
}
