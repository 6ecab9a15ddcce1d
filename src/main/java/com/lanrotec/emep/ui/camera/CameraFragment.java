/*
 * Shows a camera preview in the top half of the measured layout, lets the user capture or pick a
 * photo, and passes the resulting bitmap to the view model for editing. initData copies the
 * bundle's template lists, titles, position and optional angle info into the view model. It then
 * configures the camera, sizes the views on the first pre-draw and registers an orientation sensor
 * listener. The view model drives the fragment through live events observed in initViewObservable:
 * switching between the capture and edit layouts, and toggling facing, flash, grid lines and
 * matting buttons. Orientation readings feed compass, which highlights the dotted line when
 * aligned and, with auto capture armed, calls viewModel.capture after the heading stays aligned
 * and then steady over two 500 ms windows.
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

import androidx.lifecycle.Observer;

import com.lanrotec.emep.R;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.databinding.FragmentCameraBinding;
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
 * The binding and viewModel fields used throughout come from BaseFragment, typed by these generic
 * parameters to the camera layout binding and CameraViewModel.
 */
public class CameraFragment extends BaseFragment<FragmentCameraBinding, CameraViewModel> {
    /**
     * Multiplies the camera view size to get the frameLayout and dragScaleView size; at 1.0 a
     * 1080x1000 preview gives a 1080x1000 editing area.
     */
    private static final float BITMAP_SCALE = 1.0f;
    /**
     * Read from BUNDLE_KEY_PAGE with default 0; while it is 0, showBottomSheet refuses advanced
     * templates until at least one base picture exists.
     */
    public int page = 0;
    /**
     * Read from BUNDLE_KEY_PAGE_ID; the value 63 puts the fragment into selfie mode in initData.
     */
    public int pageId = 0;

    //方向传感器
    private SensorManager mSensorManager;
    /**
     * Created in initSensorManager and unregistered in onDestroyView; it hops each reading onto
     * the UI thread before compass runs.
     */
    private SensorEventListener mSensorEventListener;

    /**
     * Forwards only when the view model has flagged a pending capture request, so a call made
     * after a permission check does not fire a shot nobody asked for.
     */
    public void capture() {
        if (viewModel.isRequestCapture) {
            viewModel.capture();
        }
    }

    //执行授权失败的申请
    @AfterPermissionGranted(1000)
    public void methodRequestCameraPermission2() {
        String[] permission = {Manifest.permission.CAMERA};
        if (!EasyPermissions.hasPermissions(getLifecycleActivity(), permission)) {
            // Clearing the flag means that when the method re-runs after the grant,
            // isRequestCapture is false and no capture happens until the view model asks again.
            viewModel.isRequestCapture = false;
            PermissionUtil.showNoticeCamera();
            requestPermissions(permission, 1000);
        } else {
            KLog.e("==================走了这里");
            // capture() checks the same flag again, so this check only skips the call early.
            if (viewModel.isRequestCapture) {
                capture();
            }
        }
    }

