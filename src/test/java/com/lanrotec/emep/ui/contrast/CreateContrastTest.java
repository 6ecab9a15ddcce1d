/*
 * Exercises the new-contrast screen, with the server-free fresh state and read-storage permission
 * granted before each test. pickTwo stands in for the gallery: it answers the picker's intent with
 * two generated pictures. The tests then follow those pictures into the preview and edit screens,
 * check that face alignment rescales the first view and resets it when turned off, and check that
 * preview is refused before two pictures are chosen. Preferences are read back with the opposite
 * default, to prove each value was written.
 */
package com.lanrotec.emep.ui.contrast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.ui.contrast.create.CreateContrastActivity;
import com.lanrotec.emep.ui.contrast.edit.EditContrastActivity;
import com.lanrotec.emep.ui.preview.PreviewPagerActivity;
import com.lanrotec.emep.ui.preview.single.util.ImageViewInfo;
import com.lanrotec.emep.view.DragScaleView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CreateContrastTest {

    @Before
    public void setUp() throws Exception {
        TestApp.fresh();
        TestApp.agreed();
        // Storage read permission is granted before any screen opens, ahead of every gallery pick.
        shadowOf(TestApp.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void twoGalleryPicturesArePreviewedThenHandedToTheEditScreen() throws Exception {
        CreateContrastActivity activity = TestApp.start(CreateContrastActivity.class, null);
        pickTwo(activity);

        TestApp.click(activity, "预览");
        // The preview starts asynchronously, so the test waits for a started intent before taking
        // it.
        TestApp.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewPagerActivity.class.getName(), preview.getComponent().getClassName());
        // Preview intents carry their pictures as a parcelable list under BUNDLE_KEY_IMAGE_INFO
        // inside a bundle extra named BUNDLE. The first entry must point at a non-empty file.
        ImageViewInfo shown = preview.getBundleExtra("BUNDLE").<ImageViewInfo>getParcelableArrayList("BUNDLE_KEY_IMAGE_INFO").get(0);
        assertTrue(new File(shown.getUrl()).length() > 0);

        TestApp.click(activity, "下一步");
        TestApp.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The edit screen receives one ImageViewInfo holding the first picture in its url and the
        // second in its videoUrl, and both files must exist with content.
        EditContrastActivity edit = TestApp.next(activity, EditContrastActivity.class);
        ImageViewInfo info = edit.getIntent().getBundleExtra("BUNDLE").getParcelable("BUNDLE_KEY_IMAGE_INFO");
        assertTrue(new File(info.getUrl()).length() > 0);
        assertTrue(new File(info.getVideoUrl()).length() > 0);

        // Once the contrast is saved the edit screen closes with OK, and so does this one.
        shadowOf(activity).receiveResult(edit.getIntent(), Activity.RESULT_OK, null);
        // Idling lets the delivered result run before finishing is checked.
        TestApp.idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void faceAlignmentScalesTheFacesToTheTemplateAndCanBeTurnedOff() throws Exception {
        CreateContrastActivity activity = TestApp.start(CreateContrastActivity.class, null);
        // The first tap on the face button shows a notice, and confirming it turns alignment on.
        activity.findViewById(R.id.imageViewFace).performClick();
        TestApp.idle();
        assertTrue(TestApp.shows(activity, "使用图片自动校准功能，将会使用到人脸识别，全程信息加密，不会泄露和存储您的信息。"));
        TestApp.click(activity, "确定");
        // The value is read with a default of false, so true here proves it was written.
        assertTrue(MMKVManager.get(MMKVManager.KEY_FACE_CONTRAST, false));

        pickTwo(activity);
        // 300 ms of looper time lets the alignment run on the two pictures just picked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        DragScaleView first = activity.findViewById(R.id.imageView_1);
        // Alignment moves the first view's scale away from its initial value by more than 0.01.
        assertNotEquals(first.getInitScale(), first.getScale(), 0.01f);
        assertFalse(TestApp.shows(activity, "自动调整失败"));

        activity.findViewById(R.id.imageViewFace).performClick();
        TestApp.idle();
        assertTrue(TestApp.shows(activity, "是否关闭人脸识别自动校准裁切功能？"));
        TestApp.click(activity, "确定");
        // Turning alignment off stores false, read here with a default of true, and puts the scale
        // back within 0.01 of its initial value.
        assertFalse(MMKVManager.get(MMKVManager.KEY_FACE_CONTRAST, true));
        assertEquals(first.getInitScale(), first.getScale(), 0.01f);
    }

    @Test
    public void previewNeedsTwoPictures() {
        CreateContrastActivity activity = TestApp.start(CreateContrastActivity.class, null);
        // With no pictures picked, preview shows a prompt to take or pick two photos and starts
        // nothing.
        activity.findViewById(R.id.imageViewPreview).performClick();
        TestApp.idle();
        assertTrue(TestApp.shows(activity, "请拍摄或从图库中选择2张照片"));
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
    }

    /** Taps the first slot, chooses the gallery and picks two pictures there. */
    private static void pickTwo(CreateContrastActivity activity) throws Exception {
        // PictureSelector takes a start within 800 ms of the clock's zero for a double tap; a device's clock is past that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The first slot opens a sheet of sources; choosing the gallery starts the picker, whose
        // intent is then answered with two pictures.
        activity.findViewById(R.id.imageViewAddText1).performClick();
        TestApp.idle();
        TestApp.click(TestApp.sheet(), "从相册选择");
        Intent gallery = shadowOf(activity).getNextStartedActivity();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(picture("before.jpg", Color.RED));
        picked.add(picture("after.jpg", Color.BLUE));
        // PictureSelector.putIntentResult packs the list into the result form the picker returns.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        // The wait ends once the finish button is shown, which follows the screen's handling of
        // the picked pictures.
        TestApp.waitFor(() -> activity.findViewById(R.id.buttonFinish).isShown());
    }

    /** A picture in the gallery, as PictureSelector hands it back. */
    private static LocalMedia picture(String name, int color) {
        // TestApp.picture is given a path in the external cache, a 400×500 size and a colour, and
        // TestApp.media wraps its result as a LocalMedia.
        return TestApp.media(TestApp.picture(new File(TestApp.app().getExternalCacheDir(), name).getPath(), 400, 500, color));
    }
}
