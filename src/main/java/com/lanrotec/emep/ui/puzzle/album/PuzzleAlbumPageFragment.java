/*
 * Shows one customer's photo albums so photos can be picked for a puzzle. initData reads the
 * customer from the arguments, sets up a vertical list with dividers and lets the view model load
 * the data and attach the adapter. initViewObservable shows a notice each time the view model
 * reports a demo archive.
 */
package com.lanrotec.emep.ui.puzzle.album;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentPuzzlePageBinding;
import com.lanrotec.emep.view.DividerItemDecoration;
import com.selrenix.framework.base.BaseFragment;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class PuzzleAlbumPageFragment extends BaseFragment<FragmentPuzzlePageBinding, PuzzleAlbumPageViewModel> {
    @Override
    public void initData() {
        // The customer must be set before setDatBinding, because createData reads it; the fragment
        // needs arguments carrying this key.
        viewModel.customer = getArguments().getParcelable("BUNDLE_KEY_CUSTOMER");
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(
                getContext(), 1,
                1, getContext().getResources().getColor(R.color.white_gray_ccc), QMUIDisplayHelper.dp2px(getContext(), 12)));
        binding.recyclerView.setLayoutManager(manager);
        // Runs last, once the layout manager is set, since it builds the project list and attaches
        // or refreshes the adapter on this binding.
        viewModel.setDatBinding(this, binding);
    }

    @Override
    public void initViewObservable() {
        viewModel.demoLiveEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The notice says the archive is a sample case for reference only and this action
                // is not allowed, with a "Got it" button.
                showDialogSingleOnly("该档案为样板案例，仅供参考，不可进行该操作", "知道了");
            }
        });
    }

    @Override
    public void activityResult(Intent data, int resultCode) {
        super.activityResult(data, resultCode);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_puzzle_page;
    }

    @Override
    public int initVariableId() {
        return 26;
    }
}
