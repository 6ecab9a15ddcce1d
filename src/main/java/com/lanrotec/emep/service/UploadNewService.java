/*
 * Packs a customer archive into a zip and posts it to the server with Aria, showing progress in
 * DialogX dialogs. onStartCommand copies the bundle extras into fields and starts ZipTask, which
 * builds the zip off the main thread. MakeJsonTask then turns the archive into JSON, and upload
 * queues the POST. filePath, fileName, the flags and isCancel carry state between these steps.
 * Upload callbacks arrive once onCreate has registered the service, and a failed task is checked
 * against the server response to decide whether it actually succeeded.
 */
package com.lanrotec.emep.service;

import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.common.HttpOption;
import com.arialyy.aria.core.common.RequestEnum;
import com.arialyy.aria.core.task.UploadTask;
import com.arialyy.aria.core.upload.UploadEntity;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.entity.JsonArchive;
import com.lanrotec.emep.network.RequestHeaderInterceptor;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.UUIDUtils;
import com.lanrotec.emep.utils.ZipUtils;
import com.selrenix.framework.http.BaseResponse;
import com.selrenix.framework.utils.KLog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class UploadNewService extends Service {

    private String phoneOrEmail;//手机号或者邮箱

    private String remark;//备注

    private String fileName;

    private String filePath;

    /**
     * Counts resume attempts made by ResumeTask; it is reset to 0 on each start command, and once
     * it passes 5 no further resume is posted.
     */
    public int retryTime = 0;

    private String json ;

    /**
     * Read from the BUNDLE_KEY_UPLOAD_HISTORY extra, false when absent, and sent as the
     * isEncryptionMedical parameter.
     */
    private boolean isEncryptionMedical ;//医学摄影

    /**
     * Read from the BUNDLE_KEY_UPLOAD_INFO extra, false when absent, and sent as the
     * isEncryptionPerson parameter.
     */
    private boolean isEncryptionPerson;//个人信息

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering ties this service to Aria's upload events so the on* callbacks below are
        // invoked; onDestroy undoes it.
        Aria.upload(this).register();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Aria.upload(this).unRegister();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent starts nothing and leaves the previous field values in place.
        if (intent!=null){
            retryTime = 0;
            // The bundle itself is assumed present; keys missing from it give null strings and
            // false flags.
            Bundle bundleExtra = intent.getBundleExtra("BUNDLE_KEY_DATA");
            phoneOrEmail = bundleExtra.getString("BUNDLE_KEY_UPLOAD_PHONE_OR_EMAIL");
            remark = bundleExtra.getString("BUNDLE_KEY_UPLOAD_REMARK");
            JsonArchive jsonArchive = bundleExtra.getParcelable("BUNDLE_KEY_UPLOAD_JSON");
            isEncryptionMedical = bundleExtra.getBoolean("BUNDLE_KEY_UPLOAD_HISTORY",false);
            isEncryptionPerson = bundleExtra.getBoolean("BUNDLE_KEY_UPLOAD_INFO",false);
            // The zip is built on a background thread; everything after it continues from
            // ZipTask.onPostExecute on the main thread.
            new ZipTask().execute(jsonArchive);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Set only by the OK button of the back-press dialog shown while zipping; both tasks check it
     * in onPostExecute, so a cancel takes effect after the current background step ends rather
     * than interrupting it.
     */
    boolean isCancel = false;
    private class ZipTask extends AsyncTask<JsonArchive, Integer, JsonArchive> {
        @Override
        protected void onPreExecute() {
            isCancel = false;
            // The back key opens a confirmation, and only its OK button sets isCancel and
            // dismisses the wait dialog.
            WaitDialog.show("档案处理中……").setOnBackPressedListener(dialog -> {
                MessageDialog.show("提示", "档案正在发送中，取消该操作将导致发送失败，是否要取消？", "是", "否")
                        .setOkButton((baseDialog, v) -> {
                            isCancel = true;
                            WaitDialog.dismiss();
                            return false;
                        });
                return false;
            });
            super.onPreExecute();
        }

        @Override
        protected JsonArchive doInBackground(JsonArchive... jsonArchives) {
            if(jsonArchives!=null&&jsonArchives.length>0){
                // zipFile also sets filePath, and both fields are later read by
                // MakeJsonTask.onPostExecute when it calls upload.
                fileName = zipFile(jsonArchives[0]);
                // A null name means zipping or the backup copy threw, and returning null makes
                // onPostExecute report failure.
                if (fileName == null) return null;
                return jsonArchives[0];
            }
            return null;
        }

        @Override
        protected void onPostExecute(JsonArchive jsonArchive) {
            super.onPostExecute(jsonArchive);
            if (isCancel) {
                TipDialog.show("取消发送!", WaitDialog.TYPE.ERROR, 2000);
                WaitDialog.dismiss();
                return;
            }
            // An archive with no customer data is reported as a failure even though a zip was
            // made.
            if (jsonArchive!=null&&jsonArchive.getDatas()!=null&&jsonArchive.getDatas().size()>0){
                new MakeJsonTask().execute(jsonArchive);
            }else{
                TipDialog.show("档案处理失败!", WaitDialog.TYPE.ERROR, 2000);
                WaitDialog.dismiss();
            }
        }
    }

    private class MakeJsonTask extends AsyncTask<JsonArchive,Integer,String>{
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(JsonArchive... jsonArchives) {
            Gson gson = new Gson();
            // The whole archive becomes one string, sent later as the jsonString form parameter.
            String data = gson.toJson(jsonArchives[0]);
            if(jsonArchives!=null&&jsonArchives.length>0){
                return data;
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (isCancel) {
                TipDialog.show("取消发送!", WaitDialog.TYPE.ERROR, 2000);
                WaitDialog.dismiss();
                return;
            }
            // A null or empty JSON string ends the flow here instead of uploading.
            if(!TextUtils.isEmpty(s)){
                upload(s,phoneOrEmail,filePath,fileName,remark,isEncryptionMedical,isEncryptionPerson);
            }else{
                TipDialog.show("数据格式化失败!", WaitDialog.TYPE.ERROR, 2000);
                WaitDialog.dismiss();
            }
        }
    }

    public String zipFile(JsonArchive jsonArchive){
        // Stored in the field so upload can later load filePath+fileName.
        filePath = FileUtils.getZipFolder(getApplication());
        // The millisecond time keeps names distinct between runs; the same name is used for the
        // backup copy, which later steps look up by task name.
        String zipName = System.currentTimeMillis()+".zip";
        try {
            // The files listed by addPath under the project image path go into the zip; the backup
            // copy is what ResumeTask restores and what uploadFinish deletes on success.
            ZipUtils.ZipProjectFile(FileUtils.getProjectImagePath(getApplication()), addPath(jsonArchive), filePath+zipName);
            FileUtils.copyFile(filePath+zipName,FileUtils.getZipBackupFolder(getApplication())+zipName);
        } catch (Exception e) {
            // On any exception null is returned, so the caller can tell that the zip is missing.
            e.printStackTrace();
            return null;
        }
        return zipName;
    }

    /**
     * Collects every image path the archive refers to, each paired with its thumbnail path, so
     * both end up in the zip.
     */
    private List<String> addPath(JsonArchive jsonArchive) {
        // 创建一个新的列表来保存文件路径
        List<String> pathList = new ArrayList<>();
        // 遍历数据源，将文件路径添加到新的列表中
        List<Customer> datas = jsonArchive.getDatas();
        // When there are customers, repeats are dropped with distinct while keeping first-seen
        // order; an archive without customers gives an empty list.
        if (datas != null && datas.size() != 0) {
            for (Customer data : datas) {
                if (datas != null) {
                    // 将head图片路径添加到新的列表中
                    if (!TextUtils.isEmpty(data.getHeadImg())) {
                        pathList.add(data.getHeadImg());
                        // addThumb falls back to the original path, so an image without a
                        // thumbnail is added twice, and the distinct step removes the repeat.
                        pathList.add(addThumb(data.getHeadImg()));
                    }
                    if (data.getProjectList() != null) {
                        for (Project project : data.getProjectList()) {
                            if (project != null) {
                                //将makeImg和对比图路径添加到新的列表中
                                if (project.getCameraList() != null) {
                                    for (Photo photo : project.getCameraList()) {
                                        pathList.add(photo.makeImgStr);
                                        pathList.add(addThumb(photo.makeImgStr));
                                        if (!TextUtils.isEmpty(photo.getContrastImgStr())) {
                                            pathList.add(photo.contrastImgStr);
                                            pathList.add(addThumb(photo.contrastImgStr));
                                        }
                                    }
                                }
                            }
                            //将产品图片路径添加到新的列表中
                            if (!TextUtils.isEmpty(project.productImgStr)) {
                                String string = project.productImgStr;
                                // productImgStr holds several paths separated by commas; empty
                                // pieces, as in "a.jpg,,b.jpg", are skipped.
                                String[] split = string.split(",");
                                if (split != null && split.length > 0) {
                                    for (int i = 0; i < split.length; i++) {
                                        if (!TextUtils.isEmpty(split[i])) {
                                            pathList.add(split[i]);
                                            pathList.add(addThumb(split[i]));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            //去重
            return pathList.stream().distinct().collect(Collectors.toList());
        }
        // 返回新的列表
        return pathList;
    }

    /**
     * Returns the thumbnail path from UUIDUtils.toThumb, or the given path when that result is
     * empty.
     */
    private String addThumb(String path) {
        String s = UUIDUtils.toThumb(path, null);
        if (!TextUtils.isEmpty(s)) {
            return s;
        }else {
            return path;
        }
    }

    /**
     * Queues a POST in which the zip at filePath+fileName is the photoList attachment, and the
     * JSON, contact and flags are form fields; remark travels as Aria's extend field. create()
     * starts the task, and its progress arrives through the callbacks below.
     */
    public void upload(String json,String phoneOrEmail, String filePath, String fileName, String remark, boolean isEncryptionMedical, boolean isEncryptionPerson) {
        KLog.e("================"+json);
        HttpOption option = new HttpOption();
        option.setRequestType(RequestEnum.POST);
        option.setParam("jsonString",json);
        option.setParam("phoneOrEmail",phoneOrEmail);
        // Booleans are sent as the strings "true" or "false".
        option.setParam("isEncryptionMedical",isEncryptionMedical?"true":"false");
        option.setParam("isEncryptionPerson",isEncryptionPerson?"true":"false");
        option.addHeader(RequestHeaderInterceptor.key_language_version, Common.language);
        // A null token is sent as an empty header value.
        option.addHeader(RequestHeaderInterceptor.key_token, Common.token==null? "":Common.token);
        option.addHeader(RequestHeaderInterceptor.key_user_agent, RequestHeaderInterceptor.user_agent);
        option.setAttachment("photoList");

        //上传任务，包含请求地址，参数，header
        Aria.upload(this)
                .load(filePath+fileName)     //文件路径，上传文件时不能使用文件夹的路径
                .setUploadUrl(RetrofitClient.baseUrl + "archives/uploadCustomerInfo")  //上传路径
                .setExtendField(remark)
                .ignoreFilePathOccupy()  //忽略文件路径占用，比如上传同一个文件到多个服务器，或者多次上传同一个文件到一个服务器
                .option(option)
                .create();
    }

    public void onNoSupportBreakPoint(UploadTask task) {
        KLog.e( "该下载链接不支持断点");
    }

    /**
     * Replaces the wait dialog text while the upload is prepared, and lets the back key confirm
     * and cancel the task.
     */
    public void onPre(UploadTask task) {
        WaitDialog.show("准备发送……").setOnBackPressedListener(dialog -> {
            MessageDialog.show("提示", "档案正在发送中，取消该操作将导致发送失败，是否要取消？", "是", "否")
                    .setOkButton((baseDialog, v) -> {
                        //用户点击确认按钮时的回调，隐藏等待对话框并取消任务
                        task.cancel();
                        WaitDialog.dismiss();
                        return false;
                    });
            return false;
        });
    }

    public void onTaskStart(UploadTask task) {
        KLog.e(task.getEntity().getFileName() + "，开始上传");
    }

    public void onTaskStop(UploadTask task) {
        KLog.e(task.getEntity().getFileName() + "，停止上传");
        TipDialog.show("停止发送！", WaitDialog.TYPE.ERROR, 2000);
    }

    public void onTaskCancel(UploadTask task) {
        KLog.e(task.getEntity().getFileName() + "，取消上传");
        TipDialog.show("取消发送！", WaitDialog.TYPE.ERROR, 2000);
    }

    /**
     * A failure is not final here: uploadFinish reads the server's response and may still mark the
     * task complete, so the outcome dialogs come from there.
     */
    public void onTaskFail(UploadTask task, Exception e) {
        KLog.e("====="+task.getEntity().getFileName() + "，上传失败" + task.getEntity().getResponseStr());
        uploadFinish(task);
    }

    public void onTaskComplete(UploadTask task) {
        KLog.e(task.getEntity().getFileName() + "，上传完成"+task.getEntity().getResponseStr());
    }

    /**
     * Each progress event re-shows the wait dialog; a getPercent of 45 gives a progress value of
     * 0.45, and the back key again offers to cancel the task.
     */
    public void onTaskRunning(UploadTask task) {
        long len = task.getFileSize();
        // The logged percent uses raw byte counts, so 300 of 1200 bytes logs 25.
        KLog.e("上传中：" + task.getTaskName() + "==" + task.getCurrentProgress() * 100 / len);
        WaitDialog.show("正在发送……\n" + task.getPercent() + "%", task.getPercent() / 100f).setOnBackPressedListener(dialog -> {
            MessageDialog.show("提示", "档案正在发送中，取消该操作将导致发送失败，是否要取消？", "是", "否")
                    .setOkButton((baseDialog, v) -> {
                        //用户点击确认按钮时的回调，隐藏等待对话框并取消任务
                        task.cancel();
                        WaitDialog.dismiss();
                        return false;
                    });
            return false;
        });
    }

    /**
     * Restores the backup zip named after the task into the zip folder on a background thread,
     * then resumes the task by entity id one second later.
     */
    private class ResumeTask extends AsyncTask<UploadTask,UploadTask,UploadTask>{
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected UploadTask doInBackground(UploadTask... uploadTasks) {
            // Both paths use the task name as the file name, so the backup copy overwrites the zip
            // folder entry of that name.
            FileUtils.copyFile(FileUtils.getZipBackupFolder(getApplication())+uploadTasks[0].getTaskName(),FileUtils.getZipFolder(getApplication())+uploadTasks[0].getTaskName());
            return uploadTasks[0];
        }

        @Override
        protected void onPostExecute(UploadTask uploadTask) {
            super.onPostExecute(uploadTask);
            retryTime++;
            // retryTime is incremented before the check, so calls 1 to 5 post a resume and the
            // sixth returns.
            if(retryTime>5) return;
            new Handler().postDelayed(() -> Aria.upload(getApplication()).load(uploadTask.getEntity().getId())
                    .setUploadUrl(RetrofitClient.baseUrl + "archives/uploadCustomerInfo")
                    .resume(true),1000);
        }
    }

    /**
     * Settles a failed task from the server response: a parsed body with code 200 counts as
     * success.
     */
    private void uploadFinish(UploadTask task){
        UploadEntity entity = task.getEntity();
        // With no response body nothing is saved or shown beyond the log.
        if (!TextUtils.isEmpty(entity.getResponseStr())){
            // A response body that is not JSON makes Gson throw here; it counts as a failure.
            BaseResponse<String> baseResponse = null;
            try {
                baseResponse = parseJson(entity.getResponseStr());
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
            if (baseResponse != null && baseResponse.getCode() == 200){
                KLog.e("最后还是成功了");
                // The entity's fields are set to those of a finished upload before it is saved
                // below.
                entity.setComplete(true);
                entity.setCurrentProgress(entity.getFileSize());
                entity.setCompleteTime(System.currentTimeMillis());
                entity.setPercent(100);
                entity.setState(1);
                // The backup is only needed for resends, so it is removed once the server accepts
                // the archive.
                FileUtils.deleteFile(FileUtils.getZipBackupFolder(getApplication())+task.getTaskName());
                //设置百分比，显示成功对话框
                TipDialog.show("发送档案成功！", WaitDialog.TYPE.SUCCESS, 3000);
            }else {
                // On failure the resend button resumes the same task by entity id against the same
                // URL, and the backup zip is kept.
                KLog.e("最后还是失败了");
                //显示失败对话框
                MessageDialog.show("发送档案", "档案发送失败！","重新发送","取消")
                        .setOkButton((baseDialog, v) -> {
                            //点击确定按钮后的操作，重新上传任务
                            Aria.upload(getApplication()).load(task.getEntity().getId())
                                    .setUploadUrl(RetrofitClient.baseUrl + "archives/uploadCustomerInfo")
                                    .resume(true);
                            return false;
                        });
            }
            try {
                // Runs in both branches; a ClassCastException from save is logged and ignored.
                entity.save();
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        }else {
            KLog.e("失败了呀");
        }
        // Every path ends by calling onTaskComplete, which only logs the file name and response.
        onTaskComplete(task);
    }

    /**
     * Parses the body as a BaseResponse whose data is a String; the TypeToken keeps that generic
     * type, and malformed JSON throws JsonParseException to the caller.
     */
    public static BaseResponse<String> parseJson(String json) {
        // 创建Gson对象
        Gson gson = new Gson();
        // 定义一个TypeToken来表示BaseResponse<String>类型
        TypeToken<BaseResponse<String>> token = new TypeToken<BaseResponse<String>>() {};
        // 使用Gson将JSON字符串解析为BaseResponse<String>对象
        return gson.fromJson(json, token.getType());
    }
}
