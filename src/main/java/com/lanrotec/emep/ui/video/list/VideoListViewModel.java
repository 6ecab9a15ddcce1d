/*
 * Requests every video category from the API when constructed. onResult turns each category into a
 * VideoPageFragment, added through the manager that VideoListFragment assigns, with only the first
 * page visible. It then publishes the list so the fragment can build tabs in the same order. The
 * fragments list, page and pageName are shared with VideoListFragment, which switches page
 * visibility on tab selection.
 */
package com.lanrotec.emep.ui.video.list;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanrotec.emep.R;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.selrenix.framework.base.BaseModel;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.selrenix.framework.utils.KLog;

import java.util.ArrayList;
import java.util.List;

public class VideoListViewModel<M extends BaseModel> extends ToolbarViewModel {
    /**
     * This constructor skips the title and the network request that the single-argument
     * constructor performs.
     */
    public VideoListViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public SingleLiveEvent<List<VideoList>> videoListLiveEvent = new SingleLiveEvent<>();
    public int page;
    public String pageName;
    FragmentManager manager;   //多个Fragment管理器
    List<Fragment> fragments = new ArrayList<>();//多个Fragment
    public static final int TAG_TEMPLATE = 102;
    List<VideoList> videoList = new ArrayList<>();

    public VideoListViewModel(Application application) {
        super(application);
        setTitleText(getString(R.string.toolbar_title_video));
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getAllVideo());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void error(Throwable e, String tag) {
        super.error(e, tag);
    }

    @Override
    public void onResult(Object methodResult, String tag) {
        super.onResult(methodResult, tag);
        KLog.e(methodResult.toString());
        // This unchecked cast assumes the result is the list of categories.
        videoList = (List<VideoList>) methodResult;
        // manager must already have been set by VideoListFragment.initData, otherwise this line
        // throws a NullPointerException.
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < videoList.size(); i++) {
            VideoList item = videoList.get(i);
            VideoPageFragment videoPageFragment = new VideoPageFragment();
            Bundle data = new Bundle();
            data.putParcelable("BUNDLE_KEY_DATA", item);
            // Page and position both carry the index i; VideoPageFragment reads only
            // BUNDLE_KEY_PAGE.
            data.putInt("BUNDLE_KEY_PAGE", i);
            data.putInt("BUNDLE_KEY_POSITION", i);
            videoPageFragment.setArguments(data);
            fragments.add(videoPageFragment);
            // Every page is added to the same container id, so show and hide decide which one is
            // visible rather than any replacement.
            transaction.add(R.id.fragment_container_view_tag, fragments.get(i));
            if (i == 0) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        // commitAllowingStateLoss still commits after the host's state has been saved, but the
        // change may be lost if the state is restored.
        transaction.commitAllowingStateLoss();
        // Published after the fragments are added, so each tab index created from this list points
        // at the matching fragment.
        videoListLiveEvent.setValue(videoList);
    }
}
