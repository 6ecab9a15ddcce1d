/*
 * Walks from the customer list through the album into the project details screen, then into
 * project editing and back, checking what is shown and what is saved. The editor writes to the
 * database and finishes, and Seed.result then delivers its result to the details screen. That
 * delivery must come after the editor is finishing and before the saved project and the refreshed
 * text are checked.
 */
package com.lanrotec.emep.ui.album.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.database.Seed;
import com.lanrotec.emep.database.entity.Project;
import com.lanrotec.emep.ui.album.AlbumActivity;
import com.lanrotec.emep.ui.album.edit.ProjectEditActivity;
import com.lanrotec.emep.ui.archive.ArchiveActivity;
import com.lanrotec.emep.view.MultiLineEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArchiveInfoTest {

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
        TestApp.cached();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /** The project details, opened from the customer's album. */
    private ArchiveInfoActivity open(String name) {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 1);
        ArchiveActivity list = TestApp.start(ArchiveActivity.class, bundle);
        Seed.row(list.getWindow().getDecorView(), name).performClick();
        TestApp.idle();
        AlbumActivity album = TestApp.next(list, AlbumActivity.class);
        // The album may fill in after launch, so the test waits for 详情 to be shown before tapping
        // it.
        TestApp.waitFor(() -> TestApp.shows(album, "详情"));
        TestApp.click(album, "详情");
        return TestApp.next(album, ArchiveInfoActivity.class);
    }

    @Test
    public void projectInfoEditedAndSaved() {
        Seed.customer("a", "张三", System.currentTimeMillis());
        // Seed.customer already gives customer a a project. Its first project gets a remark and is
        // written back with insertTask, so the details screen shows it.
        Project project = TestApp.db().getProject("a").get(0);
        project.remark = "术后恢复良好";
        TestApp.db().insertTask(project);
        ArchiveInfoActivity info = open("张三");
        for (String text : new String[]{"项目详情", "面部—【玻尿酸填充】", "术后恢复良好", "暂无图片"}) {
            assertTrue(text, TestApp.shows(info, text));
        }

        TestApp.click(info, "编辑");
        ProjectEditActivity edit = TestApp.next(info, ProjectEditActivity.class);
        assertTrue(TestApp.shows(edit, "编辑项目"));
        assertTrue(TestApp.shows(edit, "眼部"));
        // Adding 肉毒素 joins its id to the existing one, giving "#11#,#12#" below, and the shown
        // group gains ,【肉毒素】.
        TestApp.click(edit, "肉毒素");
        EditText remark = ((MultiLineEditText) edit.findViewById(R.id.editText_remark)).getEditText();
        remark.setText("复查");
        TestApp.click(edit, "确定");
        // Saving finishes the editor asynchronously; its result is forwarded only once it is
        // finishing.
        TestApp.waitFor(edit::isFinishing);

        Seed.result(info, edit);
        Project saved = TestApp.db().getProject("a").get(0);
        assertEquals("#11#,#12#", saved.labelProjectId);
        assertEquals("复查", saved.remark);
        assertTrue(TestApp.shows(info, "面部—【玻尿酸填充】,【肉毒素】"));
        assertTrue(TestApp.shows(info, "复查"));
    }
}
