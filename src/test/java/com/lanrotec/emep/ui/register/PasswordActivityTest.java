/*
 * Drives the change-password screen end to end against the stub server, with an account already
 * logged in before each test. One test changes the password and checks that the server stores the
 * new hash and drops every token, that the local token is cleared, and that the login screen
 * opens. The other walks the checks in the order the screen makes them: empty old password, then
 * format, then mismatch, then the server's wrong-password answer.
 */
package com.lanrotec.emep.ui.register;

import static com.lanrotec.emep.TestApp.type;
import static com.lanrotec.emep.ui.login.Ui.later;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.Account;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PasswordActivityTest {

    /**
     * The stub server's account for the logged-in user; the tests read its password field to see
     * what the server stored.
     */
    private Account account;

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
        TestApp.agreed();
        // Logs in with "old12345", so the old password typed in the first test matches and
        // "wrong123" in the second does not.
        account = TestApp.loggedIn("13800000009", "old12345");
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void changePasswordEndsTheLoginAndOpensLogin() {
        PasswordActivity activity = TestApp.start(PasswordActivity.class, null);
        assertTrue(TestApp.shows(activity, "修改密码"));
        type(activity, "请输入旧密码", "old12345");
        type(activity, "请输入新密码", "new12345");
        type(activity, "请确认新密码", "new12345");
        TestApp.click(activity, "确认修改");
        TestApp.waitFor(() -> TestApp.shows(activity, "密码修改成功！"));
        // Gives the screen time after the success message before the token and the next screen are
        // checked.
        later(600);

        assertEquals(StubServer.md5("new12345"), account.password);
        // Changing the password ends every session: the server keeps no token, the in-memory token
        // is the empty string and none is stored.
        assertTrue(TestApp.server.tokens.isEmpty());
        assertEquals("", Common.token);
        assertNull(MMKVManager.readToken());
        TestApp.next(activity, LoginActivity.class);
    }

    @Test
    public void passwordChecks() {
        PasswordActivity activity = TestApp.start(PasswordActivity.class, null);
        TestApp.click(activity, "确认修改");
        assertTrue(TestApp.shows(activity, "请输入旧密码！"));
        type(activity, "请输入旧密码", "wrong123");
        type(activity, "请输入新密码", "12345678");
        type(activity, "请确认新密码", "12345678");
        TestApp.click(activity, "确认修改");
        // "12345678" is digits only, so it fails the format check even though the old password is
        // also wrong; the format is judged before the server is asked.
        assertTrue(TestApp.shows(activity, "请输入正确格式的密码"));
        type(activity, "请输入新密码", "new12345");
        TestApp.click(activity, "确认修改");
        // The confirm field still holds "12345678" while the new one is "new12345", so only the
        // mismatch is left to report.
        assertTrue(TestApp.shows(activity, "两次输入的密码不一致！"));
        type(activity, "请确认新密码", "new12345");
        TestApp.click(activity, "确认修改");
        TestApp.waitFor(() -> TestApp.shows(activity, "原密码错误"));
        // The server refused the change, so the stored hash is still that of "old12345" and no
        // screen was started.
        assertEquals(StubServer.md5("old12345"), account.password);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
