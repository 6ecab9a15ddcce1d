/*
 * Holds the state of a template page: a base template with its child parts, the base materials to
 * photograph and the materials of the selected advanced parts. initData runs once template,
 * project, page and pageId are set. It builds the part and material adapters, marks default and
 * already-configured parts as selected, and fills contrast images from photos stored for the
 * project. TemplatePartViewModel changes selectedAdvancedList and advancedData as parts are
 * toggled, and activityResult merges the lists returned by the capture screen. bundleData turns
 * each material that has a local image into a Photo inside a CreateArchive bundle.
 */
package com.lanrotec.emep.ui.template;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lanrotec.emep.R;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.entity.CreateArchive;
import com.lanrotec.emep.entity.Material;
import com.lanrotec.emep.ui.base.viewmodel.NetBaseViewModel;
import com.lanrotec.emep.ui.camera.AngleInfo;
import com.lanrotec.emep.utils.UUIDUtils;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.selrenix.framework.utils.KLog;

import java.util.ArrayList;
import java.util.List;

public class TemplatePageViewModel extends NetBaseViewModel {

    /**
     * Type codes passed to TemplateMaterialViewModel, so each of the two material view models
     * knows whether it serves the base list or the advanced list.
     */
    public static final int DATA_TYPE_BASE = 1;
    public static final int DATA_TYPE_ADVANCE = 2;

    public SingleLiveEvent<TemplateList> singleLiveEvent = new SingleLiveEvent<>();
    /**
     * Emits true when the base list has at least one material and false when it is empty, so the
     * view can show or hide it; the advanced event does the same for advancedData.
     */
    public SingleLiveEvent<Boolean> baseListShowLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> advancedListShowLiveEvent = new SingleLiveEvent<>();
    public TemplateMaterialAdapter baseMaterialAdapter;
    public TemplateMaterialAdapter advancedMaterialAdapter;
    public TemplatePartAdapter partAdapter;

    /**
     * page and pageId are read only in initData, where both material view models receive them, so
     * they must be assigned before it runs.
     */
    public int page;

    /**
     * Written into the timeNodeKey of every Photo built by bundleData.
     */
    public int timing;  //拍摄时段

    public int pageId;

    /**
     * Replaced by whatever the capture screen returns under BUNDLE_KEY_ANGLE_INFO, which may be
     * null.
     */
    public AngleInfo angleInfo;

    public TemplateList template = new TemplateList(); //基础部位+基础模板

    public Customer customer = new Customer();

    /**
     * When null, the stored-part and stored-photo loading steps are skipped, and bundleData
     * derives firstAdvancedId from the selected parts instead of copying the project's group
     * fields.
     */
    public Project project = new Project();

    public ArrayList<TemplateList> partData = new ArrayList<>();
    public ArrayList<Material> baseData = new ArrayList<>();
    public ArrayList<Material> advancedData = new ArrayList<>();
    /**
     * Order matters: bundleData numbers advanced photos in this order, and activityResult writes
     * returned materials back in this order.
     */
    public ArrayList<TemplateList> selectedAdvancedList = new ArrayList<>(); //保存设置的进阶项目集合

    public TemplateMaterialViewModel baseMaterialViewModel;
    public TemplateMaterialViewModel advanceMaterialViewModel;
    public TemplatePartViewModel partViewModel;

    public ObservableField<String> advancedTitle = new ObservableField<>(getString(R.string.template_advanced));
    //默认的扔为基础部位
    public ObservableField<String> baseTitle = new ObservableField<>(getString(R.string.template_base_part));

    public TemplatePageViewModel(Application application) {
        super(application);
    }

