/*
 * Tests the tabbed Main2Activity: contrasts and the capture panel on tab 0, messages on tab 1, and
 * the user's page on tab 2. Tab 2 is checked both logged in with storage filled and logged out.
 * Tabs are switched by touch events sent to JPTabBar at the centre of a tab, as a finger would.
 * The user page's rows are opened and checked by the fragment each one hosts.
 */
package com.lanrotec.emep.ui.main2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.jpeng.jptabbar.JPTabBar;
import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.ui.login.LoginActivity;
import com.lanrotec.emep.ui.template.TemplateActivity;
import com.lanrotec.emep.ui.user.Mine;
import com.lanrotec.emep.ui.user.UserCenterTest;
import com.lanrotec.emep.ui.user.service.ServiceFragment;
import com.lanrotec.emep.ui.user.setting.SettingsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main2Test {

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /** Touches the tab bar on the tab with this index, as a finger would. */
    private static void tab(Main2Activity activity, int index) {
        JPTabBar bar = TestApp.all(activity.getWindow().getDecorView(), JPTabBar.class).get(0);
        View tab = bar.getTabAtPosition(index);
        // The centre is the tab's left or top plus half its size; a tab at left 200 that is 100
        // wide gives x = 250.
        float x = tab.getLeft() + tab.getWidth() / 2f;
        float y = tab.getTop() + tab.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down at the same point, so the bar sees a tap and not
        // a move.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        TestApp.idle();
    }

    /** The tab home: contrasts and the capture panel first, then the messages, then the user's own page and its rows. */
    @Test
    public void tabsShowContrastsMessagesAndMine() throws Exception {
        Mine.fresh();
        // fillStorage gives the account the used cloud space that tab 2 later shows.
        UserCenterTest.fillStorage(TestApp.loggedIn(Mine.PHONE, TestApp.PASSWORD));
        // the tag tree a home refresh caches: the contrast tab reads it at once, while this home's refresh is still
        // fetching it (on a first start the tab fails when it is not there yet)
        TestApp.cached();
        Main2Activity home = TestApp.start(Main2Activity.class, null);
        TestApp.waitFor(() -> TestApp.shows(home, "演示对比"));
        TestApp.click(home, "拍照建档");
        TestApp.click(home, "新建客户");
        // 新建客户 starts TemplateActivity and closes the panel, so its text is gone afterwards.
        assertEquals(TemplateActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(TestApp.shows(home, "新建客户"));

        tab(home, 1);
        TestApp.waitFor(() -> TestApp.shows(home, "通知消息"));
        assertFalse(TestApp.shows(home, "演示对比"));

        tab(home, 2);
        assertTrue(TestApp.shows(home, Mine.PHONE));
        assertFalse(TestApp.shows(home, "登录后享受更多服务"));
        // the cloud space used (95 %), as text and as the bar
        TestApp.waitFor(() -> TestApp.shows(home, "973MB/1GB"));
        // The progress bar is found as a sibling of the 973MB/1GB text, through their shared
        // parent.
        View bar = ((View) TestApp.find(home.getWindow().getDecorView(), "973MB/1GB").getParent()).findViewById(R.id.progressView);
        Bitmap drawn = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(drawn));
        // Drawn into a bitmap, a bar filled to 95 % has the accent colour at 90 % of its width and
        // light grey at 97 %; on a 200 px bar those are x = 180 and x = 194, either side of the
        // fill's end at 190.
        assertEquals(home.getColor(R.color.colorAccent), drawn.getPixel(bar.getWidth() * 9 / 10, bar.getHeight() / 2));
        assertEquals(Color.LTGRAY, drawn.getPixel(bar.getWidth() * 97 / 100, bar.getHeight() / 2));
        // Each row opens a ContainerActivity, and the check is on the type of the fragment it
        // shows.
        assertTrue(Mine.page(Mine.open(home, "设置")) instanceof SettingsFragment);
        com.selrenix.framework.base.ContainerActivity service = Mine.open(home, "客服中心");
        assertTrue(Mine.page(service) instanceof ServiceFragment);
        assertTrue(TestApp.shows(service, "客服电话：400-000-0000"));
    }

    /** Logged out, "mine" offers the login; its profile page opens empty. */
    @Test
    public void mineLoggedOutOffersTheLogin() throws Exception {
        Mine.fresh();
        Main2Activity home = TestApp.start(Main2Activity.class, null);
        tab(home, 2);
        assertTrue(TestApp.shows(home, "登录后享受更多服务"));
        assertTrue(TestApp.shows(Mine.open(home, "编辑资料"), "所在地："));
        TestApp.click(home, "登录/注册");
        // The login screen receives MainUserViewModel.INTENT_FROM_MAIN_NEW under
        // BUNDLE_KEY_INTENT_FROM in its BUNDLE extra.
        assertEquals(MainUserViewModel.INTENT_FROM_MAIN_NEW,
                TestApp.next(home, LoginActivity.class).getIntent().getBundleExtra("BUNDLE").getInt("BUNDLE_KEY_INTENT_FROM"));
    }
}
