/*
 * Builds the archive-labelling screen: grids for part tags, project tags and product images, plus
 * a remark box, all backed by lists and adapters held in ProjectViewModel. initData runs first: it
 * gives the view model the archive from the arguments and the binding, then wires each
 * RecyclerView to its adapter. The add tile opens the image picker, whose result arrives in
 * onActivityResult and replaces productData. Remark edits are copied into viewModel.remark as they
 * happen. When a project with materials is picked, the view model posts the materials, and
 * initViewObservable turns them into a bottom sheet.
 */
package com.lanrotec.emep.ui.project;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentProjectBinding;
import com.lanrotec.emep.utils.PictureUtils;
import com.lanrotec.emep.view.ImageSelectGridAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.utils.decoration.GridSpacingItemDecoration;

/**
 * Project labels of a new archive: part, project and material tags, the archive name, a remark
 * and the product images. 下一步 saves (existing customer) or goes on to the customer form.
 */
public class ProjectFragment extends BaseFragment<FragmentProjectBinding, ProjectViewModel> {
    public static final int SPAN_COUNT_PART = 4;//部位列表单行item数量
    public static final int SPACING_PART = 12;//部位列表item间距
    public static final int SPAN_COUNT_TEMPLATE = 3;//项目列表单行item数量
    public static final int SPACING_TEMPLATE = 12;//项目列表item间距
    public static final int PRODUCT_SPACING = 8;//材料图片item间距
    public static final int MAX_PRODUCT_COUNT = 3;//材料图片单行item数
    public static final int MAX_PRODUCT_SIZE = 9;//材料图片最多张数
    /**
     * onActivityResult matches this code to tell the picker's result from any other.
     */
    public static final int REQUEST_CODE_PRODUCT = 188;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_project;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initData() {
        // getArguments() must be non-null here; the archive is set before the binding is handed
        // over.
        viewModel.createArchive = getArguments().getParcelable("BUNDLE_KEY_CREATE_ARCHIVE");
        viewModel.setDataBinding(this, binding);

        binding.recyclerViewPart.setLayoutManager(new GridLayoutManager(getLifecycleActivity(), SPAN_COUNT_PART));
        // Spacing is converted from dp to pixels for this screen, for example 12 dp becomes 36 px
        // at density 3.
        binding.recyclerViewPart.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT_PART,
                QMUIDisplayHelper.dp2px(getLifecycleActivity(), SPACING_PART), false));
        binding.recyclerViewPart.setAdapter(viewModel.partAdapter);

        binding.recyclerViewTemplate.setLayoutManager(new GridLayoutManager(getLifecycleActivity(), SPAN_COUNT_TEMPLATE));
        binding.recyclerViewTemplate.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT_TEMPLATE,
                QMUIDisplayHelper.dp2px(getLifecycleActivity(), SPACING_TEMPLATE), false));
        binding.recyclerViewTemplate.setAdapter(viewModel.templateAdapter);

        // Created here and stored on the view model; it shows viewModel.productData directly and
        // is given MAX_PRODUCT_SIZE, 9, as its limit.
        viewModel.productAdapter = new ImageSelectGridAdapter(getLifecycleActivity(), viewModel.productData, MAX_PRODUCT_SIZE);
        // The current images are passed as the picker's selected data, and onActivityResult
        // accordingly replaces the list rather than appending to it.
        viewModel.productAdapter.setOnAddPicClickListener(() ->
                PictureUtils.openGallery(this, MAX_PRODUCT_SIZE, 1)
                        .setSelectedData(viewModel.productData).forResult(REQUEST_CODE_PRODUCT));
        binding.recyclerViewProduct.setLayoutManager(new GridLayoutManager(getLifecycleActivity(), MAX_PRODUCT_COUNT));
        binding.recyclerViewProduct.addItemDecoration(new GridSpacingItemDecoration(MAX_PRODUCT_COUNT,
                QMUIDisplayHelper.dp2px(getLifecycleActivity(), PRODUCT_SPACING), false));
        binding.recyclerViewProduct.setAdapter(viewModel.productAdapter);

        binding.editTextRemark.setHintText(getString(R.string.project_text_remark_hint));
        binding.editTextRemark.setHintColor(getResources().getColor(R.color.white_gray_ccc));
        // The limit is 200 characters, and the box starts with the view model's current remark
        // rather than empty.
        binding.editTextRemark.setMaxCount(200);
        binding.editTextRemark.setContentText(viewModel.remark.get());
        binding.editTextRemark.getEditText().setHeight(QMUIDisplayHelper.dp2px(getLifecycleActivity(), 95));
        binding.editTextRemark.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change is written straight into viewModel.remark, so the view model always
                // holds the current text with no separate save step.
                viewModel.remark.set(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        //项目下有材料时弹出材料选择
        viewModel.singleLiveEvent.observe(this, data -> viewModel.showBottomSheet(data));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_PRODUCT) {
            // Cleared, then refilled with the picker's full list, and the whole grid is redrawn;
            // other request codes or a cancelled picker leave the images as they were.
            viewModel.productData.clear();
            viewModel.productData.addAll(PictureSelector.obtainSelectorList(data));
            viewModel.productAdapter.notifyDataSetChanged();
        }
    }
}
