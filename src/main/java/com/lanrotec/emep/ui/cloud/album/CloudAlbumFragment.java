/*
 * Shows a customer's cloud project album. The argument bundle sets the mode, the project groups,
 * the title and the customer identity on the view model. The list is set up before setDatBinding
 * hands the binding over. Download requests from the view model are turned into a DownloadService
 * start once storage write permission is granted.
 */
package com.lanrotec.emep.ui.cloud.album;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrotec.emep.R;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.databinding.FragmentAlbumCloudBinding;
import com.lanrotec.emep.service.DownloadService;
import com.lanrotec.emep.view.DividerItemDecoration;
import com.selrenix.framework.base.BaseFragment;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.HashMap;

public class CloudAlbumFragment extends BaseFragment<FragmentAlbumCloudBinding, CloudAlbumViewModel> {


    @Override
    public void initData() {
        // Expects an arguments bundle, which the host activity copies from its "BUNDLE" extra. A
        // missing mode falls back to 1001.
        viewModel.from = getArguments().getInt("BUNDLE_KEY_INTENT_FROM", 1001);
        viewModel.projectGroups = getArguments().getParcelableArrayList("BUNDLE_KEY_DATA");
        viewModel.title = getArguments().getString("BUNDLE_KEY_CUSTOMER_NAME");
        //客户
        if (viewModel.from == 1001) {
            // In mode 1001 the customer arrives as a Parcelable and its number is read from it.
            // Other modes pass the number as a string together with a share id.
            viewModel.customer = (Customer) getArguments().getParcelable("BUNDLE_KEY_CUSTOMER");
            viewModel.customerNumber = viewModel.customer.customerNumber;
        } else {
            viewModel.customerNumber = getArguments().getString("BUNDLE_KEY_CUSTOMER");
            viewModel.shareId = getArguments().getString("BUNDLE_KEY_ID");

        }
        if (viewModel.from == 1002) {
            // In mode 1002 the delete button is hidden; in every other mode it is shown.
            binding.buttonDelete.setVisibility(View.GONE);
        } else {
            binding.buttonDelete.setVisibility(View.VISIBLE);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getLifecycleActivity(), 1);
        binding.recyclerView.addItemDecoration(itemDecoration);
        // Called last, after the list's layout manager and divider are in place and the view model
        // fields are filled.
        viewModel.setDatBinding(this, binding);
    }


    @Override
    public void initViewObservable() {
        viewModel.uploadLiveEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

            }
        });
        //保存下载数据到本地
        viewModel.downloadLiveEvent.observe(this,
                map -> new RxPermissions(getLifecycleActivity())
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                Intent intentService = new Intent(getContext(), DownloadService.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("BUNDLE_KEY_DOWNLOAD_URL", map.get("url"));
                                bundle.putString("BUNDLE_KEY_SAVE_PATH", map.get("saveTempPath"));
                                bundle.putString("BUNDLE_KEY_BASE_TITLE", map.get("title"));
                                // The service gets the url, save path and title as separate
                                // strings, and the whole map as well.
                                bundle.putSerializable("BUNDLE_KEY_MAP", map);
                                intentService.putExtra("BUNDLE_KEY_DATA", bundle);
                                getLifecycleActivity().startService(intentService);
                                showDialogSingle("成功", "已在后台下载中...");
                            } else {
                                // Permission was refused, so nothing is downloaded and only a
                                // message is shown.
                                showDialogSingle("上传功能需要开启文件读写权限！");
                            }
                        }));


    }

    @Override
    public void activityResult(Intent data, int resultCode) {
        super.activityResult(data, resultCode);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_album_cloud;
    }

    @Override
    public int initVariableId() {
        return 26;
    }
}
