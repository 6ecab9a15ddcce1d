/*
 * Displays a saved medical record. The constructor builds the adapters for past history,
 * physiological condition and product images, and requests the shared option lists from the
 * server. onResult then keeps only the options whose ids appear in the record and refreshes both
 * adapters. setDataBinding must run after createArchive has been filled and the fragment's binding
 * exists. It rebuilds the position, project and material names, sets the sex icon and project
 * text, and reloads the product image paths. All three lists are cleared and refilled in place,
 * then announced with notifyDataSetChanged.
 */
package com.lanrotec.emep.ui.record.info;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.database.entity.MedicalRecord;
import com.lanrotec.emep.databinding.FragmentRecordInfoBinding;
import com.lanrotec.emep.entity.CreateArchive;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.ui.record.ArchivesPublic;
import com.lanrotec.emep.ui.record.Past;
import com.lanrotec.emep.ui.record.RecordProductViewModel;
import com.lanrotec.emep.utils.StrUtils;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.bus.event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class RecordInfoViewModel extends ToolbarViewModel {
    public SingleLiveEvent<List<CateTag>> singleLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> historyLiveEvent = new SingleLiveEvent<>();

    //既往史数据
    public RecordInfoPastAdapter pastAdapter;
    public ArrayList<Past> pastData = new ArrayList<>();
    //病生理
    public RecordInfoPhysiologicalAdapter physiologicalAdapter;
    public ArrayList<Past> physiologicalData = new ArrayList<>();

    //项目和器材
    public ObservableField<String> projectStr = new ObservableField<>("");

    public FragmentRecordInfoBinding binding;

    //产品图片数据集
    public List<String> productPaths = new ArrayList<>();
    public RecordInfoProductAdapter productAdapter;


    public int from;

    /**
     * Read without null checks on customer and cateTags in setDataBinding and setHistory, so both
     * must be set before binding. A null medicalRecord only empties the derived data.
     */
    public CreateArchive createArchive = new CreateArchive();//传递患者档案  和基本数据

    /**
     * Built by setHistory as space-joined names, each with a leading space, e.g. " Face Neck".
     */
    public String positionName = "";
    public String projectName ="";
    public String materialName ="";


    public RecordInfoViewModel(@NonNull Application application) {
        super(application);
        setTitleText(getString(R.string.toolbar_title_record));
        //数据初始化
        pastAdapter = new RecordInfoPastAdapter(pastData, new RecordInfoPastViewModel(this));
        physiologicalAdapter = new RecordInfoPhysiologicalAdapter(physiologicalData, new RecordInfoPhysiologicalViewModel(this));
        // The result arrives in onResult. If medicalRecord is still null at that point,
        // setListData returns early and both lists stay empty.
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class)
                .getArchivesPublicList(), null);
        // Receives from as it stands during construction, which is 0 because nothing has assigned
        // the field yet.
        productAdapter = new RecordInfoProductAdapter(productPaths,new RecordProductViewModel(this),from);
    }


    //绑定布局
    public void setDataBinding(BaseFragment fragment, ViewDataBinding binding) {
        this.fragment = fragment;
        this.binding = (FragmentRecordInfoBinding) binding;
        // Runs before the views are filled, so the three name fields are current for this record.
        setHistory();
        // A sex value of 1 selects the female icon; any other value, including 0, selects the male
        // icon.
        this.binding.imageViewSex.setImageResource(createArchive.customer.sex ==
                1 ? R.mipmap.record_sex_female : R.mipmap.record_sex_male);
        projectStr.set(StrUtils.showProjects(createArchive.cateTags,false));
        // Clearing and adding into the same list keeps the instance given to productAdapter,
        // instead of replacing it.
        productPaths.clear();
        productPaths.addAll(getProductImage());
        productAdapter.notifyDataSetChanged();
    }

    public void setHeadView(Drawable drawable) {
        binding.imageViewHead.setImageDrawable(drawable);
    }

    /**
     * Splits productImgStr on commas and drops empty pieces, e.g. "a.jpg,,b.jpg" gives [a.jpg,
     * b.jpg]. With no record or an empty string it returns an empty list.
     */
    public List<String> getProductImage() {
        List<String> imageList = new ArrayList<>();
        if (createArchive.medicalRecord != null &&
                !TextUtils.isEmpty(createArchive.medicalRecord.productImgStr)) {
            String[] images = createArchive.medicalRecord.productImgStr.split(",");
            if (images != null && images.length > 0) {
                for (int i = 0; i < images.length; i++) {
                    if (!TextUtils.isEmpty(images[i])) {
                        imageList.add(images[i]);
                    }
                }
            }
        }
        return imageList;
    }

    @Override
    public void onResult(Object o, String tag) {
        super.onResult(o, tag);
        // The only request this class sends is the option-list call. A null result skips the
        // filling, but both adapters are still refreshed.
        ArchivesPublic archivesPublic = (ArchivesPublic) o;
        if (archivesPublic != null) {
            setListData(archivesPublic);
        }
        pastAdapter.notifyDataSetChanged();
        physiologicalAdapter.notifyDataSetChanged();
    }


    /**
     * Marks each matched Past as selected, changing the object received in the response, and keeps
     * only the matched options in each list.
     */
    private void setListData(ArchivesPublic archivesPublic) {
        if (archivesPublic == null || createArchive.medicalRecord == null) {
            return;
        }
        pastData.clear();
        physiologicalData.clear();

        MedicalRecord medicalRecord = createArchive.medicalRecord;
        // Stays empty when there are no history ids, so no past entry matches.
        int[] ints = new int[0];
        if (medicalRecord != null && !TextUtils.isEmpty(createArchive.medicalRecord.medicalHistoryId)) {
            String[] split = createArchive.medicalRecord.medicalHistoryId.split(",");
            if (split != null && split.length > 0) {
                ints = new int[split.length];
                for (int i = 0; i < split.length; i++) {
                    // Empty or unparsable pieces leave 0 in their slot, e.g. "3,,x" gives [3, 0,
                    // 0]. A Past with id 0 matches such a slot.
                    if (!TextUtils.isEmpty(split[i])) {
                        try {
                            ints[i] = Integer.parseInt(split[i]);
                        } catch (NumberFormatException e) {
                            ints[i] = 0;
                        }
                    }
                }
            }
        }
        // An entry is added once for every slot that matches it, so "3,3" adds option 3 twice.
        for (Past past : archivesPublic.getPastList()) {
            for (int i = 0; i < ints.length; i++) {
                if (past.getId() == ints[i]) {
                    past.isSelect = true;
                    pastData.add(past);
                }
            }
        }

        // Holds a single id. Integer.parseInt throws NumberFormatException on null, empty or
        // non-numeric text, so every such value becomes 0.
        int pId = 0;
        try {
            pId = Integer.parseInt(createArchive.medicalRecord.physiologicalConditionId);
        } catch (NumberFormatException numberFormatException) {
            pId = 0;
        }

        for (Past past : archivesPublic.getPhysiologicalConditionList()) {
            if (past.getId() == pId) {
                past.isSelect = true;
                physiologicalData.add(past);
            }
        }
    }

    /**
     * Removes every '#' before parsing each comma piece, e.g. "#12#,#7#" gives [12, 7]. Bad pieces
     * become 0, and null or "" gives an empty array.
     */
    public int[] getIds(String string) {
        if (TextUtils.isEmpty(string)) {
            return new int[0];
        }
        String[] ids = string.split(",");
        final int[] idss = new int[ids.length];
        for (int i = 0; i < ids.length; i++) {
            try {
                idss[i] = Integer.parseInt(ids[i].replace("#", ""));
            } catch (NumberFormatException e) {
                idss[i] = 0;
            }
        }
        return idss;
    }

    /**
     * Walks cateTags three levels deep: position, then its project children, then their material
     * children. A child counts only under a matched parent. The names are reset first so that
     * repeated calls do not keep appending.
     */
    public void setHistory() {
        /**
         * 数据回显
         */
        positionName = "";
        projectName ="";
        materialName ="";
        // With no record, all three names stay empty.
        if (createArchive.medicalRecord == null) return;
        for (CateTag cateTag : createArchive.cateTags) {
            int[] labelPositionId = getIds(createArchive.medicalRecord.getLabelPositionId());
            for (int i = 0; i < labelPositionId.length; i++) {
                if (cateTag.getId() == labelPositionId[i]) {
                    positionName+=" "+cateTag.getName();
                    for(CateTag projectTag:cateTag.getChildren()){
                        int[] labelProjectId = getIds(createArchive.medicalRecord.getLabelProjectId());
                        for (int j = 0; j < labelProjectId.length; j++) {
                            if(projectTag.getId() == labelProjectId[j]){
                                projectName+=" "+projectTag.getName();
                                for(CateTag materialTag:projectTag.getChildren()){
                                    int[] labelMaterialId = getIds(createArchive.medicalRecord.getLabelMaterialId());
                                    for (int k = 0; k < labelMaterialId.length; k++) {
                                        if(materialTag.getId() == labelMaterialId[k]){
                                            materialName+=" "+materialTag.getName();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
