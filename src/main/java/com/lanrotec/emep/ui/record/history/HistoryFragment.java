/*
 * Shows the history picker: it takes the category tag list that RecordViewModel passed in, hands
 * it and the binding to HistoryViewModel, then lays out two grids, parts in four columns and
 * templates in three, each with 12 dp gaps. Clicks in the part grid decide, through
 * HistoryPartViewModel's event, whether the template grid is shown, and HistoryViewModel's own
 * event makes the fragment reread the project, position and material names into three text views.
 */
package com.lanrotec.emep.ui.record.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentProjectHistoryBinding;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.utils.decoration.GridSpacingItemDecoration;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class HistoryFragment extends BaseFragment<FragmentProjectHistoryBinding, HistoryViewModel> {
    public static final int SPAN_COUNT_PART = 4;
    public static final int SPAN_COUNT_TEMPLATE = 3;
    public static final int SPACING_PART = 12;
    public static final int SPACING_TEMPlATE = 12;
    public static final int PRODUCT_SPACING = 8;
    public static final int MAX_PRODUCT_COUNT = 3;

    @Override
    public void initData() {
        // getArguments must be non-null and hold the list under this key; the list is stored
        // before setDataBinding runs.
        viewModel.cateTagList = getArguments().getParcelableArrayList("BUNDLE_KEY_CATE_TAG");
        viewModel.setDataBinding(this, binding);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getLifecycleActivity(), SPAN_COUNT_PART);
        binding.recyclerViewPart.setLayoutManager(gridLayoutManager);
        // dp2px turns the 12 dp spacing into pixels for the current screen density.
        binding.recyclerViewPart.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT_PART, QMUIDisplayHelper.dp2px(getLifecycleActivity(), SPACING_PART), false));
        binding.recyclerViewPart.setAdapter(viewModel.partAdapter);

        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getLifecycleActivity(), SPAN_COUNT_TEMPLATE);
        binding.recyclerViewTemplate.setLayoutManager(gridLayoutManager2);
        binding.recyclerViewTemplate.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT_TEMPLATE, QMUIDisplayHelper.dp2px(getLifecycleActivity(), SPACING_TEMPlATE), false));
        binding.recyclerViewTemplate.setAdapter(viewModel.templateAdapter);

    }

    @Override
    public void initViewObservable() {
        // The value is applied directly as a view visibility: HistoryPartViewModel sends 0,
        // View.VISIBLE, when a part is picked and 8, View.GONE, when the last one is unpicked.
        viewModel.partViewModel.singleLiveEvent.observe(this, integer -> {
            binding.recyclerViewTemplate.setVisibility(integer);
        });

        // The posted value is ignored; the event only signals that the three names on the view
        // model have changed.
        viewModel.singleLiveEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer value) {
                binding.textViewProject.setText(viewModel.projectName);
                binding.textViewPosition.setText(viewModel.positionName);
                binding.textViewMaterial.setText(viewModel.materialName);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project_history;
    }

    @Override
    public int initVariableId() {
        return 26;
    }
}
