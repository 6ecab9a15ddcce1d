/*
 * Robolectric tests of the account page reached from the user centre: logging out, closing the
 * account with a security code, and switching accounts. Each test resets through Mine.fresh(),
 * logs in against the stub server and opens the page with accountPage(). It then drives the page
 * by its visible Chinese labels. Results are checked in the started intent, the stored token and
 * login flag, the server's account map and the local database.
 */
package com.lanrotec.emep.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.database.Seed;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.ui.main.MainActivity;
import com.lanrotec.emep.ui.select.SelectMenuActivity;
import com.selrenix.framework.base.ContainerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.Account;
import stubserver.AccountRoutes;

@RunWith(RobolectricTestRunner.class)
public class UserSettingsTest {

    /**
     * JUnit runs this after every test, failed ones included, so a server one test started never
     * carries over into the next.
     */
    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /** The account page, opened from the centre's header, once the centre's replies are in (a late profile would log in again). */
    private static ContainerActivity accountPage() {
        ContainerActivity page = Mine.open(Mine.userCentre(), Mine.PHONE);
        TestApp.settle();
        return page;
    }

    private static void assertWentHome(ContainerActivity page) {
        // getNextStartedActivity takes the next queued intent, so call this right after the action
        // that should go home. If nothing was started it returns null, and the next line fails
        // with a NullPointerException.
        Intent home = shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // CLEAR_TASK is one bit among the intent's flags, so it is masked out rather than compared
        // for equality.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The stored token and the in-memory login flag are checked separately, because a logout
        // that cleared only one of them would still pass the other check.
        assertNull(MMKVManager.readToken());
        assertFalse(Common.isLogin());
    }

    /** Logging out asks first, then drops the login and goes home. */
    @Test
    public void logOutDropsTheLoginAndGoesHome() throws Exception {
        Mine.fresh();
        TestApp.loggedIn(Mine.PHONE, TestApp.PASSWORD);
        ContainerActivity page = accountPage();
        // This first click only raises the confirmation dialog; nothing is dropped until 确定 is
        // clicked.
        TestApp.click(page, "退出登录");
        assertTrue(TestApp.shows(page, "是否确定退出当前账号？"));
        TestApp.click(page, "确定");
        assertWentHome(page);
    }

    /** Closing the account asks for a code sent for scene 3; the account ends and its local customers go. */
    @Test
    public void closingTheAccountEndsItAndWipesItsCustomers() throws Exception {
        Mine.fresh();
        Account account = TestApp.loggedIn(Mine.PHONE, TestApp.PASSWORD);
        Customer mine = new Customer();
        mine.customerNumber = "mine-1";
        mine.realName = "王五";
        // partyId is set to the logged-in account's id, which makes this the account's own
        // customer that closing must wipe.
        mine.partyId = account.id;
        mine.createTime = System.currentTimeMillis();
        TestApp.db().insertTask(mine);
        // Gives mine-1 a project, so the end of the test can also check that the account's
        // projects are deleted.
        Seed.project(mine, "mine-1-1", "#1#", "#11#", 1);
        // other-1 is seeded through Seed.customer and must still be there at the end, as one row.
        Seed.customer("other-1", "赵六", System.currentTimeMillis());

        ContainerActivity page = accountPage();
        TestApp.click(page, "注销账号");
        // 确定 answers the confirmation dialog. The code screen appears only after a reply, hence
        // the waitFor.
        TestApp.click(page, "确定");
        TestApp.waitFor(() -> TestApp.shows(page, "确认注销"));
        // Reads the code the stub server issued for this phone and the cancellation scene, to be
        // typed later as the correct one.
        String code = TestApp.server.lastSecurityCode(Mine.PHONE, AccountRoutes.SCENE_CANCELLATION);

        TestApp.click(page, "确认注销");
        // No waitFor: an empty code is refused on the page at once.
        assertTrue(TestApp.shows(page, "请输入正确的验证码"));
        TestApp.type(page, "请输入验证码", "000000");
        TestApp.click(page, "确认注销");
        TestApp.waitFor(() -> TestApp.shows(page, "验证码错误"));
        // After the refused code the account must still exist on the server.
        assertTrue(TestApp.server.accounts.containsKey(account.id));

        TestApp.type(page, "请输入验证码", code);
        TestApp.click(page, "确认注销");
        TestApp.waitFor(() -> TestApp.shows(page, "账号已注销"));
        // Only the closed account's data goes: mine-1 and its project are gone, while other-1
        // still counts one row.
        assertFalse(TestApp.server.accounts.containsKey(account.id));
        assertTrue(TestApp.db().isExistCustomer("mine-1").isEmpty());
        assertTrue(TestApp.db().getProject("mine-1").isEmpty());
        assertEquals(1, TestApp.db().isExistCustomer("other-1").size());
        assertWentHome(page);
    }

    /** "切换账号" opens the select menu without a bundle: the capture menu. */
    @Test
    public void switchAccountOpensTheSelectMenu() throws Exception {
        Mine.fresh();
        TestApp.loggedIn(Mine.PHONE, TestApp.PASSWORD);
        ContainerActivity page = accountPage();
        TestApp.click(page, "切换账号");
        SelectMenuActivity menu = TestApp.next(page, SelectMenuActivity.class);
        // containsAll checks that the three capture entries are present, not their order.
        assertTrue(TestApp.texts(menu).containsAll(List.of("拍照建档", "新建客户", "已有客户")));
    }
}
