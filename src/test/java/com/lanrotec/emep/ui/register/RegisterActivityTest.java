/*
 * Drives the register screen, reached from the login screen, against the stub server for three
 * flows. Registering asks the server for a code, reads that code back from the server, sets a
 * password, accepts the agreement and ends logged in on the home screen. "忘记密码" opens the same
 * screen as password recovery, without the agreement row, and resets the stored password. The last
 * test walks the local checks for phone, agreement and password format and then the server's
 * refusals.
 */
package com.lanrotec.emep.ui.register;

import static com.lanrotec.emep.TestApp.type;
import static com.lanrotec.emep.ui.login.Ui.later;
import static com.lanrotec.emep.ui.login.Ui.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.ui.login.LoginActivity;
import com.lanrotec.emep.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RegisterActivityTest {

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
        TestApp.agreed();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /** From the login screen's "立即注册" to the register screen. */
    private RegisterActivity open(String link) {
        LoginActivity login = TestApp.start(LoginActivity.class, null);
        TestApp.click(login, link);
        return TestApp.next(login, RegisterActivity.class);
    }

    @Test
    public void registerWithASecurityCodeLogsInAndOpensHome() {
        RegisterActivity activity = open("立即注册");
        assertTrue(TestApp.shows(activity, "注册账号"));
        type(activity, "请输入手机号", "13900000002");
        TestApp.click(activity, "获取验证码");
        TestApp.waitFor(() -> TestApp.shows(activity, "验证码已发送"));
        // The code's button counts down and is off meanwhile.
        TextView verify = TestApp.find(activity.getWindow().getDecorView(), textMatching(activity, "\\d+秒后重试"));
        assertFalse(verify.isEnabled());

        // The code is read from the server rather than from the screen; the flow type is "1" when
        // registering and "2" when recovering, as the tests pass them.
        String code = TestApp.server.lastSecurityCode("13900000002", "1");
        type(activity, "请输入验证码", code);
        type(activity, "请设置8-16位密码（字母、数字或符号至少两种）", "abc12345");
        // Ticks the agreement box; without it registering stops at the agreement hint, as the last
        // test shows.
        tick(activity);
        TestApp.click(activity, "注册");
        // Registering ends with a stored token, so waiting for it means the server answered.
        TestApp.waitFor(() -> MMKVManager.readToken() != null);
        later(1100);

        assertEquals(StubServer.md5("abc12345"), TestApp.server.findAccount("13900000002").password);
        // The token the app now holds is one the server issued.
        assertNotNull(TestApp.server.tokens.get(Common.token));
        TestApp.next(activity, MainActivity.class);

        // The count-down ends and the code can be asked for again.
        later(60000);
        assertTrue(verify.isEnabled());
        assertEquals("重新获取", verify.getText().toString());
    }

    /**
     * Returns the first shown text that matches the whole pattern, or fails the test listing every
     * text on screen.
     */
    private static String textMatching(RegisterActivity activity, String regex) {
        for (String text : TestApp.texts(activity)) {
            if (text.matches(regex)) {
                return text;
            }
        }
        throw new AssertionError("nothing shows " + regex + " in " + TestApp.texts(activity));
    }

    @Test
    public void findPasswordResetsItAndLogsIn() {
        // Recovery needs an existing account, so one is put on the server first.
        TestApp.server.addAccount("13900000003", StubServer.md5("old12345"));
        RegisterActivity activity = open("忘记密码");
        assertTrue(TestApp.shows(activity, "找回密码"));
        // Recovery shows no agreement row, so "确定" is tapped without ticking anything.
        assertFalse(TestApp.shows(activity, "我已阅读并同意《用户协议》和《隐私政策》"));
        type(activity, "请输入手机号", "13900000003");
        TestApp.click(activity, "获取验证码");
        // Waits on the server's record of a type "2" code, not on a message on screen.
        TestApp.waitFor(() -> TestApp.server.lastSecurityCode("13900000003", "2") != null);

        type(activity, "请输入验证码", TestApp.server.lastSecurityCode("13900000003", "2"));
        type(activity, "请设置8-16位密码（字母、数字或符号至少两种）", "new12345");
        TestApp.click(activity, "确定");
        TestApp.waitFor(() -> MMKVManager.readToken() != null);
        later(1100);

        assertEquals(StubServer.md5("new12345"), TestApp.server.findAccount("13900000003").password);
        // Recovery keeps the new password in plain text on the device, besides the hash on the
        // server.
        assertEquals("new12345", MMKVManager.readPassword());
        TestApp.next(activity, MainActivity.class);
    }

    @Test
    public void codeAndRegisterChecks() {
        TestApp.server.addAccount("13900000004", StubServer.md5("abc12345"));
        RegisterActivity activity = open("立即注册");
        TestApp.click(activity, "获取验证码");
        assertTrue(TestApp.shows(activity, "请输入账号！"));
        // Two bad numbers: one starting with 2, one with only 10 digits; both give the format
        // message.
        type(activity, "请输入手机号", "23900000002");
        TestApp.click(activity, "获取验证码");
        assertTrue(TestApp.shows(activity, "手机号码格式不正确！"));
        type(activity, "请输入手机号", "1390000000");
        TestApp.click(activity, "获取验证码");
        assertTrue(TestApp.shows(activity, "手机号码格式不正确！"));
        // An account that exists already gets no code.
        type(activity, "请输入手机号", "13900000004");
        TestApp.click(activity, "获取验证码");
        TestApp.waitFor(() -> TestApp.shows(activity, "该账号已注册"));
        assertNull(TestApp.server.lastSecurityCode("13900000004", "1"));

        type(activity, "请输入手机号", "13900000005");
        // "000000" is a code the server never sent; the test relies on it being refused.
        type(activity, "请输入验证码", "000000");
        type(activity, "请设置8-16位密码（字母、数字或符号至少两种）", "abcdefgh");
        TestApp.click(activity, "注册");
        // The agreement is checked before the password format: "abcdefgh" is letters only, yet the
        // agreement hint comes first.
        assertTrue(TestApp.shows(activity, "请先仔细阅读并同意用户协议和隐私政策"));
        tick(activity);
        TestApp.click(activity, "注册");
        assertTrue(TestApp.shows(activity, "请输入正确格式的密码"));
        type(activity, "请设置8-16位密码（字母、数字或符号至少两种）", "abc12345");
        TestApp.click(activity, "注册");
        TestApp.waitFor(() -> TestApp.shows(activity, "验证码错误"));
        // With the code refused, no account is created for the number.
        assertNull(TestApp.server.findAccount("13900000005"));
    }
}
