/*
 * Checks the capture template screen that the select menu opens for a new customer, using the
 * Capture helpers to run the camera and hand its result back. Each tab lists its base materials,
 * and the nose's advanced materials appear only after "+鼻部" is tapped. One base photo taken
 * through CameraActivity is enough for "下一步", which hands a CreateArchive to the project page in a
 * container. Advanced shots and "下一步" are refused without photos, and the single-shot tab goes
 * straight to the front camera.
 */
package com.lanrotec.emep.ui.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.entity.CreateArchive;
import com.lanrotec.emep.ui.camera.Capture;
import com.lanrotec.emep.ui.camera.CameraActivity;
import com.lanrotec.emep.ui.project.ProjectFragment;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;
import com.selrenix.framework.base.ContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TemplateActivityTest {

    /**
     * Opened anew before each test, so every test starts on the face tab with no photos.
     */
    private TemplateActivity template;

    @Before
    public void setUp() throws Exception {
        // Capture.setUp comes first; Capture.tearDown undoes it after each test.
        Capture.setUp();
        // As the select menu opens it for a new customer.
        template = Capture.template(null);
    }

    @After
    public void tearDown() {
        Capture.tearDown();
    }

    @Test
    public void oneTabPerTemplateWithBaseAndAdvancedMaterialsThenNext() {
        assertTrue(TestApp.texts(template).containsAll(List.of("时间节点：术前", "面部", "身体", "单张拍摄",
                "基础模板：面部", "正面", "左侧45°", "右侧45°", "眼部", "+鼻部")));
        // Advanced materials stay hidden until their "+" entry is tapped.
        assertFalse(TestApp.shows(template, "鼻部侧面"));
        TestApp.click(template, "+鼻部");
        assertTrue(TestApp.texts(template).containsAll(List.of("进阶模板（鼻部）", "鼻部侧面", "鼻底")));

        TestApp.click(template, "身体");
        assertTrue(TestApp.texts(template).containsAll(List.of("基础模板：身体", "正面", "背面")));
        // Switching to the body tab hides the nose's advanced list; the test then returns to the
        // face tab before shooting.
        assertFalse(TestApp.shows(template, "鼻部侧面"));
        TestApp.click(template, "面部");

        // One picture of the first base material, then on to the project labels.
        TestApp.click(template, "正面");
        Intent request = TestApp.started(template, CameraActivity.class);
        // The camera is run with the exact intent the template started, so its result can be
        // matched to that request.
        CameraActivity camera = Capture.launch(CameraActivity.class, request);
        Capture.shoot(camera);
        TestApp.click(camera, "完成");
        TestApp.waitFor(camera::isFinishing);
        // Only once the result is handed back does the template count the photo.
        Capture.result(template, request, camera);

        TestApp.click(template, "下一步");
        Intent next = TestApp.started(template, ContainerActivity.class);
        assertEquals(ProjectFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        CreateArchive archive = next.getBundleExtra(ContainerActivity.BUNDLE).getParcelable("BUNDLE_KEY_CREATE_ARCHIVE");
        // The archive holds one base photo, the front view just taken.
        assertEquals(1, archive.basePhoto.size());
        assertEquals("正面", archive.basePhoto.get(0).getTemplateSortName());
        assertEquals("12", archive.advancedIds);
    }

    @Test
    public void advancedWaitsForABasePhotoAndNextForAnyPhoto() {
        TestApp.click(template, "+鼻部");
        TestApp.click(template, "鼻部侧面");
        // An advanced material needs a base photo first; the hint shows and nothing is started.
        assertTrue(TestApp.shows(template, "请先在基础模板中拍摄至少一张照片"));
        assertNull(shadowOf(template).getNextStartedActivity());

        TestApp.click(template, "下一步");
        // With no photo at all, "下一步" shows its own hint and starts nothing.
        assertTrue(TestApp.shows(template, "需要最少拍摄一张照片"));
        assertNull(shadowOf(template).getNextStartedActivity());
    }

    @Test
    public void theSingleShotTabOpensTheSelfieCameraAtOnce() {
        TestApp.click(template, "单张拍摄");
        // The single-shot tab opens the camera at once, facing front with the flash control
        // disabled.
        CameraActivity camera = Capture.open(template, CameraActivity.class);
        assertTrue(TestApp.shows(camera, "照片"));
        assertEquals(Facing.FRONT, ((CameraView) camera.findViewById(R.id.cameraView)).getFacing());
        assertFalse(camera.findViewById(R.id.textViewFlash).isEnabled());
    }
}
