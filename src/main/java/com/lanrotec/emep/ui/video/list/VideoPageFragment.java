/*
 * Shows one category's videos in a vertical list. initData reads the VideoList and page index that
 * VideoListViewModel placed in the arguments, and lets the page view model build its adapter. It
 * then attaches a layout manager, one 12 dp divider and that adapter to the RecyclerView.
 */
package com.lanrotec.emep.ui.video.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentVideoPageBinding;
import com.lanrotec.emep.view.DividerItemDecoration;
import com.selrenix.framework.base.BaseFragment;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class VideoPageFragment extends BaseFragment<FragmentVideoPageBinding, VideoPageViewModel> {
    @Override
    public void initData() {
        viewModel.videoList = getArguments().getParcelable("BUNDLE_KEY_DATA");
        viewModel.page = getArguments().getInt("BUNDLE_KEY_PAGE", 0);
        // This call must follow the two assignments above because it reads videoList, and it must
        // precede setAdapter because it creates viewModel.adapter.
        viewModel.initData();
        LinearLayoutManager broadLayoutManager = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.VERTICAL, false);
        // Checking the decoration count keeps a repeated initData on the same RecyclerView from
        // stacking dividers.
        if (binding.recyclerView.getItemDecorationCount() < 1) {
            binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL, QMUIDisplayHelper.dp2px(getContext(), 12), getContext().getColor(R.color.white_f9)));
        }
        binding.recyclerView.setLayoutManager(broadLayoutManager);
        binding.recyclerView.setAdapter(viewModel.adapter);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_video_page;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initViewObservable() {

    }
}
