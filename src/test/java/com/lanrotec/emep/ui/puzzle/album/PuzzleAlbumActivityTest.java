/*
 * Robolectric tests for choosing a customer's photos for a collage. setUp creates a bare customer,
 * each test adds a project and photos through Shots, and open starts PuzzleAlbumActivity with that
 * customer and an intent-from value of 5. tapPhoto clicks one photo in the nested list of the
 * first project row. The tests expect picks to keep tap order, starting the collage to need
 * between 2 and 10 photos, a second tap to unpick, and a project without photos to show the empty
 * page.
 */
package com.lanrotec.emep.ui.puzzle.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.database.Seed;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.ui.photo.Shots;
import com.lanrotec.emep.ui.puzzle.PuzzleFragment;
import com.lanrotec.emep.utils.FileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PuzzleAlbumActivityTest {

    /**
     * Created again in setUp for every test, after TestApp.fresh has run.
     */
    private Customer customer;

    @Before
    public void setUp() throws Exception {
        TestApp.fresh();
        customer = Seed.bare("c1", "张三", System.currentTimeMillis());
    }

    @After
    public void tearDown() {
        Shots.done();
    }

    /** The customer's photos as the archive list opens them for a collage (ArchiveItemViewModel, from 5). */
    private PuzzleAlbumActivity open() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_KEY_CUSTOMER", customer);
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 5);
        return TestApp.start(PuzzleAlbumActivity.class, bundle);
    }

    /** Photo i of the first project row. */
    private static void tapPhoto(PuzzleAlbumActivity activity, int i) {
        RecyclerView projects = activity.findViewById(R.id.recyclerView);
        // Each project row holds its own RecyclerView under the same id, found inside row 0;
        // findViewByPosition returns null for items not laid out, so the photo must be on screen.
        RecyclerView photos = projects.getLayoutManager().findViewByPosition(0).findViewById(R.id.recyclerView);
        ((ViewGroup) photos.getLayoutManager().findViewByPosition(i)).performClick();
        TestApp.idle();
    }

    @Test
    public void picksPhotosInTapOrderAndOpensTheCollage() {
        // One project, p0, with three photos sorted 101 to 103, whose files are expected as
        // p0_101.jpg to p0_103.jpg in the project image folder.
        Project project = Shots.project(customer, "p0", "面部提升", 0, 1, "", "g1");
        for (int sort = 101; sort <= 103; sort++) {
            Shots.photo(project, 1, 0, sort, Color.RED + sort);
        }
        PuzzleAlbumActivity activity = open();
        assertTrue(TestApp.shows(activity, "面部提升"));
        assertTrue(TestApp.shows(activity, "术前"));

        // A single pick is refused with the 2-10 prompt, and nothing is started.
        tapPhoto(activity, 2);
        TestApp.click(activity, "开始拼图");
        assertTrue(TestApp.shows(activity, "请选择2-10张照片"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        tapPhoto(activity, 0);
        // Two check marks now show, one for each picked photo.
        assertEquals(2, TestApp.texts(activity).stream().filter("√"::equals).count());
        TestApp.click(activity, "开始拼图");
        Intent collage = shadowOf(activity).getNextStartedActivity();
        assertEquals(PuzzleFragment.class.getCanonicalName(), collage.getStringExtra("fragment"));
        String folder = FileUtils.getProjectImagePath(activity);
        // Photo 2 was tapped before photo 0, and the list follows that order with p0_103 before
        // p0_101, so the row shows the photos by descending sort.
        assertEquals(Arrays.asList(folder + "p0_103.jpg", folder + "p0_101.jpg"),
                collage.getBundleExtra("BUNDLE").getStringArrayList("BUNDLE_KEY_DATA"));
    }

    @Test
    public void moreThanTenPhotosAreRefusedAndATapAgainUnpicks() {
        Project project = Shots.project(customer, "p0", "面部提升", 0, 1, "", "g1");
        for (int sort = 0; sort < 11; sort++) {
            Shots.photo(project, 1, 0, sort, Color.RED + sort);
        }
        PuzzleAlbumActivity activity = open();
        RecyclerView photos = ((RecyclerView) activity.findViewById(R.id.recyclerView)).getLayoutManager()
                .findViewByPosition(0).findViewById(R.id.recyclerView);
        // The inner list is made 2000 pixels tall, so all eleven photos are laid out and
        // findViewByPosition can reach each of them.
        photos.getLayoutParams().height = 2000;
        photos.requestLayout();
        TestApp.idle();
        for (int i = 0; i < 11; i++) {
            tapPhoto(activity, i);
        }
        TestApp.click(activity, "开始拼图");
        assertTrue(TestApp.shows(activity, "请选择2-10张照片"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // All eleven taps count as picks, and the limit applies only at start; tapping position 10
        // again unpicks it, which leaves ten.
        tapPhoto(activity, 10);
        TestApp.click(activity, "开始拼图");
        assertEquals(10, shadowOf(activity).getNextStartedActivity().getBundleExtra("BUNDLE").getStringArrayList("BUNDLE_KEY_DATA").size());
    }

    @Test
    public void aCustomerWithoutPhotosShowsTheEmptyPage() {
        Shots.project(customer, "p0", "面部提升", 0, 1, "", "g1");
        PuzzleAlbumActivity activity = open();
        // A project with no photos is expected to show the empty-page text.
        assertTrue(TestApp.shows(activity, "还没有照片，快去拍照建档吧"));
    }
}
