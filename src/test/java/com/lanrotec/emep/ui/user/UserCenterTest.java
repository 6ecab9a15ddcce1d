/*
 * Checks the user centre, run against the stub server. Logged in, the home screen's user icon
 * opens it with the phone number, the cloud space used, a marker on the message row and no
 * capacity warning icon. Logged out, it offers login and sends account rows to the login screen.
 * Each test calls Mine.fresh itself; the server is stopped after each.
 */
package com.lanrotec.emep.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.ui.login.LoginActivity;
import com.lanrotec.emep.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.RandomAccessFile;

import stubserver.Account;
import stubserver.CloudRoutes;

@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /** Makes the account's cloud files take 95 % of its space on the server. */
    public static void fillStorage(Account account) throws Exception {
        // Files are kept per account, in a folder named by the account's id under the server's
        // data folder.
        File dir = new File(TestApp.server.dataDir, String.valueOf(account.id));
        dir.mkdirs();
        try (RandomAccessFile file = new RandomAccessFile(new File(dir, "big.jpg"), "rw")) {
            // setLength gives the file that size without writing its contents.
            file.setLength(CloudRoutes.MAX_MEMORY / 100 * 95);
        }
    }

    /**
     * Reaches into the centre's fragment for the capacity icon, which has no text to find it by.
     */
    public static View capacityIcon(UserCenterActivity centre) {
        UserCenterFragment fragment = (UserCenterFragment) centre.getSupportFragmentManager().findFragmentById(R.id.container);
        return fragment.binding.imageViewCapacity;
    }

    /** The home's user icon opens the centre: the name, the cloud space used and a dot for the unread welcome message. */
    @Test
    public void homeOpensTheCentreWithNameStorageAndUnreadDot() throws Exception {
        Mine.fresh();
        TestApp.loggedIn(Mine.PHONE, TestApp.PASSWORD);
        MainActivity home = TestApp.start(MainActivity.class, null);
        home.findViewById(R.id.imageView_user).performClick();
        TestApp.idle();
        UserCenterActivity centre = TestApp.next(home, UserCenterActivity.class);
        // Waits for the storage line, which shows once the server has answered: nothing used of 1
        // GB for a fresh account.
        TestApp.waitFor(() -> TestApp.shows(centre, "0B/1GB"));

        assertTrue(TestApp.shows(centre, Mine.PHONE));
        TextView message = TestApp.find(centre.getWindow().getDecorView(), "消息中心");
        // Compound drawables come left, top, right, bottom, so index 2 is the marker on the right
        // of the message row.
        assertNotNull("red dot", message.getCompoundDrawables()[2]);
        // With nothing stored, the capacity icon is gone.
        assertEquals(View.GONE, capacityIcon(centre).getVisibility());
    }

    /** Logged out, the centre shows the login prompt and sends account rows to the login. */
    @Test
    public void loggedOutCentreAsksToLogIn() throws Exception {
        Mine.fresh();
        UserCenterActivity centre = Mine.userCentre();
        assertTrue(TestApp.shows(centre, "登录/注册"));

        TestApp.click(centre, "登录/注册");
        // The login is told it was opened from the centre, mode 2.
        assertEquals(2, TestApp.next(centre, LoginActivity.class).getIntent().getBundleExtra("BUNDLE").getInt("BUNDLE_KEY_INTENT_FROM"));
        TestApp.click(centre, "个人信息导出");
        // Rows that need an account also lead to the login when nobody is logged in.
        TestApp.next(centre, LoginActivity.class);
    }
}
