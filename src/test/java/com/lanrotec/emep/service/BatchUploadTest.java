/*
 * Drives UploadActivity's multi-select upload with account A logged in. Rows are ticked and OK
 * pressed, then the UploadOldService the screen asked to start is run by hand. The test then reads
 * A's list from the stub server's cloud state. The second test checks the messages for an empty
 * selection and for one above ten.
 */
package com.lanrotec.emep.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.database.Seed;
import com.lanrotec.emep.ui.archive.UploadActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubserver.Account;
import stubserver.CloudRoutes;

@RunWith(RobolectricTestRunner.class)
public class BatchUploadTest {

    /**
     * A's account as loggedIn returns it. Its id keys the server's per-account customer lists.
     */
    private Account a;

    @Before
    public void setUp() throws Exception {
        // fresh() starts the server and adds the accounts, so it must run before the login.
        Shares.fresh();
        a = TestApp.loggedIn(Shares.A, TestApp.PASSWORD);
    }

    @After
    public void tearDown() {
        Shares.tearDown();
    }

    /** The upload list as the archive menu opens it, in multi-select. */
    private static UploadActivity upload() {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 3);
        UploadActivity activity = TestApp.start(UploadActivity.class, bundle);
        // Multi-select must be on before the check icons, "全选" and OK act on a selection.
        TestApp.click(activity, "多选");
        return activity;
    }

    private static void ok(UploadActivity activity) {
        activity.findViewById(R.id.button_ok).performClick();
        TestApp.idle();
    }

    /**
     * Read under the server's lock because the server's threads write this state. The result is
     * null until A has anything in the cloud, and it is the live list, not a copy.
     */
    private List<CloudRoutes.CloudCustomer> cloud() {
        synchronized (TestApp.server) {
            return TestApp.server.state(CloudRoutes.Cloud.class).customers.get(a.id);
        }
    }

    @Test
    public void uploadSelectedCustomersToTheOwnCloud() throws Exception {
        Shares.customer("n1", "张三");
        Shares.customer("n2", "李四");
        Shares.customer("n3", "王五");
        UploadActivity activity = upload();
        Shares.check(activity, "张三");
        Shares.check(activity, "王五");
        ok(activity);
        Shares.runService(UploadOldService.class);
        // Polled because the upload runs off the main thread. The null check covers the time
        // before A's entry exists.
        TestApp.waitFor(() -> cloud() != null && cloud().size() == 2);
        Set<String> names = new HashSet<>();
        for (CloudRoutes.CloudCustomer customer : cloud()) {
            names.add(customer.customer.get("realName").getAsString());
        }
        assertEquals(new HashSet<>(Arrays.asList("张三", "王五")), names);
        // An upload to one's own cloud leaves no share behind.
        assertTrue(Shares.shares().isEmpty());
    }

    @Test
    public void oneToTenCustomersAtATime() throws Exception {
        UploadActivity activity = upload();
        // OK with nothing ticked only shows the message.
        ok(activity);
        assertTrue(TestApp.shows(activity, "请至少选择一条数据"));
        // Eleven customers is one above the limit. They are stored after the first screen opened,
        // so a new screen is started to list them.
        for (int i = 0; i < 11; i++) {
            Seed.customer("n" + i, "客户" + i, System.currentTimeMillis() + i);
        }
        activity = upload();
        TestApp.click(activity, "全选");
        ok(activity);
        assertTrue(TestApp.shows(activity, "最多只能选择10条数据"));
    }
}
