/*
 * Shows two projects' photos side by side in a two-column grid and can save the whole grid as one
 * JPEG in the device album. The caller's arguments fill the view model's cateTags and projects
 * before the adapter is attached. When the view model fires dataLiveEvent, the fragment checks
 * write-storage permission and either runs SaveTask or requests the permission. SaveTask renders
 * the RecyclerView to a Bitmap off the main thread, writes it through saveJPEGFile and reports the
 * outcome based on the returned path.
 */
package com.lanrotec.emep.ui.compare;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentCompareBinding;
import com.lanrotec.emep.utils.DrawableUtils;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.SdCardUtil;
import com.lanrotec.emep.utils.engine.PermissionUtil;
import com.selrenix.framework.base.BaseFragment;

import java.io.File;
import java.io.FileOutputStream;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class CompareFragment extends BaseFragment<FragmentCompareBinding, CompareViewModel> {

    private static final int RC_WRITING = 133;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_compare;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initData() {
        // getData in the view model pairs photos only when this list holds exactly two projects.
        viewModel.cateTags = getArguments().getParcelableArrayList("BUNDLE_KEY_CATE_TAG");
        viewModel.projects = getArguments().getParcelableArrayList("BUNDLE_KEY_PROJECT");

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        // Attaches the view model's adapter to the grid; the two-column layout manager must
        // already be set.
        viewModel.setDatBinding(this, binding);
    }

    @Override
    public void initViewObservable() {
        // The emitted value is ignored: any event, raised by the view model's okOnClick, starts
        // the permission check and save.
        viewModel.dataLiveEvent.observe(this, o -> {
            methodRequiresTwoPermission();
        });
    }


    private class SaveTask extends AsyncTask<Void, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoading("正在保存到相册……");
        }

        @Override
        protected String doInBackground(Void... voids) {
            Bitmap bitmap = DrawableUtils.createBitmapFromView(binding.recyclerView);
            // The file name puts the current time in milliseconds after 0_, so successive saves
            // get distinct names.
            return saveJPEGFile(bitmap, "0_" + System.currentTimeMillis() + ".jpg");
        }

        @Override
        protected void onPostExecute(String path) {
            super.onPostExecute(path);
            dismissLoading();
            // saveJPEGFile returns an empty path when writing fails, which selects the failure
            // message.
            if (TextUtils.isEmpty(path)) {
                showTipSuccess("保存失败");
            } else {
                showTipSuccess("已保存到相册");
            }
        }
    }

    /**
     * Android把字节Bitmap图片保存到媒体库
     */
    public String saveJPEGFile(Bitmap image, String saveFileName) {
        // Returns the absolute path of the written file, or this empty string if any step inside
        // the try block throws.
        String savePath = "";
        FileOutputStream fos = null;
        // Files go into a Camera folder under the album path, which is created together with its
        // parents if it is missing.
        File fileDir = new File(SdCardUtil.getAlbumPath() + File.separator + "Camera");
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        try {
            File file = new File(fileDir.getAbsoluteFile() + File.separator + saveFileName);
            // An existing file with the same name is removed first, so the new JPEG replaces it.
            if (file.exists()) {
                FileUtils.deleteFile(file);
            }
            fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG setting, favouring fidelity over file size.
            image.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();

            //保存图片后发送广播通知更新数据库
            Uri uri = Uri.fromFile(new File(fileDir.getAbsolutePath() + File.separator + saveFileName));
            // The media-scanner broadcast asks the system to index the new file so gallery apps
            // can list it.
            getLifecycleActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

            // This is reached only after compress, flush and the broadcast have all returned
            // without throwing.
            savePath = file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                fos.close();
            } catch (Exception e) {
            }
        }
        return savePath;
    }

    @Override
    public void activityResult(Intent data, int resultCode) {
        super.activityResult(data, resultCode);
    }


    /**
     * Runs the save directly when storage write access is held; otherwise it shows a notice and
     * requests the permission with RC_WRITING.
     */
    @AfterPermissionGranted(RC_WRITING)
    private void methodRequiresTwoPermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {

            SaveTask saveTask = new SaveTask();
            saveTask.execute();

        } else {
            PermissionUtil.showNoticeRead();
            // 请求权限
            requestPermissions(perms, RC_WRITING);
        }
    }
}
