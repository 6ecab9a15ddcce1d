/*
 * Runs the customer-history tag editor. setDataBinding builds the item view models and adapters,
 * then loads the cached tag tree (positions, projects under them, materials under those) through
 * sampleSubscribe. The loaded list arrives in subscribe, becomes partData, and is marked from the
 * customer's saved ids by makeProjectInfo. After every change, arrayLabel rebuilds the
 * comma-joined names and a new MedicalRecord of "#id#" lists and fires singleLiveEvent so the
 * fragment refreshes. nextClick returns these values together with the remark and partData as the
 * activity result.
 */
package com.lanrotec.emep.ui.customer.history;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.MedicalRecord;
import com.lanrotec.emep.databinding.FragmentCustomerHistoryBinding;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.utils.UUIDUtils;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class CustomerHistoryViewModel extends ToolbarViewModel {

    /**
     * The fragment's binding, stored here when setDataBinding runs.
     */
    public FragmentCustomerHistoryBinding binding;
    public Customer customer;
    public MedicalRecord medicalRecord;

    public CustomerHistoryPartViewModel partViewModel;
    public CustomerHistoryTemplateViewModel templateViewModel;
    public CustomerHistoryPartAdapter partAdapter;
    public CustomerHistoryTemplateAdapter templateAdapter;

    /**
     * Fired by arrayLabel with the value 1 once the three name strings have been rebuilt.
     */
    public SingleLiveEvent<Integer> singleLiveEvent = new SingleLiveEvent<>();
    /**
     * The top-level position tags; they are replaced by the loaded list in subscribe and changed
     * in place by both item view models.
     */
    public ArrayList<CateTag> partData = new ArrayList<>();
    /**
     * Holds the children of the open position; the template adapter shows this list.
     */
    public ArrayList<CateTag> templateData = new ArrayList<>();
    public int firstPosition = 0;
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> projectStr = new ObservableField<>("");

    /**
     * Comma-joined names of the selected positions, projects and materials. arrayLabel rebuilds
     * them, and the fragment and nextClick read them.
     */
    public String positionName="";
    public String projectName="";
    public String materialName="";

    public CustomerHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Requires customer to be set already, because customer.remark is read here and the loaded
     * tags are later matched against the customer's ids.
     */
    public void setDataBinding(BaseFragment fragment, FragmentCustomerHistoryBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
        setTitleText(getString(R.string.toolbar_title_project));
        remark.set(customer.remark);
        partViewModel = new CustomerHistoryPartViewModel(this);
        templateViewModel = new CustomerHistoryTemplateViewModel(this);
        // The adapters are created over the current lists; the loaded tags are handed to them
        // later through setList.
        partAdapter = new CustomerHistoryPartAdapter(partData, partViewModel);
        templateAdapter = new CustomerHistoryTemplateAdapter(templateData, templateViewModel);

        // Flag 1 marks the tag load, and subscribe dispatches on that flag.
        sampleSubscribe(getCateTag(), 1);
    }

    @Override
    protected void subscribe(Object model, int flag) {
        super.subscribe(model, flag);
        if (flag == 1) {
            // The cached tag list replaces partData before makeProjectInfo, so that method and
            // arrayLabel work on the loaded tree.
            partData = (ArrayList<CateTag>) model;
            makeProjectInfo(customer, (ArrayList<CateTag>) model);
        }
    }

    /**
     * Returns the current names, remark, the MedicalRecord last built by arrayLabel, and the full
     * tag tree under BUNDLE_KEY_CATE_TAG.
     */
    public BindingCommand nextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Intent intent = new Intent();
            intent.putExtra("positionName",positionName);
            intent.putExtra("projectName",projectName);
            intent.putExtra("materialName",materialName);
            intent.putExtra("remark", remark.get());
            intent.putExtra("medicalRecord",medicalRecord);
            intent.putExtra("BUNDLE_KEY_CATE_TAG",partData);
            finishResult(intent);
        }
    });
    /**
     * Offers the given tags as a single-choice sheet. Tapping row i marks only data[i] as selected
     * and clears the others, then rebuilds the labels.
     */
    public void showBottomSheet( List<CateTag> data) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(fragment.getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(fragment.getContext()))
                .setTitle(getString(R.string.project_text_bottom_material))
                .setAddCancelBtn(true)
                .setAllowDrag(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).isSelect = false;
                            if (position == i) {
                                data.get(i).isSelect = true;
                            }
                        }
                        arrayLabel();
                    }
                });
        for (CateTag cateTag : data) {
            builder.addItem(cateTag.getName());
        }

        builder.build().show();
    }
    /**
     * Walks the tree three levels deep, and a level is read only under a selected parent, so a
     * selected material under an unselected project is ignored. Each id is written as "#id#"
     * followed by a comma; for selected positions 3 and 7 this gives "#3#,#7#," before
     * removeLastChar is applied.
     */
    public void arrayLabel() {
        //针对前台显示拼接处理的代码
        medicalRecord=new MedicalRecord();
        positionName="";
        projectName="";
        materialName="";
        String labelPositionId = "";
        String labelProjectId = "";
        String labelMaterialId = "";

        for (CateTag labelTag : partData) {
            if (labelTag.isSelect) {
                labelPositionId += "#" + labelTag.getId() + "#" + ",";
                positionName+=labelTag.getName()+",";
                if (labelTag.getChildren() != null) {
                    for (CateTag labelProjectTag : labelTag.getChildren()) {
                        if (labelProjectTag.isSelect) {
                            labelProjectId += "#" + labelProjectTag.getId() + "#" + ",";
                            projectName+=labelProjectTag.getName()+",";
                            if (labelProjectTag.getChildren() != null) {
                                for (CateTag labelMaterialTag : labelProjectTag.getChildren()) {
                                    if (labelMaterialTag.isSelect) {
                                        labelMaterialId += "#" + labelMaterialTag.getId() + "#" + ",";
                                        materialName+=labelMaterialTag.getName()+",";
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Position and project ids are assigned only when at least one was found; otherwise those
        // fields keep their default value.
        if (!TextUtils.isEmpty(labelPositionId)) {
            medicalRecord.labelPositionId = UUIDUtils.removeLastChar(labelPositionId);
        }

        if (!TextUtils.isEmpty(labelProjectId)) {
            medicalRecord.labelProjectId = UUIDUtils.removeLastChar(labelProjectId);
        }
        // Material ids and the three name strings pass through removeLastChar even when they are
        // empty.
        medicalRecord.labelMaterialId = UUIDUtils.removeLastChar(labelMaterialId);
        medicalRecord.remark = remark.get();

        positionName=UUIDUtils.removeLastChar(positionName);
        projectName=UUIDUtils.removeLastChar(projectName);
        materialName=UUIDUtils.removeLastChar(materialName);

        // The fragment copies the three names into its summary views when this fires.
        singleLiveEvent.setValue(1);
    }

    /**
     * 获取配置信息
     */
    private Observable<List<CateTag>> getCateTag() {
        // Reads the tag tree from the application's cached JSON when subscribed and emits it once
        // as a single list.
        return Observable.create(new ObservableOnSubscribe<List<CateTag>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CateTag>> e) throws Exception {
                List<CateTag> tags=ReadCache. parseJsonCateTag(getApplication()).getResult();
                e.onNext(tags);
            }
        });
    }
    /**
     * Both lists are handed back to their adapters so that flag changes made in place are redrawn,
     * and then the labels are rebuilt.
     */
    public void notifyData() {
        templateAdapter.setList(templateData);
        partAdapter.setList(partData);
        arrayLabel();
    }

    /**
     * 回显处理具体项目与材料
     *
     * @param customer           患者信息
     * @param oieeCateTagEntitys 字典表数据
     */
    private void makeProjectInfo(Customer customer, List<CateTag> oieeCateTagEntitys) {
        // The saved ids are comma-separated "#id#" strings. For example, "#3#,#7#" splits into
        // "#3#" and "#7#", which become 3 and 7 once the '#' characters are removed. An empty
        // field gives an empty array, so nothing at that level is marked.
        String[] arrayPosition;
        if (!TextUtils.isEmpty(customer.labelPositionId)) {
            arrayPosition = customer.labelPositionId.split(",");
        } else {
            arrayPosition = new String[0];
        }

        String[] arrayProject;
        if (!TextUtils.isEmpty(customer.labelProjectId)) {
            arrayProject = customer.labelProjectId.split(",");
        } else {
            arrayProject = new String[0];
        }

        String[] arrayMaterial = new String[0];
        if (!TextUtils.isEmpty(customer.labelMaterialId)) {
            arrayMaterial = customer.labelMaterialId.split(",");
        }
        //保存一个临时的对象
        CateTag cateTagTemp = new CateTag();
        boolean  isSelect=false;
        // Every position's children and grandchildren are matched whether or not the position
        // itself matched, so the echo depends only on the ids.
        for (CateTag oieeCateTagEntity : oieeCateTagEntitys) {

            for (int i = 0; i < arrayPosition.length; i++) {
                if (!TextUtils.isEmpty(arrayPosition[i])) {
                    // Empty pieces, such as one after a trailing comma, are skipped; any other
                    // piece must be a number once the '#' characters are removed, or
                    // Integer.parseInt throws.
                    int idPosition = Integer.parseInt(arrayPosition[i].replace("#", ""));
                    if (idPosition == oieeCateTagEntity.getId()) {
                        oieeCateTagEntity.isSelect = true;
                    }
                }
            }

            for (CateTag oieeCateTagEntityChild : oieeCateTagEntity.getChildren()) {
                for (int i = 0; i < arrayProject.length; i++) {
                    if (!TextUtils.isEmpty(arrayProject[i])) {
                        int idProject = Integer.parseInt(arrayProject[i].replace("#", ""));
                        if (idProject == oieeCateTagEntityChild.getId()) {

                            oieeCateTagEntityChild.isSelect = true;
                            //设置数据
                            oieeCateTagEntity.selectChild=true;
                            // Only the first position in list order that has a matching project
                            // becomes the open position, and its children fill the template grid
                            // below.
                            if (!isSelect){
                                isSelect=true;
                                cateTagTemp=oieeCateTagEntity;
                                cateTagTemp.currentSelect=true;
                            }
                        }
                    }
                }
                for (CateTag oieeCateTagEntityTemp : oieeCateTagEntityChild.getChildren()) {
                    for (int i = 0; i < arrayMaterial.length; i++) {
                        if (!TextUtils.isEmpty(arrayMaterial[i])) {
                            int idMaterial = Integer.parseInt(arrayMaterial[i].replace("#", ""));
                            if (idMaterial == oieeCateTagEntityTemp.getId()) {
                                oieeCateTagEntityTemp.isSelect = true;
                            }
                        }
                    }
                }
            }
        }

        // Gives the part adapter the loaded list that subscribe assigned to partData.
        partAdapter.setList(partData);

        if (cateTagTemp!=null) {

            // templateData is replaced only when the chosen tag has children; otherwise it keeps
            // its earlier contents.
            if (cateTagTemp.getChildren() != null) {
                templateData.clear();
                templateData.addAll(cateTagTemp.getChildren());
            }
        }
        templateAdapter.setList(templateData);
        // Builds the initial names and MedicalRecord from the restored selection, so the summary
        // views show it without any tap.
        arrayLabel();

    }
}
