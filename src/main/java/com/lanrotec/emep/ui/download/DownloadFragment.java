/*
 * Builds a tabbed page where each tab shows one DownloadPageFragment and the other pages stay
 * hidden. initData stores the child fragment manager in the view model and registers the tab
 * listener. initFragment then creates one page per entry of the download_upload string array and
 * adds all pages to one container in a single transaction, with only the first shown. The
 * fragments list is in tab order, so selecting a tab shows the page at the same position and hides
 * every other page.
 */
package com.lanrotec.emep.ui.download;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentDownloadBinding;
import com.lanrotec.emep.ui.template.FragmentStateViewPager2Adapter;
import com.selrenix.framework.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class DownloadFragment extends BaseFragment<FragmentDownloadBinding, DownloadViewModel> {
    FragmentStateViewPager2Adapter mAdapter;

    /**
     * Page i belongs to tab i, since both are added in the same loop pass.
     */
    List<Fragment> fragments  = new ArrayList<>();
    @Override
    public void initData() {
        mAdapter = new FragmentStateViewPager2Adapter(this);
        // Set before initFragment and the listener use it, so the pages become children of this
        // fragment.
        viewModel.manager=getChildFragmentManager();
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each selection runs a fresh transaction; pages are only shown or hidden, never
                // replaced, so they stay in memory.
                FragmentTransaction transaction = viewModel.manager.beginTransaction();
                for (int i = 0; i < fragments.size(); i++) {
                    if(tab.getPosition()==i){
                        transaction.show(fragments.get(i));
                    }else {
                        transaction.hide(fragments.get(i));
                    }
                }
                transaction.commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        initFragment();
    }

    private void initFragment() {
        String[] strings = getResources().getStringArray(R.array.download_upload);
        FragmentTransaction transaction = viewModel.manager.beginTransaction();
        for (int i = 0; i < strings.length; i++) {
            DownloadPageFragment download=  new DownloadPageFragment(i);
            getArguments();
            fragments.add(download);
            transaction.add(R.id.fragment_container_view_tag, fragments.get(i));
            if(i==0){
                transaction.show(fragments.get(i));
            }else {
                transaction.hide(fragments.get(i));
            }
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(strings[i]));
        }
        // commitAllowingStateLoss lets the commit go ahead even after state is saved, at the risk
        // that this transaction is not restored later.
        transaction.commitAllowingStateLoss();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_download;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initViewObservable() {
    }
}
