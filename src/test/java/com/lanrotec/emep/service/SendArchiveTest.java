/*
 * Covers sending archives to another account, either from a customer row in ArchiveActivity or
 * from the groups selected in an AlbumActivity. Every send passes through "下一步" and the account
 * dialog's "确认发送". The test then runs UploadNewService by hand and reads the resulting share off
 * the stub server. Other tests cover a reply that is not JSON, the dialog's checks on the typed
 * account, and the redirect to LoginActivity when nobody is logged in.
 */
package com.lanrotec.emep.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.database.Seed;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.ui.album.AlbumActivity;
import com.lanrotec.emep.ui.archive.ArchiveActivity;
import com.lanrotec.emep.ui.login.LoginActivity;
import com.lanrotec.emep.utils.FileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import stubserver.CloudRoutes;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SendArchiveTest {

    @Before
    public void setUp() throws Exception {
        Shares.fresh();
    }

    @After
    public void tearDown() {
        Shares.tearDown();
    }

    private static ArchiveActivity customers() {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 1);
        return TestApp.start(ArchiveActivity.class, bundle);
    }

    /** Taps the send icon of the customer's row. */
    private static void send(ArchiveActivity activity, String name) {
        // The idle lets the dialog, or the login screen, appear before the caller checks.
        Seed.row(activity.getWindow().getDecorView(), name).findViewById(R.id.imageViewSend).performClick();
        TestApp.idle();
    }

    /** Types the account into the account dialog and confirms. */
    private static void sendTo(Activity activity, String account) {
        Shares.typeInDialog(activity, account);
        TestApp.click(activity, "确认发送");
    }

    /** The album's bottom "发送" button (the toolbar's "发送" comes first). */
    private static View okButton(AlbumActivity album) {
        // findViewById returns the first match, which would be the toolbar's button. Starting from
        // button_clear's parent limits the search to the bottom bar.
        return ((View) album.findViewById(R.id.button_clear).getParent()).findViewById(R.id.button_ok);
    }

    private static CloudRoutes.Share onlyShare() {
        // Waits because the upload runs off the main thread, and expects exactly one share.
        TestApp.waitFor(() -> Shares.shares().size() == 1);
        return Shares.shares().get(0);
    }

    @Test
    public void sendACustomerFromItsRowToAnotherAccount() throws Exception {
        TestApp.loggedIn(Shares.A, TestApp.PASSWORD);
        Customer customer = Shares.customer("n1", "张三");
        // The phone number is saved after creation so that the dialog can show it and the sent
        // JSON can be checked for an empty phone.
        customer.phone = "13900000000";
        TestApp.db().updateCustomer(customer);
        ArchiveActivity activity = customers();
        send(activity, "张三");
        // the SendInfo dialog: name sent, other details and history not
        assertTrue(TestApp.shows(activity, "13900000000"));
        TestApp.click(activity, "下一步");
        assertTrue(TestApp.shows(activity, "发送档案"));
        sendTo(activity, Shares.B);

        Shares.runService(UploadNewService.class);
        CloudRoutes.Share share = onlyShare();
        assertEquals(TestApp.server.findAccount(Shares.B).id, share.recipientId);
        JsonObject sent = share.customers.get(0).getAsJsonObject();
        assertEquals("张三", sent.get("realName").getAsString());
        assertEquals("", sent.get("phone").getAsString());
        // The server keeps the sent image under its data folder, in a folder named by the sender's
        // account id.
        assertTrue(new File(TestApp.server.dataDir, TestApp.server.findAccount(Shares.A).id + "/n1-1_0.jpg").isFile());
        TestApp.waitFor(() -> TestApp.shows(activity, "发送档案成功！"));
    }

    /** A reply that is not JSON, a page in place of the server's answer, ends in the failed dialog. */
    @Test
    public void aReplyThatIsNotJsonEndsInTheFailedDialog() throws Exception {
        TestApp.loggedIn(Shares.A, TestApp.PASSWORD);
        Shares.customer("n1", "张三");
        // Replaces the route's reply with an HTML page. fresh() starts a new server, so the
        // override lasts for this test only.
        TestApp.server.route("archives/uploadCustomerInfo", call -> StubServer.Reply.raw("text/html", "<html>维护中</html>".getBytes()));
        ArchiveActivity activity = customers();
        send(activity, "张三");
        TestApp.click(activity, "下一步");
        sendTo(activity, Shares.B);

        Shares.runService(UploadNewService.class);
        TestApp.waitFor(() -> TestApp.shows(activity, "档案发送失败！"));
    }

    @Test
    public void sendSelectedGroupsOfTheAlbum() throws Exception {
        TestApp.loggedIn(Shares.A, TestApp.PASSWORD);
        Customer customer = Shares.customer("n1", "张三");
        // A second project with its own picture gives the album two groups. Only the first is
        // selected, so projectList holds one.
        Seed.project(customer, "n1-2", "#1#", "#12#", 1);
        TestApp.picture(FileUtils.getProjectImagePath(TestApp.app()) + "n1-2_0.jpg", 40, 30, Color.RED);
        AlbumActivity album = albumSending("n1");
        okButton(album).performClick();
        TestApp.idle();
        assertTrue(TestApp.shows(album, "请至少选择一组档案"));

        RecyclerView groups = album.findViewById(R.id.recyclerView);
        // Position 0 has a view holder only once the list is laid out.
        groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageSelect).performClick();
        TestApp.idle();
        okButton(album).performClick();
        TestApp.idle();
        TestApp.click(album, "下一步");
        sendTo(album, "13811111111");
        // The unknown account only shows the message and leaves the dialog open, so the next
        // sendTo retries in the same dialog.
        TestApp.waitFor(() -> TestApp.shows(album, "无此账号，\n请输入正确的医美易拍APP注册账号。"));
        sendTo(album, Shares.B);

        Shares.runService(UploadNewService.class);
        JsonObject sent = onlyShare().customers.get(0).getAsJsonObject();
        assertEquals(1, sent.getAsJsonArray("projectList").size());
        TestApp.waitFor(() -> TestApp.shows(album, "发送档案成功！"));
    }

    @Test
    public void selectAllSendsEveryGroupOfTheAlbum() throws Exception {
        TestApp.loggedIn(Shares.A, TestApp.PASSWORD);
        Customer customer = Shares.customer("n1", "张三");
        Seed.project(customer, "n1-2", "#1#", "#12#", 1);
        AlbumActivity album = albumSending("n1");
        // "全选" selects both groups, so projectList holds two.
        TestApp.click(album, "全选");
        okButton(album).performClick();
        TestApp.idle();
        TestApp.click(album, "下一步");
        sendTo(album, Shares.B);

        Shares.runService(UploadNewService.class);
        JsonObject sent = onlyShare().customers.get(0).getAsJsonObject();
        assertEquals(2, sent.getAsJsonArray("projectList").size());
    }

    /** The customer's album, with its send button tapped. */
    private static AlbumActivity albumSending(String customerNumber) {
        Bundle bundle = new Bundle();
        // The album receives the stored customer row as a parcelable.
        bundle.putParcelable("BUNDLE_KEY_CUSTOMER", TestApp.db().isExistCustomer(customerNumber).get(0));
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 1);
        AlbumActivity album = TestApp.start(AlbumActivity.class, bundle);
        // The send button puts the album into selection for sending. The bottom "发送" then checks
        // for at least one group.
        album.findViewById(R.id.buttonSend).performClick();
        TestApp.idle();
        return album;
    }

    @Test
    public void theAccountDialogTakesOnlyAnotherRegisteredAccount() throws Exception {
        TestApp.loggedIn(Shares.A, TestApp.PASSWORD);
        Shares.customer("n1", "张三");
        ArchiveActivity activity = customers();
        send(activity, "张三");
        TestApp.click(activity, "下一步");
        // Confirming with an empty field already shows the message.
        TestApp.click(activity, "确认发送");
        assertTrue(TestApp.shows(activity, "请输入正确的医美易拍APP注册账号"));
        sendTo(activity, Shares.A);
        assertTrue(TestApp.shows(activity, "不能分享给自己"));
        sendTo(activity, "13811111111");
        TestApp.waitFor(() -> TestApp.shows(activity, "该账号不存在"));
        // After the refusals the dialog still shows, and no service was asked to start.
        assertTrue(TestApp.shows(activity, "发送档案"));
        assertEquals(null, shadowOf(TestApp.app()).peekNextStartedService());
    }

    @Test
    public void sendingAsksForALoginFirst() throws Exception {
        // Nobody is logged in. Send starts LoginActivity, whose "BUNDLE" extra carries intent-from
        // 2.
        Shares.customer("n1", "张三");
        ArchiveActivity activity = customers();
        send(activity, "张三");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getBundleExtra("BUNDLE").getInt("BUNDLE_KEY_INTENT_FROM"));
    }
}
