/*
 * Robolectric tests of the before/after compare page. setUp seeds a bare customer with project p0,
 * holding photos 101 and 102, and project p1 in the same group g1; each test gives p1 its own
 * photos, opens CompareFragment in a ContainerActivity and reads the pairs from the preview intent
 * fired by tapping the first picture. The tests check that pairs follow the later project's photos
 * by their number, with template material or nothing on the before side when the earlier project
 * lacks one, that saving writes the rendered list to DCIM/Camera, and that saving without storage
 * permission asks first. Shots.done and stopServer undo setUp.
 */
package com.lanrotec.emep.ui.compare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.database.Seed;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.ui.photo.Shots;
import com.lanrotec.emep.ui.preview.PreviewPagerActivity;
import com.lanrotec.emep.ui.preview.single.util.ImageViewInfo;
import com.lanrotec.emep.utils.FileUtils;
import com.selrenix.framework.base.ContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CompareFragmentTest {

    private Project before;
    private Project after;

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
        // open waits for rows that are only built once the cached template is read, so this must
        // run before any test opens the page.
        TestApp.cached();
        Customer customer = Seed.bare("c1", "张三", System.currentTimeMillis());
        before = Shots.project(customer, "p0", "术前拍摄", 0, 1, "", "g1");
        // Each photo is drawn in its own colour so the saved picture can later be checked for
        // where each one landed.
        before.setCameraList(Arrays.asList(Shots.photo(before, 1, 0, 101, Color.RED), Shots.photo(before, 1, 0, 102, Color.GREEN)));
        after = Shots.project(customer, "p1", "术后复查", 1, 1, "", "g1");
    }

    @After
    public void tearDown() {
        Shots.done();
        TestApp.stopServer();
    }

    /** The compare page as the group page opens it with the two projects picked there (PhotoPage2ViewModel). */
    private ContainerActivity open(Project... projects) {
        Bundle bundle = new Bundle();
        // The tag list is passed empty; only the projects decide the pairs.
        bundle.putParcelableArrayList("BUNDLE_KEY_CATE_TAG", new ArrayList<>());
        bundle.putParcelableArrayList("BUNDLE_KEY_PROJECT", new ArrayList<>(Arrays.asList(projects)));
        ContainerActivity activity = TestApp.container(CompareFragment.class, bundle);
        // The pairs are built once the cached template is read.
        TestApp.waitFor(() -> ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount() > 0);
        return activity;
    }

    /** The pairs the page shows, as the preview it opens lists them: before image, after image. */
    private static List<ImageViewInfo> pairs(ContainerActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Tapping the first pair's picture opens the preview with the whole list of ImageViewInfo,
        // which is where this test reads the pairs as data.
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.imageView).performClick();
        TestApp.idle();
        // getNextStartedActivity removes the intent it returns, so each call of pairs sees only
        // the preview that call opened.
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewPagerActivity.class.getName(), preview.getComponent().getClassName());
        // Each info holds the before image as its url and the after image as its video url.
        return preview.getBundleExtra("BUNDLE").getParcelableArrayList("BUNDLE_KEY_IMAGE_INFO");
    }

    @Test
    public void pairsPhotosByTemplateAndSavesTheRenderedListToTheAlbum() {
        String folder = FileUtils.getProjectImagePath(TestApp.app());
        // The later project has 102 and 101 (other order) and 103, which the earlier one lacks.
        after.setCameraList(Arrays.asList(Shots.photo(after, 1, 0, 102, Color.BLUE),
                Shots.photo(after, 1, 0, 101, Color.YELLOW), Shots.photo(after, 1, 0, 103, Color.CYAN)));
        ContainerActivity activity = open(before, after);
        assertTrue(TestApp.shows(activity, "术前"));
        assertTrue(TestApp.shows(activity, "术后"));
        List<ImageViewInfo> pairs = pairs(activity);
        assertEquals(3, pairs.size());
        // The order follows the later project's photos, 102 then 101 then 103, whatever order the
        // earlier project had them in.
        assertEquals(folder + "p0_102.jpg", pairs.get(0).getUrl());
        assertEquals(folder + "p1_102.jpg", pairs.get(0).getVideoUrl());
        assertEquals(folder + "p0_101.jpg", pairs.get(1).getUrl());
        assertEquals(folder + "p1_101.jpg", pairs.get(1).getVideoUrl());
        // Photo 103 has no earlier counterpart, so its before side falls back to the template's
        // material image, a path ending in static/material_103.png.
        assertTrue(pairs.get(2).getUrl(), pairs.get(2).getUrl().endsWith("static/material_103.png"));

        // Granted only here, so this save goes straight to the album without the permission
        // explanation tested at the end of the class.
        shadowOf(TestApp.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestApp.click(activity, "保存");
        TestApp.waitFor(() -> TestApp.shows(activity, "已保存到相册"));
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").listFiles();
        assertEquals(1, saved.length);
        // Exactly one file, named 0_ followed by digits and .jpg.
        assertTrue(saved[0].getName().matches("0_\\d+\\.jpg"));
        // Each photo's colour stands in the saved picture where the screen shows that photo.
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Screen positions alternate before and after within each pair: 0 is p0_102 in green, 1 is
        // p1_102 in blue, 2 is p0_101 in red and 3 is p1_101 in yellow.
        int[] colours = {Color.GREEN, Color.BLUE, Color.RED, Color.YELLOW};
        for (int i = 0; i < colours.length; i++) {
            View photo = list.getLayoutManager().findViewByPosition(i).findViewById(R.id.imageView);
            Rect at = new Rect();
            photo.getDrawingRect(at);
            // The photo's rectangle is mapped into the list's coordinates; the test relies on the
            // saved picture sharing those coordinates, since it renders the list.
            list.offsetDescendantRectToMyCoords(photo, at);
            int pixel = picture.getPixel(at.centerX(), at.centerY());
            // A tolerance of 40 per channel absorbs the colour loss of JPEG compression.
            assertEquals(Color.red(colours[i]), Color.red(pixel), 40);
            assertEquals(Color.green(colours[i]), Color.green(pixel), 40);
            assertEquals(Color.blue(colours[i]), Color.blue(pixel), 40);
        }
    }

    @Test
    public void aPhotoWithoutCounterpartOrMaterialKeepsThePairsInStep() {
        String folder = FileUtils.getProjectImagePath(TestApp.app());
        // 999 is in neither the earlier project nor the template.
        after.setCameraList(Arrays.asList(Shots.photo(after, 1, 0, 999, Color.BLUE), Shots.photo(after, 1, 0, 101, Color.YELLOW)));
        List<ImageViewInfo> pairs = pairs(open(before, after));
        // 999 has neither an earlier photo nor a material, so its before side stays empty instead
        // of pulling 101's before image into this slot, and 101 still follows as the second pair.
        assertEquals("", pairs.get(0).getUrl());
        assertEquals(folder + "p1_999.jpg", pairs.get(0).getVideoUrl());
        assertEquals(folder + "p0_101.jpg", pairs.get(1).getUrl());
        assertEquals(folder + "p1_101.jpg", pairs.get(1).getVideoUrl());
    }

    @Test
    public void savingWithoutStorageAccessExplainsAndAsksFirst() {
        after.setCameraList(Arrays.asList(Shots.photo(after, 1, 0, 101, Color.YELLOW)));
        ContainerActivity activity = open(before, after);
        // No permission was granted here, so 保存 shows the storage explanation and requests
        // WRITE_EXTERNAL_STORAGE instead of saving.
        TestApp.click(activity, "保存");
        assertTrue(TestApp.shows(activity, "读写存储设备权限使用说明：\n用于从相册获取照片、建档、保存图片、设置头像等场景。"));
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // File.listFiles returns null for a folder that does not exist, so null proves nothing was
        // ever written there.
        assertNull(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").listFiles());
    }
}
