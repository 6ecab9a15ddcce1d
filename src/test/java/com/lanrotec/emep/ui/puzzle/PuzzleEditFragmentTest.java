/*
 * Robolectric tests for the puzzle edit page. setUp writes a 1000x600 PNG of alternating one-pixel
 * black and white columns as puzzle_temp.png in the temp folder. open passes its path to
 * PuzzleEditFragment in a ContainerActivity and closes the first-use guide. The helpers draw touch
 * strokes, render a view into a bitmap and count pixels, so mosaic is measured by how often
 * neighbouring columns match and the watermark by how many pixels are non-transparent. One test
 * saves mosaic and watermark to the album and returns home, and the other checks brush sizes,
 * closed tools and the eraser.
 */
package com.lanrotec.emep.ui.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.ui.main.MainActivity;
import com.lanrotec.emep.ui.photo.Shots;
import com.lanrotec.emep.utils.FileUtils;
import com.selrenix.framework.base.ContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PuzzleEditFragmentTest {

    /**
     * The tests wait until the mosaic view is exactly WIDTH wide, so its pixels map one to one
     * onto the picture's.
     */
    private static final int WIDTH = 1000;
    private static final int HEIGHT = 600;
    private String path;

    @Before
    public void setUp() throws Exception {
        TestApp.fresh();
        // A rendered puzzle with fine detail (one-pixel stripes), so a mosaic shows.
        Bitmap puzzle = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                // Even columns are black and odd columns white, so pixels 500 and 501 differ on
                // every row of the untouched picture.
                puzzle.setPixel(x, y, x % 2 == 0 ? Color.BLACK : Color.WHITE);
            }
        }
        path = new File(FileUtils.getTempPath(TestApp.app()), "puzzle_temp.png").getPath();
        try (OutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the stripes survive exactly, whereas a lossy format could blend
            // them and let mosaicRows count rows that were never painted.
            puzzle.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @After
    public void tearDown() {
        Shots.done();
    }

    /** The edit page as the collage page opens it with the rendered puzzle. */
    private ContainerActivity open() {
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_DATA", path);
        ContainerActivity activity = TestApp.container(PuzzleEditFragment.class, bundle);
        TestApp.click(activity, "我知道了");
        return activity;
    }

    /** A finger drawn across the picture at height y (picture pixels). */
    private static void stroke(View view, float y) {
        // All events share one down time; each move's event time grows with x, and the up comes at
        // t + 1000.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        // The moves run from x = 150 to 900 in steps of 50 after a down at x = 100, so the stroke
        // crosses x = 500, where mosaicRows looks.
        for (int x = 150; x <= 900; x += 50) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 900, y, 0));
        TestApp.idle();
    }

    /** A finger drawn down the picture at x from y0 to y1 (picture pixels) on the screen, through the zoom layout around it. */
    private static void strokeDown(ContainerActivity activity, View view, float x, float y0, float y1) {
        // The parent's scaleX serves as the zoom factor for both axes, mapping picture pixels to
        // window coordinates: with scale 0.5 and the view at (20, 40), picture point (500, 100)
        // becomes (270, 90).
        float scale = ((View) view.getParent()).getScaleX();
        int[] at = new int[2];
        long t = SystemClock.uptimeMillis();
        // y steps by 20, so from 100 to 460 that is 19 events, with y = 100 sent as the down and y
        // = 460 as the up; y1 - y0 must be a multiple of 20, or no up is sent.
        for (float y = y0; y <= y1; y += 20) {
            // The location is read again for each event, so every point uses the view's current
            // position.
            view.getLocationInWindow(at);
            int action = y == y0 ? MotionEvent.ACTION_DOWN : y == y1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Events go to the decor view rather than to the mosaic view, so they pass through the
            // zoom layout around it as a real touch would.
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + (long) y, action, at[0] + x * scale, at[1] + y * scale, 0));
            TestApp.idle();
        }
    }

    private static Bitmap shown(View view) {
        // The view must already be laid out, because Bitmap.createBitmap throws for a zero width
        // or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Rows around x = 500 where two neighbouring pixels match (a mosaic block, not the stripes). */
    private static int mosaicRows(Bitmap bitmap) {
        int rows = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            // With the stripes, columns 500 and 501 differ, so a match means a mosaic block spans
            // both; a bitmap narrower than 502 pixels makes getPixel throw.
            if (bitmap.getPixel(500, y) == bitmap.getPixel(501, y)) {
                rows++;
            }
        }
        return rows;
    }

    /** Pixels the watermark layer covers. */
    private static int marked(Bitmap bitmap) {
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // Every pixel with non-zero alpha is counted, so in the watermark view the count
                // is the area its layer draws.
                if (Color.alpha(bitmap.getPixel(x, y)) != 0) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    public void mosaicAndWatermarkAreSavedToTheAlbumThenHome() {
        ContainerActivity activity = open();
        View mosaic = activity.findViewById(R.id.drawMosaicView);
        // Waiting for the view to reach the picture's width ensures the image is loaded and laid
        // out before any stroke.
        TestApp.waitFor(() -> mosaic.getWidth() == WIDTH);

        TestApp.click(activity, "马赛克");
        // 360 px down the picture, as a finger on the screen
        strokeDown(activity, mosaic, 500, 100, 460);
        activity.findViewById(R.id.imageViewMosaicOk).performClick();
        View watermark = activity.findViewById(R.id.imageView_watermark);
        // Covered pixels are counted before the text is set, so the check below measures only what
        // the text adds, which must be more than 1000 pixels.
        int marked = marked(shown(watermark));
        TestApp.click(activity, "水印");
        ((EditText) activity.findViewById(R.id.editTextWatermark)).setText("医美易拍");
        activity.findViewById(R.id.imageViewWaterOk).performClick();
        TestApp.idle();
        assertTrue(marked(shown(watermark)) > marked + 1000);

        TestApp.click(activity, "保存");
        assertTrue(TestApp.shows(activity, "图片保存至手机相册"));
        // The save prompt is confirmed through Shots.tapTop, and the test then waits for the
        // success message.
        Shots.tapTop(activity, "确定");
        TestApp.waitFor(() -> TestApp.shows(activity, "保存成功"));
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").listFiles();
        assertEquals(1, saved.length);
        // The file must be named puzzle_ plus digits plus .jpg and must keep the full width, and
        // more than 360 rows must match at x = 500, so the mosaic must cover more than the
        // stroke's own 360-pixel length.
        assertTrue(saved[0].getName().matches("puzzle_\\d+\\.jpg"));
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        assertEquals(WIDTH, picture.getWidth());
        assertTrue(mosaicRows(picture) > 360);

        // After 300 ms of main-looper time, the page is expected to have started MainActivity and
        // to be finishing.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void brushSizesPaintWiderStrokesAndTheEraserStartsOver() {
        ContainerActivity activity = open();
        View mosaic = activity.findViewById(R.id.drawMosaicView);
        TestApp.waitFor(() -> mosaic.getWidth() == WIDTH);
        // Closed tools: the finger paints nothing.
        stroke(mosaic, 300);
        assertEquals(0, mosaicRows(shown(mosaic)));

        TestApp.click(activity, "马赛克");
        // The strokes run at y = 150 and y = 450, so subtracting the count after the first stroke
        // from the count after the second gives the large brush's rows, provided the two bands
        // stay apart.
        activity.findViewById(R.id.imageViewMosaicSize1).performClick();
        stroke(mosaic, 150);
        int small = mosaicRows(shown(mosaic));
        activity.findViewById(R.id.imageViewMosaicSize3).performClick();
        stroke(mosaic, 450);
        int large = mosaicRows(shown(mosaic)) - small;
        // The small brush must paint more than 20 rows, and the large one more than 2.5 times
        // that; the message shows both counts if the check fails.
        assertTrue(small + " " + large, small > 20 && large > 2.5 * small);

        activity.findViewById(R.id.imageViewEraser).performClick();
        TestApp.idle();
        assertEquals(0, mosaicRows(shown(mosaic)));
        // After the eraser no mosaic rows remain, and row 300 shows the stripes again, with
        // columns 500 and 501 differing.
        assertNotEquals(shown(mosaic).getPixel(500, 300), shown(mosaic).getPixel(501, 300));
    }
}
