/*
 * Starts file downloads through Aria from intent extras and reacts to each task's lifecycle
 * events, which reach these public on* methods through the listener proxy once onCreate has
 * registered the service. A finished download is treated as a zip. It is unpacked into the temp
 * folder, the zip is deleted, its contents are handed to Tools.saveData for import, and a request
 * then asks the server to remove the file at the download URL. Bound clients get the instance
 * through Binder and can set a Callback that is told about each task at its pre-processing stage.
 */
package com.lanrotec.emep.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.arialyy.aria.util.ALog;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.ZipUtils;
import com.selrenix.framework.utils.KLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public class DownloadService extends Service {
    private String url;
    private String name;
    /**
     * Optional listener; onPre checks it for null, so the service also runs with no bound client.
     */
    private Callback callback;
    private boolean connecting = false;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new Binder, but all of them hand back this same service instance, so
        // clients in the same process can call setCallback directly.
        return new Binder();
    }

    public class Binder extends android.os.Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A service restarted by the system can be called with a null intent, which is why it is
        // checked here.
        if (intent != null) {
            // The bundle itself is not checked, so any sender of a non-null intent must include
            // BUNDLE_KEY_DATA.
            Bundle bundle = intent.getBundleExtra("BUNDLE_KEY_DATA");
            String url = bundle.getString("BUNDLE_KEY_DOWNLOAD_URL");
            String savePath = bundle.getString("BUNDLE_KEY_SAVE_PATH");
            String name = bundle.getString("BUNDLE_KEY_BASE_TITLE");
            HashMap mModeArgs= (HashMap) bundle.getSerializable("BUNDLE_KEY_MAP");
            download(url, savePath, name);
        }
        // The default Service result asks the system to restart the service after it is killed,
        // which leads to the null-intent case handled above.
        return super.onStartCommand(intent, flags, startId);
    }

    private void download(String url, String savePath, String name) {
        // The title goes into the task's extend field so it travels with the task record; create()
        // queues the download at once, with no separate start call.
        Aria.download(this)
                .load(url)
                .setFilePath(savePath)
                .setExtendField(name)  //把病历名称传递到下载任务里
                .create();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        KLog.e("==========下载服务开启===========");
        // Registration links this instance to the listener proxy, and without it none of the task
        // callbacks below fire; onDestroy unregisters so events stop reaching a destroyed service.
        Aria.download(this).register();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        KLog.e("==========下载服务停止===========");
        Aria.download(this).unRegister();
    }

    /**
     * 该下载链接不支持断点
     *
     * @param task 下载任务
     */
    public void onNoSupportBreakPoint(DownloadTask task) {
        KLog.e("该下载链接不支持断点");
    }

    /**
     * 任务进入等待状态
     *
     * @param task 当前任务{@link DownloadTask}
     */
    public void onWait(DownloadTask task) {
        KLog.e("==========进入等待状态===========");
    }

    /**
     * 预处理
     *
     * @param task {@link DownloadTask}
     */
    public void onPre(DownloadTask task) {
        if (callback != null) {
            callback.onDataChange(task.getDownloadEntity());
        }
        // An entity with no string yet is filled from the name field; this runs after the
        // callback, so the callback sees the entity before it is filled.
        if (TextUtils.isEmpty(task.getDownloadEntity().getStr())) {
            task.getDownloadEntity().setStr(name);
        }
    }

    /**
     * 任务开始
     *
     * @param task {@link DownloadTask}
     */
    public void onTaskStart(DownloadTask task) {
        KLog.e(task.getDownloadEntity().getFileName() + "，开始下载");
    }

    /**
     * 任务停止
     *
     * @param task {@link DownloadTask}
     */
    public void onTaskStop(DownloadTask task) {
        KLog.e(task.getDownloadEntity().getFileName() + "，停止下载");
    }

    /**
     * 任务取消
     *
     * @param task {@link DownloadTask}
     */
    public void onTaskCancel(DownloadTask task) {
        KLog.e(task.getDownloadEntity().getFileName() + "，取消下载");
    }

    /**
     * 任务失败回调
     *
     * @param task {@link DownloadTask}
     */
    public void onTaskFail(DownloadTask task, Exception exception) {
        KLog.e("=====" + ALog.getExceptionString(exception) + "，下载失败");
    }

    /**
     * 任务完成回调
     *
     * @param task {@link DownloadTask}
     */
    public void onTaskComplete(DownloadTask task) {
        KLog.e(task.getDownloadEntity().getFileName() + "，下载完成");
        //解压缩
        List<String> fileList = null;
        try {
            // All steps share one try block, so if unzipping, deleting or importing throws, the
            // remaining steps are skipped and the server copy is removed only after the local
            // import finished without an exception.
            fileList = ZipUtils.UnZipFolder(task.getDownloadEntity().getFilePath(), FileUtils.getTempFolder(getApplication()));
            if (fileList != null) {
                fileList.size();
            }
            FileUtils.deleteFile(task.getDownloadEntity().getFilePath());
            Tools.saveData(getApplication(), fileList);
            //下载完成就删除服务端zip文件
            Observable responseBodyObservable = RetrofitClient.getInstance().create(BaseApi.class).removeFile(task.getDownloadEntity().getUrl());
            sampleNetworkSubscribe(responseBodyObservable);
            KLog.e("解压成功");
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("解压失败" + e.toString());
        }
    }

    /**
     * 任务运行中回调
     *
     * @param task {@link DownloadTask}
     */
    public void onTaskRunning(DownloadTask task) {
        long len = task.getFileSize();
        // The percentage uses long integer arithmetic and is truncated, e.g. 1023 of 2048 bytes
        // gives 102300 / 2048 = 49.
        KLog.e("下载中：" + task.getCurrentProgress() * 100 / len);
    }

    @SuppressLint("CheckResult")
    public void sampleNetworkSubscribe(Observable<ResponseBody> servers) {
        // The request is subscribed and its item logged on the io scheduler, then the final
        // consumers run on the main thread; the error consumer keeps a failed request from
        // surfacing as an unhandled RxJava error. The returned Disposable is dropped, so the call
        // cannot be cancelled.
        servers.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody startRecordReply) throws Exception {
                        KLog.e("===========accept============");
                    }

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer() {
                            @Override
                            public void accept(Object o) throws Exception {
                                KLog.e("===========accept======Consumer======");
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                KLog.e("===========accept======Throwable======");
                            }
                        }
                );
    }

    /**
     * Implemented by bound clients to receive the task's entity at the pre-processing stage.
     */
    public interface Callback {
        void onDataChange(DownloadEntity entity);
    }
}
