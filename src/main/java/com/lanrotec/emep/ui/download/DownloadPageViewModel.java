/*
 * Holds the page state for DownloadPageFragment: four entity lists and the adapters built over
 * them. The fragment's initData calls setDatBinding after setting type. That call attaches either
 * the two download adapters or the two upload adapters to the binding's recycler views. The
 * fragment then clears and refills these same list objects and passes them to the adapters.
 */
package com.lanrotec.emep.ui.download;

import android.app.Application;

import androidx.annotation.NonNull;

import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.upload.UploadEntity;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.databinding.FragmentDownloadPageBinding;
import com.lanrotec.emep.ui.base.viewmodel.NetBaseViewModel;
import com.lanrotec.emep.ui.commons.RefreshState;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.bus.event.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class DownloadPageViewModel extends NetBaseViewModel {
    public SingleLiveEvent<RefreshState> dataLiveEvent = new SingleLiveEvent<>();
    public DownloadAdapter adapter;
    public DownloadAdapter adapterComplete;
    public List<DownloadEntity> downloadEntities = new ArrayList<>();
    public List<DownloadEntity> downloadCompleteEntities = new ArrayList<>();

    public UploadAdapter adapter2;
    public UploadAdapter adapterComplete2;
    public List<UploadEntity> uploadEntities = new ArrayList<>();
    public FragmentDownloadPageBinding binding;
    public Project project;
    public int type = 0;//0:download1:upload

    public DownloadPageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Branches on type, so it must be called after type is assigned. Any value other than 0 gets
     * upload adapters, which leaves adapter and adapterComplete null.
     */
    public void setDatBinding(BaseFragment fragment, FragmentDownloadPageBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
        if (type == 0) {
            adapter = new DownloadAdapter(downloadEntities, type);
            adapterComplete = new DownloadAdapter(downloadCompleteEntities, type);
            this.binding.recyclerView.setAdapter(adapter);
            this.binding.recyclerView2.setAdapter(adapterComplete);
        } else {
            adapter2 = new UploadAdapter(uploadEntities, type);
            adapterComplete2 = new UploadAdapter(uploadCompleteEntities, type);
            this.binding.recyclerView.setAdapter(adapter2);
            this.binding.recyclerView2.setAdapter(adapterComplete2);
        }
    }

    private void getData() {

    }

    /**
     * Field initializers run in the constructor regardless of their position, so this list is
     * non-null by the time setDatBinding uses it.
     */
    public List<UploadEntity> uploadCompleteEntities = new ArrayList<>();


}
