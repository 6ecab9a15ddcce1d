/*
 * Holds the completion screen's state and runs the save-and-upload chain after an archive is
 * finished. Finish and album clicks record the destination in witch and call saveAndFinish, which
 * may first copy the main photos to the gallery (SaveTask, after storage permission). Then, if
 * upload is checked and the user is logged in, it zips the project images (ZipTask) and serializes
 * the archive (MakeJsonTask), posting the JSON on uploadLiveEvent for the fragment. Without upload
 * it clears the temp folder and opens MainActivity or AlbumActivity. createArchive must be set
 * before any click, since these steps read it.
 */
package com.lanrotec.emep.ui.complete;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.google.gson.Gson;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.databinding.FragmentCompleteBinding;
import com.lanrotec.emep.entity.CreateArchive;
import com.lanrotec.emep.entity.JsonArchive;
import com.lanrotec.emep.ui.album.AlbumActivity;
import com.lanrotec.emep.ui.base.viewmodel.ToolbarViewModel;
import com.lanrotec.emep.ui.main.MainActivity;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.UUIDUtils;
import com.lanrotec.emep.utils.ZipUtils;
import com.lanrotec.emep.utils.engine.PermissionUtil;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.binding.command.BindingAction;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class CompleteViewModel extends ToolbarViewModel {

    private static final int RC_WRITE_STORAGE = 101; // 存取SD权限

    /**
     * Checkbox states bound to the layout; the fragment overwrites both in initData.
     */
    public ObservableBoolean isUpload = new ObservableBoolean(true);
    public ObservableBoolean isSaveAlbum = new ObservableBoolean(true);
    /**
     * Each click posts the current checkbox value here and the fragment's observer flips it.
     */
    public SingleLiveEvent<Boolean> checkUploadLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> checkSaveLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> uploadLiveEvent = new SingleLiveEvent<>();
    public CreateArchive createArchive;
    /**
     * Set by ZipTask; the fragment passes both to UploadService and matches their concatenation
     * against the upload task's file path.
     */
    public String zipRootFolder;
    public String zipFileName;
    public String uploadName;
    public int witch;   //0:未选择 1:返回首页 2:相册

    //完成
    public BindingCommand finishClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            witch = 1;
            saveAndFinish();
        }
    });

    //相册
    public BindingCommand albumClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            witch = 2;
            saveAndFinish();
        }
    });

    //自动上传
    public BindingCommand autoUploadClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Posts the current value without changing it; the flip happens in the fragment's
            // observer.
            checkUploadLiveEvent.setValue(isUpload.get());
        }
    });

    //自动保存
    public BindingCommand autoSaveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            checkSaveLiveEvent.setValue(isSaveAlbum.get());
        }
    });

    public CompleteViewModel(@NonNull Application application) {
        super(application);
        // Hides the toolbar's back button and its line.
        setBackVisible(View.GONE);
        setLineVisible(View.GONE);
    }

    @SuppressLint("StaticFieldLeak")
    private void saveAndFinish() {
        // With album saving on, the chain continues from SaveTask.onPostExecute, which repeats the
        // branch below.
        if (isSaveAlbum.get()) {
            methodRequiresTwoPermission();
        } else {
            // Uploading needs both the checkbox and a login; otherwise the temp folder's files are
            // deleted before leaving.
            if (isUpload.get() && Common.isLogin()) {
                new ZipTask().execute();
            } else {
                FileUtils.deleteFilesOfDir(FileUtils.getTempPath(getApplication()), false);
                // Only witch == 1 goes home; any other value, including 0, opens the album for the
                // archive's customer with intent-from code 4.
                if (witch == 1) {
                    startActivity(null, MainActivity.class, true);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("BUNDLE_KEY_CUSTOMER", createArchive.customer);
                    bundle.putInt("BUNDLE_KEY_INTENT_FROM", 4);
                    startActivity(bundle, AlbumActivity.class, true);
                }
            }
        }
    }

    public void setDataBinding(BaseFragment fragment, FragmentCompleteBinding binding) {
        // Keeps the fragment for EasyPermissions.requestPermissions.
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object data, String tag) {
        super.onResult(data, tag);
    }

    /**
     * 压缩文件
     */
    public String zipFile() {
        // Sets zipRootFolder as a side effect, so the fragment's path comparison uses the same
        // folder.
        zipRootFolder = FileUtils.getZipFolder(getApplication());
        // Name is the current millisecond time, e.g. 1234.zip at time 1234, so each run makes a
        // new file.
        String zipName = System.currentTimeMillis() + ".zip";
        try {
            // Zips the relative paths from addPath, read from the project image folder, into
            // folder plus name.
            ZipUtils.ZipProjectFile(FileUtils.getProjectImagePath(getApplication()), addPath(), zipRootFolder + zipName);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure returns null, which ZipTask treats as a stop signal.
            return null;
        }
        return zipName;
    }

    /**
     * 生成json
     */
    private String makeJson() {
        JsonArchive jsonArchive = new JsonArchive();
        List<Customer> customerList = new ArrayList<>();

        // Mutates createArchive in place: the project gets the medical record and all base then
        // advanced photos, and the customer gets a one-item project list.
        createArchive.project.setMedicalRecord(createArchive.medicalRecord);
        List<Photo> photoList = new ArrayList<>();
        if (createArchive.basePhoto != null && createArchive.basePhoto.size() > 0) {
            photoList.addAll(createArchive.basePhoto);
        }
        if (createArchive.advancedPhoto != null && createArchive.advancedPhoto.size() > 0) {
            photoList.addAll(createArchive.advancedPhoto);
        }
        createArchive.project.setCameraList(photoList);
        List<Project> projList = new ArrayList<>();
        projList.add(createArchive.project);
        createArchive.customer.setProjectList(projList);
        customerList.add(createArchive.customer);
        jsonArchive.setDatas(customerList);
        // The JSON is a JsonArchive whose datas list holds just this one customer.
        return new Gson().toJson(jsonArchive);
    }

    @SuppressLint("StaticFieldLeak")
    private class ZipTask extends AsyncTask<String, Integer, String> {
        @Override
        protected void onPreExecute() {
            showLoading("正在准备上传……");
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            // Runs off the main thread; the field is assigned here so the fragment can read it
            // when uploading.
            zipFileName = zipFile();
            return zipFileName;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // A null name means zipping failed: loading is closed and no JSON or upload follows.
            if (s == null) {
                dismissLoading();
                return;
            }
            new MakeJsonTask().execute();
        }
    }

    @SuppressLint("StaticFieldLeak")
    private class MakeJsonTask extends AsyncTask<String, Integer, String> {
        @Override
        protected void onPreExecute() {
            showLoading("正在准备上传……");
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            return makeJson();
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Loading stays visible here; the fragment closes it in taskStart once the upload task
            // starts.
            uploadLiveEvent.setValue(s);
        }
    }


    /***************************************gallery path*********************************************/

    @AfterPermissionGranted(RC_WRITE_STORAGE)
    private void methodRequiresTwoPermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // When the permission is missing, a notice is shown and the request goes through the
        // stored fragment; the annotation lets EasyPermissions call this method again for request
        // code 101 once it is granted.
        if (EasyPermissions.hasPermissions(getApplication(), perms)) {
            // Already have permission, do the thing
            new SaveTask().execute();
        } else {
            // Do not have permissions, request them now
            PermissionUtil.showNoticeRead();
            EasyPermissions.requestPermissions(fragment, "此功能需要使用文件读写权限，请开启权限",
                    RC_WRITE_STORAGE, perms);
        }
    }

    @SuppressLint("StaticFieldLeak")
    private class SaveTask extends AsyncTask<String, Integer, List<String>> {
        @Override
        protected void onPreExecute() {
            showLoading("正在保存到相册……");
            super.onPreExecute();
        }

        @Override
        protected List<String> doInBackground(String... strings) {
            // Saves only the main images of base and advanced photos.
            return savePictures(addPathSave());
        }

        @Override
        protected void onPostExecute(List<String> list) {
            super.onPostExecute(list);
            dismissLoading();
            // Same branch as the non-album path of saveAndFinish, run after the gallery copies
            // finish.
            if (isUpload.get() && Common.isLogin()) {
                new ZipTask().execute();
            } else {
                FileUtils.deleteFilesOfDir(FileUtils.getTempPath(getApplication()), false);
                if (witch == 1) {
                    startActivity(null, MainActivity.class, true);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("BUNDLE_KEY_CUSTOMER", createArchive.customer);
                    bundle.putInt("BUNDLE_KEY_INTENT_FROM", 4);
                    startActivity(bundle, AlbumActivity.class, true);
                }
            }
        }
    }

    private List<String> savePictures(List<String> paths) {
        List<String> result = new ArrayList<>();
        for (String path : paths) {
            // Paths are relative to the project image folder; each decoded bitmap is saved to the
            // camera store under its own file name and the returned string is collected.
            Bitmap bitmap = BitmapFactory.decodeFile(FileUtils.getProjectImagePath(getApplication()) + path);
            String s = FileUtils.saveToCamera(getApplication(), bitmap, new File(path).getName());
            result.add(s);
        }
        return result;
    }

    //获取projectImage文件夹的图片
    private List<String> addPath() {
        List<String> list = new ArrayList<>();
        // The head image and its thumbnail are added only when the customer exists and has a head
        // image.
        if (createArchive.customer != null && !TextUtils.isEmpty(createArchive.customer.getHeadImg())) {
            //客户头像
            list.add(createArchive.customer.getHeadImg());
            list.add(addThumb(createArchive.customer.getHeadImg()));
        }
            //患者图片
            if (createArchive.basePhoto != null && createArchive.basePhoto.size() > 0) {
                for (Photo basePhoto : createArchive.basePhoto
                ) {
                    // Each photo adds its main image and thumbnail, plus the contrast image and
                    // its thumbnail when one is set.
                    list.add(basePhoto.makeImgStr);
                    list.add(addThumb(basePhoto.makeImgStr));
                    if (!TextUtils.isEmpty(basePhoto.getContrastImgStr())) {
                        list.add(basePhoto.contrastImgStr);
                        list.add(addThumb(basePhoto.contrastImgStr));
                    }
                }
            }
            //进阶图片
            if (createArchive.advancedPhoto != null && createArchive.advancedPhoto.size() > 0) {
                for (Photo advancedPhoto : createArchive.advancedPhoto
                ) {
                    list.add(advancedPhoto.makeImgStr);
                    list.add(addThumb(advancedPhoto.makeImgStr));
                    if (!TextUtils.isEmpty(advancedPhoto.getContrastImgStr())) {
                        list.add(advancedPhoto.contrastImgStr);
                        list.add(addThumb(advancedPhoto.contrastImgStr));
                    }
                }
            }
            //商品图片
            if (!TextUtils.isEmpty(createArchive.medicalRecord.productImgStr)) {
                String[] split = createArchive.medicalRecord.productImgStr.split(",");
                if (split != null && split.length > 0) {
                    for (int i = 0; i < split.length; i++) {
                        if (!TextUtils.isEmpty(split[i])) {
                            list.add(split[i]);
                            list.add(addThumb(split[i]));
                        }
                    }
                }
            }
        // distinct keeps first occurrences in order, dropping repeats such as a path added twice
        // when addThumb fell back to it.
        return list.stream().distinct().collect(Collectors.toList());
    }

    //获取projectImage文件夹的图片
    private List<String> addPathSave() {
        // Unlike addPath, no head, contrast, product or thumbnail images; these are the files
        // SaveTask copies to the gallery.
        List<String> list = new ArrayList<>();
        //患者图片
        if (createArchive.basePhoto != null && createArchive.basePhoto.size() > 0) {
            for (Photo basePhoto : createArchive.basePhoto
            ) {
                list.add(basePhoto.makeImgStr);
            }
        }
        //进阶图片
        if (createArchive.advancedPhoto != null && createArchive.advancedPhoto.size() > 0) {
            for (Photo advancedPhoto : createArchive.advancedPhoto
            ) {
                list.add(advancedPhoto.makeImgStr);
            }
        }
        return list.stream().distinct().collect(Collectors.toList());
    }


    //检查原图是否有thumb
    private String addThumb(String path) {
        // Falls back to the original path when toThumb yields null or empty, e.g. x.jpg with no
        // thumbnail returns x.jpg.
        String thumb = UUIDUtils.toThumb(path, null);
        if (!TextUtils.isEmpty(thumb)) {
            return thumb;
        }
        return path;
    }
}
