/*
 * Sets up the project edit screen: it passes the project from the launching intent to
 * ProjectEditViewModel and wires the part, template and product-image grids and the remark field
 * to it. It also shows a material picker whenever the view model emits a tag list. The view model
 * owns the adapters for parts and templates and all the data lists. This screen only creates the
 * layouts, spacing and product image adapter, and writes user changes straight back into the view
 * model's fields.
 */
package com.lanrotec.emep.ui.album.edit;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lanrotec.emep.R;
import com.lanrotec.emep.common.BundleKey;
import com.lanrotec.emep.databinding.FragmentProjectEditBinding;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.ui.project.ProjectFragment;
import com.lanrotec.emep.utils.PictureUtils;
import com.lanrotec.emep.view.ImageSelectGridAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.selrenix.framework.base.BaseActivity;
import com.selrenix.framework.utils.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑项目（从项目详情的“编辑”进入）。参数在 "BUNDLE" 里：BUNDLE_KEY_PROJECT；
 * 确定后以 RESULT_OK 返回 BUNDLE_KEY_PROJECT 和 BUNDLE_KEY_CATE_TAG。
 */
public class ProjectEditActivity extends BaseActivity<FragmentProjectEditBinding, ProjectEditViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_project_edit;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initData() {
        // The launching intent must carry a bundle under "BUNDLE"; without one, bundle is null and
        // the next line throws.
        Bundle bundle = getIntent().getBundleExtra("BUNDLE");
        viewModel.setProject(bundle.getParcelable(BundleKey.BUNDLE_KEY_PROJECT));

        // Column counts and dp spacing come from ProjectFragment's constants, and dp2px converts
        // the spacing into pixels for the decoration.
        binding.recyclerViewPart.setLayoutManager(new GridLayoutManager(this, ProjectFragment.SPAN_COUNT_PART));
        binding.recyclerViewPart.addItemDecoration(new GridSpacingItemDecoration(ProjectFragment.SPAN_COUNT_PART,
                QMUIDisplayHelper.dp2px(this, ProjectFragment.SPACING_PART), false));
        binding.recyclerViewPart.setAdapter(viewModel.partAdapter);

        binding.recyclerViewTemplate.setLayoutManager(new GridLayoutManager(this, ProjectFragment.SPAN_COUNT_TEMPLATE));
        binding.recyclerViewTemplate.addItemDecoration(new GridSpacingItemDecoration(ProjectFragment.SPAN_COUNT_TEMPLATE,
                QMUIDisplayHelper.dp2px(this, ProjectFragment.SPACING_TEMPLATE), false));
        binding.recyclerViewTemplate.setAdapter(viewModel.templateAdapter);

        ImageSelectGridAdapter productAdapter = new ImageSelectGridAdapter(this, viewModel.productData,
                ProjectEditViewModel.MAX_PRODUCT_COUNT);
        // The gallery is asked only for the free slots: if the limit were 3 with one image already
        // chosen, it could return at most 2.
        productAdapter.setOnAddPicClickListener(() -> PictureUtils.openGallery(this,
                ProjectEditViewModel.MAX_PRODUCT_COUNT - viewModel.productData.size(), 1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Results are appended to the same list the adapter was built with, and
                        // then the whole grid is redrawn.
                        viewModel.productData.addAll(result);
                        productAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {
                    }
                }));
        // The column count comes from ProjectFragment.MAX_PRODUCT_COUNT while the selection limit
        // comes from ProjectEditViewModel.MAX_PRODUCT_COUNT, so a full set fills exactly one row
        // only while the two agree.
        binding.recyclerViewProduct.setLayoutManager(new GridLayoutManager(this, ProjectFragment.MAX_PRODUCT_COUNT));
        binding.recyclerViewProduct.setAdapter(productAdapter);

        binding.editTextRemark.setHintText(getString(R.string.project_text_remark_hint));
        binding.editTextRemark.setHintColor(getResources().getColor(R.color.white_gray_ccc));
        binding.editTextRemark.setMaxCount(200);
        // The saved remark is filled in before the watcher is attached, so filling it does not
        // write the same text back to the view model.
        binding.editTextRemark.setContentText(viewModel.remark.get());
        binding.editTextRemark.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit updates the view model's remark, so it always holds the text
                // currently in the field.
                viewModel.remark.set(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        // Each emission of the view model's event opens a new sheet for that list.
        viewModel.singleLiveEvent.observe(this, this::showMaterialSheet);
    }

    /**
     * 材料单选：只保留点中的一项
     */
    private void showMaterialSheet(List<CateTag> data) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
        builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(this))
                .setTitle(getString(R.string.project_text_bottom_material))
                .setAddCancelBtn(true)
                .setAllowDrag(false)
                .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    // The flags are set on the CateTag objects the event carried, exactly one
                    // becomes true, and nothing else is notified here.
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).isSelect = position == i;
                    }
                });
        // Items are added in list order, so the clicked position is also the index into data.
        for (CateTag cateTag : data) {
            builder.addItem(cateTag.getName());
        }
        builder.build().show();
    }
}
