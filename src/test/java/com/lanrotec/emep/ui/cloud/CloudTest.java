/*
 * Robolectric tests of the cloud archive list. Each test starts from Shares.fresh with user A
 * logged in, uploads named customers to the stub server, opens CloudActivity and drives paging,
 * search, deletion and download in edit mode. The helpers keep the order the screen needs: cloud
 * starts the list and settles, rows settles before counting adapter items, and select enters 编辑
 * before checking rows. Results are checked on screen, in the server's Cloud state under its lock,
 * and in the local database and image folder after DownloadService has run.
 */
package com.lanrotec.emep.ui.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.service.DownloadService;
import com.lanrotec.emep.service.Shares;
import com.lanrotec.emep.utils.FileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import stubserver.Account;
import stubserver.CloudRoutes;

@RunWith(RobolectricTestRunner.class)
public class CloudTest {

    /**
     * The logged-in account; its id is the key of the server's customer list for this user and of
     * the local customer after a download.
     */
    private Account a;

    @Before
    public void setUp() throws Exception {
        Shares.fresh();
        a = TestApp.loggedIn(Shares.A, TestApp.PASSWORD);
    }

    @After
    public void tearDown() {
        Shares.tearDown();
    }

    /** The cloud archive list as the host opens it, for the cloud album (1001). */
    static CloudActivity cloud() {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 1001);
        CloudActivity activity = TestApp.start(CloudActivity.class, bundle);
        // Settles so the first page request has finished before callers inspect or click the list.
        Shares.settle();
        return activity;
    }

    static int rows(CloudActivity activity) {
        Shares.settle();
        // Counts adapter items, not laid-out children, so rows outside the visible area still
        // count.
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    /** Enters the edit mode and checks the rows of these customers. */
    static void select(CloudActivity activity, String... names) {
        TestApp.click(activity, "编辑");
        // Names are checked one by one in the given order, each on its own row through
        // Shares.check.
        for (String name : names) {
            Shares.check(activity, name);
        }
    }

    private List<CloudRoutes.CloudCustomer> mine() {
        synchronized (TestApp.server) {
            // Read under the server's lock; the helper is called again after every change, so each
            // call reads the current state.
            return TestApp.server.state(CloudRoutes.Cloud.class).customers.get(a.id);
        }
    }

    @Test
    public void browseTenAPageAndSearchByName() throws Exception {
        // Twelve names, 客户1 to 客户12, make one full page of ten rows and a second page of two.
        String[] names = new String[12];
        for (int i = 0; i < names.length; i++) {
            names[i] = "客户" + (i + 1);
        }
        Shares.upload(a, null, names);
        CloudActivity activity = cloud();
        Shares.waitShows(activity, "客户1");
        assertEquals(10, rows(activity));
        TestApp.click(activity, "下一页");
        Shares.waitShows(activity, "客户12");
        assertEquals(2, rows(activity));
        TestApp.click(activity, "下一页");
        // Past the last page the list stays put and the screen shows 没有更多数据了.
        assertTrue(TestApp.shows(activity, "没有更多数据了"));
        TestApp.click(activity, "首页");
        Shares.waitShows(activity, "客户1");
        assertEquals(10, rows(activity));

        EditText search = activity.findViewById(R.id.editText_search);
        // Searching 客户1 matches 客户1, 客户10, 客户11 and 客户12, hence four rows.
        search.setText("客户1");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Shares.waitShows(activity, "客户10");
        assertEquals(4, rows(activity));
        search.setText("无此人");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A name with no match leaves zero rows and shows 没有找到上传的档案, a different message from the
        // 没有找到相关内容 shown for an account with nothing uploaded.
        Shares.waitShows(activity, "没有找到上传的档案");
        assertEquals(0, rows(activity));
    }

    @Test
    public void deleteTheSelectedCustomers() throws Exception {
        Shares.upload(a, null, "张三", "李四");
        CloudActivity activity = cloud();
        Shares.waitShows(activity, "张三");
        // Only 张三 is checked, so 李四 must be the one customer left on the server.
        select(activity, "张三");
        TestApp.click(activity, "删除");
        TestApp.click(activity, "确定");
        Shares.waitShows(activity, "删除成功！");
        assertFalse(TestApp.shows(activity, "张三"));
        assertEquals(1, mine().size());
        assertEquals("李四", mine().get(0).customer.get("realName").getAsString());
    }

    @Test
    public void downloadTheSelectedCustomersIntoTheDevice() throws Exception {
        Shares.upload(a, null, "张三", "李四");
        CloudActivity activity = cloud();
        Shares.waitShows(activity, "张三");
        select(activity, "张三");
        TestApp.click(activity, "下载");
        TestApp.click(activity, "确定");
        Shares.runService(DownloadService.class);
        // The background toast is checked only after the service has run.
        Shares.waitShows(activity, "已在后台下载中...");
        TestApp.waitFor(() -> TestApp.db().getCustomerByNumber(a.id).size() == 1);
        Customer imported = TestApp.db().getCustomerByNumber(a.id).get(0);
        assertEquals("张三", imported.realName);
        assertFalse("c1".equals(imported.customerNumber));
        String image = TestApp.db().getPhoto(imported.customerNumber).get(0).makeImgStr;
        // The photo's makeImgStr joined to the project image folder must name a real file, so the
        // download is checked to have unpacked the picture itself and not only the database rows.
        assertTrue(new File(FileUtils.getProjectImagePath(TestApp.app()) + image).isFile());
        // The server's zips folder is polled until empty, so the download is also checked to leave
        // nothing behind there.
        TestApp.waitFor(() -> new File(TestApp.server.dataDir, "zips").list().length == 0);
    }

    /** A host may start the list without the BUNDLE extra. */
    @Test
    public void theListOpensWithoutTheHostsBundle() throws Exception {
        Shares.upload(a, null, "张三");
        // A null bundle stands for a host that passes no extra; the list must still load the
        // uploaded customer.
        CloudActivity activity = TestApp.start(CloudActivity.class, null);
        Shares.waitShows(activity, "张三");
    }

    @Test
    public void pagesStopAtTheEndsAndActionsNeedASelection() throws Exception {
        CloudActivity activity = cloud();
        // Nothing is uploaded in this test, so the list is empty and both paging buttons are tried
        // on a single empty page.
        Shares.waitShows(activity, "没有找到相关内容");
        TestApp.click(activity, "上一页");
        // On the first page, 上一页 refuses with 已经是第一页了 instead of requesting a page before it.
        assertTrue(TestApp.shows(activity, "已经是第一页了"));
        TestApp.click(activity, "下一页");
        assertTrue(TestApp.shows(activity, "没有更多数据了"));
        TestApp.click(activity, "编辑");
        TestApp.click(activity, "下载");
        // With nothing checked, download and delete each refuse with their own message.
        assertTrue(TestApp.shows(activity, "请选择要下载的客户"));
        TestApp.click(activity, "删除");
        assertTrue(TestApp.shows(activity, "请选择要删除的客户"));
    }
}
