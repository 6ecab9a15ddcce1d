/*
 * Shows the list of cloud archives. initData reads the "from" value from the arguments into the
 * view model, sets up the RecyclerView with the view model's adapter, and starts a first-page
 * search when the keyboard's search action fires. initViewObservable reacts to two view-model
 * events: download requests start DownloadService once the storage permission is granted, and
 * refresh states switch the stateful layout between content, an empty message and a search
 * message. Aria registration in onCreate and unregistration in onDestroy bracket the fragment's
 * life for its download listener. When used as a ServiceConnection, the fragment installs a
 * callback that posts every DownloadEntity change to the handler, which logs it.
 */
package com.lanrotec.emep.ui.cloud;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentCloudBinding;
import com.lanrotec.emep.service.DownloadService;
import com.lanrotec.emep.ui.commons.RefreshState;
import com.lanrotec.emep.view.DividerItemDecoration;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.utils.KLog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.HashMap;

public class CloudFragment extends BaseFragment<FragmentCloudBinding, CloudViewModel> implements ServiceConnection {

    /**
     * Created without a Looper, so messages are handled on the looper of the thread that
     * constructs the fragment, and service callbacks reach it through sendMessage.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            KLog.e("=====================回调了===============" + msg.obj);
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_cloud;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initData() {
        // Defaults to 0 when the key or the arguments are missing.
        Bundle args = getArguments();
        // Defaults to 0, which matches the case where the host activity received no "BUNDLE"
        // extra.
        viewModel.from = args != null ? args.getInt("BUNDLE_KEY_INTENT_FROM", 0) : 0;
        viewModel.setDatBinding(this, binding);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getLifecycleActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getLifecycleActivity(), 1, 1,
                getResources().getColor(R.color.white_gray_ccc), QMUIDisplayHelper.dp2px(getContext(), 12)));
        binding.recyclerView.setAdapter(viewModel.adapter);

        binding.editTextSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
                // Only the search action triggers a reload. Returning false leaves the event
                // unconsumed, so the default handling of the action still runs.
                if(i== EditorInfo.IME_ACTION_SEARCH){
                    viewModel.searchData(CloudViewModel.PAGE_FIRST);
                }
                return false;
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment with Aria, which delivers task-start events through the
        // generated listener proxy until unRegister in onDestroy.
        Aria.download(this).register();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Aria.download(this).unRegister();
    }

    @Override
    public void initViewObservable() {
        viewModel.downloadLiveEvent.observe(this, new Observer<HashMap<String, String>>() {
            @Override
            public void onChanged(HashMap<String, String> map) {
                // The permission is requested again on every download event, and RxPermissions
                // emits true only when it is granted.
                new RxPermissions(getLifecycleActivity()).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(b -> {
                    if(b){
                        Intent intent = new Intent(getContext(), DownloadService.class);
                        Bundle bundle = new Bundle();
                        // The url, saveTempPath and title entries are copied into separate extras,
                        // and a missing key gives a null string. The whole map is also sent, which
                        // works because HashMap is Serializable.
                        bundle.putString("BUNDLE_KEY_DOWNLOAD_URL", map.get("url"));
                        bundle.putString("BUNDLE_KEY_SAVE_PATH", map.get("saveTempPath"));
                        bundle.putString("BUNDLE_KEY_BASE_TITLE", map.get("title"));
                        bundle.putSerializable("BUNDLE_KEY_MAP", map);
                        intent.putExtra("BUNDLE_KEY_DATA", bundle);
                        // The service is started rather than bound, and the success dialog appears
                        // right away, whether or not the download later succeeds.
                        getLifecycleActivity().startService(intent);
                        showDialogSingle("成功", "已在后台下载中...");
                    } else {
                        showDialogSingle("下载功能需要开启文件读写权限！", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        });
                    }
                });
            }
        });
        viewModel.singleLiveEvent.observe(this, new Observer<RefreshState>() {
            @Override
            public void onChanged(RefreshState integer) {
                // Only SUCCESS, EMPTY and ERROR change the layout, so any other state leaves it as
                // it was.
                if(integer.state == RefreshState.State.SUCCESS){
                    binding.statefulLayout.showContent("", 0);
                } else if(integer.state ==  RefreshState.State.EMPTY){
                    binding.statefulLayout.showContent(getString(R.string.stateful_empty_upload), R.mipmap.stateful_empty);
                } else if(integer.state ==  RefreshState.State.ERROR){
                    binding.statefulLayout.showContent(getString(R.string.stateful_search), R.mipmap.stateful_search);
                }
            }
        });
    }

    @Override
    public void activityResult(Intent data, int requestCode) {
        super.activityResult(data, requestCode);
        // Reloads the first page for any returning result, whatever the request code or data.
        viewModel.searchData(CloudViewModel.PAGE_FIRST);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The cast holds only when the binder comes from DownloadService, and any other binder
        // throws ClassCastException.
        DownloadService.Binder binder = (DownloadService.Binder) service;
        DownloadService downloadService = binder.getService();
        downloadService.setCallback(new DownloadService.Callback() {
            @Override
            public void onDataChange(DownloadEntity data) {
                // Wraps each entity in a message so it is handled on the handler's thread rather
                // than on the thread the service calls from.
                Message message = new Message();
                message.obj = data;
                handler.sendMessage(message);
            }
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    /**
     * Reached through CloudFragment$$DownloadListenerProxy when Aria reports that a task has
     * started.
     */
    public void onTaskStart(DownloadTask task) {

    }

}
