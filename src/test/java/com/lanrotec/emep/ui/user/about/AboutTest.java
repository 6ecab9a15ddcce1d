/*
 * Robolectric tests of the pages reached from the user centre: about, version notes, agreement and
 * information lists, and the service centre. Pages are opened by label through Mine.open. A web
 * page is checked by the last address its first WebView was asked to load. The service centre's
 * actions are checked through the clipboard, started intents and recorded permission requests. Two
 * tests cover the hotline call: one grants CALL_PHONE up front, the other grants it at the
 * permission prompt.
 */
package com.lanrotec.emep.ui.user.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.user.Mine;
import com.lanrotec.emep.ui.user.UserCenterActivity;
import com.selrenix.framework.base.ContainerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /** The address the web page opened from this row loads. */
    private static String webPage(Activity from, String label) {
        ContainerActivity web = Mine.open(from, label);
        // Takes the first WebView in the opened page's view tree and reads the last loadUrl
        // address from its shadow. A page without a WebView fails here with
        // IndexOutOfBoundsException from get(0).
        return shadowOf(TestApp.all(web.getWindow().getDecorView(), WebView.class).get(0)).getLastLoadedUrl();
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the first item of the primary clip. If nothing has been copied,
        // getPrimaryClip gives null and this throws.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** About: the version, its notes from the base config, and the update check. */
    @Test
    public void aboutShowsTheVersionItsNotesAndChecksForUpdates() throws Exception {
        Mine.fresh();
        TestApp.loggedIn(Mine.PHONE, TestApp.PASSWORD);
        ContainerActivity about = Mine.open(Mine.open(Mine.userCentre(), "设置"), "关于我们");
        // The same version string must open the notes text checked below.
        assertTrue(TestApp.shows(about, "版本：2.0.3"));
        TestApp.click(about, "检查更新");
        // Each page has its own update-check reply text, so each one is asserted separately.
        assertTrue(TestApp.shows(about, "当前已是最新版本"));

        ContainerActivity notes = Mine.open(about, "版本简介");
        // startsWith accepts any notes text that opens with the 2.0.3 line, so further lines after
        // it do not matter.
        assertTrue(TestApp.texts(notes).stream().anyMatch(text -> text.startsWith("2.0.3：建档、对比、拼图、云端传输。")));
        TestApp.click(notes, "检查更新");
        assertTrue(TestApp.shows(notes, "没有检查到新版本"));
    }

    /** The agreement, privacy and information-list pages come from the server the app is set to. */
    @Test
    public void agreementAndListPagesComeFromTheServer() throws Exception {
        Mine.fresh();
        TestApp.loggedIn(Mine.PHONE, TestApp.PASSWORD);
        UserCenterActivity centre = Mine.userCentre();
        // Each page address is this base plus an id. The user centre rows use 4 and 3 and the
        // About rows use 1 and 2; for example, 用户协议 must load baseUrl + "tGlConfigs/getContent/1".
        String base = RetrofitClient.baseUrl + "tGlConfigs/getContent/";
        assertEquals(base + "4", webPage(centre, "个人信息收集清单"));
        assertEquals(base + "3", webPage(centre, "第三方信息共享清单"));
        // The agreement and privacy rows sit on About, which is reached through 设置.
        ContainerActivity about = Mine.open(Mine.open(centre, "设置"), "关于我们");
        assertEquals(base + "1", webPage(about, "用户协议"));
        assertEquals(base + "2", webPage(about, "隐私政策"));
    }

    /** The service centre calls the hotline, copies the WeChat id and the microblog; WeChat itself is absent. */
    @Test
    public void serviceCentreCallsCopiesAndFindsNoWeChat() throws Exception {
        Mine.fresh();
        TestApp.loggedIn(Mine.PHONE, TestApp.PASSWORD);
        ContainerActivity service = Mine.open(Mine.userCentre(), "客服中心");
        assertTrue(TestApp.shows(service, "在线客服"));

        TestApp.click(service, "官方微信：emep_service");
        // The row's label carries the id after the colon, and only the part after it,
        // emep_service, is put on the clipboard.
        assertEquals("emep_service", clipboard());
        assertTrue(TestApp.shows(service, "已复制到剪贴板"));
        TestApp.click(service, "官方微博：EMEP医美易拍");
        assertEquals("EMEP医美易拍", clipboard());

        // No WeChat on this device: the SDK reports no support and no chat opens.
        TestApp.click(service, "在线客服");
        assertNull(shadowOf(service).getNextStartedActivity());

        // With the permission granted before the click, dialling starts ACTION_CALL directly and
        // no permission request is recorded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        TestApp.click(service, "客服电话：400-000-0000");
        // The hotline row first opens a dialog showing the number; its 拨号 button places the call.
        assertTrue(TestApp.shows(service, "拨打客服电话400-000-0000！"));
        TestApp.click(service, "拨号");
        Intent call = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The dashes of 400-000-0000 are dropped in the URI, which gives tel:4000000000.
        assertEquals("tel:4000000000", call.getData().toString());
    }

    /** Without the call permission, the hotline is called once the user grants it at the prompt. */
    @Test
    public void hotlineIsCalledOnceThePermissionIsGranted() throws Exception {
        Mine.fresh();
        TestApp.loggedIn(Mine.PHONE, TestApp.PASSWORD);
        ContainerActivity service = Mine.open(Mine.userCentre(), "客服中心");
        TestApp.click(service, "客服电话：400-000-0000");
        TestApp.click(service, "拨号");
        // Without the grant, 拨号 requests CALL_PHONE instead of calling. The recorded request
        // supplies the code and permissions that are echoed back below.
        ShadowActivity.PermissionsRequest asked = shadowOf(service).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Robolectric does not answer the request by itself. The test grants the permission in the
        // shadow application, so later permission checks see it, and then delivers the result with
        // the recorded request code.
        service.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        TestApp.idle();
        Intent call = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getData().toString());
    }
}