    @Override
    public void initData() {
        // The base setup runs first so binding and viewModel are ready before the arguments are
        // copied into them.
        super.initData();
        // The sound helper is initialised before the sensor listener is registered, because
        // compass may play a sound on the first aligned reading.
        PlaySound.init(getContext());
        // The fragment requires an arguments bundle; the backup lists read below are compared
        // against these lists by backData to detect changes.
        viewModel.partData = getArguments().getParcelableArrayList("BUNDLE_KEY_PART_DATA");
        viewModel.baseData = getArguments().getParcelableArrayList("BUNDLE_KEY_BASE_DATA");
        viewModel.advancedData = getArguments().getParcelableArrayList("BUNDLE_KEY_ADVANCED_DATA");
        viewModel.baseDataBackup = getArguments().getParcelableArrayList("BUNDLE_KEY_BASE_DATA_BACKUP");
        viewModel.advancedDataBackup = getArguments().getParcelableArrayList("BUNDLE_KEY_ADVANCED_DATA_BACKUP");
        viewModel.baseTitle.set(getArguments().getString("BUNDLE_KEY_BASE_TITLE"));
        viewModel.advancedTitle.set(getArguments().getString("BUNDLE_KEY_ADVANCED_TITLE"));
        page = getArguments().getInt("BUNDLE_KEY_PAGE", 0);
        pageId = getArguments().getInt("BUNDLE_KEY_PAGE_ID", 0);
        // The camera is configured before the selfie branch below, so toggleCamera flips from the
        // BACK facing set in initCameraView to the front camera.
        initCameraView();
        initViewSize();
        viewModel.setBinding(binding);
        //自拍页面
        if (pageId == 63) {
            // Selfie mode: toggleCamera opens the front camera and, through viewCapture and
            // leftToolsState, greys out auto capture, flash and camera switch.
            viewModel.selfCapture = true;
            toggleCamera();
        } else {
            viewModel.selfCapture = false;
        }

        // Must run before initSensorManager, because compass dereferences viewModel.angleInfo and
        // this method guarantees it is not null.
        initCompassView();
        // Passing false turns the grid on: switchShowLine(false) shows the open icon in the accent
        // colour and sets showLine to true.
        switchShowLine(false);
        viewModel.setPosition(getArguments().getInt("BUNDLE_KEY_POSITION"), getArguments().getInt("BUNDLE_KEY_DATA_TYPE"), true);

        // Ties the CameraView to this fragment's lifecycle, so the library opens and closes the
        // camera as the fragment resumes and pauses.
        binding.cameraView.setLifecycleOwner(this);
        // Registered last, so readings only start once angle info, facing and position are in
        // place.
        initSensorManager();
        PlaySound.setScreenBrightnessTarget(getLifecycleActivity());
    }

    /**
     * compassShow is true only when the caller supplied angle info; otherwise a fresh AngleInfo
     * lets compass record its own reference heading.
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

    private void initCameraView() {
        CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE);
        // The view will not ask for the camera permission itself; methodRequestCameraPermission2
        // and the host activity handle that.
        binding.cameraView.setRequestPermissions(false);
        binding.cameraView.setEngine(Engine.CAMERA1);
        binding.cameraView.addCameraListener(new Listener());
        binding.cameraView.setFlash(Flash.OFF);
        binding.cameraView.setAudio(Audio.OFF);
        binding.cameraView.setFacing(Facing.BACK);
        binding.cameraView.setUseDeviceOrientation(false);
        binding.cameraView.setPreviewFrameRate(24F);
        // Picking the largest supported picture size is why onPictureTaken may halve very large
        // results before decoding.
        binding.cameraView.setPictureSize(SizeSelectors.biggest());
        binding.cameraView.setPictureSnapshotMetering(false);
        binding.cameraView.setPictureMetering(true);
        // HDR starts off; switchFlash turns it on whenever the flash is switched off, and off
        // again when the flash is on.
        binding.cameraView.setHdr(Hdr.OFF);
        binding.cameraView.setPictureFormat(PictureFormat.JPEG);
        binding.cameraView.setPlaySounds(false);
    }

    /**
     * Switches to the edit layout: the capture button hides, cancel shows, and next shows unless
     * the current image is the last one. The camera is closed so no preview runs behind the edited
     * picture.
     */
    private void viewEdit() {
        // Set before leftToolsState, which reads isEdit to hide the compass and album and to
        // disable the camera switch.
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
        viewModel.state = CameraViewModel.State.STATE_EDIT;
    }

    /**
     * 更新拍摄界面
     */
    protected void viewCapture() {
        // Reverses viewEdit: the drag-scale editing view is hidden, isEdit is cleared before
        // leftToolsState reads it, and the camera is reopened.
        binding.dragScaleView.setVisibility(View.GONE);
        viewModel.isEdit = false;
        leftToolsState();
        binding.imageViewCapture.setVisibility(View.VISIBLE);
        binding.imageViewNext.setVisibility(View.INVISIBLE);
        binding.imageViewCancel.setVisibility(View.INVISIBLE);
        binding.cameraView.open();
        viewModel.state = CameraViewModel.State.STATE_NORMAL;
    }

