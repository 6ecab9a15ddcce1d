/*
 * Drives the customer album screen under Robolectric. Each test seeds customers and projects into
 * the database, opens the customer list with a from code, and taps a row to reach the album. It
 * then checks the text shown and the bundle each button hands to the next screen. setUp starts the
 * test server before every test and tearDown stops it afterwards, so each test has its own server
 * lifetime. open() is the shared path into the album, and started() reads back what the album
 * launched.
 */
package com.lanrotec.emep.ui.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.database.Seed;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.ui.album.info.ArchiveInfoActivity;
import com.lanrotec.emep.ui.archive.ArchiveActivity;
import com.lanrotec.emep.ui.customer.CustomerEditActivity;
import com.lanrotec.emep.ui.template.TemplateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    /**
     * Read once per test instance, so all seeded creation times are offsets from the same instant;
     * for example, now - 1000 is one second before now.
     */
    private final long now = System.currentTimeMillis();

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
        TestApp.cached();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /** The album of a customer, opened by a tap on its row in the customer list opened with this from. */
    private AlbumActivity open(int from, String name) {
        Bundle bundle = new Bundle();
        // The list reads its from code under this key. Code 1 is the archive entry and code 2 is
        // choosing a customer for a new archive. editDetailsAndAddOpenTheirScreens checks that 1
        // reaches the edit screen as intent_from.
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", from);
        ArchiveActivity list = TestApp.start(ArchiveActivity.class, bundle);
        // Seed.row finds the row by its shown name. The click only queues the album start, so idle
        // must run before the album is taken from the list.
        Seed.row(list.getWindow().getDecorView(), name).performClick();
        TestApp.idle();
        AlbumActivity album = TestApp.next(list, AlbumActivity.class);
        // The album's content can arrive after launch, so this waits until the add view exists;
        // text checks made earlier could see an empty layout.
        TestApp.waitFor(() -> album.findViewById(R.id.textView_add) != null);
        return album;
    }

    /** The screen the album started last, with the "BUNDLE" it passed. */
    private static Bundle started(AlbumActivity album, Class<?> type) {
        // Takes the BUNDLE extras of the last intent the album started toward type; the tests then
        // read single keys from it.
        return TestApp.started(album, type).getBundleExtra("BUNDLE");
    }

    private Customer zhang() {
        // The extra fields are set after seeding and only reach the database through
        // updateCustomer. A second project, a-2, with its own position and project labels, is then
        // added.
        Customer customer = Seed.customer("a", "张三", now - 1000);
        customer.medicalHistoryId = "2";
        customer.food = "海鲜";
        customer.labelPositionId = "#1#";
        customer.labelProjectId = "#11#";
        TestApp.db().updateCustomer(customer);
        Seed.project(customer, "a-2", "#2#", "#21#", 8);
        return customer;
    }

    @Test
    public void albumShowsHeaderGroupsThumbnailsAndTheHistorySheet() {
        zhang();
        AlbumActivity album = open(1, "张三");
        // Both project groups must appear: the one from the customer's own labels and the one from
        // project a-2.
        for (String text : new String[]{"张三", "Ca", "10岁", "面部—【玻尿酸填充】", "眼部—【双眼皮】", "术前", "+2"}) {
            assertTrue(text, TestApp.shows(album, text));
        }

        // The history sheet shows the medical history, the customer's position and project labels
        // with a trailing space, and the food entry.
        TestApp.click(album, "病史");
        View sheet = TestApp.sheet();
        for (String text : new String[]{"病史信息", "糖尿病", "面部 ", "玻尿酸填充 ", "海鲜"}) {
            assertNotNull(text, TestApp.find(sheet, text));
        }
        // With every history field set, 无 must not appear anywhere on the sheet.
        assertTrue(TestApp.find(sheet, "无") == null);
    }

    @Test
    public void editDetailsAndAddOpenTheirScreens() {
        zhang();
        AlbumActivity album = open(1, "张三");
        album.findViewById(R.id.imageViewEdit).performClick();
        TestApp.idle();
        // The customer arrives as a Parcelable, and the from code 1 used by open() arrives
        // unchanged under intent_from.
        Bundle edit = started(album, CustomerEditActivity.class);
        assertEquals(1, edit.getInt("intent_from"));
        assertEquals("张三", ((Customer) edit.getParcelable("BUNDLE_KEY_CUSTOMER")).realName);

        TestApp.click(album, "详情");
        // Only the a- prefix is checked, so whichever of the customer's projects is passed
        // satisfies it.
        assertTrue(((Project) started(album, ArchiveInfoActivity.class).getParcelable("BUNDLE_KEY_PROJECT")).projectNumber.startsWith("a-"));

        TestApp.click(album, "添加");
        Bundle add = started(album, TemplateActivity.class);
        // Add from the album passes timing 1; 新建档案 in the from-2 test passes timing 0 with the
        // label 术前.
        assertEquals(1, add.getInt("BUNDLE_KEY_TIMING"));
        assertEquals("张三", ((Customer) add.getParcelable("BUNDLE_KEY_CUSTOMER")).realName);
    }

    @Test
    public void choosingACustomerForANewArchiveStartsANewShoot() {
        zhang();
        Bundle from2 = new Bundle();
        from2.putInt("BUNDLE_KEY_INTENT_FROM", 2);
        ArchiveActivity list = TestApp.start(ArchiveActivity.class, from2);
        // With from code 2, the demo row is refused with a tip and no activity is queued, which
        // the null check below proves.
        Seed.row(list.getWindow().getDecorView(), "体验客户").performClick();
        TestApp.idle();
        assertTrue(TestApp.shows(list, "该档案为样板案例，不可进行该操作。"));
        assertTrue(shadowOf(list).getNextStartedActivity() == null);

        AlbumActivity album = open(2, "张三");
        TestApp.click(album, "新建档案");
        Bundle bundle = started(album, TemplateActivity.class);
        assertEquals(0, bundle.getInt("BUNDLE_KEY_TIMING"));
        assertEquals("术前", bundle.getString("BUNDLE_KEY_TIMING_STR"));
        assertEquals("张三", ((Customer) bundle.getParcelable("BUNDLE_KEY_CUSTOMER")).realName);
    }

    @Test
    public void theDemoAlbumCanBeViewedButNotChanged() {
        // The demo customer is not seeded here; it is listed on its own.
        AlbumActivity album = open(1, "体验客户");
        assertTrue(TestApp.shows(album, "面部—【玻尿酸填充】"));
        TestApp.click(album, "添加");
        assertTrue(TestApp.shows(album, "该档案为样板案例，仅供参考，不可进行该操作"));
        // The tap on edit starts nothing and leaves the view disabled, while details still opens
        // but without its 编辑 action.
        album.findViewById(R.id.imageViewEdit).performClick();
        TestApp.idle();
        assertFalse(album.findViewById(R.id.imageViewEdit).isEnabled());
        assertTrue(shadowOf(album).getNextStartedActivity() == null);
        TestApp.click(album, "详情");
        assertFalse(TestApp.shows(TestApp.next(album, ArchiveInfoActivity.class), "编辑"));
    }

    @Test
    public void aProjectWithoutPhotosStillOpensTheAlbum() {
        Customer customer = Seed.customer("a", "张三", now - 1000);
        // Project a-3 is seeded with 0 as the last argument and put into group a-1 through
        // insertTask. The album must still open and show the customer's first group.
        Project empty = Seed.project(customer, "a-3", "#1#", "#11#", 0);
        empty.groupId = "a-1";
        TestApp.db().insertTask(empty);
        AlbumActivity album = open(1, "张三");
        assertTrue(TestApp.shows(album, "面部—【玻尿酸填充】"));
    }
}
