/*
 * Backs the project screen, where the user picks part, type and material tags from a cached tag
 * tree, names the archive, adds product images and moves on. The constructor starts the tag load
 * as an Observable, and the result reaches subscribe with type 1, which fills partData for
 * partAdapter. nextClick copies the form and the tag selection into createArchive.project. It then
 * either opens the customer edit screen, when no customer is attached, or runs SaveTask, which
 * writes the images, the database rows and the photo files before opening the completion screen.
 * createArchive must be assigned, and setDataBinding called, before these paths run, because they
 * dereference createArchive and fragment.
 */
package com.lanrotec.emep.ui.project;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.lanrotec.emep.R;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.database.entity.MedicalRecord;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.databinding.FragmentProjectBinding;
import com.lanrotec.emep.entity.CreateArchive;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.complete.CompleteActivity;
import com.lanrotec.emep.ui.customer.CustomerEditFragment;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.UUIDUtils;
import com.lanrotec.emep.view.ImageSelectGridAdapter;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.selrenix.framework.utils.ImageUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.util.QMUIKeyboardHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

public class ProjectViewModel extends ToolbarViewModel {

    public SingleLiveEvent<List<CateTag>> singleLiveEvent = new SingleLiveEvent<>();
    /**
     * Both child view models are built in the constructor with this view model as their parent and
     * are handed to the matching adapter.
     */
    public ProjectPartViewModel partViewModel;
    public ProjectTemplateViewModel templateViewModel;
    public ProjectPartAdapter partAdapter;
    public ProjectTemplateAdapter templateAdapter;

    /**
     * Replaced wholesale on each tag delivery, while partData below is appended to.
     */
    public ArrayList<CateTag> cateTagList = new ArrayList<>();

    //部位标签
    public ArrayList<CateTag> partData = new ArrayList<>();
    /**
     * Shown by templateAdapter; notifyData pushes this list back to it.
     */
    public ArrayList<CateTag> templateData = new ArrayList<>();
    //整套病案材料图片
    public ArrayList<LocalMedia> productData = new ArrayList<>();
    public CreateArchive createArchive;
    /**
     * Rebuilt by saveProductImage with one generated file name per product image, then joined into
     * productImgStr.
     */
    public ArrayList<String> productPaths = new ArrayList<>();

    /**
     * Read once, when next is tapped, as the project name; remark is read the same way.
     */
    public ObservableField<String> archiveName = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");

    public ImageSelectGridAdapter productAdapter;
    /**
     * arrayLabel stores this same list reference in createArchive.cateTags.
     */
    public ArrayList<CateTag> selectedData = new ArrayList<>();

    public Project project;

    public FragmentProjectBinding binding;

    /**
     * Hands the current lists to both adapters again after the child view models have edited them.
     */
    public void notifyData() {
        templateAdapter.setList(templateData);
        partAdapter.setList(partData);
    }

    public ProjectViewModel(Application application) {
        super(application);
        setTitleText(getString(R.string.toolbar_title_project));
        partViewModel = new ProjectPartViewModel(this);
        templateViewModel = new ProjectTemplateViewModel(this);

        // The adapters receive the same list instances, so addAll on partData followed by
        // notifyDataSetChanged refreshes them without setList.
        partAdapter = new ProjectPartAdapter(partData, partViewModel);
        templateAdapter = new ProjectTemplateAdapter(templateData, templateViewModel);

        // The result of this read arrives in subscribe with type 1.
        sampleSubscribe(getCateTag(), 1);
    }

    @Override
    protected void subscribe(Object o, int type) {
        super.subscribe(o, type);
        if (type == 1) {
            // partData is appended to rather than replaced, so each delivery adds its tags after
            // any already present.
            cateTagList = (ArrayList<CateTag>) o;
            partData.addAll((ArrayList<CateTag>) o);
            partAdapter.notifyDataSetChanged();
        }
    }

