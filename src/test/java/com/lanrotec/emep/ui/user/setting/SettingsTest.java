/*
 * Checks the settings pages after a stub-server login. switchOf finds the text with a given label
 * and takes the first Switch inside that label's parent row. flip clicks a switch and idles the
 * app. The tests assert three things: the upload switch is saved to the server account and the
 * cached user info, while the other switches go to MMKV keys; the two info-list rows load server
 * URLs in a web view; and denying the call permission shows a manual-dial message.
 */
package com.lanrotec.emep.ui.user.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.Switch;

import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.user.Mine;
import com.lanrotec.emep.ui.web.EasyWebFragment;
import com.selrenix.framework.base.ContainerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Account;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @After
    public void tearDown() {
        // Stopping the server after each test keeps one test's login and account state out of the
        // next.
        TestApp.stopServer();
    }

    /** The switch in the row with this label. */
    private static Switch switchOf(ContainerActivity page, String label) {
        // This relies on the label text and its switch sharing the same parent view.
        View row = (View) TestApp.find(page.getWindow().getDecorView(), label).getParent();
        return TestApp.all(row, Switch.class).get(0);
    }

    private static void flip(ContainerActivity page, String label) {
        switchOf(page, label).performClick();
        TestApp.idle();
    }

    /** The upload switch goes to the server; sound, album, face and recommend stay on the device. */
    @Test
    public void uploadSwitchGoesToTheServerAndTheOthersStayLocal() throws Exception {
        Mine.fresh();
        Account account = TestApp.loggedIn(Mine.PHONE, TestApp.PASSWORD);
        ContainerActivity settings = Mine.open(Mine.userCentre(), "设置");
        assertFalse(switchOf(settings, "自动上传云端").isChecked());
        assertTrue(switchOf(settings, "个性化推荐").isChecked());

        flip(settings, "自动上传云端");
        // Polling is needed because the upload setting reaches the cached user info only after the
        // server call returns; the stub account then holds 1 too.
        TestApp.waitFor(() -> Common.getUserBaseInfo().uploadSwitch == 1);
        assertEquals(1, account.uploadSwitch);
        // The face setting's starting value is read first, so the test can check it was inverted
        // instead of assuming a default.
        boolean face = MMKVManager.getFace();
        flip(settings, "拍照声音");
        flip(settings, "同时保存到相册");
        flip(settings, "人脸识别");
        flip(settings, "个性化推荐");
        // Sound and album start off (false) and read true after one flip; recommend starts
        // checked, so a stored false proves its flip.
        assertTrue(MMKVManager.get("KEY_SAVE_SOUND", false));
        assertTrue(MMKVManager.get("KEY_SAVE_ALBUM", false));
        assertEquals(!face, MMKVManager.getFace());
        assertFalse(MMKVManager.get("KEY_SAVE_RECOMMEND", true));

        // The function page shows the same choices.
        ContainerActivity function = Mine.open(settings, "功能设置");
        assertTrue(TestApp.shows(function, "功能设置"));
        // The function page reads back the same stored values: upload and sound on, recommend off.
        assertTrue(switchOf(function, "自动上传云端").isChecked());
        assertTrue(switchOf(function, "拍照声音").isChecked());
        assertFalse(switchOf(function, "个性化推荐").isChecked());
    }

    /** The two list rows open the server's pages of what is collected and what is shared. */
    @Test
    public void infoListsOpenTheirPages() throws Exception {
        Mine.fresh();
        TestApp.loggedIn(Mine.PHONE, TestApp.PASSWORD);
        ContainerActivity settings = Mine.open(Mine.userCentre(), "设置");
        // Collected-information maps to document 4 and shared-information to document 3.
        String[][] rows = {{"个人信息收集清单", "tGlConfigs/getContent/4"}, {"第三方信息共享清单", "tGlConfigs/getContent/3"}};
        for (String[] row : rows) {
            ContainerActivity list = Mine.open(settings, row[0]);
            assertTrue(Mine.page(list) instanceof EasyWebFragment);
            WebView web = TestApp.all(list.getWindow().getDecorView(), WebView.class).get(0);
            // The page is checked by the last URL its WebView was asked to load.
            assertEquals(RetrofitClient.baseUrl + row[1], shadowOf(web).getLastLoadedUrl());
        }
    }

    /** A complaint is a call to the hotline; refusing the call permission says to dial by hand. */
    @Test
    public void complaintAsksToCallAndRefusalSaysDialByHand() throws Exception {
        Mine.fresh();
        TestApp.loggedIn(Mine.PHONE, TestApp.PASSWORD);
        ContainerActivity settings = Mine.open(Mine.userCentre(), "设置");
        TestApp.click(settings, "用户投诉");
        assertTrue(TestApp.shows(settings, "用户投诉服务需要人工进行处理，请拨打客服电话400-000-0000。"));
        TestApp.click(settings, "拨号");

        // Tapping 拨号 records a CALL_PHONE request on the shadow instead of showing a system
        // prompt.
        String[] asked = shadowOf(settings).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CALL_PHONE, asked[0]);
        // The test answers the recorded request itself, reusing its request code and denying the
        // permission, to reach the refusal path.
        settings.onRequestPermissionsResult(shadowOf(settings).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_DENIED});
        TestApp.idle();
        assertTrue(TestApp.shows(settings, "您拒绝了拨打电话的权限，请手动输入号码联系我们！"));
    }
}
