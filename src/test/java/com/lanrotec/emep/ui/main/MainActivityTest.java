/*
 * Tests MainActivity, always reached through LauncherActivity with the agreement already accepted,
 * against a stub server started for each test. It covers the home refresh: menu texts, banner,
 * user info, base path, avatar, and the five replies kept and read back through ReadCache. It also
 * covers sending and clearing usage rows, and copying the demo set on first start, including when
 * the home is left during the copy. The remaining tests check what each menu entry and button
 * starts, the banner and popup ad pages, an expired token, and exiting on a double back press.
 */
package com.lanrotec.emep.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.Request;
import com.google.gson.JsonElement;
import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.archive.ArchiveActivity;
import com.lanrotec.emep.ui.contrast.list.ContrastActivity;
import com.lanrotec.emep.ui.launcher.LauncherActivity;
import com.lanrotec.emep.ui.login.LoginActivity;
import com.lanrotec.emep.ui.select.SelectMenuActivity;
import com.lanrotec.emep.ui.user.UserCenterActivity;
import com.lanrotec.emep.ui.web.EasyWebFragment;
import com.lanrotec.emep.utils.FileUtils;
import com.selrenix.framework.base.ContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import stubserver.Account;
import stubserver.HomeRoutes;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
        TestApp.agreed();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /** The launcher goes on to the home screen once the agreement is accepted. */
    private MainActivity home() {
        // Starting the launcher and taking the next started activity reaches the home the same way
        // the app does.
        LauncherActivity launcher = TestApp.start(LauncherActivity.class, null);
        return TestApp.next(launcher, MainActivity.class);
    }

    @Test
    public void homeRefreshShowsBannerMenuAndUserAndKeepsTheReplies() {
        Account account = TestApp.loggedIn("13800000001", TestApp.PASSWORD);
        MainActivity activity = home();
        // User info arrives with the refresh; matching the account id shows the refresh ran for
        // this login.
        TestApp.waitFor(() -> Common.getUserBaseInfo().id == account.id);

        assertTrue(TestApp.texts(activity).containsAll(List.of("档案管理", "照片对比", "照片拼图", "拍照建档")));
        TestApp.waitFor(() -> Common.baseConfig != null && Common.baseConfig.indexBanner != null);
        assertEquals(2, Common.baseConfig.indexBanner.size());
        // The pager gets its items only once the adapter has images, so the test waits on the item
        // count.
        TestApp.waitFor(() -> bannerPages(activity) > 0);
        assertEquals("13800000001", Common.getUserBaseInfo().phone);
        // the base path comes in its own reply
        TestApp.waitFor(() -> Common.getBasePath() != null);
        assertEquals(RetrofitClient.baseUrl + "files/", Common.getBasePath());
        // the avatar from the user's profile is loaded into the user button
        assertEquals(RetrofitClient.baseUrl + "static/avatar_" + account.id + ".png", Common.getUserBaseInfo().profile);
        View user = activity.findViewById(R.id.imageView_user);
        // Glide keeps its request in this view tag; a completed Request there means the avatar
        // load has finished.
        TestApp.waitFor(() -> user.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) instanceof Request
                && ((Request) user.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).isComplete());

        // The five replies are kept for later screens.
        TestApp.waitFor(() -> ReadCache.parseJsonArchivePublic(activity) != null);
        assertEquals(2, ReadCache.parseJsonBaseConfig(activity).getResult().indexBanner.size());
        assertEquals("面部", ReadCache.parseJsonCateTag(activity).getResult().get(0).getName());
        assertEquals("日本", ReadCache.parseJsonCity(activity).getResult().get(0).getName());
        assertEquals(3, ReadCache.parseJsonTemplate(activity).getResult().getTemplateList().size());
        assertEquals(4, ReadCache.parseJsonArchivePublic(activity).getResult().getPastList().size());
    }

    /** Items of the banner's pager (the banner shows them once the adapter has its images). */
    private static int bannerPages(MainActivity activity) {
        ViewGroup banner = activity.findViewById(R.id.banner);
        // The banner's first child is a ViewPager2; its adapter count is the number of pages.
        return ((androidx.viewpager2.widget.ViewPager2) banner.getChildAt(0)).getAdapter().getItemCount();
    }

    @Test
    public void usageRowsAreSentAndThenDeleted() {
        Account account = TestApp.loggedIn("13800000001", TestApp.PASSWORD);
        // The user is known from the login's start; a screen has written a usage row since.
        DataBaseRepository repository = TestApp.db();
        // Clearing the account's rows first ensures the one inserted next is the only row when the
        // home opens.
        repository.deleteTracking("" + account.id);
        // The row written here is the one the server later receives with modularName
        // comparisonTool.
        repository.insertTracking(TestApp.app(), 1);
        assertEquals(1, repository.getTracking("" + account.id).size());

        home();
        List<JsonElement> rows = TestApp.server.state(HomeRoutes.Usage.class).rows;
        // The local rows disappear once the home has sent them; the server then holds exactly one
        // row, with the account id as partyId.
        TestApp.waitFor(() -> repository.getTracking("" + account.id).isEmpty());
        assertEquals(1, rows.size());
        assertEquals("comparisonTool", rows.get(0).getAsJsonObject().get("modularName").getAsString());
        assertEquals("" + account.id, rows.get(0).getAsJsonObject().get("partyId").getAsString());
    }

    @Test
    public void firstStartCopiesTheDemoSetAndTheListsShowIt() {
        MainActivity activity = home();
        Context app = RuntimeEnvironment.getApplication();
        // A positive stored version code is taken as the sign that the first-start copy has run.
        TestApp.waitFor(() -> MMKVManager.get(MMKVManager.KEY_VERSION_CODE, 0) > 0);
        // The demo set gives five images in the project image path and two contrast images.
        for (String name : new String[]{"demo_head.jpg", "demo_before.jpg", "demo_before_thumb.jpg", "demo_after.jpg", "demo_after_thumb.jpg"}) {
            assertTrue(name, new File(FileUtils.getProjectImagePath(app) + name).isFile());
        }
        assertTrue(new File(FileUtils.getContrastImagePath(app) + "demo_contrast_0.jpg").isFile());
        assertTrue(new File(FileUtils.getContrastImagePath(app) + "demo_contrast_1.jpg").isFile());

        TestApp.click(activity, "档案管理");
        ArchiveActivity archives = TestApp.next(activity, ArchiveActivity.class);
        // 体验客户 in the archive list and 演示对比 in the contrast list both come from the copied demo
        // set.
        TestApp.waitFor(() -> TestApp.shows(archives, "体验客户"));

        TestApp.click(activity, "照片对比");
        SelectMenuActivity menu = TestApp.next(activity, SelectMenuActivity.class);
        TestApp.click(menu, "查看已有对比");
        ContrastActivity contrasts = TestApp.next(menu, ContrastActivity.class);
        TestApp.waitFor(() -> TestApp.shows(contrasts, "演示对比"));
    }

    /** The user leaves the home screen after the demo set is copied, before the copy's end reaches the screen. */
    @Test
    public void leavingTheHomeWhileTheDemoSetIsCopied() throws Exception {
        List<Runnable> copies = new ArrayList<>();
        // AsyncTasks now hand their work to copies instead of running it, so the test can run the
        // copy on its own thread at a moment it chooses.
        ShadowPausedAsyncTask.overrideExecutor(copies::add);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // The first task queued during setup is the demo-set copy.
        Thread copy = new Thread(copies.get(0));
        copy.start();
        copy.join();
        // join has returned, so the copy is finished but its completion has not yet reached the
        // main thread; the activity is destroyed in between.
        home.pause().stop().destroy();
        // Idling delivers the completion to the destroyed activity; the test passes if nothing
        // throws and the files exist.
        TestApp.idle();
        assertTrue(new File(FileUtils.getContrastImagePath(RuntimeEnvironment.getApplication()) + "demo_contrast_0.jpg").isFile());
    }

    @Test
    public void menuAndButtonsOpenTheirScreens() {
        MainActivity activity = home();
        TestApp.click(activity, "档案管理");
        // The expected numbers are the BUNDLE_KEY_INTENT_FROM values the home puts into each
        // start; several entries share a target with different values.
        assertStarted(activity, ArchiveActivity.class, 1);
        TestApp.click(activity, "照片对比");
        assertStarted(activity, SelectMenuActivity.class, 103);
        TestApp.click(activity, "照片拼图");
        assertStarted(activity, SelectMenuActivity.class, 102);
        TestApp.click(activity, R.id.imageView_camera);
        assertStarted(activity, SelectMenuActivity.class, 101);
        TestApp.click(activity, R.id.imageView_archive);
        assertStarted(activity, ArchiveActivity.class, 1);
        TestApp.click(activity, R.id.imageView_contrast);
        assertStarted(activity, SelectMenuActivity.class, 103);
        TestApp.click(activity, R.id.imageView_user);
        assertStarted(activity, UserCenterActivity.class, 1);
    }

    private static void assertStarted(MainActivity activity, Class<?> type, int from) {
        // started returns the intent that started type, and its BUNDLE extra carries the origin
        // value.
        assertEquals(from, TestApp.started(activity, type).getBundleExtra("BUNDLE").getInt("BUNDLE_KEY_INTENT_FROM"));
    }

    @Test
    public void bannerTapOpensItsWebPage() {
        MainActivity activity = home();
        TestApp.waitFor(() -> bannerPages(activity) > 0);
        ViewGroup banner = activity.findViewById(R.id.banner);
        // Tapping the first image in the banner opens EasyWebFragment in a ContainerActivity, with
        // web_url in the BUNDLE extra.
        TestApp.all(banner, ImageView.class).get(0).performClick();
        TestApp.idle();

        ContainerActivity page = TestApp.next(activity, ContainerActivity.class);
        // The host is told which fragment to show by its canonical class name in the FRAGMENT
        // extra.
        assertEquals(EasyWebFragment.class.getCanonicalName(), page.getIntent().getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(RetrofitClient.baseUrl + "static/banner_1.html",
                page.getIntent().getBundleExtra("BUNDLE").getString("web_url"));
    }

    @Test
    public void popupAdOpensItsPageAndCanBeTurnedOff() {
        // The ad comes from the kept base config, so it shows once the home has fetched it.
        MainActivity first = home();
        TestApp.waitFor(() -> ReadCache.parseJsonBaseConfig(first) != null);

        // The second home reads the kept config as it starts, so the ad and its 不再提示 option are
        // shown at once.
        MainActivity second = home();
        assertTrue(TestApp.shows(second, "不再提示"));
        second.findViewById(R.id.imageViewAds).performClick();
        TestApp.idle();
        ContainerActivity page = TestApp.next(second, ContainerActivity.class);
        assertEquals(RetrofitClient.baseUrl + "static/banner_popup.html",
                page.getIntent().getBundleExtra("BUNDLE").getString("web_url"));

        // Ticking 不再提示 and then closing stores the choice as KEY_WATERMARK_STR = true, so a third
        // home shows no ad.
        TestApp.click(second, "不再提示");
        second.findViewById(R.id.imageView_close).performClick();
        TestApp.idle();
        assertFalse(TestApp.shows(second, "不再提示"));
        assertTrue(MMKVManager.get(MMKVManager.KEY_WATERMARK_STR, false));
        assertFalse(TestApp.shows(home(), "不再提示"));
    }

    @Test
    public void anExpiredLoginOpensTheLoginScreen() {
        // The server rejects this token: the home shows the expiry message, clears the token,
        // opens the login screen and finishes.
        MMKVManager.saveToken("expired");
        MainActivity activity = home();
        TestApp.waitFor(() -> TestApp.shows(activity, "登录已失效，请重新登录"));
        assertNull(MMKVManager.readToken());
        TestApp.next(activity, LoginActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws InterruptedException {
        MainActivity activity = home();
        back(activity);
        assertTrue(TestApp.shows(activity, "再按一次退出程序"));
        assertFalse(activity.isFinishing());
        // the app reads the wall clock
        Thread.sleep(2100);
        // More than two seconds after the first press, this press only shows the hint again.
        back(activity);
        assertFalse(activity.isFinishing());

        // System.exit would end the test JVM, so this manager turns the exit into an exception
        // carrying the status; the empty checkPermission allows everything else.
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            // This press comes within two seconds of the previous one, so it finishes the activity
            // and calls System.exit(0).
            back(activity);
            fail("the app did not exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
            assertTrue(activity.isFinishing());
        } finally {
            // Restored in finally, so later tests run under the previous manager whatever
            // happened.
            System.setSecurityManager(old);
        }
    }

    private static void back(MainActivity activity) {
        // onKeyDown is called directly with a back key-down event; idling then runs whatever it
        // posted.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        TestApp.idle();
    }
}
