/*
 * Drives the profile editor reached from the user centre's header and its account page, against
 * the stub server. The main test fills name, sex, birthday from three wheels, city from two sheets
 * and an avatar from the gallery, then checks the server's account, the new token and the locally
 * cached user info. The others check that an empty name is refused and that an account named by an
 * e-mail address saves too. turnTo moves a wheel by touch events, one line height per step.
 */
package com.lanrotec.emep.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.common.MMKVManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrenix.framework.base.ContainerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stubserver.Account;

@RunWith(RobolectricTestRunner.class)
public class UserEditTest {

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /** The centre's header opens the account page, whose first row edits the profile. */
    private static ContainerActivity editPage() {
        // The centre's header is labelled with the login name, here the phone number.
        ContainerActivity account = Mine.open(Mine.userCentre(), Mine.PHONE);
        assertTrue(TestApp.shows(account, "账号信息"));
        return Mine.open(account, "编辑资料");
    }

    /** A picture in the gallery, as the picker hands it back. */
    private static Intent picked() {
        ArrayList<LocalMedia> list = new ArrayList<>();
        // A 120 by 120 picture written to the cache folder, wrapped as the selector's media item.
        list.add(TestApp.media(TestApp.picture(new File(TestApp.app().getCacheDir(), "me.jpg").getPath(), 120, 120, 0xff3366cc)));
        // The key under which the picker returns its list, so the edit page reads this intent as a
        // real pick.
        return new Intent().putParcelableArrayListExtra("extra_result_media", list);
    }

    /** Turns the wheel to the value as a finger does: a drag up by a line for each later item, down for earlier ones. */
    private static void turnTo(WheelView wheel, int value) {
        // For example, from 1970 to 1990 the drag is 20 line heights; a negative value drags down
        // to earlier items.
        float drag = (value - (Integer) wheel.getCurrentItem()) * wheel.getLineHeight();
        if (drag != 0) {
            // Pressing at y = drag and lifting at 0 moves the finger up by drag when it is
            // positive, which scrolls to later items.
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, drag, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 1, 0, 0));
            TestApp.idle();
        }
    }

    /** Name, sex, birthday, city and avatar go up in one multipart request; the new token is kept. */
    @Test
    public void profileIsUploadedAndTheNewTokenKept() throws Exception {
        Mine.fresh();
        Account account = TestApp.loggedIn(Mine.PHONE, TestApp.PASSWORD);
        String oldToken = MMKVManager.readToken();
        ContainerActivity edit = editPage();
        // The form is filled only after the profile has loaded, which shows "女" as the current
        // sex.
        TestApp.waitFor(() -> TestApp.shows(edit, "女"));

        TestApp.type(edit, "请输入姓名", "李四");
        TestApp.click(edit, "女");
        TestApp.click(TestApp.sheet(), "男");
        TestApp.click(edit, "1970-01-01");
        // The date sheet has three wheels: year, month, day.
        List<WheelView> wheels = TestApp.all(TestApp.sheet(), WheelView.class);
        turnTo(wheels.get(0), 1990);
        turnTo(wheels.get(1), 5);
        turnTo(wheels.get(2), 20);
        TestApp.click(TestApp.sheet(), "确定");
        TestApp.click(edit, "所在地：");
        TestApp.click(TestApp.sheet(), "广东省");
        TestApp.click(TestApp.sheet(), "广州市");
        assertTrue(TestApp.shows(edit, "广东省 广州市"));

        // Granted before the tap, so the avatar opens the gallery directly instead of asking for
        // permission.
        shadowOf(TestApp.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        View head = ((UserEditFragment) Mine.page(edit)).binding.imageViewHead;
        head.performClick();
        TestApp.idle();
        Intent gallery = shadowOf(edit).getNextStartedActivityForResult().intent;
        // The picture is handed back under the gallery's own intent, as the picker would on
        // success.
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, picked());
        TestApp.idle();

        TestApp.click(edit, "保存");
        // Saving closes the page; the success message is checked after it finishes.
        TestApp.waitFor(edit::isFinishing);
        assertTrue(TestApp.shows(edit, "修改成功"));
        assertEquals("李四", account.realName);
        assertEquals(2, account.sex);
        assertEquals("1990-05-20", new SimpleDateFormat("yyyy-MM-dd").format(account.birthday));
        assertEquals("广东省", account.province);
        assertEquals("广州市", account.city);
        assertNotNull(account.profile);
        String token = MMKVManager.readToken();
        // Saving returns a new token, which replaces the stored one and belongs to the same
        // account on the server.
        assertNotEquals(oldToken, token);
        assertEquals(account, TestApp.server.tokens.get(token));
        // The locally cached user info is updated with the saved name and avatar.
        assertEquals("李四", Common.getUserBaseInfo().realName);
        assertEquals(account.profile, Common.getUserBaseInfo().profile);
    }

    /** Saving needs a name. */
    @Test
    public void profileNeedsAName() throws Exception {
        Mine.fresh();
        Account account = TestApp.loggedIn(Mine.PHONE, TestApp.PASSWORD);
        ContainerActivity edit = editPage();
        // The name is cleared; saving stops with a message and the server keeps the old name,
        // which is the phone number.
        TestApp.type(edit, "请输入姓名", "");
        TestApp.click(edit, "保存");
        assertTrue(TestApp.shows(edit, "姓名不能为空"));
        assertEquals(Mine.PHONE, account.realName);
    }

    /** An account signed up by e-mail has no phone; its profile is saved all the same. */
    @Test
    public void profileWithoutAPhoneIsSaved() throws Exception {
        Mine.fresh();
        Account account = TestApp.loggedIn("me@example.com", TestApp.PASSWORD);
        // Here the header row is labelled with the e-mail address.
        ContainerActivity edit = Mine.open(Mine.open(Mine.userCentre(), "me@example.com"), "编辑资料");
        TestApp.type(edit, "请输入姓名", "李四");
        TestApp.click(edit, "保存");
        TestApp.waitFor(edit::isFinishing);
        assertEquals("李四", account.realName);
    }
}
