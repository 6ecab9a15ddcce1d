/*
 * Lets the user put two photos, from the camera or the gallery, into two drag-and-scale views so
 * they can be compared side by side. A tap on either slot comes in through the view model's add
 * event and opens a bottom sheet. A permission check then leads to the camera callback or to the
 * gallery picker, whose result returns as request 188. Each loaded bitmap is scaled and saved as a
 * per-slot temp JPEG. When the stored face flag is on, the detected face is scaled and moved onto
 * a compare rectangle built from a face template; otherwise the bitmap is shown unaligned. The
 * next control shows only once both view-model paths are non-empty.
 */
package com.lanrotec.emep.ui.contrast.create;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lanrotec.emep.R;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.databinding.FragmentCreateContrastBinding;
import com.lanrotec.emep.ui.camera.CameraUtil;
import com.lanrotec.emep.ui.user.about.InfoFragment;
import com.lanrotec.emep.utils.BitmapUtils;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.PictureUtils;
import com.lanrotec.emep.utils.Utils;
import com.lanrotec.emep.utils.engine.PermissionUtil;
import com.lanrotec.emep.view.DragScaleView;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.utils.KLog;
import com.selrenix.opencv.FaceDetector;
import com.luck.picture.lib.basic.IBridgePictureBehavior;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.span.QMUITouchableSpan;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements IBridgePictureBehavior so the picture selector can report a selection through
 * onSelectFinish.
 */
public class CreateContrastFragment extends BaseFragment<FragmentCreateContrastBinding, CreateContrastViewModel> implements IBridgePictureBehavior {
    /**
     * One detector per image view: gestureDetector serves imageView1 and gestureDetector2 serves
     * imageView2.
     */
    private GestureDetector gestureDetector;
    private GestureDetector gestureDetector2;
    /**
     * Last recorded on-screen position of each view, refreshed by its touch listener on every
     * touch before the event reaches the detector.
     */
    private float mX1;
    private float mY1;
    private float mX2;
    private float mY2;

