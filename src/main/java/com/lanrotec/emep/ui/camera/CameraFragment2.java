/*
 * Runs a camera screen that takes template lists, titles, page, position and angle info from its
 * arguments, copies them into the shared view model, configures the camera preview and sizes the
 * overlay views once the layout has been measured. The view model sends requests back through live
 * events observed in initViewObservable: guide lines, flash, camera facing, matting and auto-cut
 * indicators, permission requests, and switching between the capture and edit states. An
 * orientation sensor feeds compass(), which colours a dotted line while the heading is inside a
 * highlight window and, when auto-capture is armed, triggers one capture after the heading has
 * stayed steady. Captured pictures are decoded to bitmaps and handed to the view model as the
 * captured state. Leaving compares the current lists with their backups to decide whether a
 * confirmation is needed.
 */
package com.lanrotec.emep.ui.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lanrotec.emep.R;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.databinding.FragmentCamera2Binding;
import com.lanrotec.emep.ui.camera.sheet.BottomSheetTemplateBuilder;
import com.lanrotec.emep.utils.PictureUtils;
import com.lanrotec.emep.utils.PlaySound;
import com.lanrotec.emep.utils.Utils;
import com.lanrotec.emep.utils.engine.PermissionUtil;
import com.selrenix.framework.base.BaseFragment;
import com.selrenix.framework.utils.KLog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.luck.picture.lib.basic.PictureSelector;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraLogger;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The base class supplies the binding and viewModel fields that every method here reads. initData
 * must run before any other method because it loads the arguments and wires the camera view.
 */
public class CameraFragment2 extends BaseFragment<FragmentCamera2Binding, CameraViewModel2> {

    /**
     * The manager and listener are kept as fields so that onDestroyView can unregister the same
     * listener that initSensorManager registered.
     */
    private SensorManager mSensorManager;
    private SensorEventListener mSensorEventListener;

    /**
     * Both are read from the arguments in initData: pageId decides whether the screen starts in
     * self-capture mode, and page is checked again when the advanced template is opened.
     */
    public int page = 0, pageId = 0;

    private static final float BITMAP_SCALE = 1f;

    /**
     * Forwards only while the view model has a pending capture request, so a call made after that
     * flag was cleared does nothing.
     */
    public void capture() {
        if (viewModel.isRequestCapture) {
            viewModel.capture();
        }
    }

    /**
     * The annotation and requestPermissions share request code 1000, so the method can be invoked
     * again once that request is granted. The pending flag is cleared before permission is
     * requested, so a rerun after a grant does not capture on its own; the user has to ask again.
     */
    @AfterPermissionGranted(1000)
    public void methodRequestCameraPermission2() {
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(getLifecycleActivity(), perms)) {
            KLog.e("==================走了这里");
            if (viewModel.isRequestCapture) {
                capture();
            }
        } else {
            viewModel.isRequestCapture = false;
            PermissionUtil.showNoticeCamera();
            requestPermissions(perms, 1000);
        }
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void initData() {
        super.initData();
        PlaySound.init(getContext());
        // getParcelableArrayList returns null for a missing key, and backData later iterates these
        // lists and their backups without a null check, so callers must supply all of them.
        viewModel.partData = getArguments().getParcelableArrayList("BUNDLE_KEY_PART_DATA");
        viewModel.baseData = getArguments().getParcelableArrayList("BUNDLE_KEY_BASE_DATA");
        viewModel.advancedData = getArguments().getParcelableArrayList("BUNDLE_KEY_ADVANCED_DATA");
        viewModel.baseDataBackup = getArguments().getParcelableArrayList("BUNDLE_KEY_BASE_DATA_BACKUP");
        viewModel.advancedDataBackup = getArguments().getParcelableArrayList("BUNDLE_KEY_ADVANCED_DATA_BACKUP");
        viewModel.baseTitle.set(getArguments().getString("BUNDLE_KEY_BASE_TITLE"));
        viewModel.advancedTitle.set(getArguments().getString("BUNDLE_KEY_ADVANCED_TITLE"));
        page = getArguments().getInt("BUNDLE_KEY_PAGE", 0);
        pageId = getArguments().getInt("BUNDLE_KEY_PAGE_ID", 0);

        initCameraView();
        initViewSize();
        viewModel.setBinding(binding);

        // initCameraView has just set the back camera, so toggleCamera switches this page to the
        // other facing. Through viewCapture it also reopens the preview and redraws the tool
        // states with selfCapture already true.
        if (pageId == 63) {
            viewModel.selfCapture = true;
            toggleCamera();
        } else {
            viewModel.selfCapture = false;
        }
        initCompassView();
        // Passing false selects the open-line icon and stores showLine = true, so the guide lines
        // start out visible.
        switchShowLine(false);
        // getInt returns 0 for a missing position or data type, so absent values select the first
        // entry.
        viewModel.setPosition(getArguments().getInt("BUNDLE_KEY_POSITION"), getArguments().getInt("BUNDLE_KEY_DATA_TYPE"), true);
        // Ties opening and closing the camera to this fragment's lifecycle, on top of the explicit
        // open and close calls made in viewCapture, viewEdit and onDestroy.
        binding.cameraView.setLifecycleOwner(this);
        initSensorManager();
        PlaySound.setScreenBrightnessTarget(getLifecycleActivity());
    }

