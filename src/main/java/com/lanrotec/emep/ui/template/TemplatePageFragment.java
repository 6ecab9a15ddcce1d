/*
 * Shows one template page: a four-column grid of parts and three-column grids of base and advanced
 * materials, each fed by an adapter held in TemplatePageViewModel. initData copies template,
 * project, customer, timing, page and pageId from the arguments into the view model, runs the view
 * model's initData, attaches layouts, spacing and adapters, then fills the base and advanced
 * lists. Two LiveData events toggle the visibility of the base and advanced sections, and activity
 * results are forwarded to the view model. A parent can register a Callback that receives the view
 * model once the activity is created.
 */
package com.lanrotec.emep.ui.template;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentTemplatePageBinding;
import com.lanrotec.emep.entity.Material;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.utils.KLog;
import com.selrenix.framework.utils.decoration.GridSpacingItemDecoration;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;

public class TemplatePageFragment extends BaseFragment<FragmentTemplatePageBinding, TemplatePageViewModel> {
    /**
     * The part grid is laid out with SPAN_COUNT_PART and SPACING_MATERIAL (12 dp); the base and
     * advanced grids use SPAN_COUNT_MATERIAL and SPACING_PART (8 dp).
     */
    public static final int SPAN_COUNT_PART = 4;
    public static final int SPAN_COUNT_MATERIAL = 3;
    public static final int SPACING_PART = 8;
    public static final int SPACING_MATERIAL = 12;

    /**
     * Lets a parent act on this page's view model once it exists, as TemplateFragment does to open
     * the first material.
     */
    public interface Callback {
        void call(TemplatePageViewModel viewModel);
    }

    /**
     * Kept for the fragment's lifetime and not cleared here, so it runs on every
     * onActivityCreated.
     */
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Logging only; nothing extra is stored in outState.
        KLog.e("========onSaveInstanceState========");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        KLog.e("========initData===savedInstanceState=====");
    }

    @Override
    public void initData() {
        KLog.e("========initData========");
        // The arguments must be present, and missing int keys fall back to 0.
        viewModel.template = getArguments().getParcelable("BUNDLE_KEY_DATA");
        viewModel.project = getArguments().getParcelable("BUNDLE_KEY_PROJECT");
        viewModel.customer = getArguments().getParcelable("BUNDLE_KEY_CUSTOMER");
        viewModel.timing = getArguments().getInt("BUNDLE_KEY_TIMING", 0);
        viewModel.page = getArguments().getInt("BUNDLE_KEY_PAGE", 0);
        viewModel.pageId = getArguments().getInt("BUNDLE_KEY_PAGE_ID", 0);

        // Runs after the fields above are set and before the adapters are read from the view model
        // below.
        viewModel.initData();

        binding.textViewAdvanced.setText(getString(R.string.template_advanced));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getLifecycleActivity(), SPAN_COUNT_PART);
        binding.recyclerViewPart.setLayoutManager(gridLayoutManager);
        binding.recyclerViewPart.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT_PART, QMUIDisplayHelper.dp2px(getLifecycleActivity(), SPACING_MATERIAL), false));
        binding.recyclerViewPart.setAdapter(viewModel.partAdapter);

        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getLifecycleActivity(), SPAN_COUNT_MATERIAL);
        binding.recyclerViewBase.setLayoutManager(gridLayoutManager2);
        binding.recyclerViewBase.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT_MATERIAL, QMUIDisplayHelper.dp2px(getLifecycleActivity(), SPACING_PART), false));
        binding.recyclerViewBase.setAdapter(viewModel.baseMaterialAdapter);

        GridLayoutManager gridLayoutManager3 = new GridLayoutManager(getLifecycleActivity(), SPAN_COUNT_MATERIAL);
        binding.recyclerViewAdvanced.setLayoutManager(gridLayoutManager3);
        binding.recyclerViewAdvanced.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT_MATERIAL, QMUIDisplayHelper.dp2px(getLifecycleActivity(), SPACING_PART), false));
        binding.recyclerViewAdvanced.setAdapter(viewModel.advancedMaterialAdapter);

        // The list data is set only after all three adapters are attached.
        viewModel.setBaseListData();
        viewModel.setAdvancedListData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Fires the parent's callback with the view model; when TemplateFragment selected this
        // page before it was initialised, its deferred click runs here.
        super.onActivityCreated(savedInstanceState);
        if (callback != null)
            callback.call(viewModel);
    }

    @Override
    public void initViewObservable() {
        // Each event shows or hides a section title together with its grid, so the title and the
        // list always change together.
        viewModel.baseListShowLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.textViewBase.setVisibility(View.VISIBLE);
                    binding.recyclerViewBase.setVisibility(View.VISIBLE);
                } else {
                    binding.textViewBase.setVisibility(View.GONE);
                    binding.recyclerViewBase.setVisibility(View.GONE);
                }
            }
        });

        viewModel.advancedListShowLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.textViewAdvanced.setVisibility(View.VISIBLE);
                    binding.recyclerViewAdvanced.setVisibility(View.VISIBLE);
                } else {
                    binding.textViewAdvanced.setVisibility(View.GONE);
                    binding.recyclerViewAdvanced.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * These return the view model's own list objects, so callers see later changes, and any change
     * they make shows on the page.
     */
    public ArrayList<Material> getBaseData() {
        return viewModel.baseData;
    }

    public ArrayList<Material> getAdvancedData() {
        return viewModel.advancedData;
    }

    public ArrayList<TemplateList> getPartData() {
        return viewModel.partData;
    }

    public TemplatePageViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Delegates packing of the page state to the view model.
     */
    public Bundle bundleData() {
        return viewModel.bundleData();
    }

    @Override
    public void activityResult(Intent data, int resultCode) {
        // The base class handles the result first, then the view model processes it.
        super.activityResult(data, resultCode);
        viewModel.activityResult(data, resultCode);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_template_page;
    }

    @Override
    public int initVariableId() {
        return 26;
    }
}
