/*
 * Robolectric tests for the single-picture preview. setUp writes three 400x300 pictures into the
 * project image folder and wraps each in an ImageViewInfo. open launches PreviewSingleActivity
 * through CustomPreviewBuilder from a fragment hosted in a bare FragmentActivity. The tests check
 * the page counter, paging, saving to the album and the hiding of the save action. Because open
 * reads the shared infos list, a test may change an entry first, as setCanSave does, and
 * Shots.done runs after every test.
 */
package com.lanrotec.emep.ui.preview.single;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.ui.photo.Shots;
import com.lanrotec.emep.ui.preview.single.util.ImageViewInfo;
import com.lanrotec.emep.utils.FileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PreviewSingleActivityTest {

    /**
     * Filled in setUp before each test; JUnit makes a fresh instance per test, so a change to an
     * entry stays within that test.
     */
    private final List<ImageViewInfo> infos = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestApp.fresh();
        String folder = FileUtils.getProjectImagePath(TestApp.app());
        for (int i = 0; i < 3; i++) {
            // Color.RED + i adds i to the packed ARGB int, which lands in the blue channel, so the
            // pictures s0.jpg to s2.jpg each get a slightly different colour.
            infos.add(new ImageViewInfo(TestApp.picture(folder + "s" + i + ".jpg", 400, 300, Color.RED + i)));
        }
    }

    @After
    public void tearDown() {
        Shots.done();
    }

    /** Opens the preview the way the album pages do: CustomPreviewBuilder from a fragment. */
    private PreviewSingleActivity open(int index) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment synchronously, so it already has a host when
        // CustomPreviewBuilder.from receives it.
        host.getSupportFragmentManager().beginTransaction().add(fragment, "host").commitNow();
        CustomPreviewBuilder.from(fragment)
                .setImgs(infos)
                .setCurrentIndex(index)
                .setSingleFling(true)
                .setProgressColor(R.color.black_light)
                .setType(CustomPreviewBuilder.IndicatorType.Number)
                .setIntentFrom(1)
                .to(PreviewSingleActivity.class)
                .start();
        // The builder starts the activity from the host, and the started PreviewSingleActivity is
        // taken from there as the one under test.
        return TestApp.next(host, PreviewSingleActivity.class);
    }

    @Test
    public void showsThePictureAtItsIndexPagesAndSavesToTheAlbum() {
        PreviewSingleActivity activity = open(1);
        // Index 1 of three pictures is expected to read 2/3, so the counter is one-based.
        assertTrue(TestApp.shows(activity, "2/3"));
        ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        // The page is changed without smooth scrolling, and idling lets the counter update to 3/3
        // before it is checked.
        TestApp.idle();
        assertTrue(TestApp.shows(activity, "3/3"));

        TestApp.click(activity, "保存");
        TestApp.waitFor(() -> TestApp.shows(activity, "已保存到相册"));
        // The saved copy is expected as the only file in the DCIM Camera folder, keeping the
        // source width of 400.
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").listFiles();
        assertEquals(1, saved.length);
        assertEquals(400, BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
    }

    @Test
    public void aPictureThatMayNotBeSavedHasNoSaveButton() {
        // Only the first picture is marked unsavable, and open(0) shows exactly that one, so the
        // save action must be absent.
        infos.get(0).setCanSave(false);
        PreviewSingleActivity activity = open(0);
        assertTrue(TestApp.shows(activity, "1/3"));
        assertFalse(TestApp.shows(activity, "保存"));
    }
}
