/*
 * Exercises the transfer list (DownloadActivity) against the stub cloud server, checking Aria's
 * download records alongside the app's own customer table. setUp uploads a customer archive named
 * 张三 for a logged-in account, which the tests then download through CloudActivity and
 * DownloadService. chooseDownload and transfers form the shared path: pick and confirm the archive
 * on the cloud screen, then open 传输列表 from that same screen. The tests cover the download and
 * upload tabs, retrying a failed start, deleting a finished row, and stopping then resuming a
 * running download.
 */
package com.lanrotec.emep.ui.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.queue.DTaskQueue;
import com.arialyy.aria.orm.DbEntity;
import com.google.android.material.tabs.TabLayout;
import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.database.Seed;
import com.lanrotec.emep.service.DownloadService;
import com.lanrotec.emep.service.Shares;
import com.lanrotec.emep.service.UploadOldService;
import com.lanrotec.emep.ui.archive.UploadActivity;
import com.lanrotec.emep.ui.cloud.CloudActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import stubserver.Account;
import stubserver.CloudRoutes;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {

    /**
     * The logged-in account; its id keys customer rows both in the local database and in the
     * server state.
     */
    private Account a;

    @Before
    public void setUp() throws Exception {
        Shares.fresh();
        a = TestApp.loggedIn(Shares.A, TestApp.PASSWORD);
        // Puts 张三 on the server as account a, so the cloud list has an entry to download.
        Shares.upload(a, null, "张三");
    }

    @After
    public void tearDown() {
        Shares.tearDown();
    }

    /** The cloud list with 张三 chosen for download and confirmed; the service not yet run. */
    private static CloudActivity chooseDownload() {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 1001);
        CloudActivity cloud = TestApp.start(CloudActivity.class, bundle);
        Shares.waitShows(cloud, "张三");
        TestApp.click(cloud, "编辑");
        Shares.check(cloud, "张三");
        TestApp.click(cloud, "下载");
        TestApp.click(cloud, "确定");
        // Robolectric only records started services, so the test waits until one is queued and
        // later runs it explicitly with Shares.runService.
        TestApp.waitFor(() -> org.robolectric.Shadows.shadowOf(TestApp.app()).peekNextStartedService() != null);
        return cloud;
    }

    /** The transfer list, opened from the screen's "传输列表". */
    private static DownloadActivity transfers(Activity from) {
        TestApp.click(from, "取消");
        TestApp.click(from, "传输列表");
        DownloadActivity activity = TestApp.next(from, DownloadActivity.class);
        Shares.settle();
        return activity;
    }

    private static View row(Activity activity, String name) {
        Shares.settle();
        return Seed.row(activity.getWindow().getDecorView(), name);
    }

    /** Aria's download records. */
    private static List<DownloadEntity> downloads() {
        // findAllData can return null when Aria holds no records; the helper returns an empty list
        // instead, so callers may use size() and isEmpty() directly.
        List<DownloadEntity> list = DbEntity.findAllData(DownloadEntity.class);
        return list == null ? new ArrayList<>() : list;
    }

    @Test
    public void theTabsListThisDevicesDownloadsAndUploads() throws Exception {
        CloudActivity cloud = chooseDownload();
        Shares.runService(DownloadService.class);
        // A finished download shows up as exactly one local customer row for the account.
        TestApp.waitFor(() -> TestApp.db().getCustomerByNumber(a.id).size() == 1);

        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 3);
        UploadActivity upload = TestApp.start(UploadActivity.class, bundle);
        TestApp.click(upload, "多选");
        Shares.check(upload, "张三");
        upload.findViewById(R.id.button_ok).performClick();
        Shares.runService(UploadOldService.class);
        TestApp.waitFor(() -> {
            // The server state is read under the server's monitor, because the server's thread
            // changes it while the upload arrives; two rows means the one from setUp plus the one
            // just uploaded.
            synchronized (TestApp.server) {
                return TestApp.server.state(CloudRoutes.Cloud.class).customers.get(a.id).size() == 2;
            }
        });

        DownloadActivity activity = transfers(cloud);
        Shares.waitShows(activity, "下载完成(1)");
        assertTrue(TestApp.shows(activity, "正在下载"));
        assertTrue(TestApp.shows(activity, "张三(1)"));
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Shares.waitShows(activity, "上传完成(1)");
        assertTrue(TestApp.shows(activity, "正在上传"));
        assertFalse(TestApp.shows(activity, "张三(1)"));
    }

    @Test
    public void aFailedDownloadRetriesAndADoneOneDeletes() throws Exception {
        CloudActivity cloud = chooseDownload();
        // the zip is away when the download starts: it fails
        File zips = new File(TestApp.server.dataDir, "zips");
        // With a single uploaded archive, the only entry in zips is the one the download will
        // request; renaming it away makes the request fail.
        File zip = zips.listFiles()[0];
        File away = new File(zips, "away");
        assertTrue(zip.renameTo(away));
        Shares.runService(DownloadService.class);
        // Waits until Aria has exactly one record in state 0, the state it settles in after the
        // failing start.
        TestApp.waitFor(() -> downloads().size() == 1 && downloads().get(0).getState() == 0);
        // The zip is put back so that the retry can succeed.
        assertTrue(away.renameTo(zip));

        DownloadActivity activity = transfers(cloud);
        Shares.waitShows(activity, "正在下载(1)");
        // On the row that did not finish, the state icon starts the download again.
        row(activity, "张三(1)").findViewById(R.id.imageView_state).performClick();
        Shares.waitShows(activity, "下载完成(1)");
        TestApp.waitFor(() -> TestApp.db().getCustomerByNumber(a.id).size() == 1);

        // On the finished row, the delete icon removes both the row and Aria's record.
        row(activity, "张三(1)").findViewById(R.id.imageView_delete).performClick();
        // the row goes once Aria has removed the task (off the main thread)
        TestApp.waitFor(() -> {
            Shares.settle();
            return !TestApp.shows(activity, "张三(1)");
        });
        TestApp.waitFor(() -> downloads().isEmpty());
    }

    @Test
    public void stopAndResumeARunningDownload() throws Exception {
        CountDownLatch hold = new CountDownLatch(1);
        // While hold is set on the server state, the server holds the second half of the reply
        // until countDown, keeping the download running.
        TestApp.server.state(CloudRoutes.Cloud.class).hold = hold;
        CloudActivity cloud = chooseDownload();
        Shares.runService(DownloadService.class);
        // State 4 is the one the record reaches while the server is holding the reply.
        TestApp.waitFor(() -> downloads().size() == 1 && downloads().get(0).getState() == 4);

        DownloadActivity activity = transfers(cloud);
        Shares.waitShows(activity, "正在下载(1)");
        row(activity, "张三(1)").findViewById(R.id.imageView_state).performClick();
        // the stop is asked for while the server holds the second half; then it comes
        String key = downloads().get(0).getKey();
        // The stop counts as done once the task has left Aria's queue or reports isStop; both are
        // accepted because either may come first.
        TestApp.waitFor(() -> DTaskQueue.getInstance().getTask(key) == null || DTaskQueue.getInstance().getTask(key).isStop());
        // A short pause before the release, so the stop is in effect before the held data arrives.
        Thread.sleep(100);
        hold.countDown();
        // Clearing hold lets the resumed download run through without waiting.
        TestApp.server.state(CloudRoutes.Cloud.class).hold = null;
        TestApp.waitFor(() -> downloads().get(0).getState() == 2);
        // The stopped download has not been imported, so there is no customer row yet.
        assertEquals(0, TestApp.db().getCustomerByNumber(a.id).size());

        Shares.settle();
        // The same state icon resumes the stopped download, which then completes and adds one
        // customer row.
        row(activity, "张三(1)").findViewById(R.id.imageView_state).performClick();
        Shares.waitShows(activity, "下载完成(1)");
        TestApp.waitFor(() -> TestApp.db().getCustomerByNumber(a.id).size() == 1);
    }
}
