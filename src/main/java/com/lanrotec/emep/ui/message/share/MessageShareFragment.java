/*
 * Shows the share-message list and tracks archive downloads for it. initData registers the
 * fragment with Aria and clears unfinished download records. It then wires the list,
 * pull-to-refresh and load-more to the view model, loads the first page and starts a timer of
 * about one second whose handler message redraws the adapter so the countdowns tick. Download
 * callbacks arrive through the listener proxy; each one attaches the task's entity to its matching
 * message and resets the adapter list so that row redraws. Download requests from the view model
 * become a DownloadService start once storage permission is granted. onDestroy unregisters from
 * Aria and stops both the timer and the handler.
 */
package com.lanrotec.emep.ui.message.share;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentMessageShareBinding;
import com.lanrotec.emep.service.DownloadService;
import com.lanrotec.emep.view.DividerItemDecoration;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.utils.KLog;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 档案邮件
 *
 */
public class MessageShareFragment extends BaseFragment<FragmentMessageShareBinding, MessageShareViewModel> {

    /**
     * Replaced by a new instance on each startTimer call. It is cancelled when a download starts
     * and restarted when a download completes or fails.
     */
    Timer timer = new Timer();

    /**
     * This Handler uses the looper of the thread that creates the fragment. Ticks posted from the
     * Timer thread are therefore handled there, where adapter notifications are expected.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                viewModel.adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public void initData() {
        // Must come before the Aria queries below and before any download callback; unRegister in
        // onDestroy pairs with it.
        Aria.download(this).register();
        // Drops every unfinished record, so the screen does not start with stale paused tasks.
        removeFailTask();
        viewModel.entities2 = Aria.download(this).getDRunningTask();
        viewModel.setDatBinding(this, binding);
        LinearLayoutManager manager = new LinearLayoutManager(getLifecycleActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getLifecycleActivity(),
                RecyclerView.VERTICAL, 1, getResources().getColor(R.color.white_gray_ccc),
                QMUIDisplayHelper.dp2px(getContext(), 20)));
        binding.recyclerView.setAdapter(viewModel.adapter);
        // Both listeners wait 100 ms on the refresh layout before asking the view model to load,
        // and pass different event constants.
        binding.refreshLayout.setOnRefreshListener(layout -> layout.getLayout().postDelayed(() -> viewModel.loadData(viewModel.EVENT_REFRESH), 100));
        binding.refreshLayout.setOnLoadMoreListener(layout -> layout.getLayout().postDelayed(() -> viewModel.loadData(viewModel.EVENT_LOAD), 100));

        viewModel.loadData(viewModel.EVENT_REFRESH);
        // Started after the first load request. Ticks only redraw rows and never reload data.
        startTimer();
    }

    private void removeFailTask() {
        List<DownloadEntity> allNotCompleteTask = Aria.download(this).getAllNotCompleteTask();
        // Aria may return null or an empty list, and both mean there is nothing to remove.
        if (allNotCompleteTask != null && allNotCompleteTask.size() > 0) {
            for (DownloadEntity entity : allNotCompleteTask) {
                Aria.download(this).load(entity.rowID).removeRecord();
            }
        }
    }

    /**
     * Cancels any existing timer first, so at most one is ticking. A cancelled Timer cannot be
     * scheduled again, which is why a new one is created. The first tick comes after 999 ms and
     * then every 999 ms.
     */
    private void startTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // handler is set to null in onDestroy; this check stops a tick that runs after
                // destruction from posting.
                if (handler != null) {
                    handler.sendEmptyMessage(0);
                }
            }
        }, 999, 999);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Aria.download(this).unRegister();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (handler != null) {
            // Drops queued redraw messages so none reach the adapter after destruction.
            handler.removeMessages(0);
            handler = null;
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.dataLiveEvent.observe(this, state -> {
            // Event 11 ends a pull-to-refresh with finishRefresh; every other event is treated as
            // the end of a load-more.
            if (state.event == 11) {
                switch (state.state) {
                    case SUCCESS:
                        // Clears any earlier no-more-data flag, so load-more works again after a
                        // successful refresh.
                        binding.refreshLayout.resetNoMoreData();
                        binding.statefulLayout.showContent("", 0);
                        binding.refreshLayout.setEnableLoadMore(true);
                        break;

                    // Error and empty both show the empty-state view and turn off load-more until
                    // the next successful refresh.
                    case ERROR:
                        binding.statefulLayout.showContent(getString(R.string.stateful_empty_no_message), R.mipmap.stateful_empty);
                        binding.refreshLayout.setEnableLoadMore(false);
                        break;

                    case EMPTY:
                        binding.statefulLayout.showContent(getString(R.string.stateful_empty_no_message), R.mipmap.stateful_empty);
                        binding.refreshLayout.setEnableLoadMore(false);
                        break;
                }
                viewModel.adapter.notifyDataSetChanged();
                binding.refreshLayout.finishRefresh();
            } else {
                switch (state.state) {
                    case SUCCESS:
                        viewModel.adapter.notifyDataSetChanged();
                        binding.refreshLayout.finishLoadMore();
                        break;

                    case EMPTY:
                        // Marks that there is no more data, so load-more stops until a refresh
                        // calls resetNoMoreData.
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        break;

                    default:
                        binding.refreshLayout.finishLoadMore();
                        break;
                }
            }
        });

        viewModel.toolbarLiveEvent.observe(this, toolbar -> toolbar.intValue());

        viewModel.uploadLiveEvent.observe(this, s -> {

        });

        // The map supplies the url, saveTempPath and title entries and is also passed whole under
        // BUNDLE_KEY_MAP. The service starts only after the user grants write-storage permission.
        viewModel.downloadLiveEvent.observe(this, map -> {
            new RxPermissions(getLifecycleActivity()).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                if (aBoolean) {
                    Intent intent = new Intent(getContext(), DownloadService.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("BUNDLE_KEY_DOWNLOAD_URL", map.get("url"));
                    bundle.putString("BUNDLE_KEY_SAVE_PATH", map.get("saveTempPath"));
                    bundle.putString("BUNDLE_KEY_BASE_TITLE", map.get("title"));
                    bundle.putSerializable("BUNDLE_KEY_MAP", map);
                    intent.putExtra("BUNDLE_KEY_DATA", bundle);
                    getLifecycleActivity().startService(intent);
                } else {
                    showDialogSingle("上传功能需要开启文件读写权限！");
                }
            });
        });
    }

    @Override
    public void activityResult(Intent data, int resultCode) {
        super.activityResult(data, resultCode);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_message_share;
    }

    @Override
    public int initVariableId() {
        // 数据绑定变量 id
        return 26;
    }

    /**
     * Every Aria callback follows the same pattern: it attaches the task's entity to its message,
     * then gives the adapter the same data list so the rows redraw with the new state or percent.
     */
    void onPre(DownloadTask task) {
        KLog.e(task.getTaskName() + ", " + task.getState());
        getIndex(task.getEntity());
        viewModel.adapter.setList(viewModel.dataList);
    }

    void onWait(DownloadTask task) {
        getIndex(task.getEntity());
        viewModel.adapter.setList(viewModel.dataList);
    }

    void taskStart(DownloadTask task) {
        KLog.e(task.getTaskName() + ", " + task.getState());
        // Stops the countdown redraws while a download runs. From then on, taskRunning callbacks
        // drive the refreshes, and completion or failure starts the timer again.
        timer.cancel();
        getIndex(task.getEntity());
        viewModel.adapter.setList(viewModel.dataList);
    }

    void taskResume(DownloadTask task) {
        KLog.e(task.getTaskName() + ", " + task.getState());
        getIndex(task.getEntity());
        viewModel.adapter.setList(viewModel.dataList);
    }

    void taskStop(DownloadTask task) {
        getIndex(task.getEntity());
        viewModel.adapter.setList(viewModel.dataList);
    }

    void taskCancel(DownloadTask task) {
        // Only logs how many tasks are still unfinished; the row update below works the same
        // whatever the count is.
        List<DownloadEntity> allNotCompleteTask = Aria.download(this).getAllNotCompleteTask();
        if (allNotCompleteTask != null) {
            KLog.e("未完成的任务数：" + allNotCompleteTask.size());
        }
        getIndex(task.getEntity());
        viewModel.adapter.setList(viewModel.dataList);
    }

    void taskFail(DownloadTask task) {
        // A missing task or entity skips the timer restart, the row update and the dialog.
        if (task != null && task.getEntity() != null) {
            startTimer();
            getIndex(task.getEntity());
            viewModel.adapter.setList(viewModel.dataList);
            showDialogSingle("下载失败", "档案下载失败，请重新下载", "我知道了", (baseDialog, v) -> false);
        }
    }

    void taskComplete(DownloadTask task) {
        KLog.e("下载完成");
        getIndex(task.getEntity());
        startTimer();
        viewModel.adapter.setList(viewModel.dataList);
    }

    void taskRunning(DownloadTask task) {
        KLog.e("下载速度：" + task.getPercent() + "===" + task.getDownloadEntity().getUrl());
        getIndex(task.getEntity());
        viewModel.adapter.setList(viewModel.dataList);
    }

    /**
     * Linear search that stops at the first message compareStr matches with this entity. It stores
     * the entity on that message and returns its index. It returns -1 when the entity's str is
     * empty or nothing matches; for example, if the second of three messages matches, it returns
     * 1. Callers depend on the stored entity as a side effect.
     */
    private int getIndex(DownloadEntity entity) {
        int pos = -1;
        for (int i = 0; i < viewModel.dataList.size(); i++) {
            // The empty-str check comes first, so compareStr is never reached for an entity
            // without one.
            if (!TextUtils.isEmpty(entity.getStr()) && viewModel.compareStr(entity, viewModel.dataList.get(i))) {
                pos = i;
                viewModel.dataList.get(pos).setEntity(entity);
                break;
            }
        }
        return pos;
    }

}
