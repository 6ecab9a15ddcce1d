/*
 * Shows submitted capacity records in a vertical RecyclerView. The view model builds the adapter
 * and loads the data, and this fragment only configures the list view.
 */
package com.lanrotec.emep.ui.user.capacity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentCapacityListBinding;
import com.lanrotec.emep.view.DividerItemDecoration;
import com.selrenix.framework.base.BaseFragment;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class CapacityListFragment extends BaseFragment<FragmentCapacityListBinding, CapacityListViewModel> {

    @Override
    public void initData() {
        // Must run first: it creates viewModel.adapter and starts the load, so setting the adapter
        // before this call would pass null.
        viewModel.setDatBinding(this, binding);
        LinearLayoutManager manager = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        // Adds a divider drawn in light gray, with a 12dp value converted to pixels for the screen
        // density.
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getLifecycleActivity(), 1, 1, getResources().getColor(R.color.white_gray_ccc), QMUIDisplayHelper.dp2px(getContext(),12)));
        binding.recyclerView.setAdapter(viewModel.adapter);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_capacity_list;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initViewObservable() {

    }
}
