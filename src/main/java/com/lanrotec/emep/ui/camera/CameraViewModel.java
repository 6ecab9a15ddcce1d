/*
 * Drives a camera screen that takes or picks a photo, crops and scales it, optionally replaces its
 * background with a matting model, aligns it to a reference image by face rectangles, and saves it
 * into the current slot of a list of materials. The state field moves through changeState from
 * NORMAL to CAPTURING, CAPTURED, EDIT, SAVING and SAVED, driven by bound commands, Glide callbacks
 * and async tasks. SAVED either advances position and dataType to the next material and returns to
 * NORMAL, or finishes with a result bundle. setBinding must run before most methods, since they
 * touch the bound views directly. The chosen background mode and the face switch are stored in
 * MMKVManager and read again on every edit pass.
 */
package com.lanrotec.emep.ui.camera;

import android.animation.ObjectAnimator;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.baidu.paddle.lite.Tensor;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lanrotec.emep.R;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.databinding.FragmentCameraBinding;
import com.lanrotec.emep.entity.Material;
import com.lanrotec.emep.matting.Config;
import com.lanrotec.emep.matting.Predictor;
import com.lanrotec.emep.matting.Visualize;
import com.lanrotec.emep.ui.base.viewmodel.NetBaseViewModel;
import com.lanrotec.emep.ui.template.TemplateList;
import com.lanrotec.emep.utils.BitmapUtils;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.ImageShowUtil;
import com.lanrotec.emep.utils.UUIDUtils;
import com.lanrotec.emep.view.DragScaleView;
import com.selrenix.framework.base.BaseModel;
import com.selrenix.framework.binding.command.BindingCommand;
import com.selrenix.framework.bus.event.SingleLiveEvent;
import com.selrenix.framework.utils.ImageUtils;
import com.selrenix.framework.utils.KLog;
import com.selrenix.opencv.FaceDetector;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Mode;

import java.util.ArrayList;
import java.util.List;

public class CameraViewModel<M extends BaseModel> extends NetBaseViewModel<M> {

    protected enum State {
        STATE_NORMAL, STATE_CAPTURING, STATE_CAPTURED, STATE_EDIT, STATE_SAVING, STATE_SAVED, STATE_DISABLE
    }

    /**
     * Current step of the capture flow. changeState only starts a capture from NORMAL, and
     * finishClick and nextClick act only in EDIT or NORMAL.
     */
    protected State state = State.STATE_NORMAL;

    private Config config = new Config();

    /**
     * Loaded by MattingLoadTask on first use, then released and set to null in onDestroy.
     */
    protected Predictor predictor = new Predictor();

    private final boolean isDebug = false;

    private static final float BITMAP_SCALE = 1.0f;

    public boolean isRequestCapture = false;

    /**
     * Chooses takePictureSnapshot over takePicture in capturePicture; this class never sets it to
     * true.
     */
    private boolean isSnapshot = false;

    /**
     * Passed to ImageProcess.imageCrop when a captured frame is cropped.
     */
    private boolean isSquare = true;

    private boolean isCompress = false;

    /**
     * Reference angle data written by setAngleInfo and returned to the caller in the result
     * bundle.
     */
    public AngleInfo angleInfo;

    public boolean hasMeasured = false;

    /**
     * 1 selects baseData and 2 selects advancedData; together with position it picks the material
     * that getMaterial returns.
     */
    private int dataType = 1;

    protected int position = 0;

    public FragmentCameraBinding binding;

    /**
     * File name for the next saved photo, regenerated by initPath on every return to NORMAL; the
     * thumbnail name is derived from it and setData stores it in the material.
     */
    private String savePath;

    public int highlightDegrees;

    public boolean showRect = false;

    /**
     * File of the scaled edit photo written by flipPhoto; face detection, matting and the fallback
     * decodes all read it, and initPath clears it.
     */
    public String tempPath = "";

    public boolean isCheck = false;

    /**
     * Set by saveImage and read once in STATE_SAVED to force finishing even when more materials
     * remain; reset afterwards.
     */
    private boolean isFinish;

    /**
     * Face-detection result for the current edit photo, kept so that changing the background mode
     * later does not repeat detection.
     */
    private boolean isHuman = false;

    public SingleLiveEvent<Integer> backLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> showLineLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Integer> leftToolsLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Integer> moreLayoutLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Integer> mattingButtonStateLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Integer> mattingStateLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Integer> toggleCameraLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Integer> switchFlashLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> autoSwitchLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Integer> stateLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> showBottomLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> switchAutoCutLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Integer> requestCaptureLiveEvent = new SingleLiveEvent<>();

    public ArrayList<TemplateList> partData = new ArrayList<>();

    public ArrayList<Material> baseData = new ArrayList<>();

    public ArrayList<Material> advancedData = new ArrayList<>();

    /**
     * Copies compared index by index with the live lists in backData to tell whether anything was
     * captured.
     */
    public ArrayList<Material> baseDataBackup = new ArrayList<>();

