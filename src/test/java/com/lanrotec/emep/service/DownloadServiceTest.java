/*
 * Follows one archive from account A's send, through the stub server, to account B's download and
 * import. Both accounts log in in turn on the same device and database. A sends from a customer
 * row through the account dialog and UploadNewService. B then starts the download from the first
 * received item in MessageActivity and runs DownloadService. The checks show that B gets a
 * customer under a new number with the same photo name, that the image file comes back, that A's
 * rows are left alone, and that the server's zips folder ends up empty.
 */
package com.lanrotec.emep.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.database.Seed;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.ui.archive.ArchiveActivity;
import com.lanrotec.emep.ui.message.MessageActivity;
import com.lanrotec.emep.utils.FileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import stubserver.Account;

@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    @Before
    public void setUp() throws Exception {
        Shares.fresh();
    }

    @After
    public void tearDown() {
        Shares.tearDown();
    }

    @Test
    public void whatOneAccountSendsTheOtherReceivesAndImports() throws Exception {
        // A sends 张三 from the customer list
        TestApp.loggedIn(Shares.A, TestApp.PASSWORD);
        Shares.customer("n1", "张三");
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 1);
        ArchiveActivity archive = TestApp.start(ArchiveActivity.class, bundle);
        Seed.row(archive.getWindow().getDecorView(), "张三").findViewById(R.id.imageViewSend).performClick();
        TestApp.idle();
        TestApp.click(archive, "下一步");
        Shares.typeInDialog(archive, Shares.B);
        TestApp.click(archive, "确认发送");
        Shares.runService(UploadNewService.class);
        TestApp.waitFor(() -> TestApp.shows(archive, "发送档案成功！"));
        // A's copy of the image is deleted after the send. The assertTrue also proves it existed,
        // and its reappearance later can only come from B's download.
        File image = new File(FileUtils.getProjectImagePath(TestApp.app()) + "n1-1_0.jpg");
        assertTrue(image.delete());

        // B downloads it from the received archives of the message centre
        Account b = TestApp.loggedIn(Shares.B, TestApp.PASSWORD);
        Bundle from = new Bundle();
        from.putInt("BUNDLE_KEY_INTENT_FROM", 1);
        MessageActivity centre = TestApp.start(MessageActivity.class, from);
        // The received list loads from the server, so the test waits until A's account name shows.
        Shares.waitShows(centre, Shares.A);
        RecyclerView inbox = centre.findViewById(R.id.fragment_container).findViewById(R.id.recyclerView);
        // Only one share exists, so the first row is A's.
        inbox.getChildAt(0).findViewById(R.id.imageViewDownload).performClick();
        Shares.runService(DownloadService.class);
        // Polled because the import runs on the service's threads.
        TestApp.waitFor(() -> TestApp.db().getCustomerByNumber(b.id).size() == 1);

        Customer imported = TestApp.db().getCustomerByNumber(b.id).get(0);
        assertEquals("张三", imported.realName);
        // The import gets a fresh customer number, so it cannot collide with A's "n1" in the same
        // database.
        assertFalse("n1".equals(imported.customerNumber));
        List<Photo> photos = TestApp.db().getPhoto(imported.customerNumber);
        assertEquals(1, photos.size());
        assertEquals("n1-1_0.jpg", photos.get(0).makeImgStr);
        assertTrue(image.isFile());
        // A's own rows stay as they were
        assertEquals(1, TestApp.db().isExistCustomer("n1").size());
        assertEquals(1, TestApp.db().getPhoto("n1").size());
        Shares.waitShows(centre, "下载成功");
        TestApp.waitFor(() -> new File(TestApp.server.dataDir, "zips").list().length == 0);
    }
}
