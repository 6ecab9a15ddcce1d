/*
 * Lists comparison records with a horizontal menu row, a search box, and a list with
 * pull-to-refresh and load-more. initData sets the view model's from value and hands it the
 * binding. The list's layout, adapter, refresh listeners and first load are set up only when
 * cateTagsLiveEvent fires, so nothing loads before the category tags arrive. Each loadData result
 * returns through dataLiveEvent, where event 11 takes the refresh branch and any other event takes
 * the load-more branch. Returning from another activity reloads from scratch.
 */
package com.lanrotec.emep.ui.contrast.list;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.databinding.FragmentContrastBinding;
import com.lanrotec.emep.ui.commons.RefreshState;
import com.lanrotec.emep.view.DividerItemDecoration;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.utils.KLog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class ContrastFragment extends BaseFragment<FragmentContrastBinding, ContrastViewModel> {

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // When arguments exist but lack the key, from defaults to 1. With no arguments at all,
        // from is 2 and the root layout stops fitting system windows.
        if (bundle != null) {
            viewModel.from = bundle.getInt("BUNDLE_KEY_INTENT_FROM", 1);
        } else {
            viewModel.from = 2;
            binding.relativeLayout.setFitsSystemWindows(false);
        }
        // from is assigned first, so it is already in place when the view model receives the
        // binding.
        viewModel.setDatBinding(this, binding);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getLifecycleActivity(),
                RecyclerView.HORIZONTAL, false);
        binding.recyclerViewMenu.setLayoutManager(layoutManager1);
        binding.recyclerViewMenu.setAdapter(viewModel.menuAdapter);
        // The search action stores the typed text and reloads from the first page. Returning false
        // leaves the action unconsumed.
        binding.editTextSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.searchText.set(v.getText().toString());
                    viewModel.loadData(viewModel.EVENT_REFRESH);
                }
                return false;
            }
        });
    }

    /**
     * onStart runs each time the fragment becomes visible again, so a tracking row with value 1 is
     * inserted on every return, not only on first display.
     */
    @Override
    public void onStart() {
        super.onStart();
        KLog.e("=============start====");
        DataBaseRepository.getInstance(getLifecycleActivity())
                .insertTracking(getLifecycleActivity(), 1);
    }

    @Override
    public void initViewObservable() {
        viewModel.dataLiveEvent.observe(this, new Observer<RefreshState>() {
            @Override
            public void onChanged(RefreshState refreshState) {
                // Every refresh outcome notifies the adapter and ends the refresh spinner after
                // the switch.
                if (refreshState.event == 11) {
                    switch (refreshState.state) {
                        case SUCCESS:
                            // Clears any earlier no-more-data mark so load-more works again after
                            // the list was refreshed.
                            binding.refreshLayout.resetNoMoreData();
                            binding.statefulLayout.showContent("", 0);
                            binding.refreshLayout.setEnableLoadMore(true);
                            break;
                        case EMPTY:
                            // The empty message depends on whether a search is active, and
                            // load-more is turned off because there is nothing to page.
                            if (TextUtils.isEmpty(viewModel.searchText.get())) {
                                binding.statefulLayout.showContent(getString(R.string.stateful_empty_create2),
                                        R.mipmap.stateful_empty);
                            } else {
                                binding.statefulLayout.showContent(getString(R.string.stateful_search), R.mipmap.stateful_search);
                            }
                            binding.refreshLayout.setEnableLoadMore(false);
                            break;
                        case ERROR:
                            binding.statefulLayout.showContent(getString(R.string.stateful_empty_create2),
                                    R.mipmap.stateful_empty);
                            binding.refreshLayout.setEnableLoadMore(false);
                            break;
                    }
                    viewModel.adapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    // For load-more, only SUCCESS redraws the list. EMPTY marks the end so no
                    // further pages are requested, and any other state just stops the spinner.
                    switch (refreshState.state) {
                        case SUCCESS:
                            viewModel.adapter.notifyDataSetChanged();
                            binding.refreshLayout.finishLoadMore();
                            break;
                        case EMPTY:
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            break;
                        default:
                            binding.refreshLayout.finishLoadMore();
                            break;
                    }
                }
            }
        });

        viewModel.menuLiveEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Menu clicks travel through menuLiveEvent and are handled back in the view model.
                viewModel.menuClickListener(integer);
            }
        });
        viewModel.menuLiveEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.menuClickListener(integer);
            }
        });
        viewModel.cateTagsLiveEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Runs when the category tags are ready and the adapter can build project labels.
                // Refresh and load-more requests are posted 100 ms later on the refresh layout,
                // and one refresh is started at once.
                LinearLayoutManager layoutManager = new LinearLayoutManager(getLifecycleActivity(),
                        RecyclerView.VERTICAL, false);
                binding.recyclerView.setLayoutManager(layoutManager);
                binding.recyclerView.addItemDecoration(new DividerItemDecoration(getLifecycleActivity(), 1,
                        1, getResources().getColor(R.color.white_gray_ccc), QMUIDisplayHelper.dp2px(getContext(), 12)));
                binding.recyclerView.setAdapter(viewModel.adapter);
                binding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshLayout.getLayout()
                        .postDelayed(() -> viewModel.loadData(viewModel.EVENT_REFRESH), 100));
                binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> refreshLayout.getLayout()
                        .postDelayed(() -> viewModel.loadData(viewModel.EVENT_LOAD), 100));
                viewModel.loadData(viewModel.EVENT_REFRESH);
            }
        });
    }

    @Override
    public void activityResult(Intent data, int resultCode) {
        super.activityResult(data, resultCode);
        // Any result from a launched page, such as a deletion on the detail page, triggers a full
        // reload.
        viewModel.loadData(viewModel.EVENT_REFRESH);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_contrast;
    }

    @Override
    public int initVariableId() {
        return 26;
    }
}
