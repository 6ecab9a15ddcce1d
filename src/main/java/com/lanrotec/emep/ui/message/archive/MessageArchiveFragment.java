/*
 * Shows the paged message archive list in a pull-to-refresh layout and turns view model events
 * into UI updates. initData wires the view model to this fragment's binding, attaches the adapter
 * the view model creates, hooks the refresh and load-more gestures to loadData and starts the
 * first refresh. initViewObservable listens to dataLiveEvent to finish refreshes and show the
 * empty state. It also listens to downloadLiveEvent, asks for storage permission and starts
 * DownloadService.
 */
package com.lanrotec.emep.ui.message.archive;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentMessageArchiveBinding;
import com.lanrotec.emep.service.DownloadService;
import com.lanrotec.emep.ui.commons.RefreshState;
import com.selrenix.framework.base.BaseFragment;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.HashMap;

public class MessageArchiveFragment extends BaseFragment<FragmentMessageArchiveBinding, MessageArchiveViewModel> {


    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.getInt("BUNDLE_KEY_INTENT_FROM", MessageArchiveViewModel.INTENT_FROM_ARCHIVE);
        }
        // Must run before the adapter is set below: setDatBinding is where the view model creates
        // adapter, which is null until then.
        viewModel.setDatBinding(this,binding);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getLifecycleActivity(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(viewModel.adapter);

        // Both gestures wait 100 ms before calling loadData; a refresh resets the view model's
        // page to 1, while load more advances it by one.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.getLayout().postDelayed(() -> {
                viewModel.loadData(viewModel.EVENT_REFRESH);
            }, 100);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.getLayout().postDelayed(() -> {
                viewModel.loadData(viewModel.EVENT_LOAD);
            }, 100);
        });

        // The initial load uses EVENT_REFRESH, so the first page requested is page 1.
        viewModel.loadData(viewModel.EVENT_REFRESH);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_message_archive;
    }

    @Override
    public int initVariableId() {
        return 26;
    }


    @Override
    public void activityResult(Intent data, int resultCode) {
        super.activityResult(data, resultCode);
    }

    @Override
    public void initViewObservable() {
        // The view model copies the event of the last loadData call into each RefreshState, so
        // this observer can tell whether to finish a refresh or a load more.
        viewModel.dataLiveEvent.observe(this, new Observer<RefreshState>() {
            @Override
            public void onChanged(RefreshState refreshState) {
                if (refreshState.event == viewModel.EVENT_REFRESH) {
                    switch (refreshState.state) {
                        case SUCCESS:
                            // A successful refresh clears any earlier no-more-data mark and
                            // re-enables load more, so paging restarts from page 1.
                            binding.refreshLayout.resetNoMoreData();
                            binding.statefulLayout.showContent("", 0);
                            binding.refreshLayout.setEnableLoadMore(true);
                            break;
                        case ERROR:
                        case EMPTY:
                            // An empty result shows the empty placeholder and disables load more,
                            // since there is nothing to page past.
                            binding.statefulLayout.showContent(getString(R.string.stateful_empty_no_data), R.mipmap.stateful_empty);
                            binding.refreshLayout.setEnableLoadMore(false);
                            break;
                    }
                    // Notified for every refresh outcome, so rows cleared by the refresh also
                    // disappear when the result is empty.
                    viewModel.adapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    switch (refreshState.state) {
                        case SUCCESS:
                            viewModel.adapter.notifyDataSetChanged();
                            binding.refreshLayout.finishLoadMore();
                            break;
                        case EMPTY:
                            // EMPTY ends paging with the no-more-data footer.
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            break;
                        case ERROR:
                        default:
                            binding.refreshLayout.finishLoadMore();
                            break;
                    }
                }
            }
        });
        viewModel.toolbarLiveEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

            }
        });
        viewModel.uploadLiveEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
            }
        });
        viewModel.downloadLiveEvent.observe(this, new Observer<HashMap<String, String>>() {
            @Override
            public void onChanged(HashMap<String, String> map) {
                // Each download event first asks for storage write permission; the service is
                // started only once that permission is granted.
                new RxPermissions(getLifecycleActivity())
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                Intent intent = new Intent(getContext(), DownloadService.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("BUNDLE_KEY_DOWNLOAD_URL", map.get("url"));
                                bundle.putString("BUNDLE_KEY_SAVE_PATH", map.get("saveTempPath"));
                                bundle.putString("BUNDLE_KEY_BASE_TITLE", map.get("title"));
                                // The service gets the url, save path and title as separate
                                // strings and also receives the whole map as a Serializable.
                                bundle.putSerializable("BUNDLE_KEY_MAP", map);

                                intent.putExtra("BUNDLE_KEY_DATA", bundle);
                                getLifecycleActivity().startService(intent);
                                showDialogSingle("成功", "已在后台下载中...");
                            } else {
                                showDialogSingle("上传功能需要开启文件读写权限！");
                            }
                        });
            }
        });
    }
}
