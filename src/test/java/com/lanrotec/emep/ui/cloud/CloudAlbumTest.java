/*
 * Drives the cloud album screen under Robolectric against a stub server. setUp resets the shared
 * state, logs in account A and uploads one customer, 张三, whose album then lists two projects with
 * the same title. Each test reaches that album through album(), then checks browsing, downloading,
 * deleting, selection and group collapsing. The helpers read the visible check icons in list
 * order, the server's stored project list under the server lock, and the selection flags held in
 * the page's view model.
 */
package com.lanrotec.emep.ui.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.service.DownloadService;
import com.lanrotec.emep.service.Shares;
import com.lanrotec.emep.ui.cloud.album.CloudAlbumActivity;
import com.lanrotec.emep.ui.cloud.album.CloudAlbumViewModel;
import com.lanrotec.emep.ui.cloud.bean.CloudProjectGroup;
import com.lanrotec.emep.ui.photo.PhotoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.Account;
import stubserver.CloudRoutes;

@RunWith(RobolectricTestRunner.class)
public class CloudAlbumTest {

    /**
     * The logged-in account; its id keys both the server's customer map and the local database
     * lookups.
     */
    private Account a;

    @Before
    public void setUp() throws Exception {
        Shares.fresh();
        a = TestApp.loggedIn(Shares.A, TestApp.PASSWORD);
        Shares.upload(a, null, 2, "张三");
    }

    @After
    public void tearDown() {
        Shares.tearDown();
    }

    /** The customer's album, opened from its row of the cloud archive list. */
    private static CloudAlbumActivity album() {
        // Waiting first for the customer row and then for a project title means callers always get
        // an album whose list has loaded.
        CloudActivity cloud = CloudTest.cloud();
        Shares.waitShows(cloud, "张三");
        TestApp.click(cloud, "张三");
        CloudAlbumActivity album = TestApp.next(cloud, CloudAlbumActivity.class);
        Shares.waitShows(album, "【玻尿酸填充】");
        return album;
    }

    /** The check icons of the projects, in order. */
    private static List<View> checks(CloudAlbumActivity album) {
        // Settling first lets pending layout and animation finish, so the icons found match what
        // edit mode currently shows.
        Shares.settle();
        List<View> checks = new ArrayList<>();
        for (View view : TestApp.all(album.findViewById(R.id.recyclerView), View.class)) {
            // Only shown icons count, so index 0 is the first project and index 1 the second as
            // laid out on screen.
            if (view.getId() == R.id.imageView_check && view.isShown()) {
                checks.add(view);
            }
        }
        return checks;
    }

    private JsonArray projects() {
        // The read holds the server's lock, the same lock the assertion after the last delete
        // uses.
        synchronized (TestApp.server) {
            // The account's first uploaded customer entry and its raw projectList array as the
            // server now holds it.
            return TestApp.server.state(CloudRoutes.Cloud.class).customers.get(a.id).get(0).customer.getAsJsonArray("projectList");
        }
    }

    @Test
    public void projectsOfACloudCustomerAndTheirPhotos() {
        CloudAlbumActivity album = album();
        assertTrue(TestApp.shows(album, "张三"));
        assertTrue(TestApp.shows(album, "面部"));
        // Both projects carry the same title, so the test counts exact matches instead of looking
        // for distinct labels.
        assertEquals(2, TestApp.texts(album).stream().filter("【玻尿酸填充】"::equals).count());
        TestApp.click(album, "【玻尿酸填充】");
        PhotoActivity photos = TestApp.next(album, PhotoActivity.class);
        Shares.waitShows(photos, "面部");
    }