    public ArrayList<Material> advancedDataBackup = new ArrayList<>();

    public ObservableField<String> baseTitle = new ObservableField<>();

    public ObservableField<String> advancedTitle = new ObservableField<>();

    public ObservableField<String> materialName = new ObservableField<>();

    public ObservableField<String> errorTip = new ObservableField<>();

    public ObservableInt screenHeight = new ObservableInt();

    public ObservableInt screenWidth = new ObservableInt();

    public ObservableInt zoomLayoutVisible = new ObservableInt(View.GONE);

    public ObservableInt progressBarVisible = new ObservableInt(View.GONE);

    public ObservableInt progressBarNextVisible = new ObservableInt(View.GONE);

    public ObservableInt compassViewVisible = new ObservableInt(View.GONE);

    public ObservableInt albumViewVisible = new ObservableInt(View.VISIBLE);

    public ObservableInt mattingVisible = new ObservableInt(View.VISIBLE);

    public ObservableInt autoCaptureVisible = new ObservableInt(View.VISIBLE);

    public ObservableInt flashVisible = new ObservableInt(View.VISIBLE);

    public ObservableInt cameraSwitchVisible = new ObservableInt(View.VISIBLE);

    public ObservableInt templateVisible = new ObservableInt(View.GONE);

    public ObservableInt moreLayoutVisible = new ObservableInt(View.GONE);

    public ObservableInt moresVisible = new ObservableInt(View.VISIBLE);

    public ObservableInt mattingLayoutVisible = new ObservableInt(View.GONE);

    public List<LocalMedia> localMedias = new ArrayList<>();

    public boolean compassShow = true;

    public int autoCaptureTimes = 0;

    public long autoCaptureTimeMillis = 0;

    public boolean autoCapture = false;

    public boolean autoSwitch = false;

    public boolean selfCapture = false;

    public boolean showLine = false;

    public boolean isEdit = false;

    /**
     * True once MattingLoadTask has saved a mask for the current edit photo; cleared on entering
     * EDIT. mattingSelect reuses the mask when it is set instead of running the model again.
     */
    public boolean isMatted = false;

    /**
     * When true, showFinalBitmap swaps the bitmap through replaceBitmap and showDragImage skips
     * face alignment; set by mattingSelect and cleared for each new edit photo.
     */
    public boolean replaceImage = false;

    public BindingCommand backClick = new BindingCommand<>(() -> backData());

    public BindingCommand autoCutClick = new BindingCommand<>(() -> autoCut());

    /**
     * Toggles the background-mode panel and notifies the view with value 0.
     */
    public BindingCommand mattingClick = new BindingCommand<>(() -> {
        if (mattingLayoutVisible.get() == View.VISIBLE) {
            mattingLayoutVisible.set(View.GONE);
        } else {
            mattingLayoutVisible.set(View.VISIBLE);
        }
        mattingButtonStateLiveEvent.setValue(0);
    });

    /**
     * In EDIT this saves the photo and then finishes; in NORMAL it finishes at once with the
     * current data; any other state ignores the click.
     */
    public BindingCommand finishClick = new BindingCommand<>(() -> {
        if (state == State.STATE_EDIT) {
            saveImage(true);
        } else if (state == State.STATE_NORMAL) {
            savedAndFinish(0);
        }
    });

    public BindingCommand lineClick = new BindingCommand<>(() -> {
        showLineLiveEvent.setValue(showLine);
    });

    public BindingCommand autoCaptureClick = new BindingCommand<>(() -> {
        // The assignment inside setValue flips autoSwitch and publishes the new value in one step.
        autoSwitchLiveEvent.setValue(autoSwitch = !autoSwitch);
    });

    public BindingCommand flashClick = new BindingCommand<>(() -> {
        switchFlashLiveEvent.setValue(0);
    });

    public BindingCommand cameraSwitchClick = new BindingCommand<>(() -> {
        toggleCameraLiveEvent.setValue(0);
    });

    /**
     * Does not change state itself; emits 2 so the view can start the capture, while albumClick
     * emits 1 to open the album.
     */
    public BindingCommand captureClick = new BindingCommand<>(() -> {
        isRequestCapture = true;
        requestCaptureLiveEvent.setValue(2);
    });

    public BindingCommand templateClick = new BindingCommand<>(() -> {
        showBottomLiveEvent.setValue(true);
    });

    public BindingCommand albumClick = new BindingCommand<>(() -> {
        requestCaptureLiveEvent.setValue(1);
    });

    /**
     * Saves the edited photo; on the last material the save also finishes the screen, otherwise
     * STATE_SAVED moves on to the next material.
     */
    public BindingCommand nextClick = new BindingCommand<>(() -> {
        if (state == State.STATE_EDIT) {
            if (isLastImage()) {
                saveImage(true);
            } else {
                saveImage(false);
            }
        }
    });

    public BindingCommand cancelClick = new BindingCommand<>(() -> {
        changeState(State.STATE_NORMAL);
    });

