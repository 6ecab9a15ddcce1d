/*
 * Shows the completion screen for a newly created archive and turns the view model's events into
 * checkbox changes and uploads. initData reads the archive from the arguments, registers with Aria
 * for upload callbacks and sets the two checkbox icons. initViewObservable flips those checkboxes
 * and starts the upload service when the view model posts the archive JSON. The upload scheduler
 * then calls taskStart through the generated proxy, which shows a success dialog for the archive's
 * zip and returns to the main screen.
 */
package com.lanrotec.emep.ui.complete;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.UploadTask;
import com.lanrotec.emep.R;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.databinding.FragmentCompleteBinding;
import com.lanrotec.emep.ui.main.MainActivity;
import com.lanrotec.emep.utils.FileUtils;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.easy.rxretrofit.upload.UploadService;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.tbruyelle.rxpermissions3.RxPermissions;

import pub.devrel.easypermissions.AppSettingsDialog;

public class CompleteFragment extends BaseFragment<FragmentCompleteBinding, CompleteViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_complete;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initData() {
        // Registers this fragment so Aria delivers upload pre-start callbacks through
        // CompleteFragment$$UploadListenerProxy to taskStart.
        Aria.upload(this).register();
        // With no arguments, getArguments() returns null, the NullPointerException is caught and
        // createArchive keeps its previous value.
        try {
            viewModel.createArchive = getArguments().getParcelable("BUNDLE_KEY_CREATE_ARCHIVE");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        binding.setCreateArchive(viewModel.createArchive);
        // Hands the fragment to the view model, which needs it to request storage permission.
        viewModel.setDataBinding(this, binding);
        // Upload starts unchecked on every entry, while album saving is restored from MMKV and
        // defaults to false when never stored.
        viewModel.isUpload.set(false);
        viewModel.isSaveAlbum.set(MMKVManager.get("KEY_SAVE_ALBUM", false));
        // Icons mirror each flag: normal for unchecked, selected for checked.
        if (!viewModel.isUpload.get()) {
            binding.textViewUpload.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.check_icon_normal, 0, 0, 0);
        } else {
            binding.textViewUpload.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.check_icon_selected, 0, 0, 0);
        }
        if (!viewModel.isSaveAlbum.get()) {
            binding.textViewSave.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.check_icon_normal, 0, 0, 0);
        } else {
            binding.textViewSave.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.check_icon_selected, 0, 0, 0);
        }
        if (Common.isLogin()) {
            binding.textViewUpload.setVisibility(View.VISIBLE);
        } else {
            binding.textViewUpload.setVisibility(View.INVISIBLE);
        }

        binding.textViewUpload.setVisibility(View.GONE); // upload option is always hidden
    }

    @Override
    public void initViewObservable() {
        // The event carries the old state, so each observer flips it: true clears the flag and
        // shows the normal icon, false sets it and shows the selected icon; e.g. isSaveAlbum true,
        // click posts true, flag becomes false.
        viewModel.checkUploadLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                if (b) {
                    viewModel.isUpload.set(false);
                    binding.textViewUpload.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.check_icon_normal, 0, 0, 0);
                } else {
                    viewModel.isUpload.set(true);
                    binding.textViewUpload.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.check_icon_selected, 0, 0, 0);
                }
            }
        });
        viewModel.checkSaveLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                if (b) {
                    viewModel.isSaveAlbum.set(false);
                    binding.textViewSave.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.check_icon_normal, 0, 0, 0);
                } else {
                    viewModel.isSaveAlbum.set(true);
                    binding.textViewSave.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.check_icon_selected, 0, 0, 0);
                }
            }
        });
        // Posted by the view model once zipping and JSON building are done; the payload is the
        // archive JSON.
        viewModel.uploadLiveEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String json) {
                upload(json);
            }
        });
    }

    @SuppressLint("CheckResult")
    public void upload(String json) {
        RxPermissions rxPermissions = new RxPermissions(getLifecycleActivity());
        // Storage permission is requested on each call; the service starts only once it is
        // granted.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                // Packs the zip folder and file name set by ZipTask, the JSON, and the customer's
                // real name as remark into a bundle nested under BUNDLE_KEY_DATA.
                Intent intent = new Intent(getContext(), UploadService.class);
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_KEY_UPLOAD_PATH", viewModel.zipRootFolder);
                bundle.putString("BUNDLE_KEY_UPLOAD_NAME", viewModel.zipFileName);
                bundle.putString("BUNDLE_KEY_UPLOAD_JSON", json);
                bundle.putString("BUNDLE_KEY_UPLOAD_REMARK", viewModel.createArchive.customer.getRealName());
                intent.putExtra("BUNDLE_KEY_DATA", bundle);
                getLifecycleActivity().startService(intent);
            } else {
                // On denial, opens a settings dialog asking the user to allow saving photos in the
                // phone's app permission settings.
                new AppSettingsDialog.Builder(this)
                        .setTitle("提示")
                        .setRationale("请在手机的“设置-应用-权限管理”选项中，允许医美易拍保存照片到您的相册中")
                        .setNegativeButton("取消")
                        .setPositiveButton("确定")
                        .build()
                        .show();
            }
        });
    }

    public void onPre(final UploadTask task) {
    }

    /**
     * Called through the proxy when a registered upload task reaches pre-start; it closes the
     * loading dialog the view model's upload chain left open.
     */
    public void taskStart(final UploadTask task) {
        dismissLoading();
        String path = task.getEntity().getFilePath();
        // Only the task whose path equals folder plus file name, joined exactly as zipFile builds
        // it, gets the success dialog; other tasks only hide the loading.
        if (path.equals(viewModel.zipRootFolder + viewModel.zipFileName)) {
            showDialogSingle("成功", "已在后台上传中...", "返回首页", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    // The button clears the files in the temp folder, then opens MainActivity
                    // through startActivityAndFinishAll.
                    FileUtils.deleteFilesOfDir(FileUtils.getTempPath(getContext()), false);
                    startActivityAndFinishAll(null, MainActivity.class);
                    return false;
                }
            });
        }
    }

}
