/*
 * Drives the camera screen launched from the template page. A test opens it from a material cell,
 * takes pictures through Capture with the FileCameraView stub, then finishes and reads the
 * materials handed back. setUp prepares Capture and the template page, and tearDown undoes it.
 * camera() keeps the launching intent in request so that finish() can route the camera's result
 * back to the template with that same intent. The tests cover face detection, angle-triggered auto
 * capture, the camera controls, background replacement, album picking, the template sheet and the
 * exit prompt.
 */
package com.lanrotec.emep.ui.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.entity.Material;
import com.lanrotec.emep.ui.template.TemplateActivity;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.UUIDUtils;
import com.lanrotec.emep.view.DragScaleView;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import stubcamera.FileCameraView;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    /**
     * Set by camera() and read by finish(): the camera's result is delivered to this template with
     * the intent that started the camera.
     */
    private TemplateActivity template;
    private Intent request;

    @Before
    public void setUp() throws Exception {
        Capture.setUp();
        template = Capture.template(null);
    }

    @After
    public void tearDown() {
        Capture.tearDown();
    }

    /** Opens the camera from the template page's material cell. */
    private CameraActivity camera(String material) {
        TestApp.click(template, material);
        request = TestApp.started(template, CameraActivity.class);
        return Capture.launch(CameraActivity.class, request);
    }

    /** The materials the camera hands back to the template page. */
    private ArrayList<Material> finish(CameraActivity camera) {
        TestApp.click(camera, "完成");
        TestApp.waitFor(camera::isFinishing);
        Capture.result(template, request, camera);
        // The materials come back under BUNDLE_KEY_BASE_DATA inside the BUNDLE extras; index 0 is
        // the first material shot and index 1 the next.
        return shadowOf(camera).getResultIntent().getBundleExtra("BUNDLE").getParcelableArrayList("BUNDLE_KEY_BASE_DATA");
    }

    private static Bitmap saved(String name) {
        // Images are saved in the temp folder. decodeFile returns null for a missing name, so a
        // wrong name fails the width checks with an exception.
        return BitmapFactory.decodeFile(FileUtils.getTempPath(RuntimeEnvironment.getApplication()) + name);
    }

    @Test
    public void capturesAFaceSavesItAndGoesOnToTheNextMaterial() {
        CameraActivity camera = camera("正面");
        assertTrue(TestApp.shows(camera, "正面"));
        Capture.shoot(camera);
        // The shot is first written to the temp folder as temp.jpg.
        assertTrue(new File(FileUtils.getTempPath(camera), "temp.jpg").exists());
        View drag = camera.findViewById(R.id.dragScaleView);
        // The drag view's width is taken here, before moving on, so it can be compared with the
        // saved image.
        int width = drag.getWidth();

        TestApp.click(camera, R.id.imageViewNext);
        // Next moves to the following material, 左侧45°, and shows the shutter again.
        TestApp.waitFor(() -> TestApp.shows(camera, "左侧45°"));
        assertTrue(camera.findViewById(R.id.imageViewCapture).isShown());

        ArrayList<Material> base = finish(camera);
        // Only the first material was shot, so only it has data.
        assertTrue(base.get(0).hasData);
        assertFalse(base.get(1).hasData);
        // what the drag-and-zoom view shows, at twice its size
        assertEquals(2 * width, saved(base.get(0).getLocationImage()).getWidth());
        // The thumbnail's name comes from the image name through UUIDUtils.toThumb, and the
        // thumbnail must be 400 by 400.
        Bitmap thumb = saved(UUIDUtils.toThumb(base.get(0).getLocationImage(), null));
        assertEquals(400, thumb.getWidth());
        assertEquals(400, thumb.getHeight());
    }

    @Test
    public void aPictureWithoutAFaceIsKeptAsTakenWithATip() throws Exception {
        // A plain 48 by 48 blue picture holds no face, so the camera shows the tip and still keeps
        // the shot as taken.
        FileCameraView.picture = new File(TestApp.picture(Capture.path("small.jpg"), 48, 48, Color.BLUE));
        CameraActivity camera = camera("正面");
        Capture.shoot(camera);
        assertTrue(TestApp.shows(camera, "未识别到人像"));
        assertTrue(finish(camera).get(0).hasData);
    }

    @Test
    public void autoCapturesWhenTurnedToTheMaterialsAngle() throws Exception {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Registers an orientation sensor so that turn() has a default sensor to send readings
        // from.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
        CameraActivity camera = camera("正面");
        // The first picture is taken facing 100°; "左侧45°" is then 45° further round.
        turn(camera, sensors, 100);
        Capture.shoot(camera);
        TestApp.click(camera, R.id.imageViewNext);
        TestApp.waitFor(() -> TestApp.shows(camera, "左侧45°"));
        TestApp.click(camera, "更多");
        TestApp.click(camera, "自动拍摄");

        View cancel = camera.findViewById(R.id.imageViewCancel);
        // Readings at 120° are 25° short of the 145° target, so no capture may start and the
        // cancel view stays hidden; the next loop waits for that view to appear.
        for (int i = 0; i < 30; i++) {
            turn(camera, sensors, 120);
        }
        assertFalse(cancel.isShown());
        // Sends readings at 145° for up to five seconds of wall time, stopping as soon as cancel
        // is shown, before handing over to Capture.edited.
        long end = System.currentTimeMillis() + 5000;
        while (!cancel.isShown() && System.currentTimeMillis() < end) {
            turn(camera, sensors, 145);
        }
        Capture.edited(camera);
    }

    /** One reading of the orientation sensor, then a frame. */
    private static void turn(Activity activity, SensorManager sensors, float azimuth) throws InterruptedException {
        Sensor sensor = sensors.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        // The reading sets only the azimuth and leaves the other two values at 0. Idle lets
        // listeners run before a frame is passed in, and the sleep spaces readings in wall time.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[]{azimuth, 0, 0}).build());
        TestApp.idle();
        Capture.frame(activity);
        Thread.sleep(20);
    }

    @Test
    public void flashFacingAndGuideLines() {
        CameraActivity camera = camera("正面");
        CameraView cameraView = camera.findViewById(R.id.cameraView);
        TestApp.click(camera, "更多");

        TestApp.click(camera, "闪光灯");
        // Each tap on 闪光灯 toggles the CameraView's flash, first to ON and then back to OFF.
        assertEquals(Flash.ON, cameraView.getFlash());
        TestApp.click(camera, "闪光灯");
        assertEquals(Flash.OFF, cameraView.getFlash());

        // The guide lines start shown, and 参考线 hides them.
        assertTrue(camera.findViewById(R.id.imageView_line).isShown());
        TestApp.click(camera, "参考线");
        assertFalse(camera.findViewById(R.id.imageView_line).isShown());

        TestApp.click(camera, "切换镜头");
        // After switching to the front lens, the flash and auto-capture options are disabled, yet
        // a shot still produces data.
        assertEquals(Facing.FRONT, cameraView.getFacing());
        assertFalse(camera.findViewById(R.id.textViewFlash).isEnabled());
        assertFalse(camera.findViewById(R.id.textViewAutoCapture).isEnabled());
        Capture.shoot(camera);
        assertTrue(finish(camera).get(0).hasData);
    }

    @Test
    public void replacesTheBackground() throws Exception {
        // The stub returns a solid green 600 by 800 picture, so after switching to blue the corner
        // pixel should turn near blue_matting.
        FileCameraView.picture = new File(TestApp.picture(Capture.path("green.jpg"), 600, 800, Color.GREEN));
        CameraActivity camera = camera("正面");
        Capture.shoot(camera);
        TestApp.click(camera, "更多");
        TestApp.click(camera, "换背景");
        TestApp.click(camera, R.id.imageView_blue);
        int blue = camera.getColor(R.color.blue_matting);
        // The matted picture reaches the drag view after the material's picture is loaded again for the face alignment.
        DragScaleView drag = camera.findViewById(R.id.dragScaleView);
        // Polls pixel (2, 2) of the drag view's bitmap until it is near the blue matting colour;
        // the matting step also leaves tensorTemp.jpg behind.
        TestApp.waitFor(() -> TestApp.near(drag.getRealBitmap(1).getPixel(2, 2), blue));
        assertTrue(new File(FileUtils.getTempPath(camera), "tensorTemp.jpg").exists());

        Bitmap photo = saved(finish(camera).get(0).getLocationImage());
        // The finished material keeps the blue background in its saved file.
        assertTrue(TestApp.near(photo.getPixel(2, 2), blue));
    }

    @Test
    public void picksFromTheAlbumInsteadOfTheShutter() throws Exception {
        CameraActivity camera = camera("正面");
        // PictureSelector takes a start within 800 ms of the clock's zero for a double tap; a device's clock is past that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Storage not granted yet: the gallery opens once granted at the prompt, and 完成 hands back the pick.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        TestApp.click(camera, "相册");
        // Takes whatever the tap started while storage was denied, so the gallery intent found
        // below is the one that follows the grant.
        shadowOf(camera).getNextStartedActivity();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The grant is reported to the activity directly, and it then opens the gallery.
        camera.onRequestPermissionsResult(1001, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        TestApp.idle();
        Intent gallery = TestApp.started(camera, PictureSelectorSupporterActivity.class);
        PictureSelectorSupporterActivity picker = TestApp.launch(PictureSelectorSupporterActivity.class, gallery);
        String file = TestApp.picture(Capture.path("album.jpg"), 500, 700, Color.GRAY);
        // The picture is added as the selected result before 完成 is tapped, and the picker's result
        // is then routed back to the camera with the gallery intent.
        SelectorProviders.getInstance().getSelectorConfig().addSelectResult(TestApp.media(file));
        picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        TestApp.idle();
        Capture.result(camera, gallery, picker);
        Capture.edited(camera);
        assertTrue(finish(camera).get(0).hasData);
    }

    @Test
    public void templateSheetSwitchesMaterialsAndAdvancedNeedsABasePhoto() {
        // +鼻部 adds the nose template, so the sheet offers 鼻部侧面 next to the base materials.
        TestApp.click(template, "+鼻部");
        CameraActivity camera = camera("左侧45°");
        TestApp.click(camera, "模板");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        TestApp.click(sheet.getWindow().getDecorView(), "鼻部侧面");
        // 鼻部侧面 is refused with this tip while no base material has a photo, and the sheet stays
        // open.
        assertTrue(TestApp.shows(camera, "请先在基础模板中拍摄至少一张照片"));
        TestApp.click(sheet.getWindow().getDecorView(), "右侧45°");
        // Choosing the base material 右侧45° closes the sheet and switches to it.
        assertFalse(sheet.isShowing());
        assertTrue(TestApp.shows(camera, "右侧45°"));

        Capture.shoot(camera);
        TestApp.click(camera, R.id.imageViewNext);
        TestApp.click(camera, "模板");
        TestApp.click(TestApp.sheet(), "鼻部侧面");
        // After one base shot, 鼻部侧面 can be chosen.
        assertTrue(TestApp.shows(camera, "鼻部侧面"));
    }

    @Test
    public void leavingAfterAShotAsksFirst() {
        CameraActivity camera = camera("正面");
        Capture.shoot(camera);
        TestApp.click(camera, R.id.imageViewNext);
        TestApp.waitFor(() -> TestApp.shows(camera, "左侧45°"));
        camera.onBackPressed();
        TestApp.idle();
        // Back after a shot warns that the shots will be cleared and does not finish the activity.
        assertTrue(TestApp.shows(camera, "返回后所拍摄内容将会被清空"));
        assertFalse(camera.isFinishing());
    }
}