    public BindingCommand moreClick = new BindingCommand<>(() -> {
        if (moreLayoutVisible.get() == View.VISIBLE) {
            moreLayoutVisible.set(View.GONE);
        } else {
            moreLayoutVisible.set(View.VISIBLE);
        }
        moreLayoutLiveEvent.setValue(0);
    });

    public CameraViewModel(Application application) {
        super(application);
    }

    public CameraViewModel(Application application, M model) {
        super(application, model);
    }

    /**
     * Counts materials that differ from their backups using equals. With no differences the screen
     * finishes without a result; otherwise it emits 1 so the view can ask the user. Each backup
     * list must be at least as long as its live list, since both are read with the same index.
     */
    public void backData() {
        int size = 0;
        for (int i = 0; i < baseData.size(); i++) {
            if (!baseData.get(i).equals(baseDataBackup.get(i))) {
                size++;
            }
        }
        for (int i = 0; i < advancedData.size(); i++) {
            if (!advancedData.get(i).equals(advancedDataBackup.get(i))) {
                size++;
            }
        }
        if (size == 0) {
            finishResult();
        } else {
            backLiveEvent.setValue(1);
        }
    }

    /**
     * If KEY_FACE is on (default true), the feature is switched off directly. When it is being
     * switched on for the first time, a consent dialog is shown and the acceptance is stored in
     * KEY_SAVE_FIRST_AUTO_CUT before switching; later switch-ons happen at once with a tip.
     */
    private void autoCut() {
        if (MMKVManager.get("KEY_FACE", true)) {
            switchAutoCut();
        } else {
            if (!MMKVManager.get("KEY_SAVE_FIRST_AUTO_CUT", false)) {
                showDialog("提示",
                        "使用图片自动校准功能，将会使用到人脸识别，全程信息加密，不会泄露和存储您的信息",
                        "确认",
                        new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                MMKVManager.save("KEY_SAVE_FIRST_AUTO_CUT", true);
                                switchAutoCut();
                                return false;
                            }
                        });
            } else {
                switchAutoCut();
                showTip("裁剪功能已开启");
            }
        }
    }

    /**
     * Writes the opposite of MMKVManager.getFace() into KEY_FACE and restyles the button to match:
     * the selected icon with accent colour when on, the normal icon with white when off.
     */
    public void switchAutoCut() {
        if (MMKVManager.getFace()) {
            MMKVManager.save("KEY_FACE", false);
            binding.includeLeftTools.textViewAutoCut.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                    R.mipmap.camera_icon_auto_cut_nor, 0, 0);
            binding.includeLeftTools.textViewAutoCut.setTextColor(getApplication().getResources().getColor(R.color
                    .white));
        } else {
            MMKVManager.save("KEY_FACE", true);
            binding.includeLeftTools.textViewAutoCut.setCompoundDrawablesRelativeWithIntrinsicBounds(0,
                    R.mipmap.camera_icon_auto_cut_sel, 0, 0);
            binding.includeLeftTools.textViewAutoCut.setTextColor(getApplication().getResources().getColor(R.color
                    .colorAccent));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Has an effect only from NORMAL, because changeState ignores CAPTURING in any other state.
     */
    public void capture() {
        changeState(State.STATE_CAPTURING);
    }

    /**
     * Only the first selected item is loaded, so the list must not be empty. Glide decodes it
     * asynchronously and the callback enters EDIT with the decoded bitmap.
     */
    public void albumSelected(List<LocalMedia> localMedia) {
        localMedias = localMedia;
        String path = localMedia.get(0).getRealPath();
        Glide.with(getApplication()).asBitmap().load(path).into(new CustomTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                changeState(State.STATE_EDIT, resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /**
     * CAPTURED, EDIT and SAVING read bitmaps[0], so callers must pass a bitmap for those states;
     * NORMAL and SAVED need none.
     */
    protected void changeState(State state, Bitmap... bitmaps) {
        switch (state) {
            case STATE_NORMAL:
                this.state = State.STATE_NORMAL;
                // Returning to NORMAL picks a fresh savePath, so each photo gets its own file, and
                // clears tempPath.
                autoCapture = true;
                initPath();
                stateLiveEvent.setValue(0);
                break;
            case STATE_CAPTURING:
                KLog.e("========STATE_CAPTURING=======");
                // The guard keeps a second capture from starting while one is already in progress.
                if (this.state == State.STATE_NORMAL) {
                    capturePicture();
                    this.state = State.STATE_CAPTURING;
                    progressBarVisible.set(View.VISIBLE);
                }
                break;
            case STATE_CAPTURED:
                Bitmap bitmap = bitmaps[0];
                this.state = State.STATE_CAPTURED;
                // Crops the raw frame against the screen size and camera view before editing.
                bitmap = ImageProcess.imageCrop(bitmap,
                        screenHeight.get(),
                        screenWidth.get(),
                        binding.cameraView,
                        isSquare);
                // Enters EDIT by recursion before the progress bar is hidden, so the bar stays up
                // while the photo is scaled, detected and shown.
                changeState(State.STATE_EDIT, bitmap);
                progressBarVisible.set(View.GONE);
                break;
            case STATE_EDIT:
                this.state = State.STATE_EDIT;
                Bitmap editBitmap = bitmaps[0];
                isMatted = false;
                replaceImage = false;
                flipPhoto(editBitmap);
                break;
            case STATE_SAVING:
                // Runs on the SaveImageTask worker thread. It writes the full JPEG under savePath
                // and a 400×400 version under the derived thumbnail name.
                Bitmap saveBitmap = bitmaps[0];
                Bitmap thumbBitmap = ImageUtils.zoomBitmap(saveBitmap, 400, 400);
                FileUtils.saveJPEGFileForProject(getApplication(), saveBitmap, savePath);
                String thumbPath = UUIDUtils.toThumb(savePath, null);
                FileUtils.saveJPEGFileForProject(getApplication(), thumbBitmap, thumbPath);
                setAngleInfo();
                break;
            case STATE_SAVED:
                // Runs on the main thread from onPostExecute. setData records the file in the
                // current material before the choice between finishing and moving on; isFinish is
                // then cleared for the next photo.
                saveToAlbum();
                this.state = State.STATE_SAVED;
                setData();
                if (isLastImage() || isFinish) {
                    savedAndFinish(0);
                } else {
                    nextPhoto();
                }
                isFinish = false;
                break;
            default:
                break;
        }
    }

    /**
     * Scales the photo with a limit of 4096*1024 = 4,194,304 and tells the helper whether the
     * front camera is active. It then writes temp.jpg before face detection, because the detector
     * reads that file. Finally it starts matting with loading enabled.
     */
    private void flipPhoto(Bitmap bitmap) {
        boolean needRotating = false;
        String brand = Build.BRAND;

        if (brand.equalsIgnoreCase("xiaomi") ||
                brand.equalsIgnoreCase("Redmi") ||
                brand.equalsIgnoreCase("Huawei") ||
                brand.equalsIgnoreCase("Meizu") ||
                brand.equalsIgnoreCase("Oppo")) {

            needRotating = false;
        }
        bitmap = BitmapUtils.scaleBitmap(bitmap, 4096 * 1024, binding.cameraView.getFacing() == Facing.FRONT);
        tempPath = com.lanrotec.emep.utils.FileUtils.saveJPEGFileTemp(getApplication(), bitmap, "temp.jpg");
        isHuman = isHuman();
        mattingBitmap(bitmap, isHuman, true);
    }

    /**
     * With needLoad, the photo (decoded from tempPath when null; does nothing if tempPath is
     * empty) goes through MattingLoadTask only when a stored mode is ≥ 0 and a face was found;
     * otherwise it is shown as is. Without needLoad, it acts only when an existing mask can be
     * reused: MattingTask for a face with mode ≥ 0, or the original from tempPath when the mode is
     * -1. For example, mode 1 with a face runs MattingLoadTask, then MattingTask, then
     * setBitmap(composite, true).
     */
    private void mattingBitmap(Bitmap bitmap, boolean isHuman, boolean needLoad) {
        if (needLoad) {
            if (bitmap == null) {
                if (TextUtils.isEmpty(tempPath)) {
                    return;
                }
                bitmap = BitmapFactory.decodeFile(tempPath);
            }
            if (MMKVManager.get("KEY_MATTING_STATE", -1) >= 0) {
                if (isHuman) {
                    showProgress();
                    new MattingLoadTask().execute(bitmap);
                } else {
                    setBitmap(bitmap, isHuman);
                }
            } else {
                setBitmap(bitmap, isHuman);
            }
        } else {
            if (bitmap == null) {
                if (isMatted) {
                    if (MMKVManager.get("KEY_MATTING_STATE", -1) >= 0) {
                        if (isHuman) {
                            new MattingTask().execute();
                        } else {
                            setBitmap(BitmapFactory.decodeFile(tempPath), isHuman);
                        }
                    } else {
                        setBitmap(BitmapFactory.decodeFile(tempPath), isHuman);
                    }
                }
            }
        }
    }

    /**
     * Marks the current material as captured with savePath and the current time; position must
     * index the list chosen by dataType.
     */
    private void setData() {
        if (dataType == 1) {
            baseData.get(position).setLocationImage(savePath);
            baseData.get(position).setCreateTime(System.currentTimeMillis());
            baseData.get(position).hasData = true;
        } else {
            advancedData.get(position).setLocationImage(savePath);
            advancedData.get(position).setCreateTime(System.currentTimeMillis());
            advancedData.get(position).hasData = true;
        }
    }

    /**
     * Must run before the other methods that use binding. It enters NORMAL and applies the stored
     * background mode with needLoad false, so the model is not run yet.
     */
    public void setBinding(FragmentCameraBinding binding) {
        this.binding = binding;
        changeState(State.STATE_NORMAL);
        mattingSelect(MMKVManager.get("KEY_MATTING_STATE", -1), false);
    }

    private void initPath() {
        savePath = UUIDUtils.getUUID32(1);
        tempPath = "";
    }

    /**
     * Loads the compare and line overlays for the current material, points the compass at the
     * material's angle, and sets double-tap zoom on the drag view.
     */
    protected void setAllImage() {
        setCompareImage();
        setLine();
        highlightDegrees = getMaterial().getAngle();
        binding.compassView.setHighlightDegrees(highlightDegrees);
        binding.dragScaleView.getGestureDetector().setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                doubleTap(e, binding.dragScaleView);
                return true;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return false;
            }
        });
    }

    /**
     * Steps the zoom relative to initScale. Below half it sets 0.5f; from half up to initScale it
     * sets 1.0f; from initScale up to twice it sets 2.0f; at twice or more it sets 0.5f. For
     * example, with initScale 1.2, a scale of 1.5 falls in [1.2, 2.4) and becomes 2.0f.
     */
    private void doubleTap(MotionEvent e, DragScaleView dragScaleView) {
        KLog.e(e.getPointerCount() + ",,," + e.getX() + "//////" + e.getY());
        float scale = dragScaleView.getScale();
        float initScale = dragScaleView.getInitScale();
        KLog.e("===========" + scale + ",,," + initScale);
        if (scale < initScale * 0.5) {
            dragScaleView.setScale(0.5f);
        } else if (scale < initScale && scale >= initScale * .5) {
            dragScaleView.setScale(1.0f);
        } else if (scale >= initScale && scale < initScale * 2) {
            dragScaleView.setScale(2.0f);
        } else if (scale >= initScale * 2) {
            dragScaleView.setScale(0.5f);
        }
    }

    /**
     * Returns null only while binding is unset; otherwise it indexes the list chosen by dataType,
     * so position must be in range.
     */
    public Material getMaterial() {
        if (binding == null) {
            return null;
        }
        if (dataType == 1) {
            return baseData.get(position);
        } else {
            return advancedData.get(position);
        }
    }

    private void setLine() {
        Material material = getMaterial();
        if (material == null) {
            return;
        }
        ImageShowUtil.displayImageNoCacheAndPlace(getApplication(),
                material.getLineImageUrl(),
                binding.imageViewCompareLine);
        ImageShowUtil.displayImageNoCacheAndPlace(getApplication(),
                material.getLineImageUrl(),
                binding.imageViewLine);
    }

    /**
     * Ignores the request in video mode or while a picture is still being taken.
     */
    private void capturePicture() {
        if (binding.cameraView.getMode() == Mode.VIDEO) {
            return;
        }
        if (binding.cameraView.isTakingPicture()) {
            return;
        }
        if (isSnapshot) {
            binding.cameraView.takePictureSnapshot();
        } else {
            binding.cameraView.takePicture();
        }
    }

    /**
     * Moves to the next base material; after the last one it moves to the first advanced material
     * if any exist, else shows a tip and stays put. For example, with 3 base items at position 2
     * and 2 advanced items, it calls setPosition(0, 2, true). It always returns to NORMAL
     * afterwards.
     */
    private void nextPhoto() {
        if (dataType == 1) {//		基础模板
            if (position == baseData.size() - 1) {
                if (advancedData == null || advancedData.size() == 0) {
                    showTip("已经是最后一张了");
                } else {
                    setPosition(0, 2, true);
                }
            } else {
                setPosition(position + 1, 1, true);
            }
        } else if (dataType == 2) {
            if (position == (advancedData.size() - 1)) {
                showTip("已经是最后一张了");
            } else {
                setPosition(position + 1, 2, true);
            }
        }
        changeState(State.STATE_NORMAL);
    }

    /**
     * position and dataType are assigned before getMaterial, which reads them. The name label then
     * fades out over 2000 ms, and the view is told to show the capture layout with 0.
     */
    public void setPosition(int position, int dataType, boolean needSetAllImage) {
        this.position = position;
        KLog.e("===================" + position);
        this.dataType = dataType;
        materialName.set(getMaterial().getTitle());
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.textViewName, "alpha", 1f, 0f);
        animator.setDuration(2000);
        animator.start();
        if (needSetAllImage) {
            setAllImage();
        }
        stateLiveEvent.setValue(0);
    }

    /**
     * Shows the tip and fades it to transparent over 2000 ms.
     */
    public void showErrorTip(String tip) {
        errorTip.set(tip);
        binding.textViewTip.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.textViewTip, "alpha", 1f, 0f);
        animator.setDuration(2000);
        animator.start();
    }

    public void showProgress() {
        binding.relativeLayoutProgress.setVisibility(View.VISIBLE);
    }

    public void dismissProgress() {
        binding.relativeLayoutProgress.setVisibility(View.GONE);
    }

    /**
     * Skipped for self capture and for the front camera. When compassShow is false, it records the
     * current material and its angle as the reference, so angleInfo must already exist. Otherwise
     * it refreshes the angle only when the current material is the recorded reference.
     */
    private void setAngleInfo() {
        if (selfCapture) return;
        if (binding.cameraView.getFacing() == Facing.FRONT) return;
        if (!compassShow) {
            angleInfo.firstPosition = position;
            angleInfo.firstDataType = dataType;
            angleInfo.offsetDegrees = getMaterial().getAngle();
            compassShow = true;
        } else {
            if (angleInfo != null && position == angleInfo.firstPosition && dataType == angleInfo.firstDataType) {
                angleInfo.firstPosition = position;
                angleInfo.firstDataType = dataType;
                angleInfo.offsetDegrees = getMaterial().getAngle();
                compassShow = true;
            }
        }
    }

    /**
     * Counts base materials that have data and a non-empty image path.
     */
    public int takeBasePictureCount() {
        int takePictureCount = 0;
        for (Material material : baseData) {
            if (material.hasData && !TextUtils.isEmpty(material.getLocationImage())) {
                takePictureCount++;
            }
        }
        return takePictureCount;
    }

    /**
     * Stores isFinish for STATE_SAVED. A null bitmap from the drag view shows a tip and stops;
     * otherwise the bitmap is written on a worker thread.
     */
    private void saveImage(boolean isFinish) {
        this.isFinish = isFinish;
        Bitmap bitmap = binding.dragScaleView.getRealBitmap(2);
        if (bitmap == null) {
            showTip("图片保存失败");
            return;
        }
        new SaveImageTask().execute(bitmap);
    }

    /**
     * Packs the three lists and angleInfo into a Bundle under "BUNDLE" and finishes with that
     * intent.
     */
    private void savedAndFinish(int resultCode) {
        progressBarVisible.set(View.GONE);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("BUNDLE_KEY_PART_DATA", partData);
        bundle.putParcelableArrayList("BUNDLE_KEY_BASE_DATA", baseData);
        bundle.putParcelableArrayList("BUNDLE_KEY_ADVANCED_DATA", advancedData);
        bundle.putParcelable("BUNDLE_KEY_ANGLE_INFO", angleInfo);
        intent.putExtra("BUNDLE", bundle);
        finishResult(intent);
    }

    /**
     * FaceDetector returns (-1,-1,-1,-1) when no face is found in tempPath; in that case a tip is
     * shown. The result is written to the field as well as returned.
     */
    private boolean isHuman() {
        Rect compareRect = FaceDetector.getFaceRect(getApplication(), tempPath);
        if (compareRect.equals(new Rect(-1, -1, -1, -1))) {
            showErrorTip("未识别到人像");
            isHuman = false;
            return isHuman;
        }
        isHuman = true;
        return isHuman;
    }

    /**
     * When the material's face switch is 1 and the face setting is on, the photo is aligned
     * against the reference. Otherwise the given bitmap is shown for a face, or the original from
     * tempPath. In both cases the view is told to show the edit layout with 1.
     */
    protected void setBitmap(Bitmap bitmap, boolean isHuman) {
        if (getMaterial().getFaceRecognitionSwitch() == 1 && MMKVManager.getFace()) {
            setCompareWithRect(bitmap);
        } else {
            if (bitmap != null && isHuman) {
                showFinalBitmap(bitmap);
            } else {
                showFinalBitmap(BitmapFactory.decodeFile(tempPath));
            }
        }
        stateLiveEvent.setValue(1);
    }

    /**
     * Uses the same end conditions as nextPhoto: the last base item when there are no advanced
     * items, or the last advanced item.
     */
    protected boolean isLastImage() {
        if (dataType == 1) {//		基础模板
            if (position == baseData.size() - 1) {
                if (advancedData == null || advancedData.size() == 0) {
                    return true;
                }
            }
        } else if (dataType == 2) {
            if (position == advancedData.size() - 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * A local contrast image is face-detected directly, and its face rectangle is mapped to the
     * compare view's coordinates. Without one, the remote image is fetched first through
     * glideImage, which ends in the same showDragImage call.
     */
    protected void setCompareWithRect(Bitmap bitmap) {
        Material material = getMaterial();
        if (material == null) {
            return;
        }
        if (!TextUtils.isEmpty(material.getContrastImage())) {
            String contrastPath = FileUtils.getProjectImagePath(getApplication()) + material.getContrastImage();
            Rect contrarstRect = FaceDetector.getFaceRect(getApplication(), contrastPath);
            Bitmap contrastBitmap = BitmapFactory.decodeFile(contrastPath);
            Rect faceViewRect = CameraUtil.calculateCompareRect(contrastBitmap, binding.imageViewCompare, contrarstRect
                    , true);
            if (showRect) {
                binding.imageViewCompare.setImageBitmap(FaceDetector.drawFaceRect(contrastBitmap, contrarstRect));
                debugShowBitmapRect(binding.imageViewCompare, faceViewRect);
            }

            showDragImage(bitmap, faceViewRect);
        } else {
            glideImage(material.getImageUrl(), binding.imageViewCompare, bitmap);
        }
    }

    /**
     * Prefers the local contrast file under the project image path and falls back to the remote
     * image URL.
     */
    private void setCompareImage() {
        Material material = getMaterial();
        if (material == null) {
            return;
        }
        if (!TextUtils.isEmpty(material.getContrastImage())) {
            ImageShowUtil.displayImageNoCache(getApplication(),
                    FileUtils.getProjectImagePath(getApplication()) + material.getContrastImage()
                    , binding.imageViewCompare);
        } else {
            ImageShowUtil.displayImageNoCache(getApplication(), material.getImageUrl(), binding.imageViewCompare);
        }
    }

    /**
     * Draws the same rectangle on a blank bitmap the size of the view, gray for the compare line
     * view and red for the line view.
     */
    private Bitmap debugShowBitmapRect(View view, Rect tempRect) {
        Bitmap rectBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        binding.imageViewCompareLine.setImageBitmap(FaceDetector.drawFaceRect(rectBitmap, tempRect, Color.GRAY));
        binding.imageViewLine.setImageBitmap(FaceDetector.drawFaceRect(rectBitmap, tempRect, Color.RED));
        return rectBitmap;
    }

    /**
     * The downloaded image is written to temp2.jpg because FaceDetector works on file paths; its
     * face rectangle is then mapped to view coordinates and the photo is aligned against it.
     */
    private void glideImage(String url, ImageView imageView, Bitmap imageBitmap) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_default);
        Glide.with(getApplication())
                .asBitmap()
                .load(url)
                .fitCenter()
                .apply(options)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        String path = com.lanrotec.emep.utils.FileUtils.saveJPEGFileTemp(getApplication(), resource,
                                "temp2.jpg");
                        Rect compareRect = FaceDetector.getFaceRect(getApplication(), path);
                        Rect faceViewRect = CameraUtil.calculateCompareRect(resource, imageView, compareRect, true);
                        if (showRect) {
                            imageView.setImageBitmap(FaceDetector.drawFaceRect(resource, compareRect));
                            debugShowBitmapRect(imageView, faceViewRect);
                        }
                        showDragImage(imageBitmap, faceViewRect);
                    }
                });
    }

    /**
     * A null bitmap is decoded from tempPath, and nothing is shown if that also fails. If either
     * face rectangle is the (-1,-1,-1,-1) sentinel, the original is shown with no alignment. After
     * a background swap (replaceImage) the current alignment is kept; otherwise alignment runs 100
     * ms later on the view's queue, after the new bitmap has been set.
     */
    private void showDragImage(Bitmap bitmap, Rect faceViewRect) {
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(tempPath);
        }
        Rect imageRect = FaceDetector.getFaceRect(getApplication(), tempPath);

        if (bitmap == null) {
            return;
        }

        if (imageRect.equals(new Rect(-1, -1, -1, -1)) || faceViewRect.equals(new Rect(-1, -1, -1, -1))) {
            bitmap = BitmapFactory.decodeFile(tempPath);
            showFinalBitmap(bitmap);
        } else {
            if (showRect) {
                showFinalBitmap(FaceDetector.drawFaceRect(bitmap, imageRect));
            } else {
                showFinalBitmap(bitmap);
            }
        }

        KLog.e(imageRect.toString() + ",,,," + bitmap.getWidth() + ",," + bitmap.getHeight());
        if (!replaceImage) {
            binding.dragScaleView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setScale(imageRect, faceViewRect);
                }
            }, 100);
        }
    }

    /**
     * Multiplies the photo's face rectangle by the view's initial scale to get its size on screen.
     * It then asks CameraUtil for the scale that matches the reference face and applies it before
     * centring.
     */
    private void setScale(Rect imageRect, Rect compareRect) {
        if (!imageRect.equals(new Rect(-1, -1, -1, -1)) && !compareRect.equals(new Rect(-1, -1, -1, -1))) {
            KLog.e("==========scale===========" + binding.dragScaleView.getInitScale());
            Rect dragScaleRect = CameraUtil.scale(imageRect, binding.dragScaleView.getInitScale());
            float scale = CameraUtil.calculateScale(compareRect, dragScaleRect);
            binding.dragScaleView.setScale(scale);
            KLog.e("==========scaleTo===========" + scale);

            setOffset(dragScaleRect, scale, compareRect);
        }
    }

    /**
     * Moves the image so the face centres meet, with zeroX and zeroY as the drawn image's origin.
     * For example, a reference centre of (500,600), a scaled centre of (200,250) and an origin of
     * (50,100) give a move of (250,250).
     */
    private void setOffset(Rect dragScaleRect, float scale, Rect compareRect) {
        Rect scaleRect = CameraUtil.scale(dragScaleRect, scale);
        float offsetX = compareRect.centerX() - (scaleRect.centerX() + binding.dragScaleView.getZeroX());
        float offsetY = compareRect.centerY() - (scaleRect.centerY() + binding.dragScaleView.getZeroY());
        KLog.e("========OffsetView======" + offsetX + "," + offsetY);
        binding.dragScaleView.moveBy(offsetX, offsetY);
    }

    /**
     * replaceBitmap is used after a background swap and setImageBitmap for a new photo; the view
     * is shown in both cases.
     */
    private void showFinalBitmap(Bitmap bitmap) {
        if (replaceImage) {
            binding.dragScaleView.replaceBitmap(bitmap);
        } else {
            binding.dragScaleView.setImageBitmap(bitmap);
        }
        binding.dragScaleView.setVisibility(View.VISIBLE);
    }

    /**
     * File writing runs on the worker thread through STATE_SAVING, and STATE_SAVED then runs on
     * the main thread once the writes are done.
     */
    private class SaveImageTask extends AsyncTask<Bitmap, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBarNextVisible.set(View.VISIBLE);
        }

        @Override
        protected String doInBackground(Bitmap... params) {
            changeState(State.STATE_SAVING, params);
            return null;
        }

        @Override
        protected void onPostExecute(String path) {
            super.onPostExecute(path);
            progressBarNextVisible.set(View.GONE);
            changeState(State.STATE_SAVED);
        }
    }

    /**
     * Releases the matting model and drops the predictor before the base cleanup.
     */
    @Override
    public void onDestroy() {
        predictor.releaseModel();
        predictor = null;
        super.onDestroy();
    }

    /**
     * Maps the panel buttons to modes: close -1, blue 0, black 1, white 2, transparent 3.
     */
    public void onMattingClick(View view) {
        switch (view.getId()) {
            case R.id.imageView_close:
                mattingSelect(-1, true);
                break;
            case R.id.imageView_blue:
                mattingSelect(0, true);
                break;
            case R.id.imageView_black:
                mattingSelect(1, true);
                break;
            case R.id.imageView_white:
                mattingSelect(2, true);
                break;
            case R.id.imageView_trans:
                mattingSelect(3, true);
                break;
            default:
                break;
        }
    }

    /**
     * Stores the mode, hides the panel, and sets replaceImage so the next result replaces the
     * shown bitmap without re-aligning. The photo is reprocessed only when needLoad is set and the
     * state is EDIT; an existing mask is reused, otherwise the model runs.
     */
    private void mattingSelect(int state, boolean needLoad) {
        mattingStateLiveEvent.setValue(state);
        mattingLayoutVisible.set(View.GONE);
        replaceImage = true;
        MMKVManager.save("KEY_MATTING_STATE", state);
        mattingButtonStateLiveEvent.setValue(state);
        if (needLoad && this.state == State.STATE_EDIT) {
            if (isMatted) {
                mattingBitmap(null, isHuman, false);
            } else {
                mattingBitmap(null, isHuman, true);
            }
        }
    }

    /**
     * Composites the original from tempPath with the saved mask tensorTemp.jpg over a background
     * built by CameraUtil; if the model is not loaded it returns its first argument instead. The
     * result is shown as a face photo, and the progress overlay is hidden first.
     */
    private class MattingTask extends AsyncTask<Bitmap, Integer, Bitmap> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress();
        }

        @Override
        protected Bitmap doInBackground(Bitmap... bitmaps) {
            if (predictor.isLoaded()) {
                Bitmap originBitmap = BitmapFactory.decodeFile(tempPath);
                Bitmap tensorBitmap =
                        BitmapFactory.decodeFile(FileUtils.getTempPath(getApplication()) + "tensorTemp.jpg");
                Bitmap backgroundBitmap = CameraUtil.createBackgroundBitmap(getApplication(), originBitmap);
                Visualize visualize = new Visualize();
                originBitmap = visualize.draw(originBitmap, tensorBitmap, backgroundBitmap, false);
                return originBitmap;
            } else {
                return bitmaps[0];
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            dismissProgress();
            if (bitmap != null) {
                setBitmap(bitmap, true);
            }
        }
    }

    /**
     * Initialises the predictor with config, runs the model on the scaled input, and saves the
     * mask as tensorTemp.jpg before setting isMatted. On success it chains MattingTask, which
     * keeps the progress overlay up; on failure it hides the overlay.
     */
    public class MattingLoadTask extends AsyncTask<Bitmap, Integer, Boolean> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(Bitmap... bitmaps) {
            if (bitmaps.length > 0 && predictor.init(getApplication(), config)) {
                Bitmap bitmap = predictor.getScaleInputBitmap(bitmaps[0]);
                Tensor tensor = predictor.runModel(bitmap, false);
                Bitmap tensorBitmap = new Visualize().tensor2Bitmap(tensor);
                FileUtils.saveJPEGFileTemp(getApplication(), tensorBitmap, "tensorTemp.jpg");
                isMatted = true;
                return true;
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean && predictor.isLoaded()) {
                new MattingTask().execute();
            } else {
                dismissProgress();
            }
        }
    }

    private void saveToAlbum() {
    }
}
