/*
 * Tests the album of a single project (PhotoActivity). setUp starts the stub server, loads the
 * cached config and seeds customer c1 with project p1 at time node 0, on base template 1 with
 * advanced templates "11,12". p1 gets two base photos (sorts 101 and 102) and one photo on
 * advanced template 11 (sort 111), each with its picture and thumbnail on disk. open builds the
 * bundle the customer album passes. The tests check the intents of the previews, deletion through
 * menu item 2 and its dialog, the result intent, files and rows, recreation, the last time node,
 * and a project served from the cloud. tearDown closes DialogX and stops the server.
 */
package com.lanrotec.emep.ui.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.database.Seed;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.MedicalRecord;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.ui.preview.PreviewPagerActivity;
import com.lanrotec.emep.ui.preview.single.PreviewSingleActivity;
import com.lanrotec.emep.ui.preview.single.util.ImageViewInfo;
import com.lanrotec.emep.ui.record.info.RecordInfoFragment;
import com.lanrotec.emep.ui.template.TemplateActivity;
import com.lanrotec.emep.utils.FileUtils;
import com.selrenix.framework.base.ContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import stubserver.Account;
import stubserver.CloudRoutes;

@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest {

    private Customer customer;
    private Project project;

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
        TestApp.cached();
        customer = Seed.bare("c1", "张三", System.currentTimeMillis());
        project = Shots.project(customer, "p1", "面部提升", 0, 1, "11,12", "p1");
        // The label ids, in the "#id#" form, are set on the row Shots.project returned and then
        // stored again through insertTask.
        project.labelPositionId = "#1#";
        project.labelProjectId = "#13#";
        TestApp.db().insertTask(project);
        Shots.photo(project, 1, 0, 101, Color.RED);
        Shots.photo(project, 1, 0, 102, Color.GREEN);
        // This photo has base 0 and advanced template 11, so it sits in a separate group from the
        // two base-template photos.
        Shots.photo(project, 0, 11, 111, Color.BLUE);
    }

    @After
    public void tearDown() {
        Shots.done();
        TestApp.stopServer();
    }

    /** The album as the customer album opens it for a project (AlbumItemViewModel, from 1). */
    private PhotoActivity open() {
        PhotoActivity activity = open(project);
        // open returns only once "眼部" is shown, so every test starts from an album with its groups
        // built.
        TestApp.waitFor(() -> TestApp.shows(activity, "眼部"));
        return activity;
    }

    private PhotoActivity open(Project project) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("BUNDLE_KEY_CATE_TAG", new ArrayList<>(ReadCache.parseJsonCateTag(TestApp.app()).getResult()));
        bundle.putParcelable("BUNDLE_KEY_PROJECT", project);
        bundle.putParcelable("BUNDLE_KEY_CUSTOMER", customer);
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 1);
        bundle.putInt("BUNDLE_KEY_REQUEST_CODE", 1001);
        return TestApp.start(PhotoActivity.class, bundle);
    }

    @Test
    public void albumShowsTabsGroupsAndOpensSingleAndSideBySidePreviews() {
        PhotoActivity activity = open();
        for (String text : new String[]{"照片", "对比照", "面部提升", "术前", "面部", "眼部"}) {
            assertTrue(text, TestApp.shows(activity, text));
        }
        // At least one single text holds both the project name and "面部—".
        assertTrue(TestApp.texts(activity).toString(), TestApp.texts(activity).stream().anyMatch(t -> t.contains("面部提升") && t.contains("面部—")));

        // Tab "照片": a tap opens the single preview of the group's photos at that photo.
        Shots.shown(activity.getWindow().getDecorView(), R.id.imageView).performClick();
        Intent single = shadowOf(activity).peekNextStartedActivity();
        ArrayList<ImageViewInfo> infos = single.getParcelableArrayListExtra("BUNDLE_KEY_IMAGE_INFO");
        assertEquals(2, infos.size());
        assertEquals(FileUtils.getProjectImagePath(activity) + "p1_101.jpg", infos.get(0).getUrl());
        PreviewSingleActivity preview = TestApp.next(activity, PreviewSingleActivity.class);
        assertTrue(TestApp.shows(preview, "1/2"));

        // Tab "对比照": photo and template material side by side.
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        TestApp.idle();
        Shots.shown(activity.getWindow().getDecorView(), R.id.imageView).performClick();
        TestApp.idle();
        Intent pager = shadowOf(activity).peekNextStartedActivity();
        // The side-by-side preview gets its infos inside the "BUNDLE" extra rather than as a
        // direct extra. Each info's url is a photo and its videoUrl is the template material; for
        // the second photo (sort 102) that is material_102.png.
        infos = pager.getBundleExtra("BUNDLE").getParcelableArrayList("BUNDLE_KEY_IMAGE_INFO");
        assertEquals(2, infos.size());
        assertTrue(infos.get(1).getVideoUrl(), infos.get(1).getVideoUrl().endsWith("static/material_102.png"));
        TestApp.next(activity, PreviewPagerActivity.class);
    }

    @Test
    public void recordInfoAndNextTimeNodeCarryTheProject() {
        PhotoActivity activity = open();
        TestApp.click(activity, "病历信息");
        Intent record = shadowOf(activity).peekNextStartedActivity();
        // Record info opens in a ContainerActivity that hosts the fragment named by its "fragment"
        // extra.
        assertEquals(RecordInfoFragment.class.getCanonicalName(), record.getStringExtra("fragment"));
        ContainerActivity info = TestApp.next(activity, ContainerActivity.class);
        assertTrue(TestApp.texts(info).toString(), TestApp.shows(info, "张三"));

        TestApp.click(activity, "下一时序");
        Intent next = shadowOf(activity).peekNextStartedActivity();
        Bundle bundle = next.getBundleExtra("BUNDLE");
        assertEquals(TemplateActivity.class.getName(), next.getComponent().getClassName());
        // The next time node after node 0 is 1, and the project and category tags are passed along
        // with it.
        assertEquals(1, bundle.getInt("BUNDLE_KEY_TIMING"));
        assertEquals("p1", ((Project) bundle.getParcelable("BUNDLE_KEY_PROJECT")).projectNumber);
        assertNotNull(bundle.getParcelableArrayList("BUNDLE_KEY_CATE_TAG"));
    }

    @Test
    public void deleteAsksThenRemovesTheProjectAndItsPictures() {
        PhotoActivity activity = open();
        // Menu item 2 is delete, which asks for confirmation before anything is removed.
        TestApp.menu(activity, 2);
        assertTrue(TestApp.shows(activity, "确定要删除此档案吗？"));
        TestApp.click(activity, "确定");
        TestApp.waitFor(activity::isFinishing);
        assertTrue(TestApp.db().isExistProject("c1", "p1").isEmpty());
        assertTrue(TestApp.db().getPhoto("c1", "p1").isEmpty());
        // The project row, its photo rows, the picture and its "_thumb" file are all gone once the
        // activity finishes.
        assertFalse(new File(FileUtils.getProjectImagePath(activity) + "p1_101.jpg").exists());
        assertFalse(new File(FileUtils.getProjectImagePath(activity) + "p1_101_thumb.jpg").exists());
        Bundle result = shadowOf(activity).getResultIntent().getBundleExtra("BUNDLE");
        // The result carries back the request code 1001 that open passed in.
        assertEquals(1001, result.getInt("BUNDLE_KEY_REQUEST_CODE"));
    }

    @Test
    public void deleteKeepsTheProductPicturesOfTheCustomersOtherProjects() {
        // p2 of the same customer gets a medical record whose product picture is on disk. Deleting
        // p1 must leave that picture in place.
        Shots.project(customer, "p2", "隆鼻", 0, 1, "", "p2");
        MedicalRecord record = new MedicalRecord();
        record.customerNumber = "c1";
        record.projectNumber = "p2";
        record.productImgStr = "p2_product.jpg";
        TestApp.db().insertTask(record);
        File product = new File(TestApp.picture(FileUtils.getProjectImagePath(TestApp.app()) + "p2_product.jpg", 400, 300, Color.YELLOW));

        PhotoActivity activity = open();
        TestApp.menu(activity, 2);
        TestApp.click(activity, "确定");
        TestApp.waitFor(activity::isFinishing);
        assertTrue(product.exists());
    }

    @Test
    public void theAlbumComesBackWhenTheScreenIsRecreated() {
        // As on a rotation: the activity and its album pages are rebuilt from the saved state.
        ActivityController<PhotoActivity> controller = Robolectric.buildActivity(PhotoActivity.class, open().getIntent()).setup();
        TestApp.waitFor(() -> TestApp.shows(controller.get(), "眼部"));
        controller.recreate();
        TestApp.waitFor(() -> TestApp.shows(controller.get(), "眼部"));
    }

    @Test
    public void theLastTimeNodeStaysAndACancelledDeleteKeepsTheProject() {
        // p9 is at time node 9, shown as "术后1年". "下一时序" still passes 9, so a last node does not
        // advance.
        Project last = Shots.project(customer, "p9", "术后复查", 9, 1, "", "p1");
        PhotoActivity activity = open(last);
        TestApp.waitFor(() -> TestApp.shows(activity, "术后1年"));
        TestApp.click(activity, "下一时序");
        // getNextStartedActivity consumes the queued start, unlike the peeks elsewhere.
        assertEquals(9, shadowOf(activity).getNextStartedActivity().getBundleExtra("BUNDLE").getInt("BUNDLE_KEY_TIMING"));

        TestApp.menu(activity, 2);
        TestApp.click(activity, "取消");
        assertFalse(activity.isFinishing());
        assertFalse(TestApp.db().isExistProject("c1", "p9").isEmpty());
    }

    @Test
    public void cloudAlbumShowsTheServersPhotosOfTheProject() {
        Account account = TestApp.loggedIn("13800000000", "123456");
        // The project as the cloud holds it after an upload: photos by name, pictures under the owner's folder.
        Project cloudProject = Shots.project(customer, "p2", "云端项目", 0, 1, "", "p2");
        // Project and photo carry the account id as partyId. The server stores the customer, with
        // this project in its project list, as Gson JSON under that account.
        cloudProject.partyId = account.id;
        Photo photo = Shots.photo(cloudProject, 1, 0, 101, Color.RED);
        photo.partyId = account.id;
        cloudProject.setCameraList(Collections.singletonList(photo));
        cloudProject.setMedicalRecord(new MedicalRecord());
        // cloudCustomer is the same object as customer, so setProjectList also changes the
        // customer passed in the bundle below.
        Customer cloudCustomer = customer;
        cloudCustomer.setProjectList(Collections.singletonList(cloudProject));
        CloudRoutes.CloudCustomer stored = new CloudRoutes.CloudCustomer();
        stored.customer = new Gson().toJsonTree(cloudCustomer).getAsJsonObject();
        TestApp.server.state(CloudRoutes.Cloud.class).customers.put(account.id, new ArrayList<>(Collections.singletonList(stored)));

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("BUNDLE_KEY_CATE_TAG", new ArrayList<>(ReadCache.parseJsonCateTag(TestApp.app()).getResult()));
        bundle.putParcelable("BUNDLE_KEY_PROJECT", cloudProject);
        bundle.putParcelable("BUNDLE_KEY_CUSTOMER", customer);
        bundle.putString("BUNDLE_KEY_CUSTOMER_NAME", "张三");
        // With BUNDLE_KEY_INTENT_FROM 1001 the album reads the project from the cloud. The picture
        // url is then built from Common.getBasePath() plus the account id, not from the local
        // image folder.
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 1001);
        PhotoActivity activity = TestApp.start(PhotoActivity.class, bundle);
        TestApp.waitFor(() -> TestApp.shows(activity, "面部"));
        assertTrue(TestApp.shows(activity, "云端项目"));

        Shots.shown(activity.getWindow().getDecorView(), R.id.imageView).performClick();
        ArrayList<ImageViewInfo> infos = shadowOf(activity).peekNextStartedActivity().getParcelableArrayListExtra("BUNDLE_KEY_IMAGE_INFO");
        assertEquals(Common.getBasePath() + account.id + "/p2_101.jpg", infos.get(0).getUrl());
    }
}
