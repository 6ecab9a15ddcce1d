/*
 * Page fragment that copies its launch arguments into PhotoPage2ViewModel, sets up a vertical list
 * with dividers, and then lets the view model build the project adapter. It also turns the view
 * model's demoLiveEvent into a one-button notice dialog.
 */
package com.lanrotec.emep.ui.photo.photo2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentPhotoPage2Binding;
import com.lanrotec.emep.view.DividerItemDecoration;
import com.selrenix.framework.base.BaseFragment;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class PhotoPage2Fragment extends BaseFragment<FragmentPhotoPage2Binding, PhotoPage2ViewModel> {

    @Override
    public void initData() {
        // getArguments() must be non-null here. Every field below has to be set before
        // setDatBinding, which reads group2 and from to build the adapter.
        viewModel.cateTags=getArguments().getParcelableArrayList("BUNDLE_KEY_CATE_TAG");
        viewModel.group2=getArguments().getParcelable("BUNDLE_KEY_DATA");
        viewModel.project = getArguments().getParcelable("BUNDLE_KEY_PROJECT");
        // A missing BUNDLE_KEY_INTENT_FROM falls back to 0, which the adapter treats as remote
        // HTTP images.
        viewModel.from = getArguments().getInt("BUNDLE_KEY_INTENT_FROM", 0);
        viewModel.projectPosition = getArguments().getInt("BUNDLE_KEY_POSITION");
        viewModel.groupPosition=getArguments().getInt("BUNDLE_KEY_GROUP_POSITION");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Dividers use the white_gray_ccc colour and a 12dp value converted to pixels.
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),
                1, 1,getContext().getResources().getColor(R.color.white_gray_ccc),
                QMUIDisplayHelper.dp2px(getContext(),12)));
        binding.recyclerView.setLayoutManager(layoutManager);
        viewModel.setDatBinding(this, binding);
    }

    @Override
    public void initViewObservable() {
        // Fires when a delete is tried on a demo project, so the notice is shown instead of
        // deleting.
        viewModel.demoLiveEvent.observe(this, integer -> {
            showDialogSingleOnly("该档案为样板案例，仅供参考，不可进行该操作", "知道了");
        });
    }

    @Override
    public void activityResult(Intent data, int resultCode) {
        super.activityResult(data, resultCode);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_photo_page2;
    }

    @Override
    public int initVariableId() {
        return 26;
    }
}