    public void setDataBinding(BaseFragment fragment, FragmentProjectBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Treats any keyed result the same way as the type 1 subscription; the id is not looked at.
     */
    @Override
    public void onResult(Object object, String id) {
        super.onResult(object, id);
        cateTagList = (ArrayList<CateTag>) object;
        partData.addAll((ArrayList<CateTag>) object);
        partAdapter.notifyDataSetChanged();
    }

    /**
     * Single-choice sheet: a tap clears isSelect on every item and sets it only on the tapped one,
     * while cancel leaves the flags as they were.
     */
    public void showBottomSheet(List<CateTag> data) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(fragment.getContext());
        builder.setGravityCenter(true).setSkinManager(QMUISkinManager.defaultInstance(fragment.getContext()))
                .setTitle(getString(R.string.project_text_bottom_material))
                .setAddCancelBtn(true)
                .setAllowDrag(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // Only the flags on data change here; no adapter is notified.
                        dialog.dismiss();
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).isSelect = false;
                            if (position == i) {
                                data.get(i).isSelect = true;
                            }
                        }
                    }
                });
        // Items are added in list order, so the sheet position equals the index into data.
        for (CateTag cateTag : data) {
            builder.addItem(cateTag.getName());
        }
        builder.build().show();
    }

    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A fresh Project on each tap; saveData may later give it the id of a stored row.
            createArchive.project = new Project();
            // Must run after the new Project exists because it writes the label fields onto it;
            // when no part or no type is selected it returns before writing them.
            arrayLabel();
            // One timestamp serves as both the archive and the project creation time.
            createArchive.createTime = System.currentTimeMillis();
            createArchive.project.createTime = createArchive.createTime;
            createArchive.project.partyId = Common.getUserBaseInfo().id;
            createArchive.project.projectName = archiveName.get();
            createArchive.project.remark = remark.get();
            createArchive.project.isCase = 0;
            createArchive.project.timeNodeKey = createArchive.timeNode;
            createArchive.project.baseTemplateId = createArchive.baseId;
            createArchive.project.advancedTemplateId = createArchive.advancedIds;
            // Clearing first keeps repeated taps from piling up the same images.
            createArchive.productImage.clear();
            createArchive.productImage.addAll(productData);
            createArchive.project.projectNumber = createArchive.projectNumber;
            createArchive.project.customerNumber = createArchive.customerNumber;
            createArchive.project.firstAdvancedTemplateId = createArchive.firstAdvancedId;

            // An empty or null groupId starts a new group keyed by this project, e.g. groupId null
            // with projectNumber "P1" gives groupId "P1".
            if (TextUtils.isEmpty(createArchive.groupId)) {
                createArchive.project.groupId = createArchive.projectNumber;
            } else {
                createArchive.project.groupId = createArchive.groupId;
            }

            // Zero means no existing group, so the group takes this archive's creation time.
            if (createArchive.groupCreateTime == 0) {
                createArchive.project.groupCreateTime = createArchive.createTime;
            } else {
                createArchive.project.groupCreateTime = createArchive.groupCreateTime;
            }

            // With no customer, the archive is handed to the customer edit screen with intent_from
            // 2, and no save happens here; otherwise the save starts at once.
            if (createArchive.customer == null) {
                Bundle bundle = new Bundle();
                bundle.putInt("intent_from", 2);
                bundle.putParcelable("BUNDLE_KEY_CREATE_ARCHIVE", createArchive);
                startContainerActivity(CustomerEditFragment.class.getCanonicalName(), bundle);
            } else {
                new SaveTask().execute();
            }

        }
    });

    /**
     * Only parts with both isSelect and selectChild count, and only selected types beneath them.
     * E.g. part 3 selected with type 7 selected, whose materials 11 and 12 have only 11 selected,
     * yields "#3#,", "#7#," and "#11#,", each passed through removeLastChar.
     */
    private boolean arrayLabel() {
        String partLabel = "";
        String typeLabel = "";
        String materialLabel = "";
        for (CateTag cateTag : partData) {
            if (cateTag.isSelect && cateTag.selectChild) {
                partLabel = partLabel + "#" + cateTag.getId() + "#,";
                for (CateTag child : cateTag.getChildren()) {
                    if (child.isSelect) {
                        typeLabel = typeLabel + "#" + child.getId() + "#,";
                        // Types may have no material level, so a missing list is skipped and the
                        // material label can stay empty.
                        if (child.getChildren() != null) {
                            for (CateTag last : child.getChildren()) {
                                if (last.isSelect) {
                                    materialLabel = materialLabel + "#" + last.getId() + "#,";
                                }
                            }
                        }
                    }
                }
            }
        }

        // Part and type labels are required; nothing is written to the project when either is
        // empty.
        if (TextUtils.isEmpty(partLabel)) {
            return false;
        }

        if (TextUtils.isEmpty(typeLabel)) {
            return false;
        }

        createArchive.project.labelPositionId = UUIDUtils.removeLastChar(partLabel);
        createArchive.project.labelProjectId = UUIDUtils.removeLastChar(typeLabel);
        createArchive.project.labelMaterialId = UUIDUtils.removeLastChar(materialLabel);
        createArchive.cateTags = selectedData;
        return true;
    }

    /**
     * Cold source: the cache is parsed only when sampleSubscribe subscribes, and each subscription
     * emits a single onNext.
     */
    private Observable<List<CateTag>> getCateTag() {
        return Observable.create(new ObservableOnSubscribe<List<CateTag>>() {
            @Override
            public void subscribe(ObservableEmitter<List<CateTag>> emitter) throws Exception {
                emitter.onNext(ReadCache.parseJsonCateTag(getApplication()).getResult());
            }
        });
    }

    /**
     * onPreExecute and onPostExecute run on the main thread, doInBackground off it; the completion
     * screen opens only after all the writes return.
     */
    private class SaveTask extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoading("正在保存数据……");
        }

        @Override
        protected String doInBackground(Void... strings) {
            // Must come first: it fills productPaths, which the join below reads.
            saveProductImage(productData);
            String s = "";
            // E.g. names a and b become "a,b," before removeLastChar.
            for (int i = 0; i < productPaths.size(); i++) {
                s = s + productPaths.get(i) + ",";
            }
            // The same joined string is stored in both image fields.
            createArchive.project.productImgStr = UUIDUtils.removeLastChar(s);
            createArchive.project.productImgUrlStr = UUIDUtils.removeLastChar(s);
            saveData();
            saveFile();
            return null;
        }

        @Override
        protected void onPostExecute(String string) {
            super.onPostExecute(string);
            // Needs fragment, set through setDataBinding, to still have a view.
            QMUIKeyboardHelper.hideKeyboard(fragment.getView());
            Bundle bundle = new Bundle();
            bundle.putParcelable("BUNDLE_KEY_CREATE_ARCHIVE", createArchive);
            startActivity(bundle, CompleteActivity.class);
        }
    }


    /**
     * For each base and advanced photo, copies both the image and the thumb name that toThumb
     * derives from it from the temp folder to the project image folder.
     */
    private void saveFile() {
        for (Photo photo : createArchive.basePhoto) {
            FileUtils.copyFile(FileUtils.getTempPath(getApplication()) + photo.getMakeImgStr(), FileUtils.getProjectImagePath(getApplication()) + photo.getMakeImgStr());
            String t = UUIDUtils.toThumb(photo.getMakeImgStr(), null);
            FileUtils.copyFile(FileUtils.getTempPath(getApplication()) + t, FileUtils.getProjectImagePath(getApplication()) + t);
        }
        for (Photo photo : createArchive.advancedPhoto) {
            FileUtils.copyFile(FileUtils.getTempPath(getApplication()) + photo.getMakeImgStr(), FileUtils.getProjectImagePath(getApplication()) + photo.getMakeImgStr());
            String t = UUIDUtils.toThumb(photo.getMakeImgStr(), null);
            FileUtils.copyFile(FileUtils.getTempPath(getApplication()) + t, FileUtils.getProjectImagePath(getApplication()) + t);
        }
    }

    /**
     * 保存到数据库
     */
    private void saveData() {
        // Upsert: a stored project with the same customer and project number lends its id, so
        // insertTask reuses that row.
        List<Project> projects = DataBaseRepository.getInstance(getApplication()).isExistProject(createArchive.project.customerNumber, createArchive.project.projectNumber);
        if (projects != null && projects.size() > 0) {
            createArchive.project.id = projects.get(0).id;
        }
        DataBaseRepository.getInstance(getApplication()).insertTask(createArchive.project);
        // The numbers are copied before the lookup, because the lookup reads them from the record
        // itself.
        createArchive.medicalRecord.customerNumber = createArchive.customerNumber;
        createArchive.medicalRecord.projectNumber = createArchive.projectNumber;
        List<MedicalRecord> medicalRecordList = DataBaseRepository.getInstance(getApplication()).isExistMedicalRecord(createArchive.medicalRecord.customerNumber, createArchive.medicalRecord.projectNumber);
        if (medicalRecordList != null && medicalRecordList.size() > 0) {
            createArchive.medicalRecord.id = medicalRecordList.get(0).id;
        }
        DataBaseRepository.getInstance(getApplication()).insertTask(createArchive.medicalRecord);
        insertPhoto(createArchive.basePhoto);
        insertPhoto(createArchive.advancedPhoto);
    }

    /**
     * Loads the stored photos for this customer and project and matches them to the new list on
     * base template id, advanced template id and template sort. Each stored photo gives its id to
     * at most one new photo, the last match, found by scanning from the end. Unmatched new photos
     * keep their ids.
     */
    private void insertPhoto(List<Photo> list) {
        List<Photo> lists = DataBaseRepository.getInstance(getApplication()).getPhoto(createArchive.customerNumber, createArchive.projectNumber);
        // The TreeSet treats equal imageSort values as duplicates and keeps the first, e.g. stored
        // sorts 1, 1, 2 leave two photos.
        List<Photo> newLists = lists.stream()
                .collect(Collectors.collectingAndThen(
                        Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(Photo::getImageSort))), ArrayList::new));
        for (Photo p : newLists) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).getBaseTemplateId() == p.getBaseTemplateId() && list.get(i).getAdvancedTemplateId() == p.getAdvancedTemplateId() && list.get(i).getTemplateSort() == p.getTemplateSort()) {
                    list.get(i).setId(p.getId());
                    break;
                }
            }
        }
        DataBaseRepository.getInstance(getApplication()).insertList(list);
    }

    /**
     * Each image gets a generated name. A 400 by 400 zoomed bitmap is saved as JPEG under the
     * thumb form of that name and then copied from the temp folder, and the original file is
     * copied under the plain name.
     */
    private void saveProductImage(List<LocalMedia> productImage) {
        // A new list on each call, so a repeated save does not keep earlier names.
        productPaths = new ArrayList<>();
        for (LocalMedia res : productImage) {
            String fileName = UUIDUtils.getUUID32(2);
            Bitmap bitmap = ImageUtils.zoomBitmap(BitmapFactory.decodeFile(res.getRealPath()), 400, 400);
            String thumb = UUIDUtils.toThumb(fileName, null);
            FileUtils.saveJPEGFileForProject(getApplication(), bitmap, thumb);
            FileUtils.copyFile(FileUtils.getTempPath(getApplication()) + thumb, FileUtils.getProjectImagePath(getApplication()) + thumb);
            FileUtils.copyFile(res.getRealPath(), FileUtils.getProjectImagePath(getApplication()) + fileName);
            productPaths.add(fileName);
        }
    }
}
