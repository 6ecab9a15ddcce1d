/*
 * Exercises the customer list screen: paging, search, the time, project, age and city filter
 * sheets, collecting, and deleting customers together with their files. Each test seeds rows
 * through Seed and TestApp.db() and opens the list with from code 1 through open() or the home
 * screen. It then counts adapter items with rows() and inspects the shown text. In these tests an
 * unfiltered list carries the demo row 体验客户 on top of the seeded customers, so counts are one
 * higher. Search results and the collected-only view leave it out.
 */
package com.lanrotec.emep.ui.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.database.Seed;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.database.entity.Photo;
import com.lanrotec.emep.ui.main.MainActivity;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.utils.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ArchiveTest {

    /**
     * Held as a long, so products such as 30 * 365 * DAY stay in long arithmetic and cannot
     * overflow int.
     */
    private static final long DAY = 24 * 3600 * 1000L;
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

    /** The customer list as the home's archive entry opens it. */
    private ArchiveActivity open() {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 1);
        return TestApp.start(ArchiveActivity.class, bundle);
    }

    private static int rows(ArchiveActivity activity) {
        // Counts adapter items rather than laid-out views, so rows scrolled off screen are
        // included.
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    private static void search(ArchiveActivity activity, String text) {
        EditText editText = activity.findViewById(R.id.editTextSearch);
        editText.setText(text);
        // The text is submitted through the IME search action, and idle lets the resulting query
        // finish before rows are counted.
        editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestApp.idle();
    }

    @Test
    public void browseTenAPageNewestFirstWithTheDemoRowAndSearchByName() {
        // Twelve customers, each one second newer than the last: 客户0 is created twelve seconds
        // before now and 客户11 one second before.
        for (int i = 0; i < 12; i++) {
            Seed.customer("n" + i, "客户" + i, now - (12 - i) * 1000L);
        }
        TestApp.agreed();
        MainActivity home = TestApp.start(MainActivity.class, null);
        TestApp.click(home, "档案管理");
        ArchiveActivity activity = TestApp.next(home, ArchiveActivity.class);
        assertTrue(TestApp.shows(activity, "客户档案"));
        // The first page holds ten customers plus the demo row, so 10 + 1 = 11.
        assertEquals(11, rows(activity));
        assertTrue(TestApp.shows(activity, "体验客户"));
        // Newest first: 客户11 must come before 客户10 in the shown texts.
        assertTrue(TestApp.texts(activity).indexOf("客户11") < TestApp.texts(activity).indexOf("客户10"));

        ((SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoLoadMore();
        // Loading more completes on the main looper; one second of idle lets it add the remaining
        // two customers, giving 13 rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(13, rows(activity));

        search(activity, "客户1");
        // 客户1 matches 客户1, 客户10 and 客户11, which gives three rows, and the demo row is not among
        // search results.
        assertEquals(3, rows(activity));
        assertFalse(TestApp.shows(activity, "体验客户"));
        search(activity, "无此人");
        assertEquals(0, rows(activity));
        assertTrue(TestApp.shows(activity, "没有找到相关内容"));
    }

    @Test
    public void filtersByDayPartAndProjectAgeAndCity() {
        // The first customer is created now, gets project a-2 with the labels the project filter
        // picks below, a birthday thirty years back and province and city codes. The other
        // customer is three days old, so each filter below keeps only the first.
        Customer today = Seed.customer("a", "今天建档", now);
        Seed.customer("b", "三天前建档", now - 3 * DAY);
        Seed.project(today, "a-2", "#1#", "#12#", 1);
        today.birthday = now - 30 * 365 * DAY;
        today.province = 10102;
        today.city = 1010201;
        TestApp.db().updateCustomer(today);
        ArchiveActivity activity = open();
        // Two customers plus the demo row.
        assertEquals(3, rows(activity));

        TestApp.click(activity, "时间");
        // Confirming the time sheet unchanged keeps only the customer created today; it drops the
        // three-day-old one and the demo row.
        TestApp.click(TestApp.sheet(), "确定");
        assertEquals(1, rows(activity));
        assertTrue(TestApp.shows(activity, "今天建档"));
        // The active time filter is shown as today's date in the birthday date format, and tapping
        // it reopens the sheet so it can be reset.
        TestApp.click(activity, Utils.format(now, activity.getString(R.string.date_format_birthday)));
        TestApp.click(TestApp.sheet(), "重置");
        assertEquals(3, rows(activity));

        TestApp.click(activity, "项目");
        TestApp.click(TestApp.sheet(), "面部");
        TestApp.click(TestApp.sheet(), "肉毒素");
        TestApp.click(TestApp.sheet(), "确定");
        assertTrue(TestApp.shows(activity, "面部 肉毒素"));
        assertEquals(1, rows(activity));
        TestApp.click(activity, "面部 肉毒素");
        TestApp.click(TestApp.sheet(), "重置");

        TestApp.click(activity, "年龄");
        TestApp.click(TestApp.sheet(), "确定");
        // The age sheet confirmed unchanged shows 20-60岁 and keeps the thirty-year-old customer.
        assertTrue(TestApp.shows(activity, "20-60岁"));
        assertEquals(1, rows(activity));
        TestApp.click(activity, "20-60岁");
        TestApp.click(TestApp.sheet(), "重置");

        TestApp.click(activity, "城市");
        TestApp.click(TestApp.sheet(), "广东省");
        TestApp.click(TestApp.sheet(), "广州市");
        TestApp.click(TestApp.sheet(), "确定");
        assertTrue(TestApp.shows(activity, "广东省 广州市"));
        assertEquals(1, rows(activity));
        assertTrue(TestApp.shows(activity, "今天建档"));
    }

    @Test
    public void projectAndCitySheetsAskForBothChoices() {
        ArchiveActivity activity = open();
        TestApp.click(activity, "项目");
        TestApp.click(TestApp.sheet(), "面部");
        TestApp.click(TestApp.sheet(), "确定");
        // Confirming with only a position chosen shows a tip and leaves the dialog open.
        assertTrue(TestApp.shows(activity, "请选择部位和项目"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        TestApp.click(TestApp.sheet(), "重置");

        TestApp.click(activity, "城市");
        TestApp.click(TestApp.sheet(), "确定");
        // The city sheet confirmed with nothing chosen behaves the same way.
        assertTrue(TestApp.shows(activity, "请选择省份和城市"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void collectAndUncollectWithTheCollectedOnlyList() {
        Seed.customer("a", "甲", now - 1000);
        Seed.customer("b", "乙", now);
        ArchiveActivity activity = open();
        // The star on a row writes isCollect to the database at once, before any idle.
        Seed.row(activity.getWindow().getDecorView(), "甲").findViewById(R.id.imageViewCollect).performClick();
        assertTrue(TestApp.db().isExistCustomer("a").get(0).isCollect);

        // The collect view in the toolbar switches to the collected-only list, which holds only 甲
        // and no demo row.
        activity.findViewById(R.id.imageViewCollect).performClick();
        TestApp.idle();
        assertEquals(1, rows(activity));
        assertTrue(TestApp.shows(activity, "甲"));

        // Uncollecting inside the collected-only list removes the row there, and switching back
        // restores both customers plus the demo row.
        Seed.row(activity.getWindow().getDecorView(), "甲").findViewById(R.id.imageViewCollect).performClick();
        TestApp.idle();
        assertFalse(TestApp.db().isExistCustomer("a").get(0).isCollect);
        assertEquals(0, rows(activity));
        activity.findViewById(R.id.imageViewCollect).performClick();
        TestApp.idle();
        assertEquals(3, rows(activity));
    }

    @Test
    public void deleteACustomerWithItsRowsAndUnsharedImages() throws Exception {
        Customer gone = Seed.customer("a", "删除我", now - 1000);
        Customer kept = Seed.customer("b", "保留", now);
        String folder = FileUtils.getProjectImagePath(TestApp.app());
        for (Customer customer : new Customer[]{gone, kept}) {
            // Each customer gets a photo row whose image is shared.jpg, so that file is referenced
            // by both.
            Photo shared = new Photo();
            shared.customerNumber = customer.customerNumber;
            shared.projectNumber = customer.customerNumber + "-1";
            shared.makeImgStr = "shared.jpg";
            TestApp.db().insertTask(shared);
        }
        // Files for a, a's thumbnail, the shared image and b are created in the project image
        // folder. Deleting a must remove only a's files.
        String[] names = {"a-1_0.jpg", "a-1_0_thumb.jpg", "shared.jpg", "b-1_0.jpg"};
        for (String name : names) {
            new File(folder + name).createNewFile();
        }
        ArchiveActivity activity = open();
        Seed.row(activity.getWindow().getDecorView(), "删除我").findViewById(R.id.imageView_delete).performClick();
        TestApp.idle();
        assertTrue(TestApp.shows(activity, "确认要删除选中的客户档案吗？"));
        TestApp.click(activity, "确定");
        // Deletion completes asynchronously, so the test waits until the thumbnail file is gone
        // and the row has left the list.
        TestApp.waitFor(() -> !new File(folder + "a-1_0_thumb.jpg").exists() && !TestApp.shows(activity, "删除我"));

        assertTrue(TestApp.db().isExistCustomer("a").isEmpty());
        assertTrue(TestApp.db().getProject("a").isEmpty());
        assertTrue(TestApp.db().getPhoto("a").isEmpty());
        assertTrue(TestApp.db().getMedicalRecord("a").isEmpty());
        assertFalse(new File(folder + "a-1_0.jpg").exists());
        assertTrue(new File(folder + "shared.jpg").exists());
        assertTrue(new File(folder + "b-1_0.jpg").exists());
        // Customer b keeps two photo rows: the one inserted above and one more that Seed.customer
        // provides.
        assertEquals(2, TestApp.db().getPhoto("b").size());
        assertTrue(TestApp.shows(activity, "保留"));
    }

    @Test
    public void deletingTheDemoRowHidesTheDemoForGood() {
        ArchiveActivity activity = open();
        Seed.row(activity.getWindow().getDecorView(), "体验客户").findViewById(R.id.imageView_delete).performClick();
        TestApp.idle();
        TestApp.click(activity, "确定");
        TestApp.waitFor(() -> !TestApp.shows(activity, "体验客户"));
        // A freshly opened list still omits the demo row, so its removal outlives the activity
        // that deleted it.
        assertFalse(TestApp.shows(open(), "体验客户"));
    }
}
