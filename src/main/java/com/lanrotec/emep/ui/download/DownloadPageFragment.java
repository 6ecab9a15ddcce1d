/*
 * Shows one page of the transfer list, for downloads when type is 0 and for uploads when type is
 * 1, split into an in-progress list and a finished list. initData registers the fragment with
 * Aria, has the view model build its adapters, and fills both lists through getList. Aria then
 * calls back through the listener proxies. Most state events update one entity in the in-progress
 * adapter. Completion and cancellation rebuild both lists, because the task leaves the in-progress
 * query. onDestroy unregisters using the same type.
 */
package com.lanrotec.emep.ui.download;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.arialyy.aria.core.task.UploadTask;
import com.arialyy.aria.core.upload.UploadEntity;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentDownloadPageBinding;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.utils.KLog;

import java.util.List;

public class DownloadPageFragment extends BaseFragment<FragmentDownloadPageBinding, DownloadPageViewModel> {
    /**
     * Selects the page. Any value other than 0 or 1 registers with neither Aria entry and makes
     * getList do nothing. The no-argument constructor leaves it at 0, so onCreate restores it from
     * saved state.
     */
    public int type;

    public DownloadPageFragment(int type) {
        this.type = type;
    }

    public DownloadPageFragment() {
    }

    @Override
    public void initData() {
        // Must be set before setDatBinding, which picks download or upload adapters by
        // viewModel.type.
        viewModel.type = type;
        if (type == 0) {
            // Registering lets Aria deliver this fragment's task events through the matching
            // proxy; onDestroy undoes it for the same type.
            Aria.download(this).register();
        } else if (type == 1) {
            Aria.upload(this).register();
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getLifecycleActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getLifecycleActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerView2.setLayoutManager(layoutManager2);
        // Creates the adapters that getList and every callback use, so it has to come before
        // getList.
        viewModel.setDatBinding(this, binding);
        getList();
        binding.buttonAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
    /**
     * Rebuilds both lists from Aria's records. It clears the view model's list, refills it from
     * getAllNotCompleteTask or getAllCompleteTask, and hands it to the matching adapter. A null or
     * empty result leaves the list empty and the title without a count. With three unfinished
     * downloads, for example, the first title gets "(3)" appended.
     */
    private void getList(){
        if(type==0){
            viewModel.downloadEntities.clear();
            binding.buttonAll.setText("全部下载");
            List<DownloadEntity> allNotCompleteTask = Aria.download(this).getAllNotCompleteTask();
            if (allNotCompleteTask != null && allNotCompleteTask.size() > 0) {
                binding.textViewTitle1.setText("正在下载("+allNotCompleteTask.size()+")");
                viewModel.downloadEntities.addAll(allNotCompleteTask);
            } else {
                binding.textViewTitle1.setText("正在下载");
            }
            // setList receives the same list object the adapter was built over in setDatBinding.
            viewModel.adapter.setList(viewModel.downloadEntities);

            viewModel.downloadCompleteEntities.clear();
            List<DownloadEntity> allCompleteTask = Aria.download(this).getAllCompleteTask();
            if (allCompleteTask != null && allCompleteTask.size() > 0) {
                binding.textViewTitle2.setText("下载完成("+allCompleteTask.size()+")");
                viewModel.downloadCompleteEntities.addAll(allCompleteTask);
            } else {
                binding.textViewTitle2.setText("下载完成");
            }
            viewModel.adapterComplete.setList(viewModel.downloadCompleteEntities);
        }else if(type==1){
            // Follows the same steps as the download branch, using the upload lists with adapter2
            // and adapterComplete2, which setDatBinding creates when type is not 0.
            binding.buttonAll.setText("全部上传");
            viewModel.uploadEntities.clear();
            List<UploadEntity> allNotCompleteTasks = Aria.upload(this).getAllNotCompleteTask();
            if (allNotCompleteTasks != null && allNotCompleteTasks.size() > 0) {
                binding.textViewTitle1.setText("正在上传("+allNotCompleteTasks.size()+")");
                viewModel.uploadEntities.addAll(allNotCompleteTasks);
            } else {
                binding.textViewTitle1.setText("正在上传");
            }
            viewModel.adapter2.setList(viewModel.uploadEntities);

            viewModel.uploadCompleteEntities.clear();
            List<UploadEntity> allCompleteUploadTask = Aria.upload(this).getAllCompleteTask();
            if (allCompleteUploadTask != null && allCompleteUploadTask.size() > 0) {
                binding.textViewTitle2.setText("上传完成("+allCompleteUploadTask.size()+")");
                viewModel.uploadCompleteEntities.addAll(allCompleteUploadTask);
            } else {
                binding.textViewTitle2.setText("上传完成");
            }
            viewModel.adapterComplete2.setList(viewModel.uploadCompleteEntities);
        }
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_download_page;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The system recreates a fragment through the no-argument constructor, which would leave
        // type at 0. The value written in onSaveInstanceState restores it before super.onCreate
        // runs, and the current type is the fallback if the key is absent.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("BUNDLE_KEY_PAGE_TYPE", type);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("BUNDLE_KEY_PAGE_TYPE", type);
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void activityResult(Intent data, int result) {
        super.activityResult(data, result);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the same Aria entry, download or upload, that initData registered with,
        // chosen by type.
        if(type==0){

        Aria.download(this).unRegister();
        }else if(type==1){
            Aria.upload(this).unRegister();
        }
    }

    /**
     * Download handlers reached through the download proxy. The state handlers refresh the task's
     * row with updateState on the in-progress adapter.
     */
    void onPre(DownloadTask task){
        viewModel.adapter.updateState(task.getEntity());
        KLog.e(task.getTaskName() + ", " + task.getState());
    }

    void onWait(DownloadTask task){
        viewModel.adapter.updateState(task.getEntity());
    }

    void taskStart(DownloadTask task){
        KLog.e(task.getTaskName() + ", " + task.getState());
        viewModel.adapter.updateState(task.getEntity());
    }

    void taskResume(DownloadTask task){
        KLog.e(task.getTaskName() + ", " + task.getState());
        viewModel.adapter.updateState(task.getEntity());
    }

    void taskStop(DownloadTask task){
        viewModel.adapter.updateState(task.getEntity());
    }

    /**
     * Refreshes the row, logs how many downloads are unfinished, and then rebuilds both lists with
     * getList.
     */
    void taskCancel(DownloadTask task){
        viewModel.adapter.updateState(task.getEntity());
        List<DownloadEntity> allNotCompleteTasks = Aria.download(this).getAllNotCompleteTask();
        if(allNotCompleteTasks!=null){
            KLog.e("未完成的任务数：" + allNotCompleteTasks.size());
        }
        getList();
    }

    /**
     * Checks both the task and its entity for null before updating; the other handlers use them
     * directly.
     */
    void taskFail(DownloadTask task){
        if(task!=null){
            if(task.getEntity()!=null){
                viewModel.adapter.updateState(task.getEntity());
            }
        }
    }

    /**
     * A finished download moves from the in-progress query to the completed query, so both lists
     * are rebuilt rather than a single row being updated.
     */
    void taskComplete(DownloadTask task){
        getList();
    }

    /**
     * Progress ticks go to setProgress instead of updateState; the log shows the percent and the
     * entity URL.
     */
    void taskRunning(DownloadTask task){
        KLog.e("下载速度：" + task.getPercent() + "===" + task.getDownloadEntity().getUrl());
        viewModel.adapter.setProgress(task.getEntity());
    }
    /**
     * Upload handlers use adapter2, which exists only when setDatBinding ran with a non-zero type.
     */
    public void onPre(UploadTask task) {
        viewModel.adapter2.updateState(task.getEntity());
    }
    public void taskStart(UploadTask task) {
        KLog.e("upload create，md5：" + task.getEntity().getFilePath());
        viewModel.adapter2.updateState(task.getEntity());
    }
    public void taskStop(UploadTask task) {
        KLog.e("upload stop");
        viewModel.adapter2.updateState(task.getEntity());
    }
    /**
     * Updates no row; after logging, it only rebuilds the lists through getList.
     */
    public void taskCancel(UploadTask task) {
        KLog.e("upload cancel");
        List<DownloadEntity> allNotCompleteTasks = Aria.download(this).getAllNotCompleteTask();
        if(allNotCompleteTasks!=null){
            KLog.e("未完成的任务数：" + allNotCompleteTasks.size());
        }
        getList();
    }
    public void taskRunning(UploadTask task) {
        KLog.e("running, P = " + task.getPercent());
        viewModel.adapter2.setProgress(task.getEntity());
    }
    /**
     * Logs the response string stored on the entity, then rebuilds both upload lists.
     */
    public void taskComplete(UploadTask task) {
        KLog.e("上传完成");
        //在这里处理任务完成的状态
        KLog.e("上传成功服务端返回数据（如果有的话）：" + task.getEntity().getResponseStr());
        getList();
    }
    public void taskFail(UploadTask task) {
        KLog.e("上传完成");
        KLog.e("上传成功服务端返回数据（如果有的话）：" + task.getEntity().getResponseStr());
        // The reload runs one second later on a Handler bound to the Looper of the thread that
        // calls taskFail. new Handler() requires that thread to have a Looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getList();
            }
        },1000);
    }
}