    /**
     * The adapters must exist before initPartData, because it ends with setAdvancedListData, which
     * hands advancedData to advancedMaterialAdapter. partData and baseData are filled only after
     * contrast images have been applied to the template's own objects.
     */
    public void initData() {
        partViewModel = new TemplatePartViewModel(this);
        baseMaterialViewModel = new TemplateMaterialViewModel(this, DATA_TYPE_BASE, page, pageId);
        advanceMaterialViewModel = new TemplateMaterialViewModel(this, DATA_TYPE_ADVANCE, page, pageId);
        partAdapter = new TemplatePartAdapter(partData, partViewModel);
        baseMaterialAdapter = new TemplateMaterialAdapter(baseData, baseMaterialViewModel);
        advancedMaterialAdapter = new TemplateMaterialAdapter(advancedData, advanceMaterialViewModel);
        initDefaultOption();
        initPartData();
        initBaseData();
        partData.addAll(template.getChildren());
        baseData.addAll(template.getAppMaterialList());
        //默认的扔为基础部位
        baseTitle.set(getString(R.string.template_base_part) + template.getName());
    }

    /**
     * 初始化默认设置的部位
     */
    private void initDefaultOption() {
        // The loop variable shadows the template field; each child with defaultOption 1 is locked
        // as selected.
        for (TemplateList template : template.getChildren()) {
            if (template.getDefaultOption() == 1) {
                template.clickable = false;
                template.isSelect = true;
            }
        }
    }

    /**
     * 初始化部位数据
     */
    private void initPartData() {
        //先将部位全部改成不可点击
        if (project != null) {
            // With a project, every part is first made unclickable, so only parts that are stored
            // or default end up selected.
            for (TemplateList list : template.getChildren()) {
                list.clickable = false;
            }
        }
        //有设置的部位
        if (project == null || TextUtils.isEmpty(project.advancedTemplateId)) {
            return;
        }
        // advancedTemplateId is a comma-separated list of part ids: "3,5" gives temps {3, 5}. Each
        // piece must parse as an int, so an empty piece such as the middle one in "3,,5" makes
        // parseInt throw.
        String[] strIds = project.advancedTemplateId.split(",");
        int count = strIds.length;
        int[] temps = new int[count];
        for (int i = 0; i < strIds.length; i++) {
            temps[i] = Integer.parseInt(strIds[i]);
        }
        // Parts are added in the order of the stored ids, not the order of the children; the first
        // child with a matching id is taken.
        for (int i = 0; i < count; i++) {
            int item = temps[i];
            for (TemplateList list : template.getChildren()) {
                //已设置的部位改为：已选中，不可点击，进阶模板列表添加
                if (item == list.getId()) {
                    list.clickable = false;
                    list.isSelect = true;
                    initAdvancedData(list);
                    selectedAdvancedList.add(list);
                    advancedData.addAll(list.getAppMaterialList());
                    break;
                }
            }
        }
        //再添加默认的部位：已选中，不可点击，未添加的加入进阶模板列表
        for (TemplateList list : template.getChildren()) {
            //默认的部位且未添加
            if (list.getDefaultOption() == 1) {
                list.clickable = false;
                list.isSelect = true;
                // A default part already added from the stored ids is skipped here, so its
                // materials do not appear twice in advancedData.
                if (!selectedAdvancedList.contains(list)) {
                    initAdvancedData(list);
                    selectedAdvancedList.add(list);
                    advancedData.addAll(list.getAppMaterialList());
                }
            }
        }
        //title显示刷新
        setAdvancedText();
        setAdvancedListData();
    }

    private void initAdvancedData(TemplateList list) {
        if (project == null)
            return;
        // Loads the photos stored for this project, time node and part, with false here and true
        // in initBaseData. For each material, the first photo whose templateSort equals its
        // material id supplies the contrast image; materials with no match keep theirs.
        List<Photo> data = DataBaseRepository.getInstance(getApplication()).getPhoto(project.projectNumber, project.timeNodeKey, list.getId(), false);
        for (int j = list.getAppMaterialList().size() - 1; j >= 0; j--) {
            Material material2 = list.getAppMaterialList().get(j);
            for (Photo p : data) {
                if (material2.getMaterialId() == p.templateSort) {
                    material2.setContrastImage(p.makeImgStr);
                    break;
                }
            }
        }
    }

