/*
 * Runs uploads of packed archives in a background service through the Aria library. Once onCreate
 * registers the service, Aria reports task events to the callback methods here through the
 * generated listener proxy. onStartCommand unpacks the request bundle and hands it to upload,
 * which posts the file with form fields and headers. On failure, uploadFinish parses the server
 * reply. A 200 code marks the stored entity finished; anything else has ResumeTask restore the
 * file from its backup and resume the same task a second later, counting attempts in retryTime.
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
import com.lanrotec.emep.network.RequestHeaderInterceptor;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.utils.FileUtils;
import com.selrenix.framework.http.BaseResponse;
import com.selrenix.framework.utils.KLog;

public class UploadOldService extends Service {

    /**
     * Reset to 0 by each start command and raised once per ResumeTask run. Runs 1 through 5 resume
     * the task and the sixth returns early, so one request gets at most five resumes.
     */
    public int retryTime = 0;//失败重传的次数

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration is what makes Aria call this service's callbacks; without it no task events
        // arrive here.
        Aria.upload(this).register();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops Aria from delivering callbacks to a destroyed service.
        Aria.upload(this).unRegister();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restarted service can receive a null intent; only a real intent carries the request
        // bundle.
        if (intent != null){
            retryTime = 0;
            Bundle bundle = intent.getBundleExtra("BUNDLE_KEY_DATA");
            upload(bundle.getString("BUNDLE_KEY_UPLOAD_JSON"),
                    bundle.getString("BUNDLE_KEY_UPLOAD_PHONE_OR_EMAIL"),
                    bundle.getString("BUNDLE_KEY_UPLOAD_PATH"),
                    bundle.getString("BUNDLE_KEY_UPLOAD_NAME"),
                    bundle.getString("BUNDLE_KEY_UPLOAD_REMARK"),
                    bundle.getBoolean("BUNDLE_KEY_UPLOAD_HISTORY",false),
                    bundle.getBoolean("BUNDLE_KEY_UPLOAD_INFO",false));
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 打包完成即开始上传
     * @param json 数据json格式
     * @param zipRootFolder 压缩包所在文件夹
     * @param zipFileName 文件名称
     * @param remark 扩展字段
     */
    public void upload(String json,String phoneOrEmail,String zipRootFolder,String zipFileName,String remark,boolean isEncryptionMedical,boolean isEncryptionPerson){
        KLog.e("================"+json);
        HttpOption option = new HttpOption();
        option.setRequestType(RequestEnum.POST);
        option.setParam("jsonString", json);
        option.setParam("phoneOrEmail",phoneOrEmail);
        // Boolean flags go out as the text "true" or "false", since form params are strings.
        option.setParam("isEncryptionMedical",isEncryptionMedical ? "true" : "false");
        option.setParam("isEncryptionPerson",isEncryptionPerson ? "true" : "false");
        option.addHeader(RequestHeaderInterceptor.key_language_version, Common.language);
        // A missing token is sent as an empty header rather than failing.
        option.addHeader(RequestHeaderInterceptor.key_token, Common.token == null ? "" : Common.token);
        option.addHeader(RequestHeaderInterceptor.key_user_agent, RequestHeaderInterceptor.user_agent);
        option.setAttachment("photoList");
        // The path is zipRootFolder and zipFileName joined with no separator added, so the folder
        // must end with one; create starts the task.
        Aria.upload(this)
                .load(zipRootFolder + zipFileName)
                .setUploadUrl(RetrofitClient.baseUrl + "archives/uploadCustomerInfo")
                .setExtendField(remark)
                .ignoreFilePathOccupy()
                .option(option)
                .create();
    }

    public void onNoSupportBreakPoint(UploadTask task) {
        KLog.e("该下载链接不支持断点");
    }

    public void onPre(UploadTask task) {

    }

    public void onTaskStart(UploadTask task) {
        KLog.e(task.getEntity().getFileName() + "，开始上传");
    }

    public void onTaskStop(UploadTask task) {
        KLog.e(task.getEntity().getFileName() + "，停止上传");
    }

    public void onTaskCancel(UploadTask task) {
        KLog.e(task.getEntity().getFileName() + "，取消上传");
    }

    public void onTaskFail(UploadTask task,Exception e) {
        KLog.e("=====" + task.getEntity().getFileName() + "，上传失败"+task.getEntity().getResponseStr());
        // The body of a failed task may still hold a success code, so uploadFinish checks it
        // before retrying.
        uploadFinish(task);
    }

    public void onTaskComplete(UploadTask task) {
        KLog.e(task.getEntity().getFileName() + "，上传完成"+task.getEntity().getResponseStr());
    }

    public void onTaskRunning(UploadTask task) {
        long len = task.getFileSize();
        // Percent uploaded in long arithmetic; for example, 2,500 of 10,000 bytes gives 250,000 /
        // 10,000 = 25.
        KLog.e("上传中："+task.getTaskName()+"=="+task.getCurrentProgress()*100L/len);
    }

    // 异步对task进行操作（比如失败重传）
    private class ResumeTask extends AsyncTask<UploadTask,UploadTask,UploadTask> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected UploadTask doInBackground(UploadTask... tasks) {
            // 从备份文件中复制文件到压缩文件所在文件夹，失败要重传的必须是要打包好的文件
            FileUtils.copyFile(FileUtils.getZipBackupFolder(getApplication())+tasks[0].getTaskName(),FileUtils.getZipFolder(getApplication())+tasks[0].getTaskName());
            return tasks[0];
        }

        @Override
        protected void onPostExecute(final UploadTask task) {
            super.onPostExecute(task);
            // The copy in doInBackground has already run before this limit is checked, so the
            // sixth failure restores the file but resumes nothing.
            retryTime++;
            if (retryTime > 5) {
                return;
            }
            // onPostExecute runs on the main thread, so this Handler posts the delayed resume
            // there.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Resumes by the stored entity id; a further failure returns through
                    // onTaskFail and uploadFinish.
                    Aria.upload(getApplication())
                            .load(task.getEntity().getId())
                            .setUploadUrl(RetrofitClient.baseUrl + "archives/uploadCustomerInfo")
                            .resume(true);
                }
            },1000);

        }
    }

    /**
     * Only a non-empty response is acted on. Code 200 marks the entity complete at full size. Any
     * other code, or a response that cannot be parsed, starts a retry. An empty response neither
     * retries nor saves.
     */
    private void uploadFinish(UploadTask task){
        final UploadEntity entity = task.getEntity();
        //对任务结果进行处理
        if (!TextUtils.isEmpty(entity.getResponseStr())){
            BaseResponse<String> response = null;
            try {
                // A malformed body leaves response null, which falls into the retry branch.
                response = parseJson(entity.getResponseStr());
            } catch (JsonParseException e) {
                KLog.e("响应解析失败：" + e.getMessage());
            }
            if (response != null && response.getCode() == 200){
                KLog.e("最后还是成功了");
                entity.setComplete(true);
                entity.setCurrentProgress(entity.getFileSize());
                entity.setCompleteTime(System.currentTimeMillis());
                entity.setPercent(100);
                entity.setState(1);
                // After success the backup copy is no longer needed for retries.
                FileUtils.deleteFile(FileUtils.getZipBackupFolder(getApplication())+task.getTaskName());//删除备份档案
            }else {
                KLog.e("最后还是失败了");
                //开启异步任务
                new ResumeTask().execute(task);
            }
            // Saved on both branches, so the record keeps either the completion fields or the
            // latest response before a retry resumes it.
            entity.save();
        }else {
            KLog.e("失败了呀");
        }
        // Called after failures too, though it only logs the file name and response.
        onTaskComplete(task);
    }

    public static BaseResponse<String> parseJson(String responseStr){
        // The TypeToken keeps the generic type for Gson; bad JSON raises a JsonParseException
        // subclass that uploadFinish catches.
        return new Gson().fromJson(responseStr,new TypeToken<BaseResponse<String>>(){}.getType());
    }
}
