/*
 * Shared setup and navigation helpers for the capture-flow Robolectric tests. setUp starts the
 * stub server, agrees, logs in, grants camera and storage permissions and points the static
 * FileCameraView.picture at a generated picture; tearDown clears that picture and stops the
 * server, so the two must bracket every test. Moving between screens always takes the intent an
 * activity fired, copies it through a Parcel and launches the next activity with that copy, and
 * result sends a finished child's result back the same way. The higher steps build on each other
 * in order: template waits for tabs, shootOne drives the camera and returns, labels presses 下一步
 * and waits for tags, and label fills them in.
 */
package com.lanrotec.emep.ui.camera;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;
import com.google.android.material.tabs.TabLayout;
import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.ui.template.TemplateActivity;
import com.selrenix.framework.base.ContainerActivity;

import java.io.File;

import stubcamera.FileCameraView;

/**
 * What the capture tests (template, camera, project labels, complete) share: a state free of
 * earlier tests, a logged-in user, the picture the camera sees, and moving between screens as
 * Android does (extras go through a Parcel, results come back to the starter).
 */
public final class Capture {

    private Capture() {
    }

    /**
     * Before each test: a fresh device (TestApp.startServer), the server runs with a logged-in user (and the home's
     * lists cached by its refresh), the camera may be used and sees a picture.
     */
    public static void setUp() throws Exception {
        // Every later step here and every other helper relies on TestApp having been started
        // first; tearDown stops it again.
        TestApp.startServer();
        TestApp.agreed();
        TestApp.loggedIn("13800000000", "abc123");
        // Granted on the application's shadow before any activity starts, so every activity the
        // test opens sees these permissions as already held.
        shadowOf(TestApp.app()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The field is static, so whichever test sets it last decides what every FileCameraView
        // sees; the 600 by 800 blue image is written at path("portrait.jpg"), and
        // TestApp.picture's return value becomes the File.
        FileCameraView.picture = new File(TestApp.picture(path("portrait.jpg"), 600, 800, Color.BLUE));
    }

    public static void tearDown() {
        // Nulled because the static field would otherwise carry this test's picture into the next
        // test.
        FileCameraView.picture = null;
        TestApp.stopServer();
    }

    /** The path of a file of this name in the app's cache directory, where the camera's and the gallery's pictures go. */
    public static String path(String name) {
        // Resolved from TestApp.app() on each call; for "portrait.jpg" the result is the external
        // cache directory's path followed by a separator and portrait.jpg.
        return new File(TestApp.app().getExternalCacheDir(), name).getPath();
    }

    /** The intent as the started activity receives it: through a Parcel, as between processes. */
    public static Intent parceled(Intent intent) {
        // A null intent passes through as null, so result can still hand on a child that finished
        // without setting a result intent.
        if (intent == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        // Writing, rewinding to position 0 and reading back gives a separate Intent whose extras
        // went through parceling, so a Parcelable that does not survive the round trip fails here
        // just as it would between processes.
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        // The Parcel goes back to the pool only after the copy has been read out of it.
        parcel.recycle();
        return copy;
    }

    /** Starts an activity by this intent, with its extras parceled. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return TestApp.launch(type, parceled(intent));
    }

    /** Starts the activity the given one started last. */
    public static <T extends Activity> T open(Activity from, Class<T> expected) {
        // The intent from activity started for expected is parceled before launch, so the new
        // activity gets its own copy of the extras rather than the objects from put into them.
        return launch(expected, TestApp.started(from, expected));
    }

    /** Hands the result of a finished activity back to the one that started it for a result. */
    public static void result(Activity parent, Intent request, Activity child) {
        // A parent only receives a result after the child has called finish; asserting first turns
        // a missing finish into a plain failure instead of a result code the child never set.
        assertTrue("not finished", child.isFinishing());
        // The result code and intent come from the child's shadow; the intent is parceled like a
        // real cross-process return and may be null, which parceled passes through.
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), parceled(shadowOf(child).getResultIntent()));
        // idle lets the parent's onActivityResult work run before the caller goes on to click or
        // assert.
        TestApp.idle();
    }

