/*
 * Drives LoginActivity against the stub server, which holds one account added in setUp. A good
 * login stores the token in MMKV and in Common, then opens MainActivity. Missing fields, an
 * unticked agreement or a wrong password each show their own message and store nothing. The
 * agreement link in the text opens its web page in a ContainerActivity.
 */
package com.lanrotec.emep.ui.login;

import static com.lanrotec.emep.TestApp.type;
import static com.lanrotec.emep.ui.login.Ui.later;
import static com.lanrotec.emep.ui.login.Ui.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.main.MainActivity;
import com.selrenix.framework.base.ContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginActivityTest {

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
        TestApp.agreed();
        // The server is given StubServer.md5 of the password, while the tests type the plain
        // abc12345.
        TestApp.server.addAccount("13800000001", StubServer.md5("abc12345"));
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void loginSavesTheTokenAndOpensHome() {
        LoginActivity activity = TestApp.start(LoginActivity.class, null);
        type(activity, "请输入手机号/邮箱", "13800000001");
        type(activity, "请输入密码", "abc12345");
        tick(activity);
        TestApp.click(activity, "登录");
        // The token is written only after the server replies, off the test's own flow, so the test
        // waits for it.
        TestApp.waitFor(() -> MMKVManager.readToken() != null);
        // Moves the main looper's clock on by 600 ms, so any delayed post made after the login
        // reply runs before the checks.
        later(600);

        String token = MMKVManager.readToken();
        // The server maps every token it issues to its account, so the saved token must map to
        // 13800000001.
        assertEquals("13800000001", TestApp.server.tokens.get(token).phone);
        assertEquals(token, Common.token);
        assertEquals("13800000001", MMKVManager.readUserAccount());
        TestApp.next(activity, MainActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginNeedsAccountPasswordAndTheTick() {
        LoginActivity activity = TestApp.start(LoginActivity.class, null);
        TestApp.click(activity, "登录");
        // With both fields empty, the click stops at the account message.
        assertTrue(TestApp.shows(activity, "请输入账号！"));

        // With only the account the button is off; with both it is on again.
        type(activity, "请输入手机号/邮箱", "13800000001");
        // find locates the button by its 登录 text; with only the account filled it stays disabled.
        assertFalse(TestApp.find(activity.getWindow().getDecorView(), "登录").isEnabled());
        type(activity, "请输入密码", "wrong123");
        assertTrue(TestApp.find(activity.getWindow().getDecorView(), "登录").isEnabled());
        TestApp.click(activity, "登录");
        // Even with both fields filled, the click without the tick shows the agreement message and
        // sends nothing.
        assertTrue(TestApp.shows(activity, "请先仔细阅读并同意用户协议和隐私政策！"));

        tick(activity);
        TestApp.click(activity, "登录");
        // The wrong-password message comes from the server's reply, so the test waits for it.
        TestApp.waitFor(() -> TestApp.shows(activity, "账号或密码错误"));
        assertNull(MMKVManager.readToken());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void agreementLinkOpensItsPage() throws Exception {
        LoginActivity activity = TestApp.start(LoginActivity.class, null);
        TextView agreement = activity.findViewById(R.id.textView_agreement);
        Spanned text = (Spanned) agreement.getText();
        // The first ClickableSpan in the agreement text is clicked directly, as a tap on that part
        // of the text would do.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(agreement);
        TestApp.idle();

        ContainerActivity page = TestApp.next(activity, ContainerActivity.class);
        // The agreement page's URL is the base URL plus tGlConfigs/getContent/1.
        String url = RetrofitClient.baseUrl + "tGlConfigs/getContent/1";
        WebView webView = TestApp.all(page.getWindow().getDecorView(), WebView.class).get(0);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }
}
