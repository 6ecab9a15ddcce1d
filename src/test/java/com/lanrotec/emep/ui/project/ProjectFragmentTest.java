/*
 * Robolectric tests for the project-label step of archiving, driven through Capture helpers that
 * Capture.setUp prepares and Capture.tearDown releases around each test. With no customer, picking
 * a label and pressing next is expected to open CustomerEditFragment in a ContainerActivity,
 * carrying a CreateArchive with the chosen project and one base photo. With an existing customer,
 * a product image is picked through a simulated PictureSelector result. Pressing next is then
 * expected to store the project, medical record, photo and their thumbnails and to open
 * CompleteActivity.
 */
package com.lanrotec.emep.ui.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.database.Seed;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.entity.CreateArchive;
import com.lanrotec.emep.ui.camera.Capture;
import com.lanrotec.emep.ui.complete.CompleteActivity;
import com.lanrotec.emep.ui.customer.CustomerEditFragment;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.UUIDUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrenix.framework.base.ContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProjectFragmentTest {

    @Before
    public void setUp() throws Exception {
        Capture.setUp();
    }

    @After
    public void tearDown() {
        Capture.tearDown();
    }

    @Test
    public void aNewCustomerGoesOnToTheCustomerForm() {
        ContainerActivity labels = Capture.labels(null);
        // The label page is expected to list its title and the position headings before any label
        // is picked.
        assertTrue(TestApp.texts(labels).containsAll(List.of("项目标签", "面部", "眼部", "鼻部", "皮肤")));
        Capture.label(labels, "首次填充");
        TestApp.click(labels, "下一步");

        Intent next = TestApp.started(labels, ContainerActivity.class);
        assertEquals(CustomerEditFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        Bundle bundle = next.getBundleExtra(ContainerActivity.BUNDLE);
        // This path passes intent_from 2 to the customer form, and the archive holds the label's
        // ids in #id# form: position 1 and project 11 for this label.
        assertEquals(2, bundle.getInt("intent_from"));
        CreateArchive archive = bundle.getParcelable("BUNDLE_KEY_CREATE_ARCHIVE");
        assertEquals("首次填充", archive.project.projectName);
        assertEquals("#1#", archive.project.labelPositionId);
        assertEquals("#11#", archive.project.labelProjectId);
        assertEquals(1, archive.basePhoto.size());
    }

    @Test
    public void anExistingCustomersArchiveIsStoredWithItsPicturesAndProductImages() throws Exception {
        // The customer's id c-1 is the key that the later database queries use.
        Customer customer = Seed.bare("c-1", "李四", System.currentTimeMillis());

        ContainerActivity labels = Capture.labels(customer);
        Capture.label(labels, "复查");
        // A product image from the album.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Advancing the main looper by a second gives the product list time to fill before its
        // first item is tapped.
        RecyclerView products = labels.findViewById(R.id.recyclerView_product);
        products.getChildAt(0).findViewById(R.id.imageView).performClick();
        TestApp.idle();
        // Tapping the image is expected to start the gallery, and that intent is answered with
        // RESULT_OK carrying one 300x300 picture packed by PictureSelector.putIntentResult.
        Intent gallery = shadowOf(labels).getNextStartedActivity();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(TestApp.media(TestApp.picture(Capture.path("product.jpg"), 300, 300, Color.YELLOW)));
        shadowOf(labels).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        TestApp.idle();
        TestApp.click(labels, "下一步");
        // Saving does not finish within the click, so the test waits until some activity has
        // started before checking that it is CompleteActivity.
        TestApp.waitFor(() -> shadowOf(labels).peekNextStartedActivity() != null);
        TestApp.started(labels, CompleteActivity.class);

        DataBaseRepository db = TestApp.db();
        List<Project> projects = db.getProject("c-1");
        assertEquals(1, projects.size());
        Project project = projects.get(0);
        assertEquals("复查", project.projectName);
        assertEquals("#1#", project.labelPositionId);
        // The stored product image name is expected to contain _product_, which sets it apart from
        // the photo files.
        assertTrue(project.productImgStr.contains("_product_"));
        assertEquals(1, db.isExistMedicalRecord("c-1", project.projectNumber).size());
        List<Photo> photos = db.getPhoto("c-1", project.projectNumber);
        assertEquals(1, photos.size());
        String folder = FileUtils.getProjectImagePath(TestApp.app());
        // The photo, the product image and their names from UUIDUtils.toThumb must each exist in
        // the project image folder, and the name serves as the assertion message so a failure
        // shows which one is missing.
        for (String name : new String[]{photos.get(0).getMakeImgStr(), UUIDUtils.toThumb(photos.get(0).getMakeImgStr(), null),
                project.productImgStr, UUIDUtils.toThumb(project.productImgStr, null)}) {
            assertTrue(name, new File(folder + name).exists());
        }
    }
}