    private void initViewSize() {
        // The listener stays registered and runs before every frame; hasMeasured makes the sizing
        // run only once, and returning true lets each draw proceed.
        binding.relativeLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (!viewModel.hasMeasured) {
                    viewModel.screenHeight.set(binding.relativeLayout.getMeasuredHeight());
                    viewModel.screenWidth.set(binding.relativeLayout.getMeasuredWidth());
                    //将指南针的宽度重新设置下
                    binding.compassView.getLayoutParams().width = viewModel.screenWidth.get() * 2 / 3;
                    binding.compassView.setLayoutParams(binding.compassView.getLayoutParams());

                    int width = viewModel.screenWidth.get();
                    // The preview takes the full width and half the height, for example a
                    // 1080x2000 container gives a 1080x1000 preview and overlays.
                    int height = viewModel.screenHeight.get() / 2;

                    binding.cameraView.getLayoutParams().width = width;
                    binding.cameraView.getLayoutParams().height = height;
                    binding.cameraView.setLayoutParams(binding.cameraView.getLayoutParams());

                    // The chained assignment stores the scaled size in the frameLayout params and
                    // keeps it for dragScaleView, so both areas match.
                    int width1 = binding.frameLayout.getLayoutParams().width = (int) (width * BITMAP_SCALE);
                    int height1 = binding.frameLayout.getLayoutParams().height = (int) (height * BITMAP_SCALE);

                    binding.dragScaleView.getLayoutParams().width = width1;
                    binding.dragScaleView.getLayoutParams().height = height1;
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
                    // Grid visibility and images are applied only after the sizes are known;
                    // hasMeasured is set last so a failure above retries on the next frame.
                    setShowLine();
                    viewModel.setAllImage();
                    viewModel.hasMeasured = true;
                }
                return true;
            }
        });
    }

    /**
     * isOpen true turns the grid off (close icon, white text, showLine false), and false turns it
     * on; setShowLine then applies the flag to both overlays.
     */
    private void switchShowLine(boolean isOpen) {
        if (isOpen) {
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
     * 左则操作控件状态
     */
    private void leftToolsState() {
        // Selfie mode disables auto capture, flash and camera switch whether or not the user is
        // editing, and always hides the compass.
        if (viewModel.selfCapture) {
            viewModel.compassViewVisible.set(View.GONE);
            //自拍相机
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
                // The compass shows only outside editing, when angle info was supplied, the
                // current position differs from angleInfo.firstPosition, and the back camera is
                // active.
                if (viewModel.compassShow && viewModel.angleInfo != null && viewModel.angleInfo.firstPosition != viewModel.position && binding.cameraView.getFacing() != Facing.FRONT) {
                    viewModel.compassViewVisible.set(View.VISIBLE);
                } else {
                    viewModel.compassViewVisible.set(View.GONE);
                }
                viewModel.mattingLayoutVisible.set(View.GONE);
                viewModel.moresVisible.set(View.VISIBLE);
                viewModel.albumViewVisible.set(View.VISIBLE);
            }
            // The front camera has no flash or auto capture here, so both are disabled; the camera
            // switch state is set separately below.
            if (binding.cameraView.getFacing() == Facing.FRONT) {
                //前置相机
                binding.includeLeftTools.textViewAutoCapture.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.camera_icon_auto_capture_dis, 0, 0);
                binding.includeLeftTools.textViewAutoCapture.setTextColor(getContext().getColor(R.color.darker_gray));
                binding.includeLeftTools.textViewAutoCapture.setEnabled(false);

                binding.includeLeftTools.textViewFlash.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.camera_icon_flash_dis, 0, 0);
                binding.includeLeftTools.textViewFlash.setTextColor(getContext().getColor(R.color.darker_gray));
                binding.includeLeftTools.textViewFlash.setEnabled(false);
            } else {
                //后置相机
                autoSwitchState(viewModel.autoSwitch);
                binding.includeLeftTools.textViewAutoCapture.setEnabled(true);

                if (binding.cameraView.getFlash() == Flash.TORCH || binding.cameraView.getFlash() == Flash.ON) {
                    //开启 闪光灯
                    binding.includeLeftTools.textViewFlash.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.camera_icon_flash_open, 0, 0);
                    binding.includeLeftTools.textViewFlash.setTextColor(getContext().getColor(R.color.colorAccent));
                } else {
                    binding.includeLeftTools.textViewFlash.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.camera_icon_flash_close, 0, 0);
                    binding.includeLeftTools.textViewFlash.setTextColor(getContext().getColor(R.color.white));
                }
                binding.includeLeftTools.textViewFlash.setEnabled(true);
            }

            // The camera switch is disabled while editing because viewEdit has closed the camera.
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

    private void setMattingButtonState(int position) {
        // The selected icon shows when the stored value for this key and position is zero or more;
        // a negative value shows the normal icon.
        if (MMKVManager.get("KEY_MATTING_STATE", position) >= 0) {
            binding.includeLeftTools.textViewMatting.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.camera_icon_matting_sel, 0, 0);
            binding.includeLeftTools.textViewMatting.setTextColor(getContext().getColor(R.color.colorAccent));
        } else {
            binding.includeLeftTools.textViewMatting.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.camera_icon_matting_nor, 0, 0);
            binding.includeLeftTools.textViewMatting.setTextColor(getContext().getColor(R.color.white));
        }
    }

    public void toggleCamera() {
        // Ignored while a picture or video is being taken, so facing cannot change during a
        // capture.
        if (binding.cameraView.isTakingPicture() || binding.cameraView.isTakingVideo()) return;
        // Opens a closed camera, for example one closed by viewEdit, before flipping facing;
        // viewCapture then refreshes the tools from the new facing.
        if (!binding.cameraView.isOpened()) {
            binding.cameraView.open();
        }
        binding.cameraView.toggleFacing();
        viewCapture();
    }

    private void switchFlash() {
        // Toggles only between ON/TORCH and OFF, pairing HDR with the opposite state; any other
        // flash mode, such as AUTO, is left unchanged.
        if (binding.cameraView.isTakingPicture() || binding.cameraView.isTakingVideo()) return;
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

    private void initSensorManager() {
        mSensorManager = (SensorManager) getLifecycleActivity().getSystemService(this.getLifecycleActivity().SENSOR_SERVICE);
        mSensorEventListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(final SensorEvent event) {
                // Readings can arrive while the activity finishes; isAdded is checked again inside
                // the Runnable because the fragment may detach before it runs.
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
        // TYPE_ORIENTATION reports the azimuth in degrees in values[0], which compass uses as the
        // heading, at the UI delivery rate.
        mSensorManager.registerListener(mSensorEventListener, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);

        // Sets the auto-cut button to match the persisted face setting as soon as the fragment
        // starts.
        setAutoCut();
    }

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
     * Handles capture results: captures made during video recording are ignored, the camera is
     * closed so the preview stops, and the bitmap is sent to the view model as STATE_CAPTURED.
     */
    public class Listener extends CameraListener {

        @Override
        public void onCameraError(CameraException exception) {
            super.onCameraError(exception);
            KLog.e("========================" + exception.toString());
        }

        @Override
        public void onPictureTaken(PictureResult result) {
            super.onPictureTaken(result);
            if (binding.cameraView.isTakingVideo()) {
                KLog.e("Captured while taking video. Size=" + result.getSize());
                return;
            }
            binding.cameraView.close();
            if (result.isSnapshot()) {
                KLog.e("Captured while taking isSnapshot. Size==" + result.getSize().getWidth() + "*" + result.getSize().getHeight() + "," + result.getFormat() + "," + result.getRotation());
                // Snapshots are decoded at their own size with no limit.
                result.toBitmap(new BitmapCallback() {
                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                        viewModel.changeState(CameraViewModel.State.STATE_CAPTURED, bitmap);
                    }
                });
            } else {
                KLog.e("Captured while taking 原图. Size==" + result.getSize().getWidth() + "*" + result.getSize().getHeight() + "," + result.getFormat() + "," + result.getRotation());
                //像素过大时将长宽减半
                int width;
                int height;
                // Pictures above 4096*4096 = 16,777,216 pixels are decoded at about half size; for
                // example 6000x4000 (24,000,000 pixels) is decoded within 3001x2001.
                if (result.getSize().getWidth() * result.getSize().getHeight() > 4096 * 4096) {
                    width = result.getSize().getWidth() / 2 + 1;
                    height = result.getSize().getHeight() / 2 + 1;
                } else {
                    width = result.getSize().getWidth();
                    height = result.getSize().getHeight();
                }
                result.toBitmap(width, height, new BitmapCallback() {
                    @Override
                    public void onBitmapReady(final Bitmap bitmap) {
                        viewModel.changeState(CameraViewModel.State.STATE_CAPTURED, bitmap);
                    }
                });
            }
        }

    }

    /**
     * All four swatches are reset to unselected first; 0 selects blue, 1 black, 2 white and 3
     * transparent, and any other value leaves all unselected.
     */
    public void setMattingViewSelect(int position) {
        binding.includeMattingTools.imageViewBlue.setImageResource(R.drawable.drawable_matting_blue_nor);
        binding.includeMattingTools.imageViewBlack.setImageResource(R.drawable.drawable_matting_black_nor);
        binding.includeMattingTools.imageViewWhite.setImageResource(R.drawable.drawable_matting_white_nor);
        binding.includeMattingTools.imageViewTrans.setImageResource(R.drawable.drawable_matting_trans_nor);
        switch (position) {
            case 0:
                binding.includeMattingTools.imageViewBlue.setImageResource(R.drawable.drawable_matting_blue_sel);
                break;
            case 1:
                binding.includeMattingTools.imageViewBlack.setImageResource(R.drawable.drawable_matting_black_sel);
                break;
            case 2:
                binding.includeMattingTools.imageViewWhite.setImageResource(R.drawable.drawable_matting_white_sel);
                break;
            case 3:
                binding.includeMattingTools.imageViewTrans.setImageResource(R.drawable.drawable_matting_trans_sel);
                break;
        }
    }

    /**
     * Both grid overlays, on the preview and on the comparison image, follow showLine together.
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
        // Request code 188 is matched in onActivityResult to pass the picked image to the view
        // model.
        PictureUtils.openGallerySingle(this).forResult(188);
    }

    /**
     * Start time of the second, steady-heading window of auto capture; 0 means no window has
     * started.
     */
    private long offsetTimeMillis;
    /**
     * Number of consecutive steady readings in the second window; at 0 or 1 the next steady
     * reading restarts the window.
     */
    private int offsetTimes;
    /**
     * Reference heading the current reading is compared with to decide whether the device is
     * holding still.
     */
    private float offsetDegrees;

    private void compass(SensorEvent event) {
        float originalDegrees = event.values[0];
        // A stored reference below -180 is shifted by 360, for example -270 becomes 90, before it
        // is added to the raw heading.
        float firstDegrees = viewModel.angleInfo.firstDegrees < -180 ? viewModel.angleInfo.firstDegrees + 360 : viewModel.angleInfo.firstDegrees;
        binding.compassView.setDegrees(firstDegrees + originalDegrees, viewModel.angleInfo.offsetDegrees);
        // Without supplied angle info this runs on every reading, so the next displayed value is
        // the change since the previous reading.
        if (!viewModel.compassShow) {
            //将第一次位置角度记住
            viewModel.angleInfo.firstDegrees = -originalDegrees;
        }
        if (Utils.isBetweenHighlight(binding.compassView.getShowDegrees(), viewModel.highlightDegrees)) {
            //显示对准的特效
            binding.dottedLine.setColor(getContext().getColor(R.color.colorAccent));
            //定住的时候启动 自动拍照
            if (viewModel.autoSwitch && viewModel.autoCapture && viewModel.compassShow) {
                // First stage: the first aligned reading (count 0 or 1) records the time and plays
                // the alignment sound if sound is enabled and the back camera is in use.
                if (viewModel.autoCaptureTimes <= 1) {
                    viewModel.autoCaptureTimeMillis = System.currentTimeMillis();
                    KLog.e("设置时间" + viewModel.autoCaptureTimeMillis);
                    if (MMKVManager.get("KEY_SAVE_SOUND", false) && binding.cameraView.getFacing() != Facing.FRONT) {
                        PlaySound.playSound(0);
                    }
                }
                viewModel.autoCaptureTimes++;
                KLog.e("自增" + viewModel.autoCaptureTimeMillis + ",,," + viewModel.autoCaptureTimes);
                // Readings within 500 ms of first alignment stop here; for example alignment at
                // t=0 waits until a reading after t=500 ms.
                if (viewModel.autoCaptureTimeMillis == 0 || (System.currentTimeMillis() - viewModel.autoCaptureTimeMillis) <= 500) {
                    return;
                }
                //第二步  在第二步骤中 第一次的角度 和 展示的角度的offset时间保持500ms及以上 才执行拍摄
                if (CameraUtil.isBetweenOffset(originalDegrees, offsetDegrees)) {
                    if (offsetTimes <= 1) {
                        offsetTimeMillis = System.currentTimeMillis();
                        offsetDegrees = originalDegrees;
                        KLog.e("初始化逻辑" + viewModel.autoCaptureTimeMillis + ",,," + viewModel.autoCaptureTimes);
                    }
                    offsetTimes++;
                    // More than 500 ms of steady heading fires the capture, so the earliest shot
                    // comes just over 1000 ms after alignment. Clearing autoCapture stops this
                    // branch from firing again while it stays false.
                    if (offsetTimeMillis != 0 && (System.currentTimeMillis() - offsetTimeMillis) > 500) {
                        viewModel.autoCapture = false;
                        viewModel.autoCaptureTimes = 0;
                        offsetDegrees = originalDegrees;
                        viewModel.capture();
                        KLog.e("触发" + viewModel.autoCaptureTimeMillis + ",,," + viewModel.autoCaptureTimes);
                    }
                    KLog.e("自增=2=" + offsetTimeMillis + ",,," + offsetTimes);
                } else {
                    // The heading moved, so the reference follows it and the steady count
                    // restarts; the next steady reading starts a new 500 ms window.
                    offsetDegrees = originalDegrees;
                    offsetTimes = 0;
                    KLog.e("没有触发" + viewModel.autoCaptureTimeMillis + ",,," + viewModel.autoCaptureTimes);
                }
            }
        } else {
            binding.dottedLine.setColor(getResources().getColor(R.color.white));
            //补充角度不在里面的情况
            viewModel.autoCaptureTimes = 0;
            viewModel.autoCaptureTimeMillis = 0;
            offsetDegrees = originalDegrees;
            offsetTimes = 0;
            offsetTimeMillis = 0;
            if (MMKVManager.get("KEY_SAVE_SOUND", false) && binding.cameraView.getFacing() != Facing.FRONT) {
                PlaySound.autoPause();
            }
        }
    }

    /**
     * Counts the positions where a base or advanced entry no longer equals its backup at the same
     * index. With no changes the fragment finishes at once; otherwise the user confirms the loss
     * first.
     */
    public void backData() {
        int t = 0;
        // Each backup list must be at least as long as its current list, because it is indexed
        // with the same i.
        for (int i = 0; i < viewModel.baseData.size(); i++) {
            if (!viewModel.baseData.get(i).equals(viewModel.baseDataBackup.get(i))) {
                t++;
            }
        }
        for (int i = 0; i < viewModel.advancedData.size(); i++) {
            if (!viewModel.advancedData.get(i).equals(viewModel.advancedDataBackup.get(i))) {
                t++;
            }
        }
        if (t == 0) {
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
        BottomSheetTemplateBuilder bottomSheetTemplateBuilder = new BottomSheetTemplateBuilder(getLifecycleActivity());
        // The titles come from the view model's observable fields and are cast to String for the
        // sheet header.
        bottomSheetTemplateBuilder.setTitle(getString(R.string.camera_bottom_title)).setBaseTitle((String) viewModel.baseTitle.get())
                .setAdvancedTitle((String) viewModel.advancedTitle.get()).setSkinManager(QMUISkinManager.defaultInstance(getLifecycleActivity()))
                .setAllowDrag(true).setOnSheetItemClickListener(new BottomSheetTemplateBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onBaseClick(QMUIBottomSheet dialog, View itemView, int position) {
                        // Choosing a base template moves to that position with data type 1, as
                        // initData does with the bundle's type.
                        viewModel.setPosition(position, 1, true);
                        dialog.dismiss();
                    }

                    @Override
                    public void onAdvancedClick(QMUIBottomSheet dialog, View itemView, int position) {
                        // On page 0 the sheet stays open and a tip is shown until at least one
                        // base picture has been taken.
                        if (viewModel.takeBasePictureCount() == 0 && page == 0) {
                            showTip("请先在基础模板中拍摄至少一张照片");
                            return;
                        }
                        viewModel.setPosition(position, 2, true);
                        dialog.dismiss();
                    }
                });
        bottomSheetTemplateBuilder.addBaseData(viewModel.baseData);
        bottomSheetTemplateBuilder.addAdvancedData(viewModel.advancedData);
        bottomSheetTemplateBuilder.build().show();
    }

    @Override
    public void initViewObservable() {
        viewModel.requestCaptureLiveEvent.observe(this, o -> {
            Integer integer = (Integer) o;
            // 1 asks the host activity for read/write permission, which requires the host to be a
            // CameraActivity; 2 runs the camera permission path, and any other value is ignored.
            if (integer == 1) {
                ((CameraActivity) getLifecycleActivity()).methodRequestReadWritePermission();
            } else if (integer == 2) {
                //执行授权失败的申请
                methodRequestCameraPermission2();
            }
        });

        // Unlike backData, this event always asks for confirmation without comparing the lists
        // against their backups.
        viewModel.backLiveEvent.observe(this, o -> showDialog("返回后所拍摄内容将会被清空", (baseDialog, v) -> {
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
            // The more-layout refresh is skipped in selfie mode.
            if (!viewModel.selfCapture) {
                moreLayoutState();
            }
        });

        viewModel.moreLayoutLiveEvent.observe(this, o -> moreLayoutState());

        viewModel.mattingButtonStateLiveEvent.observe(this, (Observer<Integer>) integer -> setMattingButtonState(integer));

        viewModel.mattingStateLiveEvent.observe(this, o -> setMattingViewSelect((Integer) o));

        viewModel.toggleCameraLiveEvent.observe(this, o -> toggleCamera());

        viewModel.showBottomLiveEvent.observe(this, o -> showBottomSheet());

        viewModel.switchFlashLiveEvent.observe(this, o -> switchFlash());

        viewModel.autoSwitchLiveEvent.observe(this, o -> autoSwitchState((Boolean) o));

        viewModel.stateLiveEvent.observe(this, o -> {
            // 0 selects the capture layout; any other state value selects the edit layout.
            if ((Integer) o == 0) {
                viewCapture();
            } else {
                viewEdit();
            }
        });

        viewModel.switchAutoCutLiveEvent.observe(this, (Observer<Boolean>) b -> {
            // The new value is saved before setAutoCut refreshes the icon from the stored setting.
            MMKVManager.save("KEY_FACE", b);
            setAutoCut();
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_camera;
    }

    @Override
    public int initVariableId() {
        return 26;
    }

    @Override
    public void onDestroy() {
        // The camera may already be closed by viewEdit or onPictureTaken, so it is closed only if
        // still open, before the drag-scale view is cleared.
        if (binding.cameraView.isOpened()) {
            binding.cameraView.close();
        }
        binding.dragScaleView.clear();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each start of the fragment inserts a tracking entry through the repository instance.
        DataBaseRepository.getInstance(getLifecycleActivity()).insertTracking(getLifecycleActivity(), 2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results with code 188, from openAlbum, pass the selected list to the
        // view model; cancelled picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 188) {
                viewModel.albumSelected(PictureSelector.obtainSelectorList(data));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops readings once the view is gone, matching the registration in initData, because
        // compass writes to the binding's views.
        mSensorManager.unregisterListener(mSensorEventListener);
    }

    private void moreLayoutState() {
    }
}
