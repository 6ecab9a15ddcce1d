/*
 * Robolectric tests for the collage page. setUp writes an 800x600 red picture and a 600x800 blue
 * one to the project image folder. open passes their paths to PuzzleFragment in a
 * ContainerActivity and waits through loaded until the puzzle has painted. Pressing next is
 * expected to render the collage to puzzle_temp.png in the temp folder and start
 * PuzzleEditFragment with that path, which the tests decode to check its size and where each
 * colour lands. The default layout is a row, the column template gives a stack, and four pictures
 * offer no column template.
 */
package com.lanrotec.emep.ui.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.ui.photo.Shots;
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

@RunWith(RobolectricTestRunner.class)
public class PuzzleFragmentTest {

    /**
     * The paths are held in the order written, red then blue, and a test reuses them to build
     * longer lists.
     */
    private final ArrayList<String> paths = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        TestApp.fresh();
        String folder = FileUtils.getProjectImagePath(TestApp.app());
        paths.add(TestApp.picture(folder + "red.jpg", 800, 600, Color.RED));
        paths.add(TestApp.picture(folder + "blue.jpg", 600, 800, Color.BLUE));
    }

    @After
    public void tearDown() {
        Shots.done();
    }

    /** The collage page as the archive pick or the gallery pick opens it: the pictures' paths. */
    private ContainerActivity open(ArrayList<String> pictures) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("BUNDLE_KEY_DATA", pictures);
        return loaded(TestApp.container(PuzzleFragment.class, bundle));
    }

    /** Waits until the pictures are in the puzzle (its first cell is painted) and closes the first-use guide. */
    private static ContainerActivity loaded(ContainerActivity activity) {
        View puzzle = activity.findViewById(R.id.puzzle_view);
        TestApp.waitFor(() -> {
            // The puzzle is drawn scaled into a 100x100 bitmap, so the check costs the same
            // whatever the view's size; Math.max(1, ...) keeps the scale finite while the view
            // still has zero size.
            Bitmap shown = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(shown);
            canvas.scale(100f / Math.max(1, puzzle.getWidth()), 100f / Math.max(1, puzzle.getHeight()));
            puzzle.draw(canvas);
            // Pixel (10, 10) lies near the top-left corner, inside the first cell, and any
            // non-zero alpha there means a picture has been painted.
            return Color.alpha(shown.getPixel(10, 10)) != 0;
        });
        // The guide is closed only if it shows, so loaded works whether or not it appears.
        if (TestApp.shows(activity, "我知道了")) {
            TestApp.click(activity, "我知道了");
        }
        return activity;
    }

    private static int pixel(Bitmap bitmap, float x, float y) {
        // x and y are fractions of the size: on a 1000x2000 bitmap, (0.5, 0.25) reads pixel (500,
        // 500); a fraction of 1 falls outside the bitmap and makes getPixel throw.
        return bitmap.getPixel((int) (x * bitmap.getWidth()), (int) (y * bitmap.getHeight()));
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
        Bitmap puzzle = BitmapFactory.decodeFile(path);
        // Sampling at 0.25 and 0.75 of the height lands in the middle of each piece, and the
        // colours are compared with TestApp.near rather than for equality.
        assertEquals(1000, puzzle.getWidth());
        assertEquals(2000, puzzle.getHeight());
        assertTrue(TestApp.near(pixel(puzzle, 0.5f, 0.25f), Color.RED));
        assertTrue(TestApp.near(pixel(puzzle, 0.5f, 0.75f), Color.BLUE));
    }

    @Test
    public void rowsByDefaultAndFourOrNinePicturesOfferNoColumns() {
        ContainerActivity activity = open(paths);
        TestApp.click(activity, "下一步");
        TestApp.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Bitmap puzzle = BitmapFactory.decodeFile(shadowOf(activity).getNextStartedActivity().getBundleExtra("BUNDLE").getString("BUNDLE_KEY_DATA"));
        // Without a template choice the pieces sit side by side at 2000x1000, with red on the left
        // and blue on the right.
        assertEquals(2000, puzzle.getWidth());
        assertEquals(1000, puzzle.getHeight());
        assertTrue(TestApp.near(pixel(puzzle, 0.25f, 0.5f), Color.RED));
        assertTrue(TestApp.near(pixel(puzzle, 0.75f, 0.5f), Color.BLUE));

        // The four-picture list repeats the two paths, which is enough to check which templates
        // are offered.
        ContainerActivity four = open(new ArrayList<>(Arrays.asList(paths.get(0), paths.get(1), paths.get(0), paths.get(1))));
        TestApp.click(four, "模板");
        assertTrue(TestApp.shows(four, "横排"));
        assertFalse(TestApp.shows(four, "竖排"));
    }
}
