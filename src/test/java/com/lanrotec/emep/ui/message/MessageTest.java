/*
 * Drives the message centre under Robolectric against the stub server. Each test seeds shares from
 * account A to account B through Shares, logs in as B or stays logged out, and opens the centre
 * the way the user centre does. It then waits on shown texts, adapter counts, server state or the
 * local database. setUp resets the shares and looks up A before every test, and tearDown undoes
 * them, so each test starts with an empty inbox.
 */
package com.lanrotec.emep.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.service.DownloadService;
import com.lanrotec.emep.service.Shares;
import com.lanrotec.emep.ui.message.archive.MessageArchiveActivity;
import com.lanrotec.emep.ui.message.toast.MessageToastActivity;
import com.lanrotec.emep.ui.user.UserCenterActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrenix.framework.base.ContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import stubserver.Account;
import stubserver.CloudRoutes;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    /**
     * Account of Shares.A on the stub server. It is the sender of every share uploaded here and is
     * looked up again in each setUp.
     */
    private Account a;

    @Before
    public void setUp() throws Exception {
        Shares.fresh();
        a = TestApp.server.findAccount(Shares.A);
    }

    @After
    public void tearDown() {
        Shares.tearDown();
    }

    /** The message centre as the user centre opens it. */
    private static MessageActivity centre() {
        Bundle bundle = new Bundle();
        // The user centre is started with BUNDLE_KEY_INTENT_FROM 1, and the centre is reached by
        // clicking its "消息中心" entry. The centre therefore gets the intent the user centre builds,
        // not one assembled by the test.
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 1);
        UserCenterActivity user = TestApp.start(UserCenterActivity.class, bundle);
        TestApp.click(user, "消息中心");
        MessageActivity activity = TestApp.next(user, MessageActivity.class);
        Shares.settle();
        return activity;
    }

    private static RecyclerView inbox(MessageActivity activity) {
        // The list is looked up inside fragment_container, so it is the recyclerView of the
        // fragment hosted there and not any other list in the activity.
        return activity.findViewById(R.id.fragment_container).findViewById(R.id.recyclerView);
    }

    @Test
    public void theCentreShowsTheLatestNoticeAndTheReceivedArchives() throws Exception {
        Shares.upload(a, Shares.B, "张三");
        TestApp.loggedIn(Shares.B, TestApp.PASSWORD);
        MessageActivity activity = centre();
        // One share was uploaded, so the notice names A and a count of 1 customer.
        Shares.waitShows(activity, Shares.A + "向您发送了1位客户的档案，请在7天内下载");
        assertTrue(TestApp.shows(activity, "通知消息"));
        // A share just uploaded has a little under 7 × 24 = 168 hours left, so 167 whole hours are
        // shown.
        Shares.waitShows(activity, "剩余有效时间：167小时");
        assertTrue(TestApp.shows(activity, Shares.A));
    }

    @Test
    public void loggedOutTheCentreShowsTheSystemMessage() {
        MessageActivity activity = centre();
        // Logged out, the centre still shows the system message. The notification page it opens
        // only says the user is not logged in.
        Shares.waitShows(activity, "档案可以发送给其他医美易拍账号，对方在档案消息中下载。");
        TestApp.click(activity, "通知消息");
        MessageToastActivity toast = TestApp.next(activity, MessageToastActivity.class);
        Shares.waitShows(toast, "您还未登录，无法查看通知");
    }

    @Test
    public void notificationsByTypeAndMarkedRead() throws Exception {
        Shares.upload(a, Shares.B, "张三");
        TestApp.loggedIn(Shares.B, TestApp.PASSWORD);
        MessageActivity activity = centre();
        Shares.waitShows(activity, "通知消息");
        TestApp.click(activity, "通知消息");
        // TestApp.next is called only once the click has queued an activity start.
        TestApp.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        MessageToastActivity toast = TestApp.next(activity, MessageToastActivity.class);
        Shares.waitShows(toast, "收到档案");
        assertTrue(TestApp.shows(toast, "欢迎使用医美易拍"));
        // The received-share notice must come before the welcome notice in the order of shown
        // texts.
        assertTrue(TestApp.texts(toast).indexOf("收到档案") < TestApp.texts(toast).indexOf("欢迎使用医美易拍"));
        BaseApi api = RetrofitClient.getInstance().create(BaseApi.class);
        // The unread count is read straight from the API after the notification page was shown. It
        // must be 0, so showing the page marked the notices read on the server.
        assertEquals(0, api.getMessageList().blockingFirst().getResult().getNotifyMessageUnReadCount());
    }

    @Test
    public void theInboxPagesCountsDownAndDeletes() throws Exception {
        // Twelve shares need more than one page: the first load shows 10 rows, and loading more
        // brings the count to 12.
        for (int i = 1; i <= 12; i++) {
            Shares.upload(a, Shares.B, "客户" + i);
        }
        // The server state is changed while holding the lock on TestApp.server.
        synchronized (TestApp.server) {
            // Share index 11, the twelfth uploaded, is set to have expired a second ago, so
            // exactly one row shows "已失效".
            TestApp.server.state(CloudRoutes.Cloud.class).shares.get(11).expirationTime = System.currentTimeMillis() - 1000;
        }
        TestApp.loggedIn(Shares.B, TestApp.PASSWORD);
        MessageActivity activity = centre();
        Shares.waitShows(activity, "已失效");
        assertEquals(10, inbox(activity).getAdapter().getItemCount());
        ((SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoLoadMore();
        // Plays out one second of main-looper time so the load-more started from code can run
        // before the count is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestApp.waitFor(() -> inbox(activity).getAdapter().getItemCount() == 12);

        View first = inbox(activity).getChildAt(0);
        // The first row's delete is confirmed in the dialog. The server is then left with 11
        // shares and "已失效" no longer shows, so the expired share is listed first.
        first.findViewById(R.id.imageView_delete).performClick();
        TestApp.idle();
        TestApp.click(activity, "确认删除");
        TestApp.waitFor(() -> inbox(activity).getAdapter().getItemCount() == 11);
        assertEquals(11, Shares.shares().size());
        assertFalse(TestApp.shows(activity, "已失效"));
    }

    @Test
    public void browseASharedCustomerAndDownloadItsProjects() throws Exception {
        // The 2 here matches the two projects checked in the local database at the end.
        Shares.upload(a, Shares.B, 2, "张三");
        Account b = TestApp.loggedIn(Shares.B, TestApp.PASSWORD);
        MessageActivity activity = centre();
        Shares.waitShows(activity, "剩余有效时间：167小时");
        inbox(activity).getChildAt(0).performClick();
        TestApp.idle();
        ContainerActivity album = TestApp.next(activity, ContainerActivity.class);
        Shares.waitShows(album, "【玻尿酸填充】");
        // A received album offers no delete button.
        assertFalse(album.findViewById(R.id.buttonDelete).isShown());
        TestApp.click(album, "全选");
        TestApp.click(album, "下载");
        TestApp.click(album, "确定");
        // The download confirmed in the dialog is run by starting DownloadService here. The test
        // then waits for the customer to appear under B's id.
        Shares.runService(DownloadService.class);
        TestApp.waitFor(() -> TestApp.db().getCustomerByNumber(b.id).size() == 1);
        assertEquals(2, TestApp.db().getProject(TestApp.db().getCustomerByNumber(b.id).get(0).customerNumber).size());
    }

    @Test
    public void theMessageArchiveListDownloadsAShare() throws Exception {
        Shares.upload(a, Shares.B, "张三", "李四");
        Account b = TestApp.loggedIn(Shares.B, TestApp.PASSWORD);
        MessageArchiveActivity activity = TestApp.start(MessageArchiveActivity.class, null);
        Shares.waitShows(activity, Shares.A);
        // One download icon downloads the whole share, so its two customers become two local
        // customers under B's id.
        activity.findViewById(R.id.imageViewDownload).performClick();
        TestApp.idle();
        TestApp.click(activity, "确定");
        Shares.runService(DownloadService.class);
        Shares.waitShows(activity, "已在后台下载中...");
        TestApp.waitFor(() -> TestApp.db().getCustomerByNumber(b.id).size() == 2);
    }

    @Test
    public void theArchiveDownloadQuestionsFromTheBaseConfig() throws Exception {
        TestApp.loggedIn(Shares.B, TestApp.PASSWORD);
        MessageActivity activity = centre();
        TestApp.click(activity, "档案下载常见问答");
        assertTrue(TestApp.shows(activity, "建档常见问题"));
        // startsWith is used because the shown answer continues past this sentence.
        assertTrue(TestApp.texts(activity).stream().anyMatch(text -> text.startsWith("下载的档案会导入到本机档案中，原图和缩略图一并保存。")));
    }
}
