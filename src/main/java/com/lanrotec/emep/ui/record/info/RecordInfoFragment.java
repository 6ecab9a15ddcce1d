/*
 * Shows an archive's customer details and three grids of options. initData takes a CreateArchive
 * and a source code from the fragment arguments and gives both to the view model. It then attaches
 * the view model's product, past-history and physiological adapters to their RecyclerViews and
 * sets the age text. Last, it loads the head image from a folder chosen by the source code.
 */
package com.lanrotec.emep.ui.record.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentRecordInfoBinding;
import com.lanrotec.emep.entity.CreateArchive;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.ImageShowUtil;
import com.lanrotec.emep.utils.Utils;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.utils.decoration.GridSpacingItemDecoration;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class RecordInfoFragment extends BaseFragment<FragmentRecordInfoBinding, RecordInfoViewModel> {

    public static final int INTENT_FROM_PROJECT = 2002;
    /**
     * Column counts and dp gaps for the grids set up in initData; the product grid also uses
     * SPAN_COUNT_PAST.
     */
    public final static int SPAN_COUNT_PAST = 3;
    public final static int SPACING_PAST = 12;
    public final static int SPAN_COUNT_PHYSIOLOGICAL = 4;
    public final static int SPACING_PHYSIOLOGICAL = 12;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_record_info;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initViewObservable() {
    }

    @Override
    public void initData() {
        // The arguments must be present and must hold the archive, whose customer is used below
        // for the age and the head image.
        viewModel.createArchive = (CreateArchive) getArguments().getParcelable("BUNDLE_KEY_CREATE_ARCHIVE");
        viewModel.from = getArguments().getInt("BUNDLE_KEY_INTENT_FROM");
        binding.setCreateArchive(viewModel.createArchive);
        viewModel.setDataBinding(this, binding);

        // The product grid has no spacing decoration; RecordInfoProductAdapter sizes each card to
        // a third of the screen width itself.
        GridLayoutManager layoutManager = new GridLayoutManager(getLifecycleActivity(), SPAN_COUNT_PAST);
        binding.recyclerViewProduct.setLayoutManager(layoutManager);
        binding.recyclerViewProduct.setAdapter(viewModel.productAdapter);

        // The birthday goes through Utils.dateFormat and then Utils.formatAge, and the years
        // suffix is appended for display.
        String age = Utils.formatAge(Utils.dateFormat(viewModel.createArchive.customer.birthday)) + "岁";
        binding.textViewAge.setText(age);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getLifecycleActivity(), SPAN_COUNT_PAST);
        binding.recyclerViewMedicalHistory.setLayoutManager(gridLayoutManager);
        // The gap is given in dp and converted to pixels for this device before it reaches the
        // decoration.
        binding.recyclerViewMedicalHistory.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT_PAST, QMUIDisplayHelper.dp2px(getLifecycleActivity(), SPACING_PAST), false));
        binding.recyclerViewMedicalHistory.setAdapter(viewModel.pastAdapter);

        GridLayoutManager manager = new GridLayoutManager(getLifecycleActivity(), SPAN_COUNT_PHYSIOLOGICAL);
        binding.recyclerViewPhysiologicalCondition.setLayoutManager(manager);
        binding.recyclerViewPhysiologicalCondition.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT_PHYSIOLOGICAL, QMUIDisplayHelper.dp2px(getLifecycleActivity(), SPACING_PHYSIOLOGICAL), false));
        binding.recyclerViewPhysiologicalCondition.setAdapter(viewModel.physiologicalAdapter);

        String path =  "";
        // Source 1001 loads from an empty path, source 1 looks in the project image folder, and
        // any other value looks in the temp folder, each joined with customer.headImg.
        if(viewModel.from==1001){
            path = "";
        }
        else if(viewModel.from==1){
            path = FileUtils.getProjectImagePath(getContext()) + viewModel.createArchive.customer.headImg;
        }else {
            path = FileUtils.getTempPath(getContext()) + viewModel.createArchive.customer.headImg;
        }

        ImageShowUtil.displayCircleCropImage(getContext(), path, binding.imageViewHead);
    }
}
