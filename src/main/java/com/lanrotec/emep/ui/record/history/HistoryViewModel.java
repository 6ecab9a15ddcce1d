/*
 * Drives a tag-selection screen that turns chosen position, project and material tags into a new
 * MedicalRecord and returns it to the caller. onResult receives the tag tree and fills partData,
 * which partAdapter displays. showBottomSheet lets the user pick one entry of a list and then
 * calls arrayLabel. arrayLabel rebuilds the record's id strings and the three comma-joined name
 * strings from selectedData, then posts to singleLiveEvent. nextClick puts the names, remark and
 * record into an Intent and finishes with it, so arrayLabel has to run first or the record is
 * still null.
 */
package com.lanrotec.emep.ui.record.history;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.MedicalRecord;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.databinding.FragmentProjectHistoryBinding;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.utils.UUIDUtils;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.util.ArrayList;
import java.util.List;

public class HistoryViewModel extends ToolbarViewModel {

    public FragmentProjectHistoryBinding binding;
    public SingleLiveEvent<Integer> singleLiveEvent = new SingleLiveEvent<>();
    /**
     * Holds the last tag list passed to onResult, so setDataBinding can show it again after the
     * view is rebuilt.
     */
    public ArrayList<CateTag> cateTagList = new ArrayList<>();
    public ArrayList<CateTag> partData = new ArrayList<>();
    public ArrayList<CateTag> templateData = new ArrayList<>();
    public ObservableField<String> remark = new ObservableField<>("");
    /**
     * arrayLabel counts every entry here as a chosen position whatever its own isSelect flag;
     * projects and materials below it count only when isSelect is true.
     */
    public ArrayList<CateTag> selectedData = new ArrayList<>();
    public String positionName = "",projectName = "",materialName = "";
    public MedicalRecord medicalRecord;

    public Project project;

    public HistoryPartViewModel partViewModel;
    public HistoryTemplateViewModel templateViewModel;

    public HistoryPartAdapter partAdapter;
    public HistoryTemplateAdapter templateAdapter;

    /**
     * Sends the names, current remark and record from the latest arrayLabel call; before any call
     * the names are empty and medicalRecord is null.
     */
    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Intent intent = new Intent();
            intent.putExtra("positionName", positionName);
            intent.putExtra("projectName", projectName);
            intent.putExtra("materialName", materialName);
            intent.putExtra("remark", remark.get());
            intent.putExtra("medicalRecord",medicalRecord);
            finishResult(intent);
        }
    });

    public HistoryViewModel(Application application) {
        super(application);
        setTitleText(getString(R.string.toolbar_title_project));
        // The child view models get this instance so item clicks reach the shared lists; each
        // adapter wraps the list object itself, so partData and templateData must be changed in
        // place, not reassigned.
        partViewModel = new HistoryPartViewModel(this);
        templateViewModel = new HistoryTemplateViewModel(this);
        partAdapter = new HistoryPartAdapter(partData, partViewModel);
        templateAdapter = new HistoryTemplateAdapter(templateData, templateViewModel);
    }

    public void setDataBinding(BaseFragment fragment, FragmentProjectHistoryBinding binding) {
        this.fragment = fragment;
        this.binding = binding;

        // A rebuilt view reuses this view model, so partData is refilled rather than added to.
        partData.clear();
        partData.addAll(cateTagList);
        partAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResult(Object result, String key) {
        super.onResult(result, key);
        // The result must be an ArrayList of CateTag, or this cast throws ClassCastException.
        cateTagList = (ArrayList<CateTag>) result;
        partData.addAll(cateTagList);
        partAdapter.notifyDataSetChanged();
    }

    /**
     * 显示标签列表
     *
     * @param data 数据
     */
    public void showBottomSheet(final List<CateTag> data) {
        // fragment is set in setDataBinding, which therefore has to run before this method.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(fragment.getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(fragment.getContext()))
                .setTitle(getString(R.string.project_text_bottom_material))
                .setAddCancelBtn(true)
                .setAllowDrag(false);

        builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                dialog.dismiss();
                // Single choice: every entry is cleared and only the one at position is marked.
                // Rows are added in the same order as data, so position indexes data directly;
                // tapping the third of four rows leaves only data.get(2) selected.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).isSelect = false;
                    if (position == i) {
                        data.get(i).isSelect = true;
                    }
                }
                //传递数据给其他界面
                arrayLabel();
            }
        });

        for (CateTag cateTag : data) {
            builder.addItem(cateTag.getName());
        }
        builder.build().show();
    }

    /**
     * 标签数据整理
     */
    public void arrayLabel() {
        // A new record on each call keeps ids from an earlier selection from carrying over; the
        // names are reset for the same reason.
        medicalRecord = new MedicalRecord();

        String positionId = "", projectId = "", materialId = "";
        positionName = "";
        projectName = "";
        materialName = "";

        for (CateTag selectedCate : selectedData) {
            // Each id is wrapped in # and followed by a comma, so positions 5 and 7 give
            // "#5#,#7#," before removeLastChar is applied; names build the same way.
            positionId += "#" + selectedCate.getId() + "#,";
            positionName += selectedCate.getName() + ",";

            if (selectedCate.getChildren() != null) {
                for (CateTag project : selectedCate.getChildren()) {
                    if(project.isSelect){
                        projectId += "#" + project.getId() + "#,";
                        projectName += project.getName() + ",";

                        if (project.getChildren() != null) {
                            for (CateTag material : project.getChildren()) {
                                if(material.isSelect){
                                    materialId += "#" + material.getId() + "#,";
                                    materialName += material.getName() + ",";
                                }
                            }
                        }
                    }

                }
            }

        }


        // When nothing was chosen at a level, these checks leave labelPositionId and
        // labelProjectId unset on the new record.
        if(!TextUtils.isEmpty(positionId)){
            medicalRecord.labelPositionId = UUIDUtils.removeLastChar(positionId);
        }

        if(!TextUtils.isEmpty(projectId)){
            medicalRecord.labelProjectId = UUIDUtils.removeLastChar(projectId);
        }

        medicalRecord.labelMaterialId = UUIDUtils.removeLastChar(materialId);

        medicalRecord.remark=remark.get();


        positionName= UUIDUtils.removeLastChar(positionName);
        projectName= UUIDUtils.removeLastChar(projectName);
        materialName= UUIDUtils.removeLastChar(materialName);

        // Fires once the record and names are rebuilt, so observers can read them.
        singleLiveEvent.setValue(1);

    }
}
