/*
 * Drives the medical record form. The constructor requests the public past-history and
 * physiological-condition lists, onResult loads them into the two lists the adapters already hold,
 * and the user ticks items in them. The next command first copies the ticked ids and the customer
 * and project numbers into createArchive.medicalRecord on the main thread. SaveTask then does the
 * slow work in the background: it stores product images, writes the customer, project, medical
 * record and photo rows, and copies image files from the temp folder to the project folder. When
 * it finishes, the filled createArchive is parcelled to CompleteActivity, and every step reads and
 * writes that one object.
 */
package com.lanrotec.emep.ui.record;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanrotec.emep.R;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.MedicalRecord;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.databinding.FragmentRecordBinding;
import com.lanrotec.emep.entity.CreateArchive;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.complete.CompleteActivity;
import com.lanrotec.emep.ui.project.CateTag;
import com.lanrotec.emep.ui.record.history.HistoryActivity;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.StrUtils;
import com.lanrotec.emep.utils.UUIDUtils;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.selrenix.framework.utils.ImageUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

public class RecordViewModel extends ToolbarViewModel {

    /**
     * Set by setDataBinding, and both setDataBinding and setHeadView dereference it, so
     * setDataBinding must run before a head image is shown.
     */
    public FragmentRecordBinding binding;
    public SingleLiveEvent<List<CateTag>> singleLiveEvent = new SingleLiveEvent<>();
    public RecordPastAdapter pastAdapter;
    //既往史
    public ArrayList<Past> pastData = new ArrayList<>();
    //生理状况
    public ArrayList<Past> physiologicalData = new ArrayList<>();
    public RecordPhysiologicalAdapter physiologicalAdapter;
    public int from;
    public ObservableField<String> projectStr = new ObservableField<>("");

    /**
     * Its customer, project, medicalRecord and photo lists are filled here and in the save task,
     * then the whole object is handed on to CompleteActivity.
     */
    public CreateArchive createArchive = new CreateArchive();
    //产品图片
    public List<String> productPaths;

    public RecordProductAdapter productAdapter;

    /**
     * setMedicalRecord runs on the main thread before SaveTask starts, so the ticked items are
     * already in the record when the background thread reads it.
     */
    public BindingCommand nextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            makeCateTag();
            setMedicalRecord();

