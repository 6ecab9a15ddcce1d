package com.lanrotec.emep.ui.contrast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.database.entity.Contrast;
import com.lanrotec.emep.ui.contrast.list.ContrastActivity;
import com.lanrotec.emep.ui.contrast.list.ContrastAdapter;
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
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContrastListTest {

    private static final long DAY = 24 * 3600 * 1000L;

    @Before
    public void setUp() throws Exception {
        ContrastTests.freshDevice();
        TestApp.startServer();
        TestApp.agreed();
        ContrastTests.homeRefreshed();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void listShowsTheDemoThenPagesOfTenNewestFirst() {
        long start = System.currentTimeMillis() - 30 * DAY;
        for (int i = 1; i <= 12; i++) {
            stored("对比" + i, start + i * DAY, "", false);
        }
        ContrastActivity activity = open();
        assertTrue(TestApp.shows(activity, "对比照"));
        List<String> titles = titles(activity);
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

    private static ContrastActivity open() {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 1);
        return TestApp.start(ContrastActivity.class, bundle);
    }

    private static void stored(String title, long time, String projectId, boolean collected) {
        Contrast row = new Contrast();
        row.setTitle(title);
        row.setCreateTime(time);
        row.setImageOne(title + "_0.jpg");
        row.setImageTwo(title + "_1.jpg");
        row.setProjectId(projectId);
        row.setCollect(collected);
        ContrastTests.database().insertTask(row);
    }

    /** The titles of the rows the list holds, top to bottom. */
    private static List<String> titles(ContrastActivity activity) {
        SwipeRecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> titles = new ArrayList<>();
        for (Contrast row : ((ContrastAdapter) list.getOriginAdapter()).getData()) {
            titles.add(row.getTitle());
        }
        return titles;
    }
}
