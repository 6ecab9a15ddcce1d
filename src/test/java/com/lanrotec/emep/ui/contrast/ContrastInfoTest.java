/*
 * Drives the contrast detail screen under Robolectric. Each test reaches it from the contrast
 * list, once with a stored row and once with the built-in demo row. It then collects, previews and
 * deletes, and checks each step against the database, the stored preferences, or the list after
 * the detail screen's OK result is handed back to it. Before any screen opens, every test starts
 * the test server and sets the agreed and cached state, and the server is stopped afterwards.
 */
package com.lanrotec.emep.ui.contrast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.database.entity.Contrast;
import com.lanrotec.emep.ui.contrast.info.ContrastInfoActivity;
import com.lanrotec.emep.ui.contrast.list.ContrastActivity;
import com.lanrotec.emep.ui.preview.PreviewPagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContrastInfoTest {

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
    public void detailCollectsPreviewsAndDeletesAfterConfirming() {
        // The project id uses the #id# form the edit screen saves for this project, and the detail
        // screen shows it as the bracketed project name asserted below.
        Contrast row = new Contrast();
        row.setTitle("鼻综合三个月");
        row.setRemark("术后恢复良好");
        row.setProjectId("#31#");
        row.setCreateTime(System.currentTimeMillis());
        row.setImageOne("x_0.jpg");
        row.setImageTwo("x_1.jpg");
        TestApp.db().insertTask(row);
        ContrastActivity list = ContrastTests.openList();
        // below the demo
        ((RecyclerView) list.findViewById(R.id.recyclerView)).scrollToPosition(1);
        TestApp.idle();
        TestApp.click(list, "鼻综合三个月");
        ContrastInfoActivity info = TestApp.next(list, ContrastInfoActivity.class);
        assertTrue(TestApp.shows(info, "鼻综合三个月"));
        assertTrue(TestApp.shows(info, "术后恢复良好"));
        assertTrue(TestApp.shows(info, "【隆鼻】"));

        info.findViewById(R.id.imageViewCollect).performClick();
        // The row was inserted without an account number, so it is read back under number 0;
        // tapping the collect icon writes the flag straight to the database.
        assertTrue(TestApp.db().getContrastByNumber(0).get(0).isCollect());

        info.findViewById(R.id.imageView1).performClick();
        TestApp.idle();
        Intent preview = shadowOf(info).getNextStartedActivity();
        assertEquals(PreviewPagerActivity.class.getName(), preview.getComponent().getClassName());

        // Menu item 2 is the delete entry, and it asks for confirmation before anything is
        // removed.
        TestApp.menu(info, 2);
        assertTrue(TestApp.shows(info, "确认要删除选中的客户档案吗？"));
        TestApp.click(info, "确定");
        assertTrue(info.isFinishing());
        assertTrue(TestApp.db().getContrastByNumber(0).isEmpty());
        // Robolectric does not pass a finished activity's result back on its own, so the OK result
        // is delivered to the list by hand; the list then reloads without the deleted row.
        shadowOf(list).receiveResult(info.getIntent(), Activity.RESULT_OK, null);
        TestApp.idle();
        assertFalse(TestApp.shows(list, "鼻综合三个月"));
    }

    @Test
    public void deletingTheDemoHidesItAndCancelKeepsARow() {
        ContrastActivity list = ContrastTests.openList();
        // The demo row is always first in a fresh list, so no scrolling is needed to reach it.
        TestApp.click(list, "演示对比");
        ContrastInfoActivity info = TestApp.next(list, ContrastInfoActivity.class);
        TestApp.menu(info, 2);
        TestApp.click(info, "取消");
        assertFalse(info.isFinishing());
        TestApp.menu(info, 2);
        TestApp.click(info, "确定");
        assertTrue(info.isFinishing());
        // The demo is not a database row, so deleting it writes false under
        // KEY_SAVE_DEMO_CONTRAST; reading with a default of true shows the flag was really stored.
        assertFalse(MMKVManager.get(MMKVManager.KEY_SAVE_DEMO_CONTRAST, true));
        shadowOf(list).receiveResult(info.getIntent(), Activity.RESULT_OK, null);
        TestApp.idle();
        assertFalse(TestApp.shows(list, "演示对比"));
        // With no stored rows and the demo hidden, the list falls back to its empty-state text.
        assertTrue(TestApp.shows(list, list.getString(R.string.stateful_empty_create2)));
    }
}