    /** The template page for 术前, loaded, as the select menu (no customer) or the album opens it. */
    public static TemplateActivity template(Customer customer) {
        // Keys and values as the starting screens put them: timing 0 goes with the label 术前, and
        // customer may be null for a new customer.
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_KEY_CUSTOMER", customer);
        bundle.putString("BUNDLE_KEY_TIMING_STR", "术前");
        bundle.putInt("BUNDLE_KEY_TIMING", 0);
        // Wrapped in loaded so callers can click a material straight away without waiting for the
        // tabs themselves.
        return loaded(TestApp.start(TemplateActivity.class, bundle));
    }

    /** The template page, one picture of its first material, 下一步: the project labels screen. */
    public static ContainerActivity labels(Customer customer) {
        TemplateActivity template = template(customer);
        // Shooting first gives the page a picture to carry forward when 下一步 is pressed.
        shootOne(template);
        TestApp.click(template, "下一步");
        // The next screen is a ContainerActivity; tags then blocks until its part list has rows to
        // click.
        return tags(open(template, ContainerActivity.class));
    }

    /** Waits until the project labels screen shows its tags (read from the cache off the main thread). */
    public static ContainerActivity tags(ContainerActivity labels) {
        // waitFor polls this condition, so a tag list that stays empty keeps the test waiting here
        // instead of failing on a missing click target.
        TestApp.waitFor(() -> ((RecyclerView) labels.findViewById(R.id.recyclerView_part)).getChildCount() > 0);
        return labels;
    }

    /** On the project labels screen: 面部, 玻尿酸填充 and the archive name. */
    public static void label(ContainerActivity labels, String name) {
        // Clicks by visible text, the position 面部 first and then the project 玻尿酸填充, in the order
        // the screen lists them.
        TestApp.click(labels, "面部");
        TestApp.click(labels, "玻尿酸填充");
        ((EditText) labels.findViewById(R.id.editTextArchiveName)).setText(name);
        // idle after setText lets text watchers and the two selection clicks settle before the
        // caller presses 下一步.
        TestApp.idle();
    }

    /** Waits until the template page has its tabs (the templates are read off the main thread). */
    public static TemplateActivity loaded(TemplateActivity template) {
        TestApp.waitFor(() -> ((TabLayout) template.findViewById(R.id.tabLayout)).getTabCount() > 0);
        return template;
    }

    /** On the template page: one picture of the first base material (正面), back on the page. */
    public static void shootOne(Activity template) {
        // Clicking the 正面 material starts CameraActivity; that intent is kept as request so result
        // can answer the same request later.
        TestApp.click(template, "正面");
        Intent request = TestApp.started(template, CameraActivity.class);
        CameraActivity camera = launch(CameraActivity.class, request);
        shoot(camera);
        TestApp.click(camera, "完成");
        // 完成 finishes the camera only after some work, so the wait must come before result asserts
        // isFinishing.
        TestApp.waitFor(camera::isFinishing);
        result(template, request, camera);
    }

    /** Presses the shutter and waits until the picture is shown for editing. */
    public static void shoot(Activity camera) {
        // imageViewCapture acts as the shutter; the picture comes from the FileCameraView.picture
        // set in setUp.
        TestApp.click(camera, R.id.imageViewCapture);
        edited(camera);
    }

    /** Waits until a picture is shown for editing. */
    public static void edited(Activity camera) {
        // Both the cancel button and the drag-scale view have to be shown before the edited
        // picture can be confirmed with 完成.
        TestApp.waitFor(() -> camera.findViewById(R.id.imageViewCancel).isShown()
                && camera.findViewById(R.id.dragScaleView).isShown());
    }

    /**
     * Draws the activity's window once, as the display does every frame (views compute some state while drawing),
     * after Glide's loads into its views: the line pictures show their previous picture meanwhile, which Glide may
     * already have recycled.
     */
    public static void frame(Activity activity) {
        // The decor view must already be laid out: Bitmap.createBitmap throws when the width or
        // height is zero.
        View root = activity.getWindow().getDecorView();
        TestApp.waitFor(() -> !loading(root));
        // The bitmap is thrown away afterwards; only the draw pass, run after every Glide load has
        // ended, matters.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /**
     * A view counts as loading when its Glide view-target tag holds a Request that is still
     * running; views with no tag, a non-Request tag or a finished request do not hold up frame.
     */
    private static boolean loading(View root) {
        for (View view : TestApp.all(root, View.class)) {
            Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            if (request instanceof Request && ((Request) request).isRunning()) {
                return true;
            }
        }
        return false;
    }
}