    /**
     * When there is no angle info, the compass is hidden and a new AngleInfo is created, so that
     * compass() and leftToolsState can still read and write its fields without null checks.
     */
    private void initCompassView() {
        viewModel.angleInfo = getArguments().getParcelable("BUNDLE_KEY_ANGLE_INFO");
        if (viewModel.angleInfo == null) {
            viewModel.compassShow = false;
            viewModel.angleInfo = new AngleInfo();
            viewModel.compassViewVisible.set(View.GONE);
        } else {
            viewModel.compassShow = true;
            viewModel.compassViewVisible.set(View.VISIBLE);
        }
    }

    /**
     * Logs camera errors and turns each finished picture into a bitmap for the view model.
     * Video-time captures are ignored.
     */
    public class Listener extends CameraListener {
        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
            KLog.e( "========================" + exception.toString());
        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            if (binding.cameraView.isTakingVideo()) {
                KLog.e("Captured while taking video. Size=" + result.getSize());
                return;
            }

            // Closing freezes the preview while the captured image is edited; viewCapture opens
            // the camera again.
            binding.cameraView.close();


            // Snapshots are decoded at their own size. Full pictures are halved when their pixel
            // count exceeds 4096*4096 = 16,777,216. For example, 6000x4000 = 24,000,000 gives
            // 6000/2+1 = 3001 by 4000/2+1 = 2001, while 4608x3456 = 15,925,248 is decoded at full
            // size.
            if (result.isSnapshot()) {
                KLog.e("Captured while taking isSnapshot. Size==" + result.getSize().getWidth() + "*" + result.getSize().getHeight() + "," + result.getFormat() + "," + result.getRotation());
                result.toBitmap(new BitmapCallback() {
                    @Override
                    public void onBitmapReady(@Nullable Bitmap bitmap) {
                        // The callback's bitmap is nullable and is passed through unchanged, so
                        // changeState has to cope with null.
                        viewModel.changeState(CameraViewModel2.State.STATE_CAPTURED, bitmap);
                    }
                });
            } else {
                KLog.e("Captured while taking 原图. Size==" + result.getSize().getWidth() + "*" + result.getSize().getHeight() + "," + result.getFormat() + "," + result.getRotation());
                int width = 0, height = 0;
                if ((result.getSize().getHeight() * result.getSize().getWidth()) > (4096 * 4096)) {
                    width = result.getSize().getWidth() / 2 + 1;
                    height = result.getSize().getHeight() / 2 + 1;
                } else {
                    width = result.getSize().getWidth();
                    height = result.getSize().getHeight();
                }

                result.toBitmap(width, height, new BitmapCallback() {
                    @Override
                    public void onBitmapReady(@Nullable Bitmap bitmap) {
                        viewModel.changeState(CameraViewModel2.State.STATE_CAPTURED, bitmap);
                    }
                });

            }
        }
    }

    /**
     * Permission prompts are left to this fragment (methodRequestCameraPermission2) rather than
     * the view, so the view never asks on its own. The largest picture size, JPEG, metering on
     * full pictures but not snapshots, and a silent shutter are set before the lifecycle owner
     * opens the camera.
     */
    private void initCameraView() {
        CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE);
        binding.cameraView.setRequestPermissions(false);
        binding.cameraView.setEngine(Engine.CAMERA1);
        binding.cameraView.addCameraListener(new Listener());
        binding.cameraView.setFlash(Flash.OFF);
        binding.cameraView.setAudio(Audio.OFF);
        binding.cameraView.setFacing(Facing.BACK);
        binding.cameraView.setUseDeviceOrientation(false);
        binding.cameraView.setPreviewFrameRate(24f);
        binding.cameraView.setPictureSize(SizeSelectors.biggest());
        binding.cameraView.setPictureSnapshotMetering(false);
        binding.cameraView.setPictureMetering(true);
        binding.cameraView.setHdr(Hdr.OFF);
        binding.cameraView.setPictureFormat(PictureFormat.JPEG);
        binding.cameraView.setPlaySounds(false);
    }

    /**
     * isEdit must be set before leftToolsState, which disables the camera switch and hides the
     * compass and album while editing. The next button is hidden for the last image. The camera is
     * closed only if the picture callback has not already closed it.
     */
    private void viewEdit() {
        viewModel.isEdit = true;
        leftToolsState();
        binding.imageViewCapture.setVisibility(View.INVISIBLE);
        binding.imageViewNext.setVisibility(View.VISIBLE);
        if (viewModel.isLastImage()) {
            binding.imageViewNext.setVisibility(View.GONE);
        } else {
            binding.imageViewNext.setVisibility(View.VISIBLE);
        }
        binding.imageViewCancel.setVisibility(View.VISIBLE);

        if (binding.cameraView.isOpened()) {
            binding.cameraView.close();
        }
        viewModel.state = CameraViewModel2.State.STATE_EDIT;
    }

    /**
     * Reverses viewEdit. The drag-scale view is hidden, isEdit is cleared before the tools are
     * redrawn, and the preview is reopened. Called from toggleCamera and from state event 0.
     */
    protected void viewCapture() {
        binding.dragScaleView.setVisibility(View.GONE);
        viewModel.isEdit = false;
        leftToolsState();
        binding.imageViewCapture.setVisibility(View.VISIBLE);
        binding.imageViewNext.setVisibility(View.INVISIBLE);
        binding.imageViewCancel.setVisibility(View.INVISIBLE);

        binding.cameraView.open();
        viewModel.state = CameraViewModel2.State.STATE_NORMAL;
    }

    private void initViewSize() {
        // An OnPreDrawListener runs before every frame and is never removed, so the hasMeasured
        // flag makes the sizing happen only once. Returning true lets each draw go ahead.
        binding.relativeLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (!viewModel.hasMeasured) {
                    viewModel.screenHeight.set(binding.relativeLayout.getMeasuredHeight());
                    viewModel.screenWidth.set(binding.relativeLayout.getMeasuredWidth());
                    // The compass takes two thirds of the measured width. The camera and every
                    // overlay get the full width and half the height; for a 1080x2000 area that
                    // gives 720 px for the compass and 1080x1000 for the others.
                    binding.compassView.getLayoutParams().width = viewModel.screenWidth.get() * 2 / 3;
                    binding.compassView.setLayoutParams(binding.compassView.getLayoutParams());

                    int width = viewModel.screenWidth.get();
                    int height = viewModel.screenHeight.get() / 2;
                    binding.cameraView.getLayoutParams().width = width;
                    binding.cameraView.getLayoutParams().height = height;
                    binding.cameraView.setLayoutParams(binding.cameraView.getLayoutParams());

                    // The frame layout's new size is copied to the drag-scale view so that the two
                    // cover the same area; multiplying by 1f leaves the value unchanged.
                    int frameLayoutWidth = binding.frameLayout.getLayoutParams().width = (int) (width * 1f);
                    int frameLayoutHeight = binding.frameLayout.getLayoutParams().height = (int) (height * 1f);
                    binding.dragScaleView.getLayoutParams().width = frameLayoutWidth;
                    binding.dragScaleView.getLayoutParams().height = frameLayoutHeight;
                    binding.dragScaleView.setLayoutParams(binding.dragScaleView.getLayoutParams());

                    binding.imageViewCompare.getLayoutParams().width = width;
                    binding.imageViewCompare.getLayoutParams().height = height;
                    binding.imageViewCompare.setLayoutParams(binding.imageViewCompare.getLayoutParams());

                    binding.imageViewLine.getLayoutParams().width = width;
                    binding.imageViewLine.getLayoutParams().height = height;
                    binding.imageViewLine.setLayoutParams(binding.imageViewLine.getLayoutParams());

                    binding.imageViewCompareLine.getLayoutParams().width = width;
                    binding.imageViewCompareLine.getLayoutParams().height = height;
                    binding.imageViewCompareLine.setLayoutParams(binding.imageViewCompareLine.getLayoutParams());

                    binding.relativeLayoutTip.getLayoutParams().width = width;
                    binding.relativeLayoutTip.getLayoutParams().height = height;
                    binding.relativeLayoutTip.setLayoutParams(binding.relativeLayoutTip.getLayoutParams());

                    // Line visibility and the view model's images are applied only after every
                    // view has its final size, and before the flag is set.
                    setShowLine();
                    viewModel.setAllImage();
                    viewModel.hasMeasured = true;
                }
                return true;
            }
        });
    }

    /**
     * The argument is the state the lines are in now: true shows the close icon and stores false,
     * false shows the open icon and stores true. Passing the current value therefore toggles the
     * lines, and setShowLine applies the stored flag.
     */
    private void switchShowLine(boolean showLine) {
        if (showLine) {
            binding.includeLeftTools.textViewLine.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.camera_icon_outline_close, 0, 0);
            binding.includeLeftTools.textViewLine.setTextColor(getContext().getColor(R.color.white));
            viewModel.showLine = false;
        } else {
            binding.includeLeftTools.textViewLine.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.camera_icon_outline_open, 0, 0);
            binding.includeLeftTools.textViewLine.setTextColor(getContext().getColor(R.color.colorAccent));
            viewModel.showLine = true;
        }
        setShowLine();
    }

    /**
     * Recomputes the icon, colour and enabled state of the left tools. Self-capture disables
     * auto-capture, flash and the camera switch and hides the compass. Otherwise, editing hides
     * the compass and the album. In capture mode the compass is shown only when angle info was
     * supplied, the current position differs from angleInfo.firstPosition and the back camera is
     * in use. The front camera disables auto-capture and flash.
     */
    private void leftToolsState() {
        if (viewModel.selfCapture) {
            viewModel.compassViewVisible.set(View.GONE);

            binding.includeLeftTools.textViewAutoCapture.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.camera_icon_auto_capture_dis, 0, 0);
            binding.includeLeftTools.textViewAutoCapture.setTextColor(getContext().getColor(R.color.darker_gray));
            binding.includeLeftTools.textViewAutoCapture.setEnabled(false);

            binding.includeLeftTools.textViewFlash.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.camera_icon_flash_dis, 0, 0);
            binding.includeLeftTools.textViewFlash.setTextColor(getContext().getColor(R.color.darker_gray));
            binding.includeLeftTools.textViewFlash.setEnabled(false);

            binding.includeLeftTools.textViewCameraSwitch.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.camera_icon_camera_switch_dis, 0, 0);
            binding.includeLeftTools.textViewCameraSwitch.setTextColor(getContext().getColor(R.color.darker_gray));
            binding.includeLeftTools.textViewCameraSwitch.setEnabled(false);

        } else {
            if (viewModel.isEdit) {
                viewModel.compassViewVisible.set(View.GONE);
                viewModel.albumViewVisible.set(View.GONE);
            } else {
                if (viewModel.compassShow && viewModel.angleInfo != null && viewModel.angleInfo.firstPosition != viewModel.position && binding.cameraView.getFacing() != Facing.FRONT) {
                    viewModel.compassViewVisible.set(View.VISIBLE);
                } else {
                    viewModel.compassViewVisible.set(View.GONE);
                }
                viewModel.mattingLayoutVisible.set(View.GONE);
                viewModel.moresVisible.set(View.VISIBLE);

                viewModel.albumViewVisible.set(View.VISIBLE);
            }

            if (binding.cameraView.getFacing() == Facing.FRONT) {
                binding.includeLeftTools.textViewAutoCapture.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.camera_icon_auto_capture_dis, 0, 0);
                binding.includeLeftTools.textViewAutoCapture.setTextColor(getContext().getColor(R.color.darker_gray));
                binding.includeLeftTools.textViewAutoCapture.setEnabled(false);

                binding.includeLeftTools.textViewFlash.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.camera_icon_flash_dis, 0, 0);
                binding.includeLeftTools.textViewFlash.setTextColor(getContext().getColor(R.color.darker_gray));
                binding.includeLeftTools.textViewFlash.setEnabled(false);
            } else {
                // On the back camera the auto-capture icon follows viewModel.autoSwitch, and the
                // flash icon follows the camera's current flash mode rather than any stored value.
                autoSwitchState(viewModel.autoSwitch);
                binding.includeLeftTools.textViewAutoCapture.setEnabled(true);
                if (binding.cameraView.getFlash() == Flash.TORCH || binding.cameraView.getFlash() == Flash.ON) {
                    binding.includeLeftTools.textViewFlash.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.camera_icon_flash_open, 0, 0);
                    binding.includeLeftTools.textViewFlash.setTextColor(getContext().getColor(R.color.colorAccent));
                } else {
                    binding.includeLeftTools.textViewFlash.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.camera_icon_flash_close, 0, 0);
                    binding.includeLeftTools.textViewFlash.setTextColor(getContext().getColor(R.color.white));
                }

                binding.includeLeftTools.textViewFlash.setEnabled(true);
            }
            if (viewModel.isEdit) {
                binding.includeLeftTools.textViewCameraSwitch.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.camera_icon_camera_switch_dis, 0, 0);
                binding.includeLeftTools.textViewCameraSwitch.setTextColor(getContext().getColor(R.color.darker_gray));
                binding.includeLeftTools.textViewCameraSwitch.setEnabled(false);
            } else {
                binding.includeLeftTools.textViewCameraSwitch.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.camera_icon_camera_switch_nor, 0, 0);
                binding.includeLeftTools.textViewCameraSwitch.setTextColor(getContext().getColor(R.color.white));
                binding.includeLeftTools.textViewCameraSwitch.setEnabled(true);
            }
        }
    }

    private void moreLayoutState() {

    }

    /**
     * MMKVManager.get is passed the position as its second argument, and any non-negative result
     * shows the selected matting icon.
     */
    private void setMattingButtonState(int position) {
        int position1 = MMKVManager.get("KEY_MATTING_STATE", position);
        if (position1 >= 0) {
            binding.includeLeftTools.textViewMatting.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.camera_icon_matting_sel, 0, 0);
            binding.includeLeftTools.textViewMatting.setTextColor(getContext().getColor(R.color.colorAccent));
        } else {
            binding.includeLeftTools.textViewMatting.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.camera_icon_matting_nor, 0, 0);
            binding.includeLeftTools.textViewMatting.setTextColor(getContext().getColor(R.color.white));
        }
    }

    /**
     * Ignored while a picture or video is being taken. The camera is opened first if needed so
     * that the facing change applies to a running camera. viewCapture then resets the screen to
     * the capture state and redraws the tools for the new facing.
     */
    public void toggleCamera() {
        if (!binding.cameraView.isTakingPicture() && !binding.cameraView.isTakingVideo()) {
            if (!binding.cameraView.isOpened()) {
                binding.cameraView.open();
            }
            binding.cameraView.toggleFacing();
            viewCapture();
        }
    }

    /**
     * Flash ON or TORCH becomes OFF with HDR turned on, and OFF becomes ON with HDR turned off.
     * Any other mode, such as AUTO, is left as it is. Ignored while a picture or video is being
     * taken.
     */
    private void switchFlash() {
        if (!binding.cameraView.isTakingPicture() && !binding.cameraView.isTakingVideo()) {
            if (binding.cameraView.getFlash() == Flash.TORCH || binding.cameraView.getFlash() == Flash.ON) {
                binding.cameraView.setFlash(Flash.OFF);
                binding.cameraView.setHdr(Hdr.ON);

                binding.includeLeftTools.textViewFlash.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.camera_icon_flash_close, 0, 0);
                binding.includeLeftTools.textViewFlash.setTextColor(getContext().getColor(R.color.white));
            } else if (binding.cameraView.getFlash() == Flash.OFF) {
                binding.cameraView.setFlash(Flash.ON);
                binding.cameraView.setHdr(Hdr.OFF);

                binding.includeLeftTools.textViewFlash.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.camera_icon_flash_open, 0, 0);
                binding.includeLeftTools.textViewFlash.setTextColor(getContext().getColor(R.color.colorAccent));
            }
        }
    }

    private void initSensorManager() {      /*初始化指南针*/
        // Sensor callbacks are posted to the UI thread because compass() updates views. They are
        // dropped when the activity is gone or finishing, or when the fragment is no longer added.
        mSensorManager = (SensorManager) getLifecycleActivity().getSystemService(Activity.SENSOR_SERVICE);
        mSensorEventListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(final SensorEvent event) {
                if (getLifecycleActivity() != null && !getLifecycleActivity().isFinishing()) {
                    getLifecycleActivity().runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            if (isAdded()) {
                                compass(event);
                            }
                        }
                    });
                }

            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {

            }
        };
        // Registers for the orientation sensor at UI rate; onDestroyView removes this
        // registration.
        mSensorManager.registerListener(mSensorEventListener, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
        setAutoCut();
    }

    /**
     * Shows the auto-cut setting read through MMKVManager.getFace(). The switchAutoCutLiveEvent
     * handler saves it under "KEY_FACE" before calling this method.
     */
    public void setAutoCut() {
        if (MMKVManager.getFace()) {
            binding.includeLeftTools.textViewAutoCut.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.camera_icon_auto_cut_sel, 0, 0);
            binding.includeLeftTools.textViewAutoCut.setTextColor(getResources().getColor(R.color.colorAccent));
        } else {
            binding.includeLeftTools.textViewAutoCut.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.camera_icon_auto_cut_nor, 0, 0);
            binding.includeLeftTools.textViewAutoCut.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * All four swatches are reset to normal first, so at most one is selected: 0 blue, 1 black, 2
     * white, 3 transparent. Any other value leaves all four unselected.
     */
    public void setMattingViewSelect(int position) {
        binding.includeMattingTools.imageViewBlue.setImageResource(R.drawable.drawable_matting_blue_nor);
        binding.includeMattingTools.imageViewBlack.setImageResource(R.drawable.drawable_matting_black_nor);
        binding.includeMattingTools.imageViewWhite.setImageResource(R.drawable.drawable_matting_white_nor);
        binding.includeMattingTools.imageViewTrans.setImageResource(R.drawable.drawable_matting_trans_nor);
        switch (position) {
            case 0: {
                binding.includeMattingTools.imageViewBlue.setImageResource(R.drawable.drawable_matting_blue_sel);
            }
            break;
            case 1: {
                binding.includeMattingTools.imageViewBlack.setImageResource(R.drawable.drawable_matting_black_sel);
            }
            break;
            case 2: {
                binding.includeMattingTools.imageViewWhite.setImageResource(R.drawable.drawable_matting_white_sel);
            }
            break;
            case 3: {
                binding.includeMattingTools.imageViewTrans.setImageResource(R.drawable.drawable_matting_trans_sel);
            }
            break;
            default:
                break;
        }
    }

    /**
     * Both line overlays, over the live preview and over the comparison image, follow the single
     * showLine flag.
     */
    public void setShowLine() {
        if (viewModel.showLine) {
            binding.imageViewLine.setVisibility(View.VISIBLE);
            binding.imageViewCompareLine.setVisibility(View.VISIBLE);
        } else {
            binding.imageViewLine.setVisibility(View.GONE);
            binding.imageViewCompareLine.setVisibility(View.GONE);
        }
    }

    /**
     * Only the icon and colour change here; leftToolsState decides whether the button is enabled.
     */
    public void autoSwitchState(boolean autoSwitch) {
        if (autoSwitch) {
            binding.includeLeftTools.textViewAutoCapture.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.camera_icon_auto_capture_sel, 0, 0);
            binding.includeLeftTools.textViewAutoCapture.setTextColor(getContext().getResources().getColor(R.color.colorAccent));
        } else {
            binding.includeLeftTools.textViewAutoCapture.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.camera_icon_auto_capture_nor, 0, 0);
            binding.includeLeftTools.textViewAutoCapture.setTextColor(getResources().getColor(R.color.white));
        }
    }

    public void openAlbum() {
        // Request code 188 is the code that onActivityResult checks to pass the picked image to
        // the view model.
        PictureUtils.openGallerySingle(this).forResult(188);
    }

    /**
     * Heading stored as the reference for the steadiness check, and reset to the current heading
     * whenever the check fails.
     */
    private float offsetDegrees; //偏移角度
    /**
     * Counts the steady readings in a row; the start time is stamped while this is 0 or 1.
     */
    private int offsetTimes; //偏移次数
    /**
     * Time at which the steady window started; 0 means no window is running.
     */
    private long offsetTimeMillis; //偏移开始时间

    /**
     * values[0] is the orientation sensor's azimuth in degrees. A firstDegrees below -180 is moved
     * up by 360, so -200 becomes 160, and with an azimuth of 30 the compass is given 190. Without
     * angle info, firstDegrees is reset after each reading to the negative of that reading, so the
     * next value shown is only the change since the last event.
     */
    private void compass(SensorEvent event) {
        float degrees = event.values[0];
        float firstDegrees = viewModel.angleInfo.firstDegrees < -180 ? viewModel.angleInfo.firstDegrees + 360 : viewModel.angleInfo.firstDegrees;
        binding.compassView.setDegrees((firstDegrees) + degrees, viewModel.angleInfo.offsetDegrees);
        if (!viewModel.compassShow) {
            viewModel.angleInfo.firstDegrees = -degrees;
        }

        // While the shown heading is inside the highlight window, auto-capture runs only if
        // autoSwitch, autoCapture and compassShow are all true. The entry time is stamped while
        // the counter is 0 or 1, that is on the first two readings, and the sound plays then only
        // for the back camera when the sound setting is on.
        if (Utils.isBetweenHighlight(binding.compassView.getShowDegrees(), viewModel.highlightDegrees)) {
            binding.dottedLine.setColor(getContext().getColor(R.color.colorAccent));
            if (viewModel.autoSwitch && viewModel.autoCapture && viewModel.compassShow) {
                if (viewModel.autoCaptureTimes <= 1) {
                    viewModel.autoCaptureTimeMillis = System.currentTimeMillis();
                    KLog.e( "设置时间" + viewModel.autoCaptureTimeMillis);
                    if (MMKVManager.get("KEY_SAVE_SOUND", false) && binding.cameraView.getFacing() != Facing.FRONT) { //仅限后置发出声音
                        PlaySound.playSound(0);
                    }
                }
                viewModel.autoCaptureTimes++;
                KLog.e( "自增" + viewModel.autoCaptureTimeMillis + ",,," + viewModel.autoCaptureTimes);

                // After 500 ms inside the window, the heading must also stay within
                // CameraUtil.isBetweenOffset of the reference for another 500 ms. For example,
                // entering at t=0 with the first steady readings at t=520 fires on the first
                // steady reading after about t=1020.
                if ((viewModel.autoCaptureTimeMillis != 0) && (System.currentTimeMillis() - viewModel.autoCaptureTimeMillis) > 500) {
                    if (CameraUtil.isBetweenOffset(degrees, offsetDegrees)) {
                        if (offsetTimes <= 1) {
                            offsetTimeMillis = System.currentTimeMillis();
                            offsetDegrees = degrees;
                            KLog.e( "初始化逻辑" + viewModel.autoCaptureTimeMillis + ",,," + viewModel.autoCaptureTimes);
                        }
                        offsetTimes++;
                        if (offsetTimeMillis != 0 && (System.currentTimeMillis() - offsetTimeMillis) > 500) {
                            // autoCapture is cleared before capturing, so only one shot fires
                            // until something sets it again.
                            viewModel.autoCapture = false;
                            viewModel.autoCaptureTimes = 0;
                            offsetDegrees = degrees;
                            viewModel.capture();
                            KLog.e( "触发" + viewModel.autoCaptureTimeMillis + ",,," + viewModel.autoCaptureTimes);
                        }
                        KLog.e( "自增=2=" + offsetTimeMillis + ",,," + offsetTimes);
                    } else {
                        // A jump outside the offset makes the current heading the new reference
                        // and clears the count, so the next steady reading stamps a fresh start
                        // time.
                        offsetDegrees = degrees;
                        offsetTimes = 0;
                        KLog.e( "没有触发" + viewModel.autoCaptureTimeMillis + ",,," + viewModel.autoCaptureTimes);
                    }
                }
            }
        } else {
            // Leaving the window resets every counter, time and reference, so the next entry
            // starts the full wait again. Any playing sound is paused under the same conditions
            // under which it was started.
            binding.dottedLine.setColor(getResources().getColor(R.color.white));
            viewModel.autoCaptureTimes = 0;
            viewModel.autoCaptureTimeMillis = 0;
            offsetDegrees = degrees;
            offsetTimes = 0;
            offsetTimeMillis = 0;
            if (MMKVManager.get("KEY_SAVE_SOUND", false) && binding.cameraView.getFacing() != Facing.FRONT) {
                PlaySound.autoPause();
            }
        }
    }

    /**
     * Counts the entries that differ from their backup at the same index using equals. Both backup
     * lists must be non-null and at least as long as the current lists, or the lookup throws. A
     * count of zero finishes straight away; otherwise the user must confirm that the captured
     * content will be discarded.
     */
    public void backData() {
        int count = 0;
        for (int i = 0; i < viewModel.baseData.size(); i++) {
            if (!viewModel.baseData.get(i).equals(viewModel.baseDataBackup.get(i))) {
                count++;
            }
        }
        for (int i = 0; i < viewModel.advancedData.size(); i++) {
            if (!viewModel.advancedData.get(i).equals(viewModel.advancedDataBackup.get(i))) {
                count++;
            }
        }

        if (count == 0) {
            finishResult();
        } else {
            showDialog("返回后所拍摄内容将会被清空", new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    finishResult();
                    return false;
                }
            });
        }
    }

    private void showBottomSheet() {
        BottomSheetTemplateBuilder builder = new BottomSheetTemplateBuilder(getLifecycleActivity());
        builder.setTitle(getString(R.string.camera_bottom_title)).
                setBaseTitle((String) viewModel.baseTitle.get()).
                setAdvancedTitle((String) viewModel.advancedTitle.get()).
                setSkinManager(QMUISkinManager.defaultInstance(getLifecycleActivity())).
                setAllowDrag(true).
                setOnSheetItemClickListener(new BottomSheetTemplateBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onBaseClick(QMUIBottomSheet dialog, View itemView, int position) {
                        viewModel.setPosition(position, 1, true);
                        dialog.dismiss();
                    }

                    @Override
                    public void onAdvancedClick(QMUIBottomSheet dialog, View itemView, int position) {
                        if (viewModel.takeBasePictureCount() == 0 && page == 0) {
                            showTip("请先在基础模板中拍摄至少一张照片");
                            return;
                        }
                        viewModel.setPosition(position, 2, true);
                        dialog.dismiss();
                    }
                });
        builder.addBaseData(viewModel.baseData);
        builder.addAdvancedData(viewModel.advancedData);
        builder.build().show();
    }

    @Override
    public void initViewObservable() {

        // Type 1 casts the host to CameraActivity, so the fragment must run inside that activity;
        // type 2 runs the camera permission check, which may capture. Any other value is ignored.
        viewModel.requestCaptureLiveEvent.observe(this, aBoolean -> {
            int type = (int) aBoolean;
            if (type == 1) {
                ((CameraActivity) getLifecycleActivity()).methodRequestReadWritePermission();
            } else if (type == 2) {
                methodRequestCameraPermission2();
            }

        });
        // Unlike backData, this always asks for confirmation before finishing, whether or not
        // anything has changed.
        viewModel.backLiveEvent.observe(this, o -> showDialog("返回后所拍摄内容将会被清空", (dialog, v) -> {
            finishResult();
            return false;
        }));

        viewModel.showLineLiveEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                switchShowLine(aBoolean);
            }
        });

        viewModel.leftToolsLiveEvent.observe(this, o -> {
            leftToolsState();
            if (!viewModel.selfCapture) {
                moreLayoutState();
            }
        });

        viewModel.moreLayoutLiveEvent.observe(this, o -> moreLayoutState());

        viewModel.mattingButtonStateLiveEvent.observe(this, (Observer<Integer>) integer -> setMattingButtonState(integer));
        viewModel.mattingStateLiveEvent.observe(this, o -> setMattingViewSelect((int) o));
        viewModel.toggleCameraLiveEvent.observe(this, o -> toggleCamera());
        viewModel.switchFlashLiveEvent.observe(this, o -> switchFlash());
        viewModel.autoSwitchLiveEvent.observe(this, o -> autoSwitchState((boolean) o));
        // 0 returns to live capture; any other value opens the edit state.
        viewModel.stateLiveEvent.observe(this, o -> {
            if ((int) o == 0) {
                viewCapture();
            } else {
                viewEdit();
            }
        });

        // The setting is saved before setAutoCut reads it back, so the icon shows the new value.
        viewModel.switchAutoCutLiveEvent.observe(this, (Observer<Boolean>) aBoolean -> {
            MMKVManager.save("KEY_FACE", aBoolean);
            setAutoCut();
        });
    }


    @Override
    public void onDestroy() {
        if (binding.cameraView.isOpened()) {
            binding.cameraView.close();
        }
        binding.dragScaleView.clear();
        super.onDestroy();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_camera2;
    }

    @Override
    public int initVariableId() {
        return 26;
    }


    @Override
    public void onStart() {
        // A tracking entry is inserted each time the fragment starts, not only on its first
        // display.
        super.onStart();
        DataBaseRepository.getInstance(getLifecycleActivity()).insertTracking(getLifecycleActivity(), 2);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                viewModel.albumSelected(PictureSelector.obtainSelectorList(data));
            }
        }
    }

    @Override
    public void onDestroyView() {
        // mSensorManager is assigned in initData, so this relies on initData having run. Once
        // unregistered, no further sensor events reach compass().
        super.onDestroyView();
        mSensorManager.unregisterListener(mSensorEventListener);
    }
}