            new SaveTask().execute();
            new Bundle();
        }
    });
    public BindingCommand historyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes the cached category tag list under the key that HistoryFragment reads back in
            // initData.
            bundle.putParcelableArrayList("BUNDLE_KEY_CATE_TAG", (ArrayList<CateTag>) ReadCache.parseJsonCateTag(getApplication()).getResult());
            registerForActivityResult(HistoryActivity.class, bundle);
        }
    });

    private void makeCateTag() {
    }


    public RecordViewModel(Application application) {
        super(application);
        setTitleText(getString(R.string.toolbar_title_record));
        // The adapters keep these exact list objects, so later updates must change their contents
        // in place rather than assign new lists.
        pastAdapter = new RecordPastAdapter(pastData, new RecordPastViewModel(this));
        physiologicalAdapter = new RecordPhysiologicalAdapter(physiologicalData, new RecordPhysiologicalViewModel(this));

        // The response is delivered to onResult below.
        sampleNetworkSubscribe(RetrofitClient.getInstance().create(BaseApi.class).getArchivesPublicList(), null);
        // The product adapter shows createArchive.productImage, the same list saveProductImage
        // later walks.
        productAdapter = new RecordProductAdapter(createArchive.productImage, new RecordProductViewModel(this));
    }


    public void setDataBinding(BaseFragment baseFragment, ViewDataBinding viewDataBinding) {
        this.fragment = baseFragment;
        this.binding = (FragmentRecordBinding) viewDataBinding;
        // A sex value of 1 picks the female icon and any other value the male icon;
        // createArchive.customer must be non-null here.
        binding.imageViewSex.setImageResource(createArchive.customer.sex == 1 ? R.mipmap.record_sex_female : R.mipmap.record_sex_male);
        projectStr.set(StrUtils.showProjects(createArchive.cateTags, false));
    }

    public void setHeadView(Drawable drawable) {
        binding.imageViewHead.setImageDrawable(drawable);
    }

    @Override
    public void onResult(Object data, String tag) {
        super.onResult(data, tag);
        // When the response is null, both lists keep their old items, but the adapters are still
        // told to redraw.
        ArchivesPublic publicObject = (ArchivesPublic) data;
        if (publicObject != null) {
            // clear plus addAll keeps the list instances the adapters were built with.
            pastData.clear();
            pastData.addAll(publicObject.getPastList());

            physiologicalData.clear();
            physiologicalData.addAll(publicObject.getPhysiologicalConditionList());
        }
        pastAdapter.notifyDataSetChanged();
        physiologicalAdapter.notifyDataSetChanged();
    }


    /**
     * onPreExecute and onPostExecute run on the main thread around doInBackground, so the loading
     * dialog covers all the file and database work and navigation happens only after it ends.
     */
    private class SaveTask extends AsyncTask<Void, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoading("正在保存数据……");
        }

        @Override
        protected String doInBackground(Void... voids) {
            // Must run first, because it is what fills productPaths for the loop below.
            saveProductImage(createArchive.productImage);
            String name = "";
            // Joins the stored image names with commas: for names a and b this builds "a,b," and
            // hands it to UUIDUtils.removeLastChar; with no product images the empty string is
            // passed.
            for (int i = 0; i < productPaths.size(); i++) {
                name = name + productPaths.get(i) + ",";
            }
            createArchive.medicalRecord.productImgStr = UUIDUtils.removeLastChar(name);

            // Database rows are written before image files are copied; the returned string is
            // always null and onPostExecute does not use it.
            saveData();

            saveFile();

            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            dismissLoading();
            Bundle bundle = new Bundle();
            bundle.putParcelable("BUNDLE_KEY_CREATE_ARCHIVE", createArchive);
            startActivity(bundle, CompleteActivity.class);
        }
    }


    private void saveArchive() {
    }

    //保存图片剪切私有数据到项目目录下
    private void saveFile() {
        // For each base and then each advanced photo, copies the full image and its thumbnail,
        // whose name comes from UUIDUtils.toThumb, from the temp folder to the project image
        // folder; the head image is copied the same way only when the customer exists and has a
        // non-empty head image name.
        for (Photo photo : createArchive.basePhoto) {
            FileUtils.copyFile(FileUtils.getTempPath(getApplication()) + photo.getMakeImgStr(), FileUtils.getProjectImagePath(getApplication()) + photo.getMakeImgStr());
            String fileName = UUIDUtils.toThumb(photo.getMakeImgStr(), null);
            FileUtils.copyFile(FileUtils.getTempPath(getApplication()) + fileName, FileUtils.getProjectImagePath(getApplication()) + fileName);
        }

        for (Photo photo : createArchive.advancedPhoto) {
            FileUtils.copyFile(FileUtils.getTempPath(getApplication()) + photo.getMakeImgStr(), FileUtils.getProjectImagePath(getApplication()) + photo.getMakeImgStr());
            String fileName = UUIDUtils.toThumb(photo.getMakeImgStr(), null);
            FileUtils.copyFile(FileUtils.getTempPath(getApplication()) + fileName, FileUtils.getProjectImagePath(getApplication()) + fileName);
        }

        //头像
        if (createArchive.customer != null && !TextUtils.isEmpty(createArchive.customer.getHeadImg())) {
            FileUtils.copyFile(FileUtils.getTempPath(getApplication()) + createArchive.customer.getHeadImg(), FileUtils.getProjectImagePath(getApplication()) + createArchive.customer.getHeadImg());
            String fileName = UUIDUtils.toThumb(createArchive.customer.getHeadImg(), null);
            FileUtils.copyFile(FileUtils.getTempPath(getApplication()) + fileName, FileUtils.getProjectImagePath(getApplication()) + fileName);
        }
    }

    //保存数据到数据库
    private void saveData() {
        // Writes customer, project and medical record in that order. Each looks up stored rows by
        // customer number, and by project number for the last two, and when any match, the new
        // object takes the first match's id before insertTask, so the written row carries that
        // stored id. The customer is written only for a new customer.
        if (createArchive.isNewCustomer) {
            List<Customer> customers = DataBaseRepository.getInstance(getApplication()).isExistCustomer(createArchive.customer.customerNumber);
            if (customers != null && customers.size() > 0) {
                createArchive.customer.id = customers.get(0).id;
            }
            DataBaseRepository.getInstance(getApplication()).insertTask(createArchive.customer);
        }

        List<Project> projects = DataBaseRepository.getInstance(getApplication()).isExistProject(createArchive.project.customerNumber, createArchive.project.projectNumber);
        if (projects != null && projects.size() > 0) {
            createArchive.project.id = projects.get(0).id;
        }
        DataBaseRepository.getInstance(getApplication()).insertTask(createArchive.project);

        List<MedicalRecord> medicalRecords = DataBaseRepository.getInstance(getApplication()).isExistMedicalRecord(createArchive.medicalRecord.customerNumber, createArchive.medicalRecord.projectNumber);
        if (medicalRecords != null && medicalRecords.size() > 0) {
            createArchive.medicalRecord.id = medicalRecords.get(0).id;
        }
        DataBaseRepository.getInstance(getApplication()).insertTask(createArchive.medicalRecord);


        // Base and advanced photos go through the same id matching, one list at a time.
        insertPhoto(createArchive.basePhoto);
        insertPhoto(createArchive.advancedPhoto);
    }

    //按模板匹配已保存照片的id后保存照片
    private void insertPhoto(List<Photo> basePhoto) {
        // Loads the stored photos for this customer and project, keeps one per imageSort value
        // (the TreeSet drops later photos with an equal imageSort), ordered by imageSort. For each
        // stored photo, the inner loop scans the incoming list from its end and copies the stored
        // id onto the first photo it meets with equal base template id, advanced template id and
        // template sort, then stops. Example: stored id 7 with templates 1 and 2 and sort 3, and
        // two incoming photos that both match: only the later one in the list gets id 7.
        List<Photo> photos = DataBaseRepository.getInstance(getApplication()).getPhoto(createArchive.customerNumber, createArchive.projectNumber).stream().collect(Collectors.collectingAndThen(Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(Photo::getImageSort))), ArrayList::new));
        for (Photo photo : photos) {
            for (int i = basePhoto.size() - 1; i >= 0; i--) {
                if (basePhoto.get(i).getBaseTemplateId() == photo.getBaseTemplateId() && basePhoto.get(i).getAdvancedTemplateId() == photo.getAdvancedTemplateId() && basePhoto.get(i).getTemplateSort() == photo.getTemplateSort()) {
                    basePhoto.get(i).setId(photo.getId());
                    break;
                }
            }
        }
        // The whole list is written, matched and unmatched photos alike.
        DataBaseRepository.getInstance(getApplication()).insertList(basePhoto);
    }

    //保存产品图片
    private void saveProductImage(List<LocalMedia> list) {
        // Replaced on every call, so each save lists only the images of that run.
        productPaths = new ArrayList<>();
        for (LocalMedia media : list) {
            // Each picked image gets a new id; it is decoded, passed with a 400 by 400 size to
            // ImageUtils.zoomBitmap and saved as a JPEG under the thumbnail name, which the next
            // copy reads from the temp folder into the project folder. The original file is copied
            // to the project folder under the bare id, and only that bare id goes into
            // productPaths.
            String uuid = UUIDUtils.getUUID32(2);
            Bitmap bitmap = ImageUtils.zoomBitmap(BitmapFactory.decodeFile(media.getPath()), 400f, 400f);
            String fileName = UUIDUtils.toThumb(uuid, null);
            FileUtils.saveJPEGFileForProject(getApplication(), bitmap, fileName);
            //缩略图保存到项目
            FileUtils.copyFile(FileUtils.getTempPath(getApplication()) + fileName, FileUtils.getProjectImagePath(getApplication()) + fileName);
            FileUtils.copyFile(media.getPath(), FileUtils.getProjectImagePath(getApplication()) + uuid);
            productPaths.add(uuid);
        }
    }

    //填充医疗记录
    private void setMedicalRecord() {
        // The record needs these numbers because saveData looks up existing medical records by
        // them.
        createArchive.medicalRecord.customerNumber = createArchive.customerNumber;
        createArchive.medicalRecord.projectNumber = createArchive.projectNumber;

        String id = "";
        String number = "";
        // Joins the ids of ticked physiological items with commas, e.g. ticked ids 3 and 5 give
        // "3,5," before removeLastChar; the loop below does the same for past-history items into
        // medicalHistoryId, although its variable is called number.
        for (int i = 0; i < physiologicalData.size(); i++) {
            if (physiologicalData.get(i).isSelect) {
                id = id + physiologicalData.get(i).getId() + ",";

            }
        }
        createArchive.medicalRecord.physiologicalConditionId = UUIDUtils.removeLastChar(id);
        for (int i = 0; i < pastData.size(); i++) {
            if (pastData.get(i).isSelect) {
                number = number + pastData.get(i).getId() + ",";

            }
        }
        createArchive.medicalRecord.medicalHistoryId = UUIDUtils.removeLastChar(number);
    }
}