    @Test
    public void downloadTheSelectedProjects() {
        CloudAlbumActivity album = album();
        TestApp.click(album, "编辑");
        // Only the second of the two projects is selected, so the import below must hold one
        // customer with exactly one project and one photo.
        checks(album).get(1).performClick();
        TestApp.idle();
        TestApp.click(album, "下载");
        TestApp.click(album, "确定");
        Shares.runService(DownloadService.class);
        // Polls, because the download service fills the database off the test thread.
        TestApp.waitFor(() -> TestApp.db().getCustomerByNumber(a.id).size() == 1);
        Customer imported = TestApp.db().getCustomerByNumber(a.id).get(0);
        assertEquals("张三", imported.realName);
        List<Project> projects = TestApp.db().getProject(imported.customerNumber);
        assertEquals(1, projects.size());
        assertEquals(1, TestApp.db().getPhoto(imported.customerNumber).size());
    }

    @Test
    public void deleteProjectsAndCloseWithTheLast() {
        CloudAlbumActivity album = album();
        TestApp.click(album, "编辑");
        // Deleting the first of two projects leaves the server with one project and the screen
        // with one title.
        checks(album).get(0).performClick();
        TestApp.idle();
        TestApp.click(album, "删除");
        TestApp.click(album, "确定");
        Shares.waitShows(album, "删除成功！");
        assertEquals(1, projects().size());
        assertEquals(1, TestApp.texts(album).stream().filter("【玻尿酸填充】"::equals).count());

        // Removing the last project empties the account's customer list on the server, and the
        // album closes itself.
        checks(album).get(0).performClick();
        TestApp.idle();
        TestApp.click(album, "删除");
        TestApp.click(album, "确定");
        TestApp.waitFor(album::isFinishing);
        synchronized (TestApp.server) {
            assertTrue(TestApp.server.state(CloudRoutes.Cloud.class).customers.get(a.id).isEmpty());
        }
    }

    @Test
    public void selectAllTogglesEveryProjectAndActionsNeedOne() {
        CloudAlbumActivity album = album();
        TestApp.click(album, "编辑");
        // With nothing selected, each action shows its own prompt instead of acting.
        TestApp.click(album, "下载");
        assertTrue(TestApp.shows(album, "请至少选择一组档案"));
        TestApp.click(album, "删除");
        assertTrue(TestApp.shows(album, "请选择要删除的客户"));

        checks(album).get(0).performClick();
        TestApp.idle();
        // From one selected project, the first 全选 selects both; the second clears every flag.
        TestApp.click(album, "全选");
        assertEquals(2, selected(album));
        TestApp.click(album, "全选");
        assertEquals(0, selected(album));
    }

    /** Tapping a group's title fades its projects out before hiding them; rebinding keeps one divider. */
    @Test
    public void collapsingAGroupFadesItsProjectsOut() {
        CloudAlbumActivity album = album();
        TestApp.click(album, "编辑");
        // The first row of the outer list holds its own nested project list under the same id.
        View row = ((RecyclerView) album.findViewById(R.id.recyclerView)).getChildAt(0);
        RecyclerView projects = row.findViewById(R.id.recyclerView);
        // After edit mode rebinds the row, the nested list still has a single divider decoration.
        assertEquals(1, projects.getItemDecorationCount());

        row.findViewById(R.id.relativeLayout_title).performClick();
        // Right after the tap the list is still visible, because the fade has only started.
        assertTrue(projects.isShown());
        Shares.settle();
        // Once the fade settles, the list is GONE and its alpha is back at 1.
        assertEquals(View.GONE, projects.getVisibility());
        assertEquals(1f, projects.getAlpha(), 0f);
    }

    /** How many projects the screen holds as selected. */
    private static int selected(CloudAlbumActivity album) {
        // ViewModelProvider scoped to the fragment in the container returns the same view model
        // instance the page uses.
        Fragment page = album.getSupportFragmentManager().findFragmentById(R.id.container);
        int count = 0;
        for (CloudProjectGroup group : new ViewModelProvider(page).get(CloudAlbumViewModel.class).projectGroups) {
            for (Project project : group.getProjectVoList()) {
                count += project.isSelect ? 1 : 0;
            }
        }
        return count;
    }
}
