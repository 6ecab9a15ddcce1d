package com.lanrotec.emep.ui.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.ui.photo.Shots;
import com.lanrotec.emep.ui.select.SelectMenuActivity;
import com.lanrotec.emep.ui.select.SelectMenuViewModel;
import com.lanrotec.emep.utils.FileUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrenix.framework.base.ContainerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PuzzleFragmentTest {

    private final ArrayList<String> paths = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Shots.fresh();
        String folder = FileUtils.getProjectImagePath(Shots.app());
        paths.add(Shots.picture(folder + "red.jpg", 800, 600, Color.RED));
        paths.add(Shots.picture(folder + "blue.jpg", 600, 800, Color.BLUE));
    }

    /** The collage page as the archive pick or the gallery pick opens it: the pictures' paths. */
    private ContainerActivity open(ArrayList<String> pictures) {
        Intent intent = new Intent(Shots.app(), ContainerActivity.class);
        intent.putExtra("fragment", PuzzleFragment.class.getCanonicalName());
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("BUNDLE_KEY_DATA", pictures);
        intent.putExtra("BUNDLE", bundle);
        return loaded(org.robolectric.Robolectric.buildActivity(ContainerActivity.class, intent).setup().get());
    }

    /** Waits until the pictures are in the puzzle and closes the first-use guide. */
    private static ContainerActivity loaded(ContainerActivity activity) {
        TestApp.idle();
        TestApp.waitFor(() -> !TestApp.shows(activity, "正在加载图片……"));
        if (TestApp.shows(activity, "我知道了")) {
            TestApp.click(activity, "我知道了");
        }
        return activity;
    }

    private static int pixel(Bitmap bitmap, float x, float y) {
        return bitmap.getPixel((int) (x * bitmap.getWidth()), (int) (y * bitmap.getHeight()));
    }

    private static boolean near(int color, int expected) {
        return Math.abs(Color.red(color) - Color.red(expected)) < 40 && Math.abs(Color.green(color) - Color.green(expected)) < 40
                && Math.abs(Color.blue(color) - Color.blue(expected)) < 40;
    }

    @Test
    public void fromTheGalleryPicturesGoIntoTheCollage() {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", SelectMenuViewModel.INTENT_FROM_PUZZLE);
        SelectMenuActivity menu = TestApp.start(SelectMenuActivity.class, bundle);
        shadowOf(Shots.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Shots.tap(menu, "从手机相册中选择");
        Intent gallery = shadowOf(menu).getNextStartedActivityForResult().intent;
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (String path : paths) {
            LocalMedia media = LocalMedia.generateLocalMedia(Shots.app(), path);
            media.setRealPath(path);
            picked.add(media);
        }
        shadowOf(menu).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        TestApp.idle();
        ContainerActivity collage = loaded(TestApp.next(menu, ContainerActivity.class));
        assertEquals(PuzzleFragment.class.getCanonicalName(), collage.getIntent().getStringExtra("fragment"));
        assertEquals(paths, collage.getIntent().getBundleExtra("BUNDLE").getStringArrayList("BUNDLE_KEY_DATA"));
        assertTrue(TestApp.shows(collage, "照片拼图"));
    }

    @Test
    public void switchesToColumnsAndNextRendersThePuzzleForEditing() {
        ContainerActivity activity = open(paths);
        TestApp.click(activity, "模板");
        TestApp.click(activity, "竖排");
        TestApp.click(activity, "下一步");
        TestApp.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(PuzzleEditFragment.class.getCanonicalName(), edit.getStringExtra("fragment"));
        String path = edit.getBundleExtra("BUNDLE").getString("BUNDLE_KEY_DATA");
        assertEquals(new File(FileUtils.getTempPath(activity), "puzzle_temp.png").getPath(), path);
        // Two pieces of 1000 one above the other: red on top, blue below.
        Bitmap puzzle = Shots.decode(path);
        assertEquals(1000, puzzle.getWidth());
        assertEquals(2000, puzzle.getHeight());
        assertTrue(near(pixel(puzzle, 0.5f, 0.25f), Color.RED));
        assertTrue(near(pixel(puzzle, 0.5f, 0.75f), Color.BLUE));
    }

    @Test
    public void rowsByDefaultAndFourOrNinePicturesOfferNoColumns() {
        ContainerActivity activity = open(paths);
        TestApp.click(activity, "下一步");
        TestApp.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Bitmap puzzle = Shots.decode(shadowOf(activity).getNextStartedActivity().getBundleExtra("BUNDLE").getString("BUNDLE_KEY_DATA"));
        assertEquals(2000, puzzle.getWidth());
        assertEquals(1000, puzzle.getHeight());
        assertTrue(near(pixel(puzzle, 0.25f, 0.5f), Color.RED));
        assertTrue(near(pixel(puzzle, 0.75f, 0.5f), Color.BLUE));

        ContainerActivity four = open(new ArrayList<>(Arrays.asList(paths.get(0), paths.get(1), paths.get(0), paths.get(1))));
        TestApp.click(four, "模板");
        assertTrue(TestApp.shows(four, "横排"));
        assertFalse(TestApp.shows(four, "竖排"));
    }
}
