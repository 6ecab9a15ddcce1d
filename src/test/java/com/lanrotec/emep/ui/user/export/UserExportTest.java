/*
 * Robolectric tests of the personal-information export. emailPage logs in, opens the export page
 * from the user centre, checks that it shows the profile (phone number and gender) and then opens
 * the e-mail page. One test sends the profile to an address and checks the stub server's recorded
 * mail and the done page. The other checks the refusal of an empty address and of one that is not
 * an address.
 */
package com.lanrotec.emep.ui.user.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.ui.user.Mine;
import com.selrenix.framework.base.ContainerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.UserRoutes;

@RunWith(RobolectricTestRunner.class)
public class UserExportTest {

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    private static ContainerActivity emailPage() throws Exception {
        Mine.fresh();
        TestApp.loggedIn(Mine.PHONE, TestApp.PASSWORD);
        ContainerActivity export = Mine.open(Mine.userCentre(), "个人信息导出");
        assertTrue(TestApp.shows(export, Mine.PHONE));
        // 女 is the gender this test expects the export page to show for the logged-in account.
        assertTrue(TestApp.shows(export, "女"));
        return Mine.open(export, "导出个人信息");
    }

    /** The profile shown is sent to the e-mail address given; the done page names it. */
    @Test
    public void personalInfoIsSentToTheEmailAddress() throws Exception {
        ContainerActivity email = emailPage();
        TestApp.type(email, "请输入邮箱地址", "me@example.com");
        TestApp.click(email, "发送");
        TestApp.waitFor(email::isFinishing);
        ContainerActivity done = TestApp.next(email, ContainerActivity.class);
        assertTrue(TestApp.shows(done, "个人信息已发送至 me@example.com，请注意查收"));
        List<UserRoutes.Mail> mails = TestApp.server.state(UserRoutes.UserData.class).mails;
        assertEquals("me@example.com", mails.get(0).email);
        // The mail text must open with the name line, and the test expects that line to hold the
        // account's phone number.
        assertTrue(mails.get(0).text.startsWith("姓名：" + Mine.PHONE));

        TestApp.click(done, "完成");
        assertTrue(done.isFinishing());
    }

    /** An address is needed, and the server turns down one that is not an address. */
    @Test
    public void emailIsNeededAndChecked() throws Exception {
        ContainerActivity email = emailPage();
        TestApp.click(email, "发送");
        // The empty address is refused on the page at once, while "me" is sent and refused by the
        // server, hence the waitFor.
        assertTrue(TestApp.shows(email, "请输入邮箱"));
        TestApp.type(email, "请输入邮箱地址", "me");
        TestApp.click(email, "发送");
        TestApp.waitFor(() -> TestApp.shows(email, "请输入正确的邮箱"));
        // Neither refusal may record a mail on the server.
        assertTrue(TestApp.server.state(UserRoutes.UserData.class).mails.isEmpty());
    }
}
