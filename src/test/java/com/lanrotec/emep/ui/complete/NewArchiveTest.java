/*
 * Drives both ways of creating an archive through real screens with Capture's helpers. A new
 * customer goes from the launcher through home, the select menu, template, project labels, the
 * customer form and the complete screen; an existing customer, seeded with project p-1 and a photo
 * file, starts from the album's 添加 and reaches the complete screen straight after the template.
 * Each test then reads the repository to check the stored customer, project, photo and medical
 * record, and in the group case the link back to p-1 and its photo.
 */
package com.lanrotec.emep.ui.complete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.database.Seed;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.MedicalRecord;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.entity.CreateArchive;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.ui.album.AlbumActivity;
import com.lanrotec.emep.ui.camera.Capture;
import com.lanrotec.emep.ui.launcher.LauncherActivity;
import com.lanrotec.emep.ui.main.MainActivity;
import com.lanrotec.emep.ui.select.SelectMenuActivity;
import com.lanrotec.emep.ui.template.TemplateActivity;
import com.lanrotec.emep.utils.FileUtils;
import com.selrenix.framework.base.ContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

/** The whole new-archive path, for a new customer from the home screen and for an existing one from its album. */
@RunWith(RobolectricTestRunner.class)
public class NewArchiveTest {

    /**
     * Repository of the app that Capture.setUp started, read only after each flow finishes.
     */
    private DataBaseRepository db;

    @Before
    public void setUp() throws Exception {
        Capture.setUp();
        db = TestApp.db();
    }

    @After
    public void tearDown() {
        Capture.tearDown();
    }

    @Test
    public void aNewCustomerFromTheHomeScreenToComplete() {
        // The launcher hands over to home; Capture.open launches a parceled copy of the intent it
        // started.
        MainActivity home = Capture.open(TestApp.start(LauncherActivity.class, null), MainActivity.class);
        // Waits until both the template and the tag JSON are cached, since the template and labels
        // screens read them.
        TestApp.waitFor(() -> ReadCache.parseJsonTemplate(home) != null && ReadCache.parseJsonCateTag(home) != null);
        TestApp.click(home, R.id.imageView_camera);
        SelectMenuActivity menu = Capture.open(home, SelectMenuActivity.class);
        TestApp.click(menu, "新建客户");
        TemplateActivity template = Capture.loaded(Capture.open(menu, TemplateActivity.class));
        Capture.shootOne(template);
        TestApp.click(template, "下一步");
        ContainerActivity labels = Capture.tags(Capture.open(template, ContainerActivity.class));
        Capture.label(labels, "首次填充");
        TestApp.click(labels, "下一步");
        ContainerActivity customer = Capture.open(labels, ContainerActivity.class);
        ((EditText) customer.findViewById(R.id.editTextName)).setText("王五");
        TestApp.click(customer, "完成");
        // Polled because the complete screen is started some time after 完成, not at once.
        TestApp.waitFor(() -> shadowOf(customer).peekNextStartedActivity() != null);
        CompleteActivity complete = Capture.open(customer, CompleteActivity.class);
        TestApp.click(complete, "完成");
        TestApp.started(complete, MainActivity.class);

        // The new customer's number is made by the app, so it is read from the CreateArchive
        // handed to the complete screen.
        String number = ((CreateArchive) complete.getIntent().getBundleExtra("BUNDLE").getParcelable("BUNDLE_KEY_CREATE_ARCHIVE")).customerNumber;
        Customer saved = db.isExistCustomer(number).get(0);
        assertEquals("王五", saved.realName);
        Project project = db.getProject(saved.customerNumber).get(0);
        assertEquals("首次填充", project.projectName);
        assertEquals(1, db.getPhoto(saved.customerNumber, project.projectNumber).size());
        assertEquals(1, db.getMedicalRecord(saved.customerNumber, project.projectNumber).size());
        String photo = db.getPhoto(saved.customerNumber, project.projectNumber).get(0).getMakeImgStr();
        // The photo's file must exist under the project image folder, not only as a database row.
        assertTrue(new File(FileUtils.getProjectImagePath(complete) + photo).exists());
    }

    @Test
    public void anExistingCustomerAddsToAGroupFromTheAlbum() throws Exception {
        Customer customer = Seed.bare("c-1", "李四", System.currentTimeMillis() - 1000);
        Project before = new Project();
        before.customerNumber = "c-1";
        before.projectNumber = "p-1";
        // groupId equals the projectNumber here, and the new project is expected to take this same
        // groupId.
        before.groupId = "p-1";
        before.createTime = customer.createTime;
        before.groupCreateTime = customer.createTime;
        before.baseTemplateId = 1;
        before.labelPositionId = "#1#";
        before.labelProjectId = "#11#";
        db.insertTask(before);
        Photo earlier = new Photo();
        earlier.customerNumber = "c-1";
        earlier.projectNumber = "p-1";
        earlier.baseTemplateId = 1;
        // The earlier photo is of the 正面 material, the one shootOne shoots, so the new photo has a
        // counterpart to compare with.
        earlier.templateSort = 101;
        earlier.templateSortName = "正面";
        earlier.makeImgStr = "p-1_0.jpg";
        db.insertTask(earlier);
        // The seeded photo row needs its image on disk under the makeImgStr name.
        TestApp.picture(FileUtils.getProjectImagePath(TestApp.app()) + "p-1_0.jpg", 600, 800, Color.BLUE);

        // As the customer list opens the album.
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_KEY_CUSTOMER", customer);
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 1);
        AlbumActivity album = TestApp.start(AlbumActivity.class, bundle);
        TestApp.waitFor(() -> TestApp.shows(album, "添加"));
        TestApp.click(album, "添加");
        TemplateActivity template = Capture.loaded(Capture.open(album, TemplateActivity.class));
        // Adding to an existing group opens the page on the later time node 术后即刻, which the new
        // project stores as timeNodeKey 1.
        assertTrue(TestApp.shows(template, "时间节点：术后即刻"));
        Capture.shootOne(template);
        TestApp.click(template, "下一步");
        // No labels screen on this path: 下一步 leads straight to the complete screen.
        TestApp.waitFor(() -> shadowOf(template).peekNextStartedActivity() != null);
        CompleteActivity complete = Capture.open(template, CompleteActivity.class);
        TestApp.click(complete, "相册");
        TestApp.started(complete, AlbumActivity.class);

        List<Project> projects = db.getProject("c-1");
        assertEquals(2, projects.size());
        // The new project is whichever one is not p-1.
        Project after = projects.stream().filter(p -> !"p-1".equals(p.projectNumber)).findFirst().get();
        assertEquals("p-1", after.groupId);
        assertEquals(1, after.timeNodeKey);
        List<Photo> photos = db.getPhoto("c-1", after.projectNumber);
        assertEquals(1, photos.size());
        // The new photo's contrast image is the earlier photo of the same material, p-1_0.jpg.
        assertEquals("p-1_0.jpg", photos.get(0).getContrastImgStr());
        List<MedicalRecord> records = db.getMedicalRecord("c-1", after.projectNumber);
        assertEquals(1, records.size());
    }
}
