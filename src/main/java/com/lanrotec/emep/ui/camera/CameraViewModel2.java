/*
 * Drives a camera screen that walks through a list of materials, taking or picking one photo for
 * each and saving it under a fresh file name. setBinding resets to the normal state; a camera shot
 * enters through STATE_CAPTURED and is cropped, while an album pick enters STATE_EDIT directly,
 * and both paths scale the image and write it to a temporary JPEG named by tempPath. From there an
 * optional background-removal model runs in TensorTask and MergeTask, face rectangles can align
 * the photo against the material's reference image, and showFinalBitmap places the result in the
 * drag-and-scale view and enters STATE_SHOWING. Saving runs SaveImageTask, which writes the full
 * image and a 400 by 400 thumbnail, records the path on the current material, then moves on or
 * returns the lists to the caller. The state field, position, dataType and the stored matting type
 * are read by most steps, so they must be set before those steps run.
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
import com.lanrotec.emep.databinding.FragmentCamera2Binding;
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

public class CameraViewModel2<M extends BaseModel> extends NetBaseViewModel<M> {
    private final static float BITMAP_SCALE = 1.0f;
    /**
     * Angle taken from the current material in setAllImage and handed to the compass view as its
     * highlighted direction.
     */
    public int highlightDegrees;
    /**
     * Current step of the state machine; finishClick, nextClick and mattingSelect check it before
     * acting, and STATE_CAPTURING only starts from STATE_NORMAL.
     */
    protected State state = State.STATE_NORMAL;
    public FragmentCamera2Binding binding;
    /**
     * File name for the image being saved; initPath replaces it with a new UUID on each return to
     * STATE_NORMAL, so each saved material gets its own file.
     */
    private String savePath;
    private Config config = new Config();
    protected Predictor predictor = new Predictor();

    public boolean isRequestCapture = false;
    private final boolean isDebug = false;
    private boolean isSnapshot = false;
    private boolean isSquare = true;
    private boolean isCompress = false;
    public boolean hasMeasured = false;
    /**
     * Selects the material list: 1 reads baseData and any other value reads advancedData in
     * getMaterial, while isLastImage and nextPhoto handle only 1 and 2.
     */
    private int dataType = 1;
    /**
     * Index of the current material inside the list chosen by dataType; it must be in range for
     * getMaterial, setData and setAngleInfo or the list lookup throws.
     */
    protected int position = 0;
    public boolean showRect = false;
    /**
     * Path of the scaled working JPEG written by flipPhoto; face detection, matting and fallback
     * decoding all reread this file, and initPath clears it.
     */
    public String tempPath = "";
    public boolean isCheck = false;

    /**
     * Result of the last isHuman check; setBitmap falls back to the unmatted temporary file when
     * it is false.
     */
    private boolean isHuman = false;

    /**
     * STATE_SAVING and STATE_SAVED are entered from SaveImageTask; STATE_DISABLE has no case in
     * changeState, so passing it changes nothing.
     */
    protected enum State {
        STATE_NORMAL, STATE_CAPTURING,
        STATE_CAPTURED, STATE_EDIT, STATE_SAVING, STATE_SAVED, STATE_SHOWING, STATE_DISABLE
    }

    /**
     * Posts 1 when backData finds materials that differ from their backups, so the view can ask
     * before leaving.
     */
    public SingleLiveEvent<Integer> backLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> showLineLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> leftToolsLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> moreLayoutLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> mattingButtonStateLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> mattingStateLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> toggleCameraLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> switchFlashLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> autoSwitchLiveEvent = new SingleLiveEvent<>();
    /**
     * Receives 0 when the screen returns to shooting (STATE_NORMAL or setPosition) and 1 once
     * setBitmap has handed an image to the view.
     */
    public SingleLiveEvent<Integer> stateLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> showBottomLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> switchAutoCutLiveEvent = new SingleLiveEvent<>();
    /**
     * Posts 2 for a camera shot from captureClick and 1 for an album pick from albumClick.
     */
    public SingleLiveEvent<Integer> requestCaptureLiveEvent = new SingleLiveEvent<>();

    /**
     * 汇聚的合集数据
     */
    public ArrayList<TemplateList> partData = new ArrayList<>();
    /**
     * baseData是基础素材数据，比如眉毛，眼睛
     */
    public ArrayList<Material> baseData = new ArrayList<>();
    /**
     * Second material list, used when dataType is 2; after the last base item nextPhoto continues
     * here at index 0.
     */
    public ArrayList<Material> advancedData = new ArrayList<>();
    /**
     * baseData的备份数据
     */
    public ArrayList<Material> baseDataBackup = new ArrayList<>();
    /**
     * advancedData的备份数据
     */
    public ArrayList<Material> advancedDataBackup = new ArrayList<>();

    /**
     * 基础素材标题，人脸、眉毛之类的
     */
    public ObservableField<String> baseTitle = new ObservableField<>();
    public ObservableField<String> advancedTitle = new ObservableField<>();
    public ObservableField<String> materialName = new ObservableField<>();
    public ObservableField<String> errorTip = new ObservableField<>();
    /**
     * 设备屏幕高
     */
    public ObservableInt screenHeight = new ObservableInt();
    /**
     * 设备屏幕宽
     */
    public ObservableInt screenWidth = new ObservableInt();

    /**
     * 控制指南针的横向、竖向布局的两个可视
     */
    public ObservableInt zoomLayoutVisible = new ObservableInt(View.GONE);
    /**
     * 拍摄完拍摄按钮转圈样式的可视
     */
    public ObservableInt progressBarVisible = new ObservableInt(View.GONE);
    /**
     * 点(√)时候的可视
     */
    public ObservableInt progressBarNextVisible = new ObservableInt(View.GONE);
    /**
     * 指南针的可视
     */
    public ObservableInt compassViewVisible = new ObservableInt(View.GONE);
    /**
     * 相册控制的可视
     */
    public ObservableInt albumViewVisible = new ObservableInt(View.VISIBLE);
    /**
     * 点了√之后的可视
     */
    public ObservableInt rlProgressVisible = new ObservableInt(View.GONE);
    /**
     * 控制抠图按钮的可视
     */
    public ObservableInt mattingVisible = new ObservableInt(View.VISIBLE);
    /**
     * 控制自动拍摄的可视
     */
    public ObservableInt autoCaptureVisible = new ObservableInt(View.VISIBLE);
    /**
     * 控制闪光灯的可视
     */
    public ObservableInt flashVisible = new ObservableInt(View.VISIBLE);
    /**
     * 控制转换方向的可视
     */
    public ObservableInt cameraSwitchVisible = new ObservableInt(View.VISIBLE);
    /**
     * 控制模板的可视
     */
    public ObservableInt templateVisible = new ObservableInt(View.GONE);
    /**
     * 控制更多功能按钮的可视
     */
    public ObservableInt moreLayoutVisible = new ObservableInt(View.GONE);
    /**
     * 控制更多按钮的可视
     */
    public ObservableInt moresVisible = new ObservableInt(View.VISIBLE);
    /**
     * 控制抠图的子按钮的可视
     */
    public ObservableInt mattingLayoutVisible = new ObservableInt(View.GONE);
    /**
     * 用于点相册传递的图片
     */
    public List<LocalMedia> localMedias = new ArrayList<>();

    /**
     * 点拍摄显示指南针，点重拍、选择相册、换一个素材，隐藏指南针
     */
    public boolean compassShow = true;
    /**
     * 自动拍摄的次数，控制3、2、1
     */
    public int autoCaptureTimes = 0;
    /**
     * 上一次点击自动拍摄的时间
     */
    public long autoCaptureTimeMillis = 0;
    /**
     * 上一次点击自动拍摄
     */
    public boolean autoCapture = false;
    /**
     * true显示拍摄界面和自动拍摄按钮，false显示编辑界面
     */
    public boolean autoSwitch = false;
    /**
     * 自拍
     */
    public boolean selfCapture = false;
    /**
     * 连续拍摄的线
     */
    public boolean showLine = false;
    /**
     * 上一次是不是编辑的基础素材
     */
    public boolean isEdit = false;
    /**
     * 图像是不是抠过图了
     */
    public boolean isMatted = false;
    /**
     * 刷新图片
     */
    public boolean replaceImage = false;

    /**
     * 指南针旋转的角度信息
     */
    public AngleInfo angleInfo;

    public CameraViewModel2(Application application) {
        super(application);
    }

    public CameraViewModel2(Application application, M model) {
        super(application, model);
    }

    public BindingCommand backClick = new BindingCommand(() -> {
        backData();
    });

    /**
     * 返回
     */
    public void backData() {
        // Counts materials that differ from their backup at the same index; each backup list is
        // read by that index, so it must be at least as long as the list it mirrors.
        int isChange = 0;
        for (int i = 0; i < baseData.size(); i++) {
            if (!baseData.get(i).equals(baseDataBackup.get(i))) {
                isChange++;
            }
        }
        for (int j = 0; j < advancedData.size(); j++) {
            if (!advancedData.get(j).equals(advancedDataBackup.get(j))) {
                isChange++;
            }
        }
        // With no differences the screen closes through finishResult with no result data;
        // otherwise the decision is left to the observer of backLiveEvent.
        if (isChange == 0) {
            finishResult();
        } else {
            backLiveEvent.setValue(1);
        }
    }

    public BindingCommand autoCutClick = new BindingCommand(() -> {
        autoCut();
    });

    /**
     * 自动校准点击，首次有提示框，不显示了就提示下自动校准功能已开启
     */
    private void autoCut() {
        // When KEY_FACE is set (default true) the click goes straight to switchAutoCut; otherwise
        // the consent dialog appears until its confirm saves KEY_SAVE_FIRST_AUTO_CUT, and after
        // that the click toggles and shows a tip.
        if (MMKVManager.get("KEY_FACE", true)) {
            switchAutoCut();
        } else if (!MMKVManager.get("KEY_SAVE_FIRST_AUTO_CUT", false)) {
            showDialog("提示", "使用图片自动校准功能，将会使用到人脸识别，全程信息加密，不会泄露和存储您的信息"
                    , "确认", new OnDialogButtonClickListener() {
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

    /**
     * Toggles the matting submenu and posts 0 on mattingButtonStateLiveEvent, the same event on
     * which mattingSelect posts the chosen type.
     */
    public BindingCommand mattingClick = new BindingCommand(() -> {
        if (mattingLayoutVisible.get() == View.VISIBLE) {
            mattingLayoutVisible.set(View.GONE);
        } else {
            mattingLayoutVisible.set(View.VISIBLE);
        }
        mattingButtonStateLiveEvent.setValue(0);
    });

    /**
     * Only the edit and showing states save first; in STATE_NORMAL the lists are returned as they
     * are, and clicks during capturing or saving are ignored.
     */
    public BindingCommand finishClick = new BindingCommand(() -> {
        if (state == State.STATE_EDIT || state == State.STATE_SHOWING) {
            saveImage(true);
        } else if (state == State.STATE_NORMAL) {
            savedAndFinish(0);
        }
    });

    public BindingCommand lineClick = new BindingCommand(() -> {
        // Posts the current showLine value without changing it.
        showLineLiveEvent.setValue(showLine);
    });

    /**
     * Flips autoSwitch and posts the new value in one step, since the assignment expression yields
     * the value after toggling.
     */
    public BindingCommand autoCaptureClick = new BindingCommand(() -> {
        autoSwitchLiveEvent.setValue(autoSwitch = !autoSwitch);
    });

    public BindingCommand flashClick = new BindingCommand(() -> {
        switchFlashLiveEvent.setValue(0);
    });

    public BindingCommand cameraSwitchClick = new BindingCommand(() -> {
        toggleCameraLiveEvent.setValue(0);
    });

    /**
     * Does not take the picture itself; it raises isRequestCapture and posts 2 for the view.
     */
    public BindingCommand captureClick = new BindingCommand(() -> {
        isRequestCapture = true;
        requestCaptureLiveEvent.setValue(2);
    });

    public BindingCommand templateClick = new BindingCommand(() -> {
        showBottomLiveEvent.setValue(true);
    });

    public BindingCommand albumClick = new BindingCommand(() -> {
        requestCaptureLiveEvent.setValue(1);
    });

    /**
     * On the last material the save also finishes the screen; otherwise STATE_SAVED moves on to
     * the next material.
     */
    public BindingCommand nextClick = new BindingCommand(() -> {
        if (state == State.STATE_EDIT || state == State.STATE_SHOWING) {
            if (isLastImage()) {
                saveImage(true);
            } else {
                saveImage(false);
            }
        }
    });

    /**
     * Returning to STATE_NORMAL drops the current edit by giving savePath a new name and clearing
     * tempPath.
     */
    public BindingCommand cancelClick = new BindingCommand(() -> {
        changeState(State.STATE_NORMAL);
    });

    public BindingCommand moreClick = new BindingCommand(() -> {
        if (moreLayoutVisible.get() == View.VISIBLE) {
            moreLayoutVisible.set(View.GONE);
        } else {
            moreLayoutVisible.set(View.VISIBLE);
        }
        moreLayoutLiveEvent.setValue(0);
    });

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 拍照
     */
    public void capture() {
        // Has effect only from STATE_NORMAL; see the STATE_CAPTURING case in changeState.
        changeState(State.STATE_CAPTURING);
    }

    /**
     * 相册
     */
    public void albumSelected(List<LocalMedia> localMedia) {
        // Only the first selected item is loaded, so the list must not be empty; Glide decodes it
        // asynchronously and the result enters STATE_EDIT without the crop applied to camera
        // shots.
        this.localMedias = localMedia;
        String path = localMedia.get(0).getRealPath();
        RequestOptions options = new RequestOptions();
        Glide.with(getApplication()).asBitmap()
                .load(path)
                .into(new CustomTarget<Bitmap>() {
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
     * Simple state machine. STATE_CAPTURED, STATE_EDIT and STATE_SAVING need the bitmap in t[0],
     * or they throw. STATE_NORMAL and STATE_SAVED take no bitmap.
     */
    protected void changeState(State state, Bitmap... t) {
        switch (state) {
            case STATE_NORMAL:
                this.state = State.STATE_NORMAL;
                autoCapture = true;
                initPath();
                stateLiveEvent.setValue(0);
                break;
            case STATE_CAPTURING:
                KLog.e("========STATE_CAPTURING=======");
                // Guards against repeated taps: a capture requested while already capturing or
                // editing is ignored, and the spinner shows until STATE_CAPTURED hides it.
                if (this.state == State.STATE_NORMAL) {
                    capturePicture();
                    this.state = State.STATE_CAPTURING;
                    progressBarVisible.set(View.VISIBLE);
                }
                break;
            case STATE_CAPTURED:
                Bitmap bitmapTemp = t[0];
                this.state = State.STATE_CAPTURED;
                // Crops the raw shot using the screen size, the camera view and the square
                // setting, then runs STATE_EDIT before this case ends, so the final state is
                // whatever STATE_EDIT and its follow-ups set, not STATE_CAPTURED.
                changeState(State.STATE_EDIT, ImageProcess.imageCrop(bitmapTemp, screenHeight.get(), screenWidth.get(), binding.cameraView, isSquare));
                progressBarVisible.set(View.GONE);
                break;
            case STATE_EDIT:
                this.state = State.STATE_EDIT;
                Bitmap bitmap = t[0];
                // A new image has not been matted yet and must be shown fresh rather than swapped
                // into an existing view, so both flags are cleared before flipPhoto starts the
                // pipeline.
                isMatted = false;
                replaceImage = false;
                flipPhoto(bitmap);
                break;
            case STATE_SAVING:
                this.state = State.STATE_SAVING;
                // Writes the full image to savePath and a 400 by 400 copy to the thumbnail name
                // derived from it; SaveImageTask runs this case on its background thread.
                Bitmap temp = ImageUtils.zoomBitmap(t[0], 400, 400);
                FileUtils.saveJPEGFileForProject(getApplication(), t[0], savePath);
                String thumbPath = UUIDUtils.toThumb(savePath, null);
                FileUtils.saveJPEGFileForProject(getApplication(), temp, thumbPath);
                setAngleInfo();
                break;
            case STATE_SHOWING:
                this.state = State.STATE_SHOWING;
                zoomLayoutVisible.set(View.VISIBLE);
                break;
            case STATE_SAVED:
                // setData runs after STATE_SAVING has written the files, and nextPhoto ends in
                // STATE_NORMAL, which renames savePath only after setData has stored the old name;
                // isFinish picks finishing and is then cleared for the next save.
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
        }
    }

    /**
     * 翻转照片
     */
    private void flipPhoto(Bitmap bitmap) {
        String model = Build.BRAND;
        if (model.equalsIgnoreCase("xiaomi") || model.equalsIgnoreCase("Redmi") ||
                model.equalsIgnoreCase("Huawei") || model.equalsIgnoreCase("Meizu") ||
                model.equalsIgnoreCase("Oppo")) {
        }

        // Scales the image with a limit of 4 * 1024 * 1024 = 4,194,304 and passes whether the
        // front camera is in use; the result is written as temp.jpg and later steps read it back
        // through tempPath.
        Bitmap bitmapScale = BitmapUtils.scaleBitmap(bitmap, 4 * 1024 * 1024, binding.cameraView.getFacing() == Facing.FRONT);
        tempPath = FileUtils.saveJPEGFileTemp(getApplication(), bitmapScale, "temp.jpg");
        // A stored matting type of 0 or more means a background is chosen, so the segmentation
        // model runs first; -1 goes straight to mattingBitmap.
        if (MMKVManager.get("KEY_MATTING_STATE", -1) >= 0) {
            new TensorTask().execute();
        } else {
            mattingBitmap();
        }
    }

    private void mattingBitmap() {
        Bitmap bitmapTemp = BitmapFactory.decodeFile(tempPath);
        // MergeTask composes only when the image is matted, a background type is stored and
        // isHuman finds a face in the temp file; every other case shows the plain file.
        if (isMatted) {
            if (MMKVManager.get("KEY_MATTING_STATE", -1) >= 0 && isHuman()) {
                new MergeTask().execute();
            } else {
                setBitmap(bitmapTemp);
            }
        } else {
            setBitmap(bitmapTemp);
        }
    }

    private void setData() {
        // Stores the saved path and the current time on the current material and marks it as
        // having data, which takeBasePictureCount later counts.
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

    private void saveToAlbum() {
    }

    /**
     * Must run before anything that touches binding: it resets to STATE_NORMAL and reapplies the
     * stored matting type without reprocessing an image.
     */
    public void setBinding(FragmentCamera2Binding binding) {
        this.binding = binding;
        changeState(CameraViewModel2.State.STATE_NORMAL);
        mattingSelect(MMKVManager.get("KEY_MATTING_STATE", -1), false);
    }

    private void initPath() {
        savePath = UUIDUtils.getUUID32(1);
        tempPath = "";
    }

    protected void setAllImage() {
        // Refreshes the reference and line images, points the compass at the material's angle and
        // installs a double-tap listener on the drag view; getMaterial must not return null here.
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
     * Double tap cycles the zoom by bands relative to initScale. With initScale 1.0, a scale of
     * 0.3 becomes 0.5, 0.8 becomes 1, 1.5 becomes 2 and 2.5 wraps back to 0.5; the values set are
     * absolute, not multiples of initScale.
     */
    private void doubleTap(MotionEvent e, DragScaleView dragScaleView) {
        KLog.e(e.getPointerCount() + ",,," + e.getX() + "//////" + e.getY());
        float scale = dragScaleView.getScale();
        float initScale = dragScaleView.getInitScale();
        KLog.e("===========" + scale + ",,," + initScale);
        if (scale < initScale * 0.5f) {
            dragScaleView.setScale(0.5f);
        } else if (scale < initScale && scale >= initScale * 0.5f) {
            dragScaleView.setScale(1);
        } else if (scale >= initScale && scale < initScale * 2) {
            dragScaleView.setScale(2);
        } else if (scale >= initScale * 2) {
            dragScaleView.setScale(0.5f);
        }
    }

    /**
     * Returns null until setBinding has run; after that position must be valid in the chosen list
     * or get throws.
     */
    public Material getMaterial() {
        if (binding == null) {
            return null;
        }
        return dataType == 1 ? baseData.get(position) : advancedData.get(position);
    }

    private void setLine() {
        Material material = getMaterial();
        if (material == null) {
            return;
        }
        ImageShowUtil.displayImageNoCacheAndPlace(getApplication(), material.getLineImageUrl(), binding.imageViewCompareLine);
        ImageShowUtil.displayImageNoCacheAndPlace(getApplication(), material.getLineImageUrl(), binding.imageViewLine);
    }

    /**
     * Skips in video mode or while a picture is already being taken; isSnapshot picks a preview
     * snapshot instead of a full capture.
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

    public void setPosition(int position, int dataType, boolean showCompare) {
        // position and dataType are set before getMaterial reads them; the name label then fades
        // from opaque to clear over 2 seconds.
        this.position = position;
        KLog.e("===================" + position);
        this.dataType = dataType;
        materialName.set(getMaterial().getTitle());
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.textViewName, "alpha", 1f, 0f);
        alpha.setDuration(2000);
        alpha.start();
        // Passing false keeps the current images on screen; nextPhoto passes true so the new
        // material's reference and line images load.
        if (showCompare) {
            setAllImage();
        }
        stateLiveEvent.setValue(0);
    }

    public void showErrorTip(String tip) {
        errorTip.set(tip);
        binding.textViewTip.setVisibility(View.VISIBLE);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.textViewTip, "alpha", 1f, 0f);
        alpha.setDuration(2000);
        alpha.start();
    }

    public void showProgress() {
        rlProgressVisible.set(View.VISIBLE);
    }

    public void dismissProgress() {
        rlProgressVisible.set(View.GONE);
    }

    private void setAngleInfo() {
        // Only rear-camera, non-selfie saves update the compass baseline. When the compass is
        // hidden the current material becomes the baseline; when it is shown, the offset is
        // refreshed only if the baseline material itself is saved again.
        if (!selfCapture && binding.cameraView.getFacing() != Facing.FRONT) {
            if (!compassShow) {
                angleInfo.firstPosition = position;
                angleInfo.firstDataType = dataType;
                angleInfo.offsetDegrees = getMaterial().getAngle();
                compassShow = true;
            } else if (angleInfo != null && position == angleInfo.firstPosition && dataType == angleInfo.firstDataType) {
                angleInfo.firstPosition = position;
                angleInfo.firstDataType = dataType;
                angleInfo.offsetDegrees = getMaterial().getAngle();
                compassShow = true;
            }
        }
    }

    /**
     * Counts base materials that have both the hasData flag and a non-empty stored path; advanced
     * materials are not counted.
     */
    public int takeBasePictureCount() {
        int i = 0;
        for (Material m : baseData) {
            if (m.hasData && !TextUtils.isEmpty(m.getLocationImage())) {
                i++;
            }
        }
        return i;
    }

    /**
     * 是否最后一张照片
     */
    protected boolean isLastImage() {
        // A base item is last only when no advanced list follows. Example: with 5 base items and
        // no advanced list, position 4 is last; with 3 advanced items it is not, and nextPhoto
        // moves to advanced index 0.
        if (dataType == 1) {
            return position == baseData.size() - 1 && (advancedData == null || advancedData.size() == 0);
        } else if (dataType == 2) {
            return position == advancedData.size() - 1;
        }
        return false;
    }

    /**
     * On the last item it only shows a tip; in every branch it ends in STATE_NORMAL, which gives
     * savePath a new name for the next shot.
     */
    private void nextPhoto() {
        if (dataType == 1) {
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
            if (position == advancedData.size() - 1) {
                showTip("已经是最后一张了");
            } else {
                setPosition(position + 1, 2, true);
            }
        }
        changeState(CameraViewModel2.State.STATE_NORMAL);
    }

    protected void setCompareWithRect(Bitmap bitmapImage) {
        Material material = getMaterial();
        if (material == null) {
            return;
        }
        // A local contrast image is read from the project folder so its face rectangle can be
        // detected from the file; otherwise the material's image URL goes through glideImage,
        // which does the same after saving a temporary copy.
        if (!TextUtils.isEmpty(material.getContrastImage())) {
            String path = FileUtils.getProjectImagePath(getApplication()) + material.getContrastImage();
            Rect rect = FaceDetector.getFaceRect(getApplication(), path);
            Bitmap bitmapCompare = BitmapFactory.decodeFile(path);
            Rect rectCompare = CameraUtil.calculateCompareRect(bitmapCompare, binding.imageViewCompare, rect, true);
            if (showRect) {
                binding.imageViewCompare.setImageBitmap(FaceDetector.drawFaceRect(bitmapCompare, rect));
                debugShowBitmapRect(binding.imageViewCompare, rectCompare);
            }
            showDragImage(bitmapImage, rectCompare);
        } else {
            glideImage(material.getImageUrl(), binding.imageViewCompare, bitmapImage);
        }
    }

    private void setCompareImage() {
        Material material = getMaterial();
        if (material == null) {
            return;
        }
        if (!TextUtils.isEmpty(material.getContrastImage())) {
            ImageShowUtil.displayImageNoCache(getApplication(), FileUtils.getProjectImagePath(getApplication()) + material.getContrastImage(), binding.imageViewCompare);
        } else {
            ImageShowUtil.displayImageNoCache(getApplication(), material.getImageUrl(), binding.imageViewCompare);
        }
    }

    /**
     * Draws the rectangle on a blank bitmap sized to the view and shows it in both line image
     * views, gray and red, when showRect is on.
     */
    private Bitmap debugShowBitmapRect(View view, Rect rect) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        binding.imageViewCompareLine.setImageBitmap(FaceDetector.drawFaceRect(bitmap, rect, Color.GRAY));
        binding.imageViewLine.setImageBitmap(FaceDetector.drawFaceRect(bitmap, rect, Color.RED));
        return bitmap;
    }

    /**
     * FaceDetector reads from a file path, so the downloaded reference is written to temp2.jpg
     * before its face rectangle is found.
     */
    private void glideImage(String path, ImageView imageView, Bitmap bitmapImage) {
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.icon_default);
        Glide.with(getApplication()).asBitmap()
                .load(path)
                .fitCenter()
                .apply(options)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        String temp = FileUtils.saveJPEGFileTemp(getApplication(), resource, "temp2.jpg");
                        Rect rect = FaceDetector.getFaceRect(getApplication(), temp);
                        Rect rectCompare = CameraUtil.calculateCompareRect(resource, imageView, rect, true);
                        if (showRect) {
                            imageView.setImageBitmap(FaceDetector.drawFaceRect(resource, rect));
                            debugShowBitmapRect(imageView, rectCompare);
                        }
                        showDragImage(bitmapImage, rectCompare);
                    }
                });
    }

    private void showDragImage(Bitmap bitmapData, Rect rectCompare) {
        // A null bitmap is replaced by the temp file. The rectangle (-1, -1, -1, -1) stands for no
        // face found; unless both the photo and the reference have a face, the temp file is shown
        // unaligned.
        Bitmap bitmap = bitmapData == null ? BitmapFactory.decodeFile(tempPath) : bitmapData;
        Rect rect = FaceDetector.getFaceRect(getApplication(), tempPath);
        if (bitmap == null) {
            return;
        }
        if (!rect.equals(new Rect(-1, -1, -1, -1)) && !rectCompare.equals(new Rect(-1, -1, -1, -1))) {
            if (showRect) {
                showFinalBitmap(FaceDetector.drawFaceRect(bitmap, rect));
            } else {
                showFinalBitmap(bitmap);
            }
        } else {
            bitmap = BitmapFactory.decodeFile(tempPath);
            showFinalBitmap(bitmap);
        }
        KLog.e(rect.toString() + ",,,," + bitmap.getWidth() + ",," + bitmap.getHeight());
        // When an image is only being replaced after a matting change the current zoom and
        // position are kept; otherwise alignment is posted 100 ms later on the drag view, after
        // showFinalBitmap has set the bitmap.
        if (replaceImage) {
            return;
        } else {
            binding.dragScaleView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setScale(rect, rectCompare);
                }
            }, 100);
        }
    }

    /**
     * 这个是调整图片的人脸识别后调用的移动，缩放等方法
     */
    private void setScale(Rect rectBitmap, Rect rectCompare) {
        // Both rectangles must hold a face; the photo's rectangle is mapped through the view's
        // initial scale, the zoom that matches it to the reference is applied, and autoOffset then
        // moves it into place.
        if (!rectBitmap.equals(new Rect(-1, -1, -1, -1)) && !rectCompare.equals(new Rect(-1, -1, -1, -1))) {
            KLog.e("==========scale===========" + binding.dragScaleView.getInitScale());
            //计算出drageScaleView的左上角->裁剪脸的中心->距离
            Rect rectTo = CameraUtil.scale(rectBitmap, binding.dragScaleView.getInitScale());
            //计算缩放比
            float scaleTo = CameraUtil.calculateScale(rectCompare, rectTo);
            //设置缩放比
            binding.dragScaleView.setScale(scaleTo);
            KLog.e("==========scaleTo===========" + scaleTo);
            //设置偏移
            autoOffset(rectTo, scaleTo, rectCompare);
        }
    }

    /**
     * Moves the view so the scaled face centre lands on the reference face centre. Example:
     * reference centre (300, 400), scaled face centre (100, 150) and view origin (50, 50) give a
     * move of (150, 200).
     */
    private void autoOffset(Rect rectToScale, float scaleTo, Rect rectCompare) {
        Rect rectBitmap = CameraUtil.scale(rectToScale, scaleTo);
        float centerOffsetX = rectCompare.centerX() - (rectBitmap.centerX() + binding.dragScaleView.getZeroX());
        float centerOffsetY = rectCompare.centerY() - (rectBitmap.centerY() + binding.dragScaleView.getZeroY());
        KLog.e("========OffsetView======" + centerOffsetX + "," + centerOffsetY);
        binding.dragScaleView.moveBy(centerOffsetX, centerOffsetY);
    }

    /**
     * Swaps the bitmap in place when replaceImage is set, otherwise loads it as new; either way
     * the screen enters STATE_SHOWING, the state from which nextClick and finishClick save.
     */
    private void showFinalBitmap(Bitmap paramBitmap) {
        dismissProgress();
        if (replaceImage) {
            binding.dragScaleView.replaceBitmap(paramBitmap);
        } else {
            binding.dragScaleView.setImageBitmap(paramBitmap);
        }
        changeState(CameraViewModel2.State.STATE_SHOWING);
    }

    /**
     * Same face-rectangle mapping as glideImage, done synchronously from a bitmap written to
     * temp2.jpg.
     */
    private Rect scaleCompareRect(String path, Bitmap bitmap, View view) {
        String temp = FileUtils.saveJPEGFileTemp(getApplication(), bitmap, "temp2.jpg");
        return CameraUtil.calculateCompareRect(bitmap, view, FaceDetector.getFaceRect(getApplication(), temp), true);
    }

    /**
     * Runs STATE_SAVING off the main thread with the bitmap from saveImage, then STATE_SAVED on
     * the main thread once the files are written; the small spinner is shown in between.
     */
    private class SaveImageTask extends AsyncTask<Bitmap, Integer, String> {

        @Override
        protected String doInBackground(Bitmap... params) {
            changeState(CameraViewModel2.State.STATE_SAVING, params);
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBarNextVisible.set(View.VISIBLE);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            progressBarNextVisible.set(View.GONE);
            changeState(CameraViewModel2.State.STATE_SAVED);
        }
    }

    /**
     * Returns partData, baseData, advancedData and angleInfo in one bundle stored under the BUNDLE
     * extra.
     */
    private void savedAndFinish(int result) {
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
     * Flips the auto-cut preference and restyles the left toolbar button to match: the selected
     * icon and accent color when on, the normal icon and white text when off.
     */
    public void switchAutoCut() {
        if (MMKVManager.getFace()) {
            MMKVManager.save("KEY_FACE", false);
            binding.includeLeftTools.textViewAutoCut.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.camera_icon_auto_cut_nor, 0, 0);
            binding.includeLeftTools.textViewAutoCut.setTextColor(getApplication().getResources().getColor(R.color.white));
        } else {
            MMKVManager.save("KEY_FACE", true);
            binding.includeLeftTools.textViewAutoCut.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.camera_icon_auto_cut_sel, 0, 0);
            binding.includeLeftTools.textViewAutoCut.setTextColor(getApplication().getResources().getColor(R.color.colorAccent));

        }
    }

    private boolean isHuman() {
        // Checks the temp file against the no-face rectangle (-1, -1, -1, -1); on a miss it shows
        // an error tip and stores false in isHuman for setBitmap.
        Rect rect = FaceDetector.getFaceRect(getApplication(), tempPath);
        if (rect.equals(new Rect(-1, -1, -1, -1))) {
            showErrorTip("未识别到人像");
            isHuman = false;
            return false;
        }
        isHuman = true;
        return true;
    }

    protected void setBitmap(Bitmap bitmap) {
        // Face alignment runs only when the material's switch is 1 and the face preference is on;
        // otherwise a given bitmap is shown only if the last face check passed, and the temp file
        // is used instead.
        if (getMaterial().getFaceRecognitionSwitch() == 1 && MMKVManager.getFace()) {//这里有一个人脸识别的开关
            setCompareWithRect(bitmap);
        } else {
            showFinalBitmap(bitmap == null || !isHuman ? BitmapFactory.decodeFile(tempPath) : bitmap);
        }
        // Posted right away, even while face alignment is still loading asynchronously through
        // glideImage.
        stateLiveEvent.setValue(1);
    }

    private void saveImage(boolean f) {
        // f becomes isFinish, read in STATE_SAVED. The view's bitmap is fetched with argument 2,
        // and a null result stops with a tip without changing state.
        this.isFinish = f;
        Bitmap bitmap = binding.dragScaleView.getRealBitmap(2);
        if (bitmap == null) {
            showTip("图片保存失败");
            return;
        }
        new SaveImageTask().execute(bitmap);
    }

    private boolean isFinish = false;

    /**
     * On a worker thread, combines the temp photo, the mask saved by TensorTask as tensorTemp.jpg
     * and a generated background; a null result hides the progress and shows nothing new.
     */
    private class MergeTask extends AsyncTask<Bitmap, Integer, Bitmap> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgress();
        }

        @Override
        protected Bitmap doInBackground(Bitmap... bitmaps) {
            Bitmap tempBitmap = BitmapFactory.decodeFile(tempPath);
            Bitmap tensorBitmap = BitmapFactory.decodeFile(FileUtils.getTempPath(getApplication()) + "tensorTemp.jpg");
            return new Visualize().draw(tempBitmap, tensorBitmap,
                    CameraUtil.createBackgroundBitmap(getApplication(), tempBitmap), false);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            dismissProgress();
            if (bitmap != null) {
                setBitmap(bitmap);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Maps each option view to a stored matting type: blue 0, black 1, white 2, trans 3 and close
     * -1, which flipPhoto treats as no matting.
     */
    public void onMattingClick(View view) {
        switch (view.getId()) {
            case R.id.imageView_black:
                mattingSelect(1, true);
                break;
            case R.id.imageView_blue:
                mattingSelect(0, true);
                break;
            case R.id.imageView_close:
                mattingSelect(-1, true);
                break;
            case R.id.imageView_trans:
                mattingSelect(3, true);
                break;
            case R.id.imageView_white:
                mattingSelect(2, true);
                break;
        }
    }

    private void mattingSelect(int type, boolean refresh) {
        // Stores and posts the type first so later steps read the new value; in STATE_SHOWING
        // replaceImage is set so the reprocessed image swaps in without realignment. With refresh,
        // an already matted image is only recomposed, otherwise the model runs.
        mattingStateLiveEvent.setValue(type);
        mattingLayoutVisible.set(View.GONE);
        if (state == State.STATE_SHOWING) {
            this.replaceImage = true;
        }
        MMKVManager.save("KEY_MATTING_STATE", type);
        mattingButtonStateLiveEvent.setValue(type);
        if (refresh && (state == State.STATE_EDIT || state == State.STATE_SHOWING)) {
            if (isMatted) {
                mattingBitmap();
            } else {
                new TensorTask().execute();
            }
        }
    }

    /**
     * Runs the segmentation model on the temp file with a fresh Predictor and Config each time,
     * saves the mask as tensorTemp.jpg for MergeTask and returns the proportion measured on it; a
     * failed init returns 0.
     */
    public class TensorTask extends AsyncTask<Bitmap, Integer, Float> {
        @Override
        protected void onPreExecute() {
            showProgress();
            super.onPreExecute();
        }

        @Override
        protected Float doInBackground(Bitmap... bitmaps) {
            Predictor predictor = new Predictor();
            Config config = new Config();
            if (predictor.init(getApplication(), config)) {
                Bitmap bitmapTensor = predictor.scaleBitmap(tempPath);
                Tensor tensor = predictor.runModel(bitmapTensor, false);
                Visualize visualize = new Visualize();
                Bitmap bitmapTemp = visualize.tensor2Bitmap(tensor);
                FileUtils.saveJPEGFileTemp(getApplication(), bitmapTemp, "tensorTemp.jpg");
                float proportion = visualize.proportion(tensor);
                // Set here so later calls to mattingSelect and mattingBitmap reuse the saved mask
                // instead of running the model again.
                isMatted = true;
                KLog.e("==========visualize==========" + proportion);
                predictor.releaseModel();
                return proportion;
            } else {
                predictor.releaseModel();
                return 0.0f;
            }
        }

        @Override
        protected void onPostExecute(Float aFloat) {
            super.onPostExecute(aFloat);
            // Above 0.2 the mask is accepted: 0.35 reapplies the stored type with refresh and
            // recomposes, while 0.1 or a failed model hides the progress and shows an error tip
            // before mattingBitmap continues.
            if (aFloat > 0.2f) {
                mattingSelect(MMKVManager.get("KEY_MATTING_STATE", -1), true);
                mattingBitmap();
            } else {
                dismissProgress();
                mattingSelect(MMKVManager.get("KEY_MATTING_STATE", -1), false);
                showErrorTip("图像处理失败");
                mattingBitmap();
            }
        }
    }
}
