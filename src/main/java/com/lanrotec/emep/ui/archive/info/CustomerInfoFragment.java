/*
 * Shows one customer's details. initData takes the customer from the arguments into the view
 * model, loads the head image with Glide, and has the view model build the sex and city text. A
 * head-image flow also lives here: a bottom sheet offers either the camera, behind a permission
 * check, or the gallery. A gallery result under request 188 is shown circle-cropped in the head
 * view. State shared with the view model covers the customer and the camera's temporary file path.
 */
package com.lanrotec.emep.ui.archive.info;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lanrotec.emep.R;
import com.lanrotec.emep.databinding.FragmentCustomerInfoBinding;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.ImageShowUtil;
import com.lanrotec.emep.utils.PictureUtils;
import com.lanrotec.emep.utils.Utils;
import com.lanrotec.emep.utils.engine.PermissionUtil;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.utils.KLog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class CustomerInfoFragment extends BaseFragment<FragmentCustomerInfoBinding, CustomerInfoViewModel> {
    private final int REQUEST_CODE_TAKE_PHOTO = 0x7D7;
    private static final int RC_CAMERA_AND_LOCATION = 122;//相机权限

    @Override
    public void initData() {
        // The arguments must be present and must carry the customer under the key that
        // ArchiveItemViewModel.onClickCustomer uses.
        viewModel.customer = getArguments().getParcelable("BUNDLE_KEY_CUSTOMER");
        RequestOptions requestOptions = new RequestOptions()
                .error(R.mipmap.icon_user_default)
                .placeholder(R.mipmap.icon_user_default)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .circleCrop().dontAnimate();
        // The image path is the project image directory plus headImg. The default icon appears
        // while loading and on failure, and every result is circle-cropped without animation.
        Glide.with(getContext()).load(FileUtils.getProjectImagePath(getContext()) + viewModel.customer.headImg)
                .apply(requestOptions)
                .into(binding.imageViewHead);
        // Runs after customer is set, because the view model reads its sex, province and city.
        viewModel.initData(from);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_customer_info;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initViewObservable() {
        viewModel.singleLiveEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
            }
        });
    }

    /**
     * 底部弹出框
     */
    private void showBottomSheet() {
        // The list comes from the contrast_method array; position 0 starts the camera path, and
        // any other position opens the gallery.
        String[] arrays = getContext().getResources().getStringArray(R.array.contrast_method);
        showSimpleBottomSheetList(true, true, false, getString(R.string.contrast_add),
                true, (dialog, itemView, position, tag) -> {
                    dialog.dismiss();
                    if (position == 0) {
                        methodRequiresTwoPermission();
                    } else {
                        addImage();
                    }
                }, arrays);
    }

    private void addImage() {
        // The 188 request code must match the case in onActivityResult for the picked image to be
        // shown.
        PictureUtils.openGallery(this, 2, 1)
                .forResult(188);
    }

    @AfterPermissionGranted(RC_CAMERA_AND_LOCATION)
    private void methodRequiresTwoPermission() {
        // Both camera and storage permissions are needed; if either is missing, a notice is shown
        // and both are requested.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            takeCamera();
        } else {
            PermissionUtil.showNoticeRead();
            // Do not have permissions, request them now
            requestPermissions(perms, RC_CAMERA_AND_LOCATION);
        }
    }

    /**
     * 打开相机
     */
    private void takeCamera() {
        // The fixed file name means each capture overwrites the previous temporary image.
        viewModel.imageTempPath = Utils.getAppDir(getContext()) + File.separator + "_temp.jpg";
        doTakePhotoIn7(viewModel.imageTempPath);
    }

    private void doTakePhotoIn7(String mImagePath) {
        try {
            // Inserts a MediaStore row whose DATA points at the temporary path, and the camera
            // writes into the returned uri.
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            contentValues.put(MediaStore.Images.Media.DATA, mImagePath);
            Uri uri = getLifecycleActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // If the insert returns null, the camera launches without EXTRA_OUTPUT; any exception
            // is printed and nothing is launched.
            if (uri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            }
            startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, and only request 188 is acted on.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);  // 图片选择结果回调
                    KLog.e(selectList);
                    // Takes only the first selected item, so the selection must hold at least one
                    // entry.
                    ImageShowUtil.displayCircleCropImageNoCache(getContext(), selectList.get(0).getRealPath(), binding.imageViewHead);
                    break;
            }
        }
    }

}
