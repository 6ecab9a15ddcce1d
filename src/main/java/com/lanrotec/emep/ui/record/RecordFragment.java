/*
 * Shows a record screen for a CreateArchive passed in the fragment arguments. initData reads the
 * archive and an origin code into the view model and binds the archive to the layout. It then sets
 * up three grids, for product images, past history and physiological condition, whose adapters all
 * live in the view model. It also fills in the age text and loads the head image from a directory
 * chosen by origin. When a picker screen returns, activityResult shows the chosen position,
 * project, material and remark. It also writes the label ids and the remark back into the
 * archive's medical record, so the view model holds the edited state.
 */
package com.lanrotec.emep.ui.record;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.MedicalRecord;
import com.lanrotec.emep.databinding.FragmentRecordBinding;
import com.lanrotec.emep.entity.CreateArchive;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.ImageShowUtil;
import com.lanrotec.emep.utils.Utils;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.utils.decoration.GridSpacingItemDecoration;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class RecordFragment extends BaseFragment<FragmentRecordBinding, RecordViewModel> {

    /**
     * Column counts and gaps in dp for the two selection grids; the gaps are turned into pixels
     * when each decoration is built.
     */
    public final static int SPAN_COUNT_PAST = 3;
    public final static int SPACING_PAST = 12;

    public final static int SPAN_COUNT_PHYSIOLOGICAL = 4;
    public final static int SPACING_PHYSIOLOGICAL = 12;

    /**
     * Origin codes compared against BUNDLE_KEY_INTENT_FROM; INTENT_FROM_PROJECT works out to 2002.
     */
    public final static int INTENT_FROM_USER_EDIT = 2001;
    public final static int INTENT_FROM_PROJECT = INTENT_FROM_USER_EDIT + 1;

    @Override
    public void initData() {
        // The arguments must carry the archive under this key, because every step below reads
        // viewModel.createArchive without a null check.
        viewModel.createArchive = (CreateArchive) getArguments().getParcelable("BUNDLE_KEY_CREATE_ARCHIVE");
        viewModel.from = getArguments().getInt("BUNDLE_KEY_INTENT_FROM");

        binding.setCreateArchive(viewModel.createArchive);
        viewModel.setDataBinding(this, binding);

        // The product grid uses a literal 3 columns and no spacing decoration;
        // RecordProductAdapter sizes each cell for three per row.
        GridLayoutManager productManager = new GridLayoutManager(getLifecycleActivity(), 3);
        binding.recyclerViewProduct.setLayoutManager(productManager);
        binding.recyclerViewProduct.setAdapter(viewModel.productAdapter);
        // Replaces the adapter's data with the archive's product image list.
        viewModel.productAdapter.setNewInstance(viewModel.createArchive.productImage);

        // The birthday is parsed, turned into an age and shown with the 岁 unit suffix appended.
        binding.textViewAge.setText(Utils.formatAge(Utils.dateFormat(viewModel.createArchive.customer.birthday)) + "岁");

        GridLayoutManager medicalHistoryManager = new GridLayoutManager(getLifecycleActivity(), SPAN_COUNT_PAST);
        binding.recyclerViewMedicalHistory.setLayoutManager(medicalHistoryManager);
        // The 12 dp gap is converted to pixels for the current display before it is handed to the
        // decoration.
        binding.recyclerViewMedicalHistory.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT_PAST, QMUIDisplayHelper.dp2px(getLifecycleActivity(), SPACING_PAST), false));
        binding.recyclerViewMedicalHistory.setAdapter(viewModel.pastAdapter);

        GridLayoutManager physiologicalManager = new GridLayoutManager(getLifecycleActivity(), SPAN_COUNT_PHYSIOLOGICAL);
        binding.recyclerViewPhysiologicalCondition.setLayoutManager(physiologicalManager);
        binding.recyclerViewPhysiologicalCondition.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT_PHYSIOLOGICAL, QMUIDisplayHelper.dp2px(getLifecycleActivity(), SPACING_PHYSIOLOGICAL), false));
        binding.recyclerViewPhysiologicalCondition.setAdapter(viewModel.physiologicalAdapter);

        String userHeadImg;
        // Project-origin records load the head image from the project image directory; every other
        // origin, including INTENT_FROM_USER_EDIT (2001), loads it from the temp directory. Either
        // way the file name headImg is simply appended to that directory path.
        if (viewModel.from == INTENT_FROM_PROJECT) {
            userHeadImg = FileUtils.getProjectImagePath(getContext()) + viewModel.createArchive.customer.headImg;
        } else {
            userHeadImg = FileUtils.getTempPath(getContext()) + viewModel.createArchive.customer.headImg;
        }
        ImageShowUtil.displayCircleCropImage(getContext(), userHeadImg, binding.imageViewHead);
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void activityResult(Intent data, int resultCode) {
        super.activityResult(data, resultCode);

        // Only RESULT_OK changes anything; a cancelled or failed result leaves both the labels and
        // the archive untouched.
        if (resultCode == Activity.RESULT_OK) {
            binding.textViewPosition.setText(data.getStringExtra("positionName"));
            binding.textViewProject.setText(data.getStringExtra("projectName"));
            binding.textViewMaterial.setText(data.getStringExtra("materialName"));
            binding.textViewRemark.setText(data.getStringExtra("remark"));

            MedicalRecord medicalRecord = data.getParcelableExtra("medicalRecord");

            // The three label ids are copied only when the medicalRecord extra is present;
            // otherwise the archive keeps its earlier ids while the text views still show the new
            // names.
            if (medicalRecord != null) {
                viewModel.createArchive.medicalRecord.labelPositionId = medicalRecord.labelPositionId;
                viewModel.createArchive.medicalRecord.labelProjectId = medicalRecord.labelProjectId;
                viewModel.createArchive.medicalRecord.labelMaterialId = medicalRecord.labelMaterialId;
            }

            // The remark is stored whatever happens with medicalRecord, so it always matches the
            // remark text shown above.
            viewModel.createArchive.medicalRecord.remark = data.getStringExtra("remark");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_record;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return 26;
    }

    /**
     * Left empty; returned data is applied in activityResult instead.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

}
