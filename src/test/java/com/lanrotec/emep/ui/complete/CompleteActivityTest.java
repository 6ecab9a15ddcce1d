/*
 * Robolectric tests of the screen shown once an archive is stored. Capture.setUp prepares the stub
 * server, login and camera picture, a bare customer c-1 is seeded, and complete() drives template,
 * one shot and the project labels to CompleteActivity. One test saves the pictures to the phone
 * album and returns home, checking the photo file in DCIM/Camera; the other opens the customer's
 * album and checks that nothing was saved.
 */
package com.lanrotec.emep.ui.complete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.database.Seed;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.ui.album.AlbumActivity;
import com.lanrotec.emep.ui.camera.Capture;
import com.lanrotec.emep.ui.main.MainActivity;
import com.selrenix.framework.base.ContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class CompleteActivityTest {

    private Customer customer;

    @Before
    public void setUp() throws Exception {
        Capture.setUp();
        // The customer passed to the template page, so the archive is stored under the existing
        // number c-1.
        customer = Seed.bare("c-1", "李四", System.currentTimeMillis());
    }

    @After
    public void tearDown() {
        Capture.tearDown();
    }

    /** An existing customer's archive of one picture, stored: the complete screen. */
    private CompleteActivity complete() {
        ContainerActivity labels = Capture.labels(customer);
        Capture.label(labels, "复查");
        TestApp.click(labels, "下一步");
        // The next start does not follow the click at once, so it is polled for before
        // Capture.open reads it.
        TestApp.waitFor(() -> shadowOf(labels).peekNextStartedActivity() != null);
        return Capture.open(labels, CompleteActivity.class);
    }

    @Test
    public void savesThePicturesToThePhoneAlbumAndGoesHome() {
        CompleteActivity complete = complete();
        assertTrue(TestApp.shows(complete, "建档完成"));
        TestApp.click(complete, "保存到手机相册");
        TestApp.click(complete, "完成");
        // Polled for the same reason as after the labels screen's 下一步: the home start comes some
        // time after the click.
        TestApp.waitFor(() -> shadowOf(complete).peekNextStartedActivity() != null);
        Intent home = TestApp.started(complete, MainActivity.class);
        // home becomes the only screen of the task
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        String project = TestApp.db().getProject("c-1").get(0).projectNumber;
        Photo photo = TestApp.db().getPhoto("c-1", project).get(0);
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        // The saved file keeps the photo's makeImgStr name inside DCIM/Camera.
        assertTrue(new File(camera, photo.getMakeImgStr()).exists());
    }

    @Test
    public void albumOpensTheCustomersAlbumWithoutSaving() {
        CompleteActivity complete = complete();
        TestApp.click(complete, "相册");
        Intent album = TestApp.started(complete, AlbumActivity.class);
        // The album is opened for the same customer the archive was made for, read back from the
        // bundle it receives.
        assertEquals("c-1", ((Customer) album.getBundleExtra("BUNDLE").getParcelable("BUNDLE_KEY_CUSTOMER")).customerNumber);
        assertEquals(4, album.getBundleExtra("BUNDLE").getInt("BUNDLE_KEY_INTENT_FROM"));
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        // A Camera folder that is absent or empty both count as nothing saved.
        assertTrue(!camera.exists() || camera.list().length == 0);
    }
}
