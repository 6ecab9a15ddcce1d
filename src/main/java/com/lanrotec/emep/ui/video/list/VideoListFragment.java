/*
 * Shows video categories as tabs, each backed by a child page fragment that the view model
 * creates. initData gives the view model this fragment's child fragment manager, which it needs
 * when the category list arrives. Selecting a tab shows that tab's page, hides the others and
 * records the page index and title. initViewObservable adds one tab per category when the view
 * model publishes the list.
 */
package com.lanrotec.emep.ui.video.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentVideoListBinding;
import com.selrenix.framework.base.BaseFragment;

import java.util.List;

public class VideoListFragment extends BaseFragment<FragmentVideoListBinding, VideoListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_video_list;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initData() {
        viewModel.manager = getChildFragmentManager();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //切换Fragment
                FragmentTransaction transaction = viewModel.manager.beginTransaction();
                // Tab position i is matched to fragments.get(i). This relies on the tabs and the
                // fragments both being built in the order of the same category list.
                for (int i = 0; i < viewModel.fragments.size(); i++) {
                    if (tab.getPosition() == i) {
                        transaction.show((Fragment) viewModel.fragments.get(i));
                    } else {
                        transaction.hide((Fragment) viewModel.fragments.get(i));
                    }
                }
                viewModel.page = tab.getPosition();
                // The tab text is the category title set when the tab was added in
                // initViewObservable.
                viewModel.pageName = tab.getText().toString();
                // Unlike commitAllowingStateLoss, commit throws if the fragment's state has
                // already been saved.
                transaction.commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.videoListLiveEvent.observe(this, (Observer<List>) list -> {
            for (int i = 0; i < list.size(); i++) {
                // The tag stores the index i. Adding the first tab to an empty TabLayout selects
                // it, which runs onTabSelected and shows page 0.
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(((VideoList) list.get(i)).getTitle()).setTag(i));
            }
        });
    }
}