    private static final int RC_CAMERA_AND_LOCATION = 122;
    private static final int RC_WRITE = 123;
    private final int REQUEST_CODE_TAKE_PHOTO = 2007;
    private final int REQUEST_CODE = 17;
    private final int INTENT_EDIT = 1001;
    public boolean isCheck = false;
    /**
     * When true, setCompareWithRect draws the compare rectangle into both line image views and
     * showDragImage shows the bitmap with the detected face rectangle drawn on it.
     */
    private boolean showRect = false;
    /**
     * Paths of the last scaled temp JPEG per slot, set by saveTempBitmap and setCompareWithRect;
     * switchFace and a null-bitmap setCompareWithRect re-decode from these.
     */
    private String tempPath1 = "";
    private String tempPath2 = "";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_create_contrast;
    }

    /**
     * which picks the slot: 1 for imageView1, any other value for imageView2.
     */
    public class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        int which;

        public MyGestureListener(int which) {
            this.which = which;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (which == 1) {
                binding.imageView1.setX(mX1);
                binding.imageView1.setY(mY1);
                binding.imageView1.resetScale();
            } else {
                binding.imageView2.setX(mX2);
                binding.imageView2.setY(mY2);
                binding.imageView2.resetScale();
            }
            return super.onDoubleTap(e);
        }
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void initData() {
        // The view model gets the fragment and binding before any observer or listener can fire,
        // so its handlers can reach both.
        viewModel.setFragment(this, binding);

        gestureDetector = new GestureDetector(getContext(), new MyGestureListener(1));
        gestureDetector2 = new GestureDetector(getContext(), new MyGestureListener(2));

        // Both views stay hidden until setImage or showDragImage puts a bitmap in them.
        binding.imageView1.setVisibility(View.INVISIBLE);
        binding.imageView2.setVisibility(View.INVISIBLE);
        // The icon mirrors the stored face flag; switchFace keeps the two in step afterwards.
        binding.imageViewFace.setImageResource(isFace() ? R.mipmap.contrast_auto_cut_open : R.mipmap.contrast_auto_cut_close);

        binding.imageView1.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mX1 = binding.imageView1.getX();
                mY1 = binding.imageView1.getY();
                // Returns the detector's own result, so the event is reported as consumed only
                // when the detector handles it.
                return gestureDetector.onTouchEvent(motionEvent);
            }
        });
        binding.imageView2.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mX2 = binding.imageView2.getX();
                mY2 = binding.imageView2.getY();
                return gestureDetector2.onTouchEvent(motionEvent);
            }
        });

        // Next stays hidden until showNextButton finds both paths set.
        viewModel.nextVisible.set(View.INVISIBLE);
    }

    @AfterPermissionGranted(RC_CAMERA_AND_LOCATION)
    private void methodRequiresTwoPermission() {
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            takeCamera();
        } else {
            PermissionUtil.showNoticeCamera();
            // Do not have permissions, request them now
            requestPermissions(perms, RC_CAMERA_AND_LOCATION);
        }
    }

    @AfterPermissionGranted(RC_WRITE)
    private void methodRequirePermission2() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            addImage();
        } else {
            PermissionUtil.showNoticeRead();
            // Do not have permissions, request them now
            requestPermissions(perms, RC_WRITE);
        }
    }

    @Override
    public void initViewObservable() {

        // The event value is the tapped slot; clickImage keeps it so takeCamera and
        // onActivityResult know which path and view to fill.
        viewModel.addLiveEvent.observe(this, integer -> {
            viewModel.clickImage = integer;
            showBottomSheet();
        });

        // The dialog text depends on the current flag, but confirming either one calls switchFace,
        // which flips it.
        viewModel.faceLiveEvent.observe(this, value -> {
            if (isFace()) {//关闭人脸自动校准
                showDialog("是否关闭人脸识别自动校准裁切功能？", (baseDialog, v) -> {
                    switchFace();
                    return false;
                });
            } else {//打开
                showDialog("使用图片自动校准功能，将会使用到人脸识别，全程信息加密，不会泄露和存储您的信息。", (baseDialog, v) -> {
                    switchFace();
                    return false;
                });
            }
        });
    }

    /**
     * Flips the stored flag and icon, then redraws both slots from their temp files: with the flag
     * now on, each slot is re-aligned from disk; with it off, each decodable temp file is shown
     * unaligned.
     */
    public void switchFace() {
        if (isFace()) {
            MMKVManager.save("KEY_FACE_CONTRAST", false);
            binding.imageViewFace.setImageResource(R.mipmap.contrast_auto_cut_close);
        } else {
            MMKVManager.save("KEY_FACE_CONTRAST", true);
            binding.imageViewFace.setImageResource(R.mipmap.contrast_auto_cut_open);
        }
        if (isFace()) {
            // A null bitmap makes setCompareWithRect reload from tempPath1/tempPath2 instead of
            // saving a new file.
            setCompareWithRect(null, binding.imageView1, 1);
            setCompareWithRect(null, binding.imageView2, 2);
        } else {
            Bitmap bitmap1 = BitmapFactory.decodeFile(tempPath1);
            Bitmap bitmap2 = BitmapFactory.decodeFile(tempPath2);
            // A slot whose temp file can't be decoded is left as it is.
            if (bitmap1 != null) {
                binding.imageView1.setImageResource(bitmap1);
                binding.imageView1.setVisibility(View.VISIBLE);
            }
            if (bitmap2 != null) {
                binding.imageView2.setImageResource(bitmap2);
                binding.imageView2.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 188 is the code addImage passes to the gallery picker.
        if (Activity.RESULT_OK == resultCode && requestCode == 188) {
            viewModel.imageList = PictureSelector.obtainSelectorList(data);
            // One item fills the slot in clickImage; otherwise the first two items fill slots 1
            // and 2 in order, whichever slot was tapped.
            if (viewModel.imageList.size() == 1) {
                //从相册获取单张
                if (viewModel.clickImage == 1) {
                    viewModel.path1 = viewModel.imageList.get(0).getRealPath();
                    viewModel.add1Visible.set(View.VISIBLE);
                } else {
                    viewModel.path2 = viewModel.imageList.get(0).getRealPath();
                    viewModel.add2Visible.set(View.VISIBLE);
                }
            } else {
                //相册2张
                viewModel.path1 = viewModel.imageList.get(0).getRealPath();
                viewModel.path2 = viewModel.imageList.get(1).getRealPath();
                viewModel.add2Visible.set(View.VISIBLE);
                viewModel.add1Visible.set(View.VISIBLE);
            }

            // Both paths are reloaded even when only one changed, so a single pick also redraws
            // the other slot from its current path.
            Glide.with(this).asBitmap().load(viewModel.path1).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (isFace()) {
                        setCompareWithRect(resource, binding.imageView1, 1);
                    } else {
                        // With the flag off, the scaled copy is still saved so a later switchFace
                        // can align or redisplay it.
                        Bitmap bitmap = saveTempBitmap(resource, 1);
                        setImage(bitmap, binding.imageView1);
                    }
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
            Glide.with(this).asBitmap().load(viewModel.path2).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (isFace()) {
                        setCompareWithRect(resource, binding.imageView2, 2);
                    } else {
                        Bitmap bitmap = saveTempBitmap(resource, 2);
                        setImage(bitmap, binding.imageView2);
                    }
                    // Only the second load calls showNextButton here; when aligning, setOffset
                    // calls it again after its delay.
                    showNextButton();
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }
    }

    public void setImage(Bitmap bitmap, DragScaleView dragScaleView) {
        dragScaleView.setVisibility(View.VISIBLE);
        dragScaleView.setImageResource(bitmap);
    }

    public boolean isFace() {
        // Stored under KEY_FACE_CONTRAST; off when nothing has been saved yet.
        return MMKVManager.get("KEY_FACE_CONTRAST", false);
    }

    public void showNextButton() {
        KLog.e("======================显示控件");
        // Decided only from whether the two paths are set, not from whether their images have
        // finished loading.
        if (TextUtils.isEmpty(viewModel.path1) || TextUtils.isEmpty(viewModel.path2)) {
            viewModel.nextVisible.set(View.INVISIBLE);
        } else {
            viewModel.nextVisible.set(View.VISIBLE);
        }
    }

    private void takeCamera() {
        // Before the camera opens, the chosen slot's path is preset to the app dir plus
        // srcFileName and a slot suffix, for example "abc" gives ".../abc_1.jpg". onResult
        // replaces it with the real path and onCancel restores both saved paths.
        String backDir = Utils.getAppDir(getContext()) + File.separator;
        final String oldPath1 = viewModel.path1;
        final String oldPath2 = viewModel.path2;
        if (viewModel.clickImage == 1) {
            String fileName = viewModel.srcFileName + "_1" + ".jpg";
            viewModel.path1 = backDir + fileName;
        } else {
            String fileName = viewModel.srcFileName + "_2" + ".jpg";
            viewModel.path2 = backDir + fileName;
        }

        PictureUtils.openCamera(this).forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                Bitmap bitmap = null;
                if (viewModel.clickImage == 1) {
                    // An empty result returns before showNextButton, leaving the preset path in
                    // place.
                    if (result == null || result.size() <= 0) {
                        return;
                    }
                    viewModel.path1 = result.get(0).getRealPath();
                    bitmap = BitmapFactory.decodeFile(viewModel.path1);
                    // With the flag on, the scaled saved copy is aligned; with it off, the full
                    // decoded bitmap is shown while the scaled copy is only saved.
                    if (isFace()) {
                        Bitmap bitmap2 = saveTempBitmap(bitmap, 1);
                        setCompareWithRect(bitmap2, binding.imageView1, 1);
                    } else {
                        saveTempBitmap(bitmap, 1);
                        setImage(bitmap, binding.imageView1);
                    }
                } else {
                    if (result == null || result.size() <= 0) {
                        return;
                    }
                    viewModel.path2 = result.get(0).getRealPath();
                    bitmap = BitmapFactory.decodeFile(viewModel.path2);
                    if (isFace()) {
                        Bitmap bitmap2 = saveTempBitmap(bitmap, 2);
                        setCompareWithRect(bitmap2, binding.imageView2, 2);
                    } else {
                        saveTempBitmap(bitmap, 2);
                        setImage(bitmap, binding.imageView2);
                    }
                }
                showNextButton();
            }

            @Override
            public void onCancel() {
                viewModel.path1 = oldPath1;
                viewModel.path2 = oldPath2;
            }
        });
    }

    private void addImage() {
        // The selection comes back through onActivityResult with code 188.
        PictureUtils.openGallery(this, 2, 1).forResult(188);
    }

    private void showBottomSheet() {
        // Items come from the contrast_method array: position 0 takes a photo, any other position
        // opens the gallery.
        Resources resource = getContext().getResources();
        String[] languages_array = resource.getStringArray(R.array.contrast_method);
        showSimpleBottomSheetList(true, true, false,
                getString(R.string.contrast_add), true, new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if (position == 0) {
                            //拍照
                            methodRequiresTwoPermission();
                        } else {
                            //从相册
                            methodRequirePermission2();
                        }
                    }
                }, languages_array);
    }

    @Override
    public void activityResult(Intent data, int resultCode) {
        super.activityResult(data, resultCode);
        // Only a RESULT_OK hides both views and finishes; any other result leaves the screen as it
        // is.
        if (resultCode == Activity.RESULT_OK) {
            binding.imageView1.setVisibility(View.GONE);
            binding.imageView2.setVisibility(View.GONE);
            finishResult();
        }
    }

    @Override
    public void onSelectFinish(PictureCommonFragment.SelectorResult result) {
        KLog.e("===========onSelectFinish=======");
        // A null result is ignored; on RESULT_OK the selection list is read from the result data.
        if (result == null) {
            return;
        }
        if (result.mResultCode == Activity.RESULT_OK) {
            // 多选回调
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(result.mResultData);
        } else if (result.mResultCode == Activity.RESULT_CANCELED) {

        }
    }

    /**
     * With a bitmap, it is scaled through BitmapUtils.scaleBitmap with the limit 4,194,304
     * (1024*1024*4), saved as "1_temp.jpg" or "2_temp.jpg", and the path kept for slot 1 or 2.
     * Without one, the slot's saved file is decoded instead, so the result is null if that file
     * can't be decoded. A which other than 1 or 2 saves no path and reloads from tempPath2.
     */
    private Bitmap saveTempBitmap(Bitmap bitmap_raw, int which) {
        Bitmap bitmap = null;
        //比对区域
        if (bitmap_raw != null) {
            bitmap = BitmapUtils.scaleBitmap(bitmap_raw, 1024 * 1024 * 4, false);
            String path = FileUtils.saveJPEGFileTemp(getContext(), bitmap, which + "_temp.jpg");
            if (which == 1) {
                tempPath1 = path;
            } else if (which == 2) {
                tempPath2 = path;
            }
        } else {
            String path = "";
            if (which == 1) {
                path = tempPath1;
            } else {
                path = tempPath2;
            }
            bitmap = BitmapFactory.decodeFile(path);
        }

        return bitmap;

    }

    /**
     * Repeats saveTempBitmap's save-or-reload step inline because face detection needs the file
     * path as well as the bitmap; then it builds the compare rect, optionally draws the overlay
     * and aligns the image.
     */
    private void setCompareWithRect(Bitmap bitmap_raw, DragScaleView dragScaleView, int which) {
        Bitmap bitmap = null;
        String path = "";
        //比对区域
        if (bitmap_raw != null) {
            bitmap = BitmapUtils.scaleBitmap(bitmap_raw, 1024 * 1024 * 4, false);
            path = FileUtils.saveJPEGFileTemp(getContext(), bitmap, which + "_temp.jpg");
            if (which == 1) {
                tempPath1 = path;
            } else if (which == 2) {
                tempPath2 = path;
            }
        } else {
            if (which == 1) {
                path = tempPath1;
            } else {
                path = tempPath2;
            }
            bitmap = BitmapFactory.decodeFile(path);
        }

        Rect rectCompare = makeCompareRect(dragScaleView);
        //快速显示
        if (showRect) {
            scaleBitmap(dragScaleView, rectCompare);
        }

        //耗时
        showDragImage(bitmap, rectCompare, dragScaleView, path);
    }

    /**
     * Reads face_template.png from the face directory twice, once for FaceDetector's template rect
     * and once as a bitmap, and lets CameraUtil.calculateCompareRect place that rect against the
     * given view.
     */
    public Rect makeCompareRect(DragScaleView dragScaleView) {
        String templatePath = FileUtils.getFacePath(getContext()) + "face_template.png";
        Rect templateRect = FaceDetector.getTemplateRect(getContext(), templatePath);
        Bitmap bitmapTemplate = BitmapFactory.decodeFile(templatePath);
        return CameraUtil.calculateCompareRect(bitmapTemplate, dragScaleView, templateRect, false);
    }

    private Bitmap scaleBitmap(View view, Rect rectCompare) {
        // A blank canvas the size of the view, so the view must already be laid out; a zero width
        // or height makes createBitmap throw.
        Bitmap bitmapCompare = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // The same canvas is drawn into both line views with the same rectangle.
        binding.imageViewCompareLine.setImageBitmap(FaceDetector.drawFaceRect(bitmapCompare, rectCompare, 0));
        //记录原始的矩形位置
        binding.imageViewLine.setImageBitmap(FaceDetector.drawFaceRect(bitmapCompare, rectCompare, 0));
        return bitmapCompare;
    }

    private void showDragImage(Bitmap bitmap, Rect rectCompare, DragScaleView dragScaleView, String path) {
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(path);
        }
        // The face is detected from the file at path, not from the bitmap in memory, so path must
        // name the saved temp image.
        Rect rectImage = FaceDetector.getFaceRect(getContext(), path);
        if (bitmap == null) {
            return;
        }
        // All four sides at -1 means no face was found; the image is shown unaligned and setScale
        // later returns on the same check.
        if ((rectImage.left == -1) && (rectImage.top == -1) && (rectImage.right == -1) && (rectImage.bottom == -1)) {
            showTip("自动调整失败");
            dragScaleView.setImageResource(bitmap);
        } else {
            if (showRect) {
                Bitmap rectImage1 = FaceDetector.drawFaceRect(bitmap, rectImage);
                dragScaleView.setImageResource(rectImage1);
            } else {
                dragScaleView.setImageResource(bitmap);
            }
        }
        KLog.e(rectImage.toString() + ",,,," + bitmap.getWidth() + ",," + bitmap.getHeight());
        dragScaleView.setVisibility(View.VISIBLE);

        // Scaling runs 100 ms after the image is set and reads the view's init scale and zero
        // offsets at that moment.
        dragScaleView.postDelayed(new Runnable() {
            @Override
            public void run() {
                setScale(rectImage, rectCompare, dragScaleView);
            }
        }, 100);
    }

    private void setScale(Rect rectImage, Rect rectCompare, DragScaleView dragScaleView) {
        if ((rectImage.left == -1) && (rectImage.top == -1) && (rectImage.right == -1) && (rectImage.bottom == -1)) {
            return;
        }
        // The face rect is first brought to the view's initial scale, then
        // CameraUtil.calculateScale gives the factor that fits it to the compare rect.
        Rect imageOrignRect = CameraUtil.scale(rectImage, dragScaleView.getInitScale());
        float scale = CameraUtil.calculateScale(rectCompare, imageOrignRect);
        dragScaleView.setScale(scale);

        setOffset(imageOrignRect, scale, rectCompare, dragScaleView);
    }

    private void setOffset(Rect rectImage, float scale, Rect rectCompare, DragScaleView dragScaleView) {
        Rect scaleRect = CameraUtil.scale(rectImage, scale);//因为rectImage是基于图片原始大小的
        // Moves the scaled face centre onto the compare centre. For example, compare centre (500,
        // 600), scaled face centre (300, 350) and zero offset (50, 40) give cx = 500 - 350 = 150
        // and cy = 600 - 390 = 210, so moveBy(150, 210).
        float cx = rectCompare.centerX() - (scaleRect.centerX() + dragScaleView.getZeroX());
        float cy = rectCompare.centerY() - (scaleRect.centerY() + dragScaleView.getZeroY());
        KLog.e("========OffsetView======" + cx + "," + cy);
        dragScaleView.moveBy(cx, cy);
        // The next control is checked again 100 ms after the move.
        dragScaleView.postDelayed(new Runnable() {
            @Override
            public void run() {
                showNextButton();
            }
        }, 100);
    }

    /**
     * Makes every occurrence of the agreement2 string in text a touchable span that opens
     * InfoFragment with the privacy policy from the base config. The search restarts at each
     * match's end, so matches never overlap, and the loop ends when indexOf returns -1.
     */
    private SpannableString generateSpan(TextView widget, String text) {
        String linkString = getString(R.string.agreement2);
        SpannableString spannableString = new SpannableString(text);
        for (int start = 0;;) {
            start = text.indexOf(linkString, start);
            if (start > -1) {
                int end = start + linkString.length();
                spannableString.setSpan(new QMUITouchableSpan(widget, R.attr.app_skin_span_normal_text_color, R.attr.app_skin_span_pressed_text_color, R.attr.app_skin_span_normal_bg_color, R.attr.app_skin_span_pressed_bg_color) {
                    @Override
                    public void onSpanClick(View widget) {
                        Bundle args = new Bundle();
                        args.putParcelable("BUNDLE_KEY_DATA", Common.getBaseConfig().getPrivacyPolicy());
                        startContainerActivity(InfoFragment.class.getCanonicalName(), args);
                    }
                }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                start = end;
            } else {
                break;
            }
        }

        return spannableString;
    }

    private void faceDialog() {
    }


}
