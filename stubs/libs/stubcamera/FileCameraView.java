// Stand-in for the camera device behind CameraView (com.otaliastudios:cameraview) where there is none (the
// Robolectric host): while FileCameraView.picture names a JPEG file, the view runs FileEngine instead of the
// Camera1/Camera2 engine, and each takePicture() delivers that file to the view's CameraListeners as a
// PictureResult (data = the file's bytes, size = its size). Without a picture file it is a plain CameraView.
package stubcamera;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.location.Location;
import android.util.AttributeSet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.controls.WhiteBalance;
import com.otaliastudios.cameraview.engine.CameraBaseEngine;
import com.otaliastudios.cameraview.engine.CameraEngine;
import com.otaliastudios.cameraview.frame.ByteBufferFrameManager;
import com.otaliastudios.cameraview.frame.FrameManager;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.metering.MeteringRegions;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.Size;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

public class FileCameraView extends CameraView {

    /** The JPEG file the camera "sees"; read again for every picture. */
    public static File picture;

    public FileCameraView(Context context) {
        super(context);
    }

    public FileCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected CameraEngine instantiateCameraEngine(Engine engine, CameraEngine.Callback callback) {
        if (picture == null) {
            return super.instantiateCameraEngine(engine, callback);
        }
        return new FileEngine(callback);
    }

    /**
     * Opens without hardware and keeps the controls' values. There is no preview stream, so the engine stays
     * at its ENGINE state; takePicture does its work there.
     */
    static class FileEngine extends CameraBaseEngine {

        FileEngine(Callback callback) {
            super(callback);
        }

        @Override
        public void takePicture(PictureResult.Stub stub) {
            // Unlike CameraBaseEngine, which waits for the BIND state, skips the call while a
            // picture is being taken and throws in VIDEO mode, this runs with none of those
            // checks.
            getOrchestrator().schedule("take picture", true, () -> {
                try {
                    byte[] data = Files.readAllBytes(picture.toPath());
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(data, 0, data.length, options);
                    stub.isSnapshot = false;
                    stub.location = mLocation;
                    stub.facing = getFacing();
                    stub.format = mPictureFormat;
                    stub.rotation = 0;
                    stub.size = new Size(options.outWidth, options.outHeight);
                    stub.data = data;
                    getCallback().dispatchOnPictureShutter(false);
                    onPictureResult(stub, null);
                } catch (Exception e) {
                    onPictureResult(null, e);
                }
            });
        }

        @Override
        protected boolean collectCameraInfo(Facing facing) {
            // Claims a camera for every facing, where the real engines return false when the
            // device has none facing that way.
            return true;
        }

        @Override
        protected Task<CameraOptions> onStartEngine() {
            mCameraOptions = new CameraOptions() {
            };
            return Tasks.forResult(mCameraOptions);
        }

        @Override
        protected Task<Void> onStopEngine() {
            mCameraOptions = null;
            return Tasks.forResult(null);
        }

        @Override
        protected Task<Void> onStartBind() {
            return Tasks.forResult(null);
        }

        @Override
        protected Task<Void> onStopBind() {
            return Tasks.forResult(null);
        }

        @Override
        protected Task<Void> onStartPreview() {
            return Tasks.forResult(null);
        }

        @Override
        protected Task<Void> onStopPreview() {
            return Tasks.forResult(null);
        }

        @Override
        protected FrameManager instantiateFrameManager(int poolSize) {
            return new ByteBufferFrameManager(poolSize, null);
        }

        @Override
        protected void onTakePicture(PictureResult.Stub stub, boolean doMetering) {
        }

        @Override
        protected void onTakePictureSnapshot(PictureResult.Stub stub, AspectRatio outputRatio, boolean doMetering) {
        }

        @Override
        protected void onTakeVideo(VideoResult.Stub stub) {
        }

        @Override
        protected void onTakeVideoSnapshot(VideoResult.Stub stub, AspectRatio outputRatio) {
        }

        @Override
        protected void onPreviewStreamSizeChanged() {
        }

        @Override
        protected List<Size> getPreviewStreamAvailableSizes() {
            return Collections.emptyList();
        }

        @Override
        protected List<Size> getFrameProcessingAvailableSizes() {
            return Collections.emptyList();
        }

        @Override
        public void setFlash(Flash flash) {
            mFlash = flash;
        }

        @Override
        public void setHdr(Hdr hdr) {
            mHdr = hdr;
        }

        @Override
        public void setWhiteBalance(WhiteBalance whiteBalance) {
            mWhiteBalance = whiteBalance;
        }

        @Override
        public void setLocation(Location location) {
            mLocation = location;
        }

        @Override
        public void setPictureFormat(PictureFormat pictureFormat) {
            mPictureFormat = pictureFormat;
        }

        @Override
        public void setPreviewFrameRate(float previewFrameRate) {
            mPreviewFrameRate = previewFrameRate;
        }

        @Override
        public void setPlaySounds(boolean playSounds) {
            mPlaySounds = playSounds;
        }

        @Override
        public void setZoom(float zoom, PointF[] points, boolean notify) {
            // The notify flag and the points are ignored, so listeners never get onZoomChanged,
            // which the real engines send when notify is true.
            mZoomValue = zoom;
        }

        @Override
        public void setExposureCorrection(float value, float[] bounds, PointF[] points, boolean notify) {
            // The notify flag is ignored, so listeners never get onExposureCorrectionChanged,
            // unlike the real engines.
            mExposureCorrectionValue = value;
        }

        @Override
        public void setHasFrameProcessors(boolean hasFrameProcessors) {
            mHasFrameProcessors = hasFrameProcessors;
        }

        @Override
        public void setFrameProcessingFormat(int format) {
            mFrameProcessingFormat = format;
        }

        /**
         * Does nothing, so CameraListener's autofocus start and end callbacks never fire.
         */
        @Override
        public void startAutoFocus(Gesture gesture, MeteringRegions regions, PointF legacyPoint) {
        }
    }
}