    private void initBaseData() {
        // A baseTemplateId of 0 skips loading, leaving the base materials' contrast images
        // unchanged.
        if (project == null || project.baseTemplateId == 0)
            return;
        List<Photo> data = DataBaseRepository.getInstance(getApplication()).getPhoto(project.projectNumber, project.timeNodeKey, project.baseTemplateId, true);
        if (data != null && data.size() > 0) {
            for (int j = template.getAppMaterialList().size() - 1; j >= 0; j--) {
                Material material2 = template.getAppMaterialList().get(j);
                KLog.e("+++++++==========" + j + ",," + template.getAppMaterialList().size());
                for (int k = 0; k < data.size(); k++) {
                    if (material2.getMaterialId() == data.get(k).templateSort) {
                        material2.setContrastImage(data.get(k).makeImgStr);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Joins the selected part names in list order with the char_plus string and wraps them in the
     * bracket strings. For example, parts A and B give template_advanced, left bracket, A, plus,
     * B, right bracket; with no selection only template_advanced is shown.
     */
    public void setAdvancedText() {
        if (selectedAdvancedList == null || selectedAdvancedList.size() == 0) {
            advancedTitle.set(getString(R.string.template_advanced));
        } else {
            String advancedText = "";
            for (int j = 0; j < selectedAdvancedList.size(); j++) {
                if (j == selectedAdvancedList.size() - 1) {
                    advancedText = advancedText + selectedAdvancedList.get(j).getName();
                } else {
                    advancedText = advancedText + selectedAdvancedList.get(j).getName() + getString(R.string.char_plus);
                }
            }
            advancedTitle.set(getString(R.string.template_advanced) + getString(R.string.char_brackets_left) +
                    advancedText + getString(R.string.char_brackets_right));
        }
    }

    /**
     * Uses the same test as bundleData for a usable base photo: hasData set and a non-empty local
     * image path.
     */
    public int takeBasePictureCount() {
        int count = 0;
        for (Material material : baseData) {
            if (material.hasData && !TextUtils.isEmpty(material.getLocationImage())) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns null, after showing a tip, when neither list has a usable photo, so callers must
     * check for null before passing the bundle on.
     */
    public Bundle bundleData() {

        Bundle bundle = new Bundle();
        ArrayList<Photo> basePhotos = new ArrayList<>();
        ArrayList<Photo> advancePhotos = new ArrayList<>();
        CreateArchive createArchive = new CreateArchive();
        int count = 0;
        //基础
        for (Material material : baseData) {
            //有效数据
            if (material.hasData && !TextUtils.isEmpty(material.getLocationImage())) {
                Photo photo = new Photo();
                photo.setPartyId(Common.getUserBaseInfo().id);
                photo.setImageSort(basePhotos.size());
                photo.setTimeNodeKey(timing);
                photo.setBaseTemplateId(template.getId());
                photo.setMakeImgStr(material.getLocationImage());
                photo.setMakeImgUrlStr("");
                photo.setContrastImgStr(material.getContrastImage());
                photo.setContrastImgUrlStr("");
                photo.setTemplateSort(material.getMaterialId());
                photo.setTemplateSortName(material.getTitle());
                photo.setCreateTime(material.getCreateTime());
                basePhotos.add(photo);
                count++;
            }
        }
        //进阶
        String advancedIds = "";
        for (TemplateList templateList : selectedAdvancedList) {
            //循环单个部位的数据
            for (Material material : templateList.getAppMaterialList()) {
                if (material.hasData && !TextUtils.isEmpty(material.getLocationImage())) {
                    Photo photo = new Photo();
                    photo.setPartyId(Common.getUserBaseInfo().id);
                    // imageSort numbers photos across both lists: with two base and three advanced
                    // photos, the base ones get 0 and 1 and the advanced ones 2, 3 and 4.
                    photo.setImageSort(basePhotos.size() + advancePhotos.size());
                    photo.setTimeNodeKey(timing);
                    photo.setAdvancedTemplateId(templateList.getId());
                    photo.setMakeImgStr(material.getLocationImage());
                    photo.setMakeImgUrlStr("");
                    photo.setContrastImgStr(material.getContrastImage());
                    photo.setContrastImgUrlStr("");
                    photo.setTemplateSort(material.getMaterialId());
                    photo.setTemplateSortName(material.getTitle());
                    photo.setCreateTime(material.getCreateTime());
                    advancePhotos.add(photo);
                    count++;
                }
            }
            // Each selected part's id is appended even if that part has no usable photo, each
            // followed by a comma: parts 4 and 7 give "4,7," before removeLastChar.
            advancedIds = advancedIds + templateList.getId() + ",";
        }
        if (count == 0) {
            showTipInfo("需要最少拍摄一张照片");
            return null;
        }
        //循环创建的模板数据
        createArchive.advancedIds = UUIDUtils.removeLastChar(advancedIds);
        //创建的基础模板ID
        createArchive.baseId = template.getId();
        createArchive.basePhoto.addAll(basePhotos);
        createArchive.advancedPhoto.addAll(advancePhotos);
        //添加进阶时
        if (project != null) {
            createArchive.firstAdvancedId = project.firstAdvancedTemplateId;
            createArchive.groupId = project.groupId;
            createArchive.groupCreateTime = project.groupCreateTime;
        } else {
            // Without a project, the first id in advancedIds becomes firstAdvancedId: "4,7" gives
            // 4, "4" gives 4 and an empty string gives 0.
            if (createArchive.advancedIds.length() > 1) {
                String[] str = createArchive.advancedIds.split(",");
                createArchive.firstAdvancedId = Integer.parseInt(str[0]);
            } else if (createArchive.advancedIds.length() == 1) {
                createArchive.firstAdvancedId = Integer.parseInt(createArchive.advancedIds);
            } else {
                createArchive.firstAdvancedId = 0;
            }
        }
        bundle.putParcelable("BUNDLE_KEY_CREATE_ARCHIVE", createArchive);
        return bundle;
    }


    /**
     * Only RESULT_OK with data is handled. Each returned list replaces the current one only when
     * it is non-empty, so an empty or absent list leaves that part of the page as it was.
     */
    public void activityResult(Intent data, int resultCode) {
        //从拍照返回页面，需要重新组装数据
        if (resultCode == Activity.RESULT_OK && data != null) {
            Bundle bundle = data.getBundleExtra("BUNDLE");
            List<TemplateList> part = bundle.getParcelableArrayList("BUNDLE_KEY_PART_DATA");
            if (part != null && part.size() > 0) {
                partData.clear();
                partData.addAll(part);
            }
            List<Material> base = bundle.getParcelableArrayList("BUNDLE_KEY_BASE_DATA");
            if (base != null && base.size() > 0) {
                baseData.clear();
                baseData.addAll(base);
            }

            List<Material> advance = bundle.getParcelableArrayList("BUNDLE_KEY_ADVANCED_DATA");
            //拼接集合对象
            if (advance != null && advance.size() > 0) {
                advancedData.clear();
                advancedData.addAll(advance);

                // advance is one flat list of every material of every selected part, in order, and
                // the running index k writes it back part by part. Parts with 2 and 3 materials
                // take advance[0..1] and advance[2..4], so advance must hold at least that many
                // items or get throws.
                for (int i = 0, k = 0; i < selectedAdvancedList.size(); i++) {
                    for (int j = 0; j < selectedAdvancedList.get(i).getAppMaterialList().size(); j++, k++) {
                        selectedAdvancedList.get(i).getAppMaterialList().set(j, advance.get(k));
                    }
                }
            }
            angleInfo = bundle.getParcelable("BUNDLE_KEY_ANGLE_INFO");
            //更新数据
            partAdapter.notifyDataSetChanged();
            setBaseListData();
            setAdvancedListData();
        }
    }

    /**
     * Hands the current list to the adapter and tells the view whether the base list should be
     * shown.
     */
    public void setBaseListData() {
        baseMaterialAdapter.setList(baseData);
        if (baseData != null && baseData.size() > 0) {
            baseListShowLiveEvent.setValue(true);
        } else {
            baseListShowLiveEvent.setValue(false);
        }
    }

    public void setAdvancedListData() {
        advancedMaterialAdapter.setList(advancedData);
        if (advancedData != null && advancedData.size() > 0) {
            advancedListShowLiveEvent.setValue(true);
        } else {
            advancedListShowLiveEvent.setValue(false);
        }
    }
}
