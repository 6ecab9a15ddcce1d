/*
 * Tests the group page (Photo2Activity). setUp seeds customer c1 with one group g1 of three
 * projects, p0 to p2 at time nodes 0 to 2, each holding two base-template photos. open builds the
 * ProjectGroup2 the way the album does and starts the page on project 0, at group position 2. The
 * tests cover previewing a photo, picking two projects to compare, deleting one project and then
 * the whole group, the limits of comparison, and a sample case that cannot be deleted.
 */
package com.lanrotec.emep.ui.photo.photo2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.database.Seed;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.ui.album.list2.ProjectGroup2;
import com.lanrotec.emep.ui.compare.CompareFragment;
import com.lanrotec.emep.ui.photo.Shots;
import com.lanrotec.emep.ui.preview.single.PreviewSingleActivity;
import com.lanrotec.emep.ui.preview.single.util.ImageViewInfo;
import com.lanrotec.emep.utils.FileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class Photo2ActivityTest {

    private Customer customer;

    @Before
    public void setUp() throws Exception {
        TestApp.fresh();
        customer = Seed.bare("c1", "张三", System.currentTimeMillis());
        String[] names = {"术前拍摄", "即刻复查", "次日复查"};
        for (int node = 0; node < 3; node++) {
            Project project = Shots.project(customer, "p" + node, names[node], node, 1, "", "g1");
            // Colours are offset by node so each project's pictures differ.
            Shots.photo(project, 1, 0, 101, Color.RED + node);
            Shots.photo(project, 1, 0, 102, Color.GREEN + node);
        }
    }

    @After
    public void tearDown() {
        Shots.done();
    }

    /** The group as the customer album builds it and opens it (Album2ViewModel, AlbumItem2ViewModel). */
    private Photo2Activity open(boolean demo) {
        ProjectGroup2 group = new ProjectGroup2();
        List<Photo> photos = TestApp.db().getPhoto("c1");
        group.setProjects(TestApp.db().getProjectGroup("c1"));
        for (Project project : group.getProjects()) {
            // Each project's camera list is filled with the photos of c1 that carry its project
            // number.
            project.setCameraList(photos.stream().filter(p -> p.projectNumber.equals(project.projectNumber)).collect(Collectors.toList()));
            // With demo true, every project is a sample case, which aSampleCaseCannotBeDeleted
            // relies on.
            project.isDemo = demo;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("BUNDLE_KEY_CATE_TAG", new ArrayList<>());
        bundle.putParcelable("BUNDLE_KEY_PROJECT", group.getProjects().get(0));
        bundle.putParcelable("BUNDLE_KEY_DATA", group);
        bundle.putParcelable("BUNDLE_KEY_CUSTOMER", customer);
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 1);
        bundle.putInt("BUNDLE_KEY_REQUEST_CODE", 1001);
        bundle.putInt("BUNDLE_KEY_POSITION", 0);
        // Group position 2 is expected back in the result once the whole group is deleted.
        bundle.putInt("BUNDLE_KEY_GROUP_POSITION", 2);
        return TestApp.start(Photo2Activity.class, bundle);
    }

    /** Row i of the project list. */
    private static View row(Photo2Activity activity, int i) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // findViewByPosition gives null for rows not laid out, so tests scroll before asking for
        // row 2.
        return list.getLayoutManager().findViewByPosition(i);
    }

    @Test
    public void groupShowsEachProjectWithItsGridAndComparesTwoPickedProjects() {
        Photo2Activity activity = open(false);
        for (String text : new String[]{"项目详情", "术前拍摄", "术前", "即刻复查", "术后即刻", "对比"}) {
            assertTrue(text, TestApp.shows(activity, text));
        }
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // A photo opens the single preview of its project's photos.
        Shots.shown(row(activity, 1), R.id.imageView).performClick();
        ArrayList<ImageViewInfo> infos = shadowOf(activity).peekNextStartedActivity().getParcelableArrayListExtra("BUNDLE_KEY_IMAGE_INFO");
        assertEquals(FileUtils.getProjectImagePath(activity) + "p1_101.jpg", infos.get(0).getUrl());
        TestApp.next(activity, PreviewSingleActivity.class);

        // "对比": pick two projects, numbered in the order picked, and open the compare page with them.
        TestApp.click(activity, "对比");
        // In compare mode the "对比" button is hidden.
        assertFalse(TestApp.shows(activity, "对比"));
        row(activity, 1).findViewById(R.id.textView_select).performClick();
        TestApp.idle();
        row(activity, 0).findViewById(R.id.textView_select).performClick();
        TestApp.idle();
        // Picks are numbered in the order picked: row 1 was picked first and shows "1", row 0
        // shows "2". The compare page gets the projects in that same order, p1 then p0.
        assertEquals("1", ((TextView) row(activity, 1).findViewById(R.id.textView_select)).getText().toString());
        assertEquals("2", ((TextView) row(activity, 0).findViewById(R.id.textView_select)).getText().toString());
        TestApp.click(activity, "确定");
        Intent compare = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompareFragment.class.getCanonicalName(), compare.getStringExtra("fragment"));
        ArrayList<Project> picked = compare.getBundleExtra("BUNDLE").getParcelableArrayList("BUNDLE_KEY_PROJECT");
        assertEquals("p1", picked.get(0).projectNumber);
        assertEquals("p0", picked.get(1).projectNumber);
    }

    @Test
    public void deleteOneProjectThenTheWholeGroup() {
        Photo2Activity activity = open(false);
        TestApp.click(activity, "删除");
        assertTrue(TestApp.shows(activity, "请确认是否删除该档案？"));
        // Deleting from the page removes p1 ("即刻复查"), its photo rows, its picture and its
        // thumbnail, while p0's picture stays.
        Shots.tapTop(activity, "确定");
        TestApp.waitFor(() -> !TestApp.shows(activity, "即刻复查"));
        assertTrue(TestApp.db().isExistProject("c1", "p1").isEmpty());
        assertTrue(TestApp.db().getPhoto("c1", "p1").isEmpty());
        assertFalse(new File(FileUtils.getProjectImagePath(activity) + "p1_101.jpg").exists());
        assertFalse(new File(FileUtils.getProjectImagePath(activity) + "p1_101_thumb.jpg").exists());
        assertTrue(new File(FileUtils.getProjectImagePath(activity) + "p0_101.jpg").exists());

        // Menu item 1 deletes the whole group. The result then has no BUNDLE_KEY_DATA and returns
        // group position 2.
        TestApp.menu(activity, 1);
        Shots.tapTop(activity, "确定");
        TestApp.waitFor(activity::isFinishing);
        assertTrue(TestApp.db().getProjectGroup("c1").isEmpty());
        Bundle result = shadowOf(activity).getResultIntent().getBundleExtra("BUNDLE");
        assertNull(result.getParcelable("BUNDLE_KEY_DATA"));
        assertEquals(2, result.getInt("BUNDLE_KEY_GROUP_POSITION"));
    }

    @Test
    public void compareNeedsTwoPicksAtMostAndCancelClearsThem() {
        Photo2Activity activity = open(false);
        TestApp.click(activity, "对比");
        row(activity, 0).findViewById(R.id.textView_select).performClick();
        TestApp.idle();
        TestApp.click(activity, "确定");
        // A single pick is refused with a tip, and no activity is started.
        assertTrue(TestApp.shows(activity, "请选择2组项目"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        row(activity, 1).findViewById(R.id.textView_select).performClick();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.scrollToPosition(2);
        TestApp.idle();
        row(activity, 2).findViewById(R.id.textView_select).performClick();
        TestApp.idle();
        assertTrue(TestApp.shows(activity, "最多只能选择两条数据"));
        // A third pick is refused with "最多只能选择两条数据", and row 2's label stays empty.
        assertEquals("", ((TextView) row(activity, 2).findViewById(R.id.textView_select)).getText().toString());

        TestApp.click(activity, "取消");
        assertTrue(TestApp.shows(activity, "对比"));
        list.scrollToPosition(0);
        TestApp.idle();
        // Cancel leaves compare mode: "对比" returns and the select labels are hidden.
        assertFalse(row(activity, 0).findViewById(R.id.textView_select).isShown());
    }

    @Test
    public void aSampleCaseCannotBeDeleted() {
        Photo2Activity activity = open(true);
        TestApp.click(activity, "删除");
        assertTrue(TestApp.shows(activity, "该档案为样板案例，仅供参考，不可进行该操作"));
        assertFalse(TestApp.db().isExistProject("c1", "p1").isEmpty());
    }
}
