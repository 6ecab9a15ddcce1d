/*
 * Backs a screen that shows one project's photos grouped by template and lets the user open the
 * project's archive, delete the project, or move on to the next time point. setDataBinding stores
 * the source code and starts loading the cached template. subscribe then fills photoGroups from
 * the local database when from is 1, or from the server when from is 1001, and each path ends by
 * posting the template through singleLiveEvent. The toolbar's delete action runs DeleteTask, which
 * removes the project's rows and unshared image files off the main thread. It then returns the
 * project and its list positions to the caller through backData.
 */
package com.lanrotec.emep.ui.photo;

import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lanrotec.emep.R;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.MedicalRecord;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.entity.CreateArchive;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.ui.record.info.RecordInfoFragment;
import com.lanrotec.emep.ui.template.Template;
import com.lanrotec.emep.ui.template.TemplateActivity;
import com.lanrotec.emep.ui.template.TemplateList;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.UUIDUtils;
import com.selrenix.framework.base.BaseModel;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.selrenix.framework.utils.KLog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class PhotoViewModel<M extends BaseModel> extends ToolbarViewModel {

    /**
     * Chooses the data path: 1 reads the local database and 1001 fetches from the server, while
     * 1001 or 1002 hand the archive screen the medicalRecord field instead of querying for a
     * record.
     */
    public int from;//来源
    public Project project;
    public ArrayList<CateTag> cateTags;
    public Customer customer;
    public FragmentManager manager;
    /**
     * groupPosition and projectPosition are only echoed back to the caller in backData.
     */
    public int groupPosition;
    public int projectPosition;
    public Template template;
    /**
     * Set from the server response in netData2Group; when from is 1001 or 1002 this is the record
     * the archive screen receives.
     */
    public MedicalRecord medicalRecord;
    /**
     * Fires once photoGroups has been filled, carrying the template that the groups were named
     * from.
     */
    public SingleLiveEvent<Template> singleLiveEvent =  new SingleLiveEvent<Template>();

    public PhotoViewModel(Application application) {
        super(application);
    }

    public PhotoViewModel(Application application, BaseModel model) {
        super(application, model);
    }


    /**
     * Set project before calling, because the template load started here ends in subscribe, and
     * both of its data paths read project; 1001 is the request code that subscribe checks.
     */
    public void setDataBinding(int from){
        this.from = from;
        setMenu2ImageId(R.mipmap.toolbar_icon_delete);
        sampleSubscribe(getTemplate(),1001);
    }

    @Override
    protected void rightImageOnClick(int menu) {
        super.rightImageOnClick(menu);
        // Menu 1 opens the archive screen. The record starts as a new, empty MedicalRecord and
        // stays empty when from is 1 with no stored records, or when from is any other value.
        if (menu == 1) {
            MedicalRecord record = new MedicalRecord();
            if (from == 1) {
                // Only the first stored record for this customer and project is passed on.
                List<MedicalRecord> records = DataBaseRepository.getInstance(getApplication()).getMedicalRecord(project.customerNumber, project.projectNumber);
                if (records != null && records.size() > 0) {
                    record = records.get(0);
                }
            } else if (from == 1001 || from == 1002) {
                record = medicalRecord;
            }
            CreateArchive archive = new CreateArchive();
            archive.customer = customer;
            archive.project = project;
            archive.cateTags = cateTags;
            archive.medicalRecord = record;
            Bundle bundle = new Bundle();
            bundle.putParcelable("BUNDLE_KEY_CREATE_ARCHIVE", archive);
            bundle.putInt("BUNDLE_KEY_INTENT_FROM", from);
            startContainerActivity(RecordInfoFragment.class.getCanonicalName(), bundle);
        } else if (menu == 2) {
            // Menu 2 asks for confirmation before DeleteTask runs; the argument given to execute
            // is only handed back as the task result.
            showDialog("确定要删除此档案吗？", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    new DeleteTask().execute("");
                    return false;
                }
            });

        }
    }

    /**
     * Returns the project and both positions under the single intent key BUNDLE, with 1001 stored
     * as the request code inside that bundle.
     */
    public void backData() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_KEY_PROJECT", project);
        bundle.putInt("BUNDLE_KEY_GROUP_POSITION", groupPosition);
        bundle.putInt("BUNDLE_KEY_POSITION", projectPosition);
        bundle.putInt("BUNDLE_KEY_REQUEST_CODE", 1001);
        intent.putExtra("BUNDLE", bundle);
        finishResult(intent);
    }

    /**
     * Collects every image name used by the project's photos and records, deletes the database
     * rows, drops names still used elsewhere, then deletes the remaining files and their
     * thumbnails.
     */
    private class DeleteTask extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            showLoading("正在删除……");
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            List<Photo> photos = DataBaseRepository.getInstance(getApplication()).getPhoto(project.customerNumber, project.projectNumber);
            // Duplicates are kept here; the distinct pass below checks each name once, and
            // removeIf then drops every copy of a name.
            List<String> strs = new ArrayList<>();
            for (Photo photo : photos) {
                if (!TextUtils.isEmpty(photo.getMakeImgStr())) {
                    strs.add(photo.getMakeImgStr());
                }
                if (!TextUtils.isEmpty(photo.getContrastImgStr())) {
                    strs.add(photo.getContrastImgStr());
                }
            }

            // Product images come from the records of this project only.
            // productImgStr is a comma-separated list, so "a.jpg,,b.jpg" yields a.jpg and b.jpg.
            List<MedicalRecord> records = DataBaseRepository.getInstance(getApplication()).getMedicalRecord(project.customerNumber, project.projectNumber);
            for (MedicalRecord medicalRecord : records) {
                if (medicalRecord != null && !TextUtils.isEmpty(medicalRecord.productImgStr)) {
                    String[] images = medicalRecord.productImgStr.split(",");
                    if (images != null && images.length > 0) {
                        for (int i = 0; i < images.length; i++) {
                            if (!TextUtils.isEmpty(images[i])) {
                                strs.add(images[i]);
                            }
                        }
                    }
                }

            }

            // Rows are deleted before the sharing check so this project's own photos no longer
            // count as references; checking first would make every photo image look still in use.
            DataBaseRepository.getInstance(getApplication()).deleteProject(project.customerNumber, project.projectNumber);
            DataBaseRepository.getInstance(getApplication()).deletePhoto(project.customerNumber, project.projectNumber);

            // Keep image files that are still referenced by other photos
            List<String> distinctAgeList = strs.stream().distinct().collect(Collectors.toList());
            // Example: strs [a, b, a] with a still used by another photo leaves strs [b], so only
            // b and its thumbnail are deleted.
            for (int i = distinctAgeList.size() - 1; i >= 0; i--){
                List<Photo> photoByImage = DataBaseRepository.getInstance(getApplication()).getPhotoByImage(distinctAgeList.get(i));
                if (photoByImage != null && photoByImage.size() > 0){
                    strs.removeIf(distinctAgeList.get(i)::equals);
                }
            }
            for (String str : strs) {
                if (!TextUtils.isEmpty(str)) {

                    // Both the full image and the thumbnail name derived by UUIDUtils.toThumb are
                    // removed from the project image directory.
                    FileUtils.deleteFile(FileUtils.getProjectImagePath(getApplication()) + str);
                    FileUtils.deleteFile(FileUtils.getProjectImagePath(getApplication()) + UUIDUtils.toThumb(str, null));
                }

            }
            return strings[0];
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            dismissLoading();
            // The loading dialog closes and the screen finishes with its result only after every
            // deletion has run.
            backData();
        }
    }

    /**
     * Opens the template screen for the next time point of the same project and customer.
     */
    public BindingCommand nextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("BUNDLE_KEY_CATE_TAG", cateTags);
            bundle.putParcelable("BUNDLE_KEY_PROJECT", project);
            bundle.putParcelable("BUNDLE_KEY_CUSTOMER", customer);
            // The timing index goes up by one but is capped at the last index of time_point_list;
            // with four entries, key 2 sends 3 and key 3 also sends 3.
            if (project.getTimeNodeKey() < getApplication().getResources().getStringArray(R.array.time_point_list).length - 1) {
                bundle.putInt("BUNDLE_KEY_TIMING", project.getTimeNodeKey() + 1);
            } else {
                bundle.putInt("BUNDLE_KEY_TIMING", project.getTimeNodeKey());
            }

            startActivity(bundle, TemplateActivity.class);
        }
    });

    @Override
    protected void subscribe(Object o, int request) {
        // The template is stored before either path runs because both look up group names in it.
        if (request == 1001) {
            this.template = (Template) o;
            if (from == 1) {
                getData();
            } else if (from == 1001) {
                // The tag passed here is the one onResult checks before converting the response
                // into groups.
                sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class)
                                .getCameraList(project.partyId, project.customerNumber, project.projectNumber),
                        null, tagDefaultNetWork);
            }
        }
    }

    /**
     * Emits the template parsed from the locally cached JSON, and also stores it in the template
     * field.
     */
    private Observable<Template> getTemplate() {
        Observable<Template> observable = Observable.create(new ObservableOnSubscribe<Template>() {
            @Override
            public void subscribe(ObservableEmitter<Template> emitter) throws Exception {
                template = ReadCache.parseJsonTemplate(getApplication()).getResult();
                emitter.onNext(template);
            }
        });
        return observable;

    }

    /**
     * Filled by getData or netData2Group and only ever appended to; nothing in this class clears
     * it.
     */
    public ArrayList<PhotoGroup> photoGroups = new ArrayList<>();

    private void getData() {
        String[] ids = project.getAdvancedTemplateId().split(",");
        // With a base template id of 0 no base group is built; otherwise its photos, fetched with
        // the true flag, become the first group, named from the top-level template list.
        if (project.baseTemplateId != 0) {
            PhotoGroup group = new PhotoGroup();
            List<Photo> photos = DataBaseRepository.getInstance(getApplication()).getPhoto(project.projectNumber, project.timeNodeKey, project.baseTemplateId, true);
            // Groups without photos are left out.
            if (photos != null && photos.size() > 0) {
                group.photos = photos;
                group.id = project.baseTemplateId;
                Iterator<TemplateList> iterator = template.getTemplateList().iterator();
                while (iterator.hasNext()) {
                    TemplateList templateList = iterator.next();
                    if (group.id == templateList.getId()) {
                        group.name = templateList.getName();
                        group.materials = templateList.getAppMaterialList();
                        break;
                    }
                }
                photoGroups.add(group);
            }
        }

        // The loop stops at the first empty id, so "4,,7" yields only group 4.
        for (int j = 0; j < ids.length && !TextUtils.isEmpty(ids[j]); j++) {
            int id;
            try {
                id = Integer.parseInt(ids[j]);
            } catch (NumberFormatException e) {
                KLog.e("============报错了");
                // An id that does not parse becomes -1 and is still queried; it becomes a group
                // only if photos exist under -1.
                id = -1;
            }
            PhotoGroup group = new PhotoGroup();
            List<Photo> photos = DataBaseRepository.getInstance(getApplication()).getPhoto(project.projectNumber, project.timeNodeKey, id, false);
            if (photos != null && photos.size() > 0) {
                group.id = id;
                // Advanced ids are matched against the children of each top-level entry; break
                // leaves only the child loop, so the scan goes on through later parents.
                Iterator<TemplateList> iterator = template.getTemplateList().iterator();
                while (iterator.hasNext()) {
                    TemplateList templateList = iterator.next();
                    Iterator<TemplateList> childrenIterator = templateList.getChildren().iterator();
                    while (childrenIterator.hasNext()) {
                        TemplateList list = childrenIterator.next();
                        if (group.id == list.getId()) {
                            group.name = list.getName();
                            group.materials = list.getAppMaterialList();
                            break;
                        }
                    }
                }
                group.photos = photos;
                photoGroups.add(group);
            }

        }
        // Posted after all groups are built, even when none were found.
        singleLiveEvent.setValue(template);
    }

    @Override
    public void onResult(Object object, String tag) {
        super.onResult(object, tag);
        if (tag.equals(tagDefaultNetWork)) {
            netData2Group((CloudPhoto) object);
            singleLiveEvent.setValue(template);
        }
    }

    private void netData2Group(CloudPhoto cloudPhoto) {
        medicalRecord = cloudPhoto.getMedicalRecord();
        // Server photos are grouped by advanced template id; groupingBy makes no promise about key
        // order, so the group order is not fixed.
        Map<Integer, List<Photo>> photoGroupBy = cloudPhoto.getCameraVoList().stream().collect(Collectors.groupingBy(Photo::getAdvancedTemplateId));
        for (Map.Entry<Integer, List<Photo>> entry : photoGroupBy.entrySet()) {
            PhotoGroup group = new PhotoGroup();
            group.setPhotos(entry.getValue());
            group.id = entry.getKey();

            // Photos under key 0 form a base group: it takes the base template id from its first
            // photo and is named from the top-level list, as getData does.
            if (group.id == 0) {
                group.id = entry.getValue().get(0).getBaseTemplateId();
                Iterator<TemplateList> iterator = template.getTemplateList().iterator();
                while (iterator.hasNext()) {
                    TemplateList templateList = iterator.next();
                    if (group.id == templateList.getId()) {
                        group.name = templateList.getName();
                        group.materials = templateList.getAppMaterialList();
                        break;
                    }
                }
            } else {
                Iterator<TemplateList> iterator = template.getTemplateList().iterator();
                while (iterator.hasNext()) {
                    TemplateList templateList = iterator.next();
                    Iterator<TemplateList> childrenIterator = templateList.getChildren().iterator();
                    while (childrenIterator.hasNext()) {
                        TemplateList list = childrenIterator.next();
                        if (group.id == list.getId()) {
                            group.name = list.getName();
                            group.materials = list.getAppMaterialList();
                            break;
                        }
                    }
                }
            }

            photoGroups.add(group);

        }

        KLog.e(photoGroupBy);
    }
}
