/*
 * Checks the contrast list's paging, ordering, title search, project and day filters, collected
 * mode, the move of rows saved before login to the logged-in account, and the same list hosted on
 * the home tab. Rows are inserted straight into the database with stored(), spaced by whole days
 * so their order is predictable, before the list opens through ContrastTests. Expected contents
 * are read from the adapter's data, not from the visible views, so every row counts whether or not
 * it is on screen. The demo row leads every unfiltered list.
 */
package com.lanrotec.emep.ui.contrast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.database.entity.Contrast;
import com.lanrotec.emep.entity.UserBaseInfo;
import com.lanrotec.emep.ui.contrast.list.ContrastActivity;
import com.lanrotec.emep.ui.contrast.list.ContrastAdapter;
import com.lanrotec.emep.ui.main2.Main2Activity;
import com.lanrotec.emep.ui.main2.Main2PageFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContrastListTest {

    /**
     * One day in milliseconds, 86,400,000.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
        TestApp.agreed();
        TestApp.cached();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void listShowsTheDemoThenPagesOfTenNewestFirst() {
        // Twelve rows one day apart: row 1 is 29 days old and row 12 is 18 days old, so a higher
        // number means a newer row.
        long start = System.currentTimeMillis() - 30 * DAY;
        for (int i = 1; i <= 12; i++) {
            stored("对比" + i, start + i * DAY, "", false);
        }
        ContrastActivity activity = ContrastTests.openList();
        assertTrue(TestApp.shows(activity, "对比照"));
        List<String> titles = titles(activity);
        // The first page holds ten stored rows under the demo, from 对比12 down to 对比3, which makes
        // 11 titles.
        assertEquals(11, titles.size());
        assertEquals("演示对比", titles.get(0));
        assertEquals("对比12", titles.get(1));
        assertEquals("对比3", titles.get(10));

        ((SmartRefreshLayout) activity.findViewById(R.id.refreshLayout)).autoLoadMore();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        titles = titles(activity);
        assertEquals(13, titles.size());
        assertEquals("对比1", titles.get(12));
    }

    @Test
    public void titleSearchProjectAndDayFiltersNarrowTheListAndHideTheDemo() {
        long now = System.currentTimeMillis();
        // Three rows on earlier days carry project ids and one row from today carries none, so
        // together with the demo the unfiltered list has 5 entries.
        stored("玻尿酸三个月", now - 40 * DAY, "#11#", false);
        stored("隆鼻一周", now - 20 * DAY, "#31#", false);
        stored("隆鼻一个月", now - 10 * DAY, "#31#,#32#", false);
        stored("今天的对比", now, "", false);
        ContrastActivity activity = ContrastTests.openList();

        EditText search = activity.findViewById(R.id.editTextSearch);
        // The search runs on the IME search action, not on typing. Matches are by title, come
        // newest first, and leave out the demo.
        search.setText("隆鼻");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(Arrays.asList("隆鼻一个月", "隆鼻一周"), titles(activity));
        search.setText("双眼皮");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(0, titles(activity).size());
        assertTrue(TestApp.shows(activity, "没有找到相关内容"));
        // An empty search clears the filter and brings back all four rows and the demo.
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(5, titles(activity).size());

        // The project sheet takes a position and then a project under it. Both rows tagged #31#
        // match, including the one that also carries #32#.
        TestApp.click(activity, "项目");
        TestApp.click(TestApp.sheet(), "鼻部");
        TestApp.click(TestApp.sheet(), "隆鼻");
        assertEquals(Arrays.asList("隆鼻一个月", "隆鼻一周"), titles(activity));
        // Tapping the chip that names the chosen filter clears it, restoring the 项目 label and the
        // full list.
        TestApp.click(activity, "鼻部 隆鼻");
        assertTrue(TestApp.shows(activity, "项目"));
        assertEquals(5, titles(activity).size());

        // The day sheet opens on today.
        TestApp.click(activity, "日期");
        // Confirming the sheet without changing it filters to rows created today, which leaves
        // only the row stored at now.
        TestApp.click(TestApp.sheet(), "确定");
        assertEquals(Arrays.asList("今天的对比"), titles(activity));
    }

    @Test
    public void sortTurnsTheOrderAndCollectedShowsOnlyCollectedRows() {
        long now = System.currentTimeMillis();
        // Three rows a day apart; the two newer ones are collected.
        stored("第一次", now - 3 * DAY, "", false);
        stored("第二次", now - 2 * DAY, "", true);
        stored("第三次", now - DAY, "", true);
        ContrastActivity activity = ContrastTests.openList();
        assertEquals(Arrays.asList("演示对比", "第三次", "第二次", "第一次"), titles(activity));

        // Tapping 正序 turns the stored rows oldest first while the demo stays on top, and the label
        // flips to 倒序.
        TestApp.click(activity, "正序");
        assertTrue(TestApp.shows(activity, "倒序"));
        assertEquals(Arrays.asList("演示对比", "第一次", "第二次", "第三次"), titles(activity));

        // Collected mode shows only the collected rows, drops the demo, and resets the order to
        // newest first with the label back at 正序. Tapping again restores the full list.
        TestApp.click(activity, "收藏");
        assertEquals(Arrays.asList("第三次", "第二次"), titles(activity));
        assertTrue(TestApp.shows(activity, "正序"));
        TestApp.click(activity, "收藏");
        assertEquals(Arrays.asList("演示对比", "第三次", "第二次", "第一次"), titles(activity));
    }

    @Test
    public void rowsSavedLoggedOutJoinTheAccountThatLogsIn() {
        // The row is stored with no account number, and an account with id 7 is saved as the
        // current user before the list opens.
        stored("登录前的对比", System.currentTimeMillis(), "", false);
        UserBaseInfo user = new UserBaseInfo();
        user.id = 7;
        Common.saveUserBaseInfo(user);
        ContrastActivity activity = ContrastTests.openList();
        assertEquals(Arrays.asList("演示对比", "登录前的对比"), titles(activity));
        // Opening the list moved the earlier row under account 7.
        assertEquals(1, TestApp.db().getContrastByNumber(7).size());
    }

    @Test
    public void homeTabShowsTheListWithoutSearch() {
        stored("首页的对比", System.currentTimeMillis(), "", false);
        // The home screen hosts the same list inside a nested fragment, and it is waited on
        // through its window just like the standalone screen.
        Main2Activity activity = TestApp.start(Main2Activity.class, null);
        ContrastTests.loaded(activity.getWindow().getDecorView());
        assertTrue(TestApp.shows(activity, "演示对比"));
        assertTrue(TestApp.shows(activity, "正序"));
        // On the home tab the search box exists in the layout but is not shown.
        assertFalse(activity.findViewById(R.id.editTextSearch).isShown());
        // The list sits two fragment managers deep: the activity's first fragment, then that
        // fragment's first child, whose mFragment holds the list's view.
        Main2PageFragment home = (Main2PageFragment) activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0);
        assertEquals(Arrays.asList("演示对比", "首页的对比"), titles(home.mFragment.get().getView()));
    }


    /**
     * Inserts one row with picture names built from the title (for example, x gives x_0.jpg and
     * x_1.jpg). No account number is set, and the project id may be empty.
     */
    private static void stored(String title, long time, String projectId, boolean collected) {
        Contrast row = new Contrast();
        row.setTitle(title);
        row.setCreateTime(time);
        row.setImageOne(title + "_0.jpg");
        row.setImageTwo(title + "_1.jpg");
        row.setProjectId(projectId);
        row.setCollect(collected);
        TestApp.db().insertTask(row);
    }

    /** The titles of the rows the list holds, top to bottom. */
    private static List<String> titles(ContrastActivity activity) {
        return titles(activity.getWindow().getDecorView());
    }

    private static List<String> titles(View screen) {
        // SwipeRecyclerView wraps the adapter it is given, so getOriginAdapter is needed to reach
        // the ContrastAdapter and its data.
        SwipeRecyclerView list = screen.findViewById(R.id.recyclerView);
        List<String> titles = new ArrayList<>();
        for (Contrast row : ((ContrastAdapter) list.getOriginAdapter()).getData()) {
            titles.add(row.getTitle());
        }
        return titles;
    }
}
