/*
 * Tests the side-by-side preview (PreviewPagerActivity). open writes pairs of pictures, a 400×300
 * photo and a 300×400 comparison picture, and starts the pager at a given position. page finds a
 * page's view through the pager fragment's children. pinch and event build a two-finger spread
 * gesture from raw MotionEvents. The tests check which picture sits where, joint zoom, the
 * orientation toggle, paging limits with their tips, and that the arrows are hidden for a single
 * pair.
 */
package com.lanrotec.emep.ui.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.github.chrisbanes.photoview.PhotoView;
import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.ui.photo.Shots;
import com.lanrotec.emep.ui.preview.single.util.ImageViewInfo;
import com.lanrotec.emep.utils.FileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PreviewPagerActivityTest {

    @Before
    public void setUp() throws Exception {
        TestApp.fresh();
    }

    @After
    public void tearDown() {
        Shots.done();
    }

    /** The side-by-side preview as an album page opens it (PhotoItemViewModel): pairs of pictures, at one of them. */
    private PreviewPagerActivity open(int pairs, int position) {
        ArrayList<ImageViewInfo> infos = new ArrayList<>();
        String folder = FileUtils.getProjectImagePath(TestApp.app());
        for (int i = 0; i < pairs; i++) {
            ImageViewInfo info = new ImageViewInfo(TestApp.picture(folder + "a" + i + ".jpg", 400, 300, Color.RED + i));
            // Widths differ per role: 400 for the url picture and 300 for the videoUrl picture.
            // The test uses this to tell which view shows which.
            info.setVideoUrl(TestApp.picture(folder + "b" + i + ".jpg", 300, 400, Color.BLUE + i));
            infos.add(info);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("BUNDLE_KEY_IMAGE_INFO", infos);
        bundle.putInt("BUNDLE_KEY_POSITION", position);
        return TestApp.start(PreviewPagerActivity.class, bundle);
    }

    private static int current(PreviewPagerActivity activity) {
        return ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem();
    }

    /** The view of page i (the pages are the pager fragment's children, tagged "f" + position). */
    private static View page(PreviewPagerActivity activity, int i) {
        Fragment pager = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        Fragment page = pager.getChildFragmentManager().findFragmentByTag("f" + i);
        // Fails with the page number if that page's fragment has not been created.
        assertNotNull("no page " + i, page);
        return page.getView();
    }

    /** Two fingers spreading apart over the view. */
    private static void pinch(View view) {
        long t = SystemClock.uptimeMillis();
        float cx = view.getWidth() / 2f;
        float cy = view.getHeight() / 2f;
        view.dispatchTouchEvent(event(t, MotionEvent.ACTION_DOWN, cx, cy, 0));
        // Pointer index 1 is shifted into the action bits, so this event marks the second finger
        // going down.
        view.dispatchTouchEvent(event(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx, cy, 200));
        for (int step = 1; step <= 5; step++) {
            // Over five moves, 20 ms apart, the spread grows from 240 to 400 pixels, doubling the
            // starting distance of 200.
            view.dispatchTouchEvent(event(t + step * 20, MotionEvent.ACTION_MOVE, cx, cy, 200 + step * 40));
        }
        view.dispatchTouchEvent(event(t + 120, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx, cy, 400));
        view.dispatchTouchEvent(event(t + 140, MotionEvent.ACTION_UP, cx, cy, 0));
    }

    /** An event with finger 0 and (for spread > 0) finger 1, each spread/2 from the centre. */
    private static MotionEvent event(long time, int action, float cx, float cy, float spread) {
        // Down and up events with spread 0 carry only finger 0.
        int count = spread > 0 ? 2 : 1;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // Finger 0 sits spread/2 left of the centre and finger 1 spread/2 right; with spread
            // 400 they are at cx − 200 and cx + 200.
            coords[i].x = cx + (i == 0 ? -spread / 2 : spread / 2);
            coords[i].y = cy;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // The trailing arguments are meta state 0, button state 0, x and y precision 1, device 0,
        // edge flags 0, source 0 and flags 0.
        return MotionEvent.obtain(time, time, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void showsBothPicturesZoomsThemTogetherTurnsAndPagesWithTips() {
        PreviewPagerActivity activity = open(3, 1);
        assertEquals(1, current(activity));
        PhotoView top = page(activity, 1).findViewById(R.id.photoView2);
        PhotoView bottom = page(activity, 1).findViewById(R.id.photoView);
        TestApp.waitFor(() -> top.getDrawable() != null && bottom.getDrawable() != null);
        // The photo above, the picture it is compared with below.
        assertEquals(400, top.getDrawable().getIntrinsicWidth());
        assertEquals(300, bottom.getDrawable().getIntrinsicWidth());

        pinch(bottom);
        assertTrue(String.valueOf(bottom.getScale()), bottom.getScale() > 1.5f);
        // Zooming the bottom picture applies the same scale to the top one.
        assertEquals(bottom.getScale(), top.getScale(), 0.001f);

        TestApp.click(activity, R.id.imageViewOrientation);
        // The orientation button toggles between landscape and portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        TestApp.click(activity, R.id.imageViewOrientation);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());

        TestApp.click(activity, R.id.imageView_right);
        assertEquals(2, current(activity));
        TestApp.click(activity, R.id.imageView_right);
        // Paging right on the last page stays at 2 and shows a tip; paging left on the first page
        // stays at 0 and shows a tip.
        assertEquals(2, current(activity));
        assertTrue(TestApp.shows(activity, "已经是最后一张"));
        TestApp.click(activity, R.id.imageViewLeft);
        TestApp.click(activity, R.id.imageViewLeft);
        assertEquals(0, current(activity));
        TestApp.click(activity, R.id.imageViewLeft);
        assertEquals(0, current(activity));
        assertTrue(TestApp.shows(activity, "已经是第一张"));
    }

    @Test
    public void aSinglePairHasNoArrows() {
        PreviewPagerActivity activity = open(1, 0);
        // With a single pair there is nowhere to page, so both arrows are GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.imageViewLeft).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.imageView_right).getVisibility());
    }
}
