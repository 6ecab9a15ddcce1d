/*
 * Covers the contrast edit screen as the new-contrast screen leaves it, with two rendered pictures
 * passed in by rendered(). One test fills in the title, a remark and a project, saves, and checks
 * the stored row and its picture files. The other checks that a title is required, the remark is
 * capped, and a chosen project tag can be removed. Saved rows carry no account number, so they are
 * read back under number 0.
 */
package com.lanrotec.emep.ui.contrast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.EditText;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.database.entity.Contrast;
import com.lanrotec.emep.ui.contrast.edit.EditContrastActivity;
import com.lanrotec.emep.ui.preview.single.util.ImageViewInfo;
import com.lanrotec.emep.utils.FileUtils;
import com.lanrotec.emep.view.MultiLineEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EditContrastTest {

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
    public void savingStoresTheContrastAndItsPictures() {
        EditContrastActivity activity = TestApp.start(EditContrastActivity.class, rendered());
        ((EditText) activity.findViewById(R.id.editTextTitle)).setText("鼻综合三个月");
        // Tapping 添加备注 opens the remark field. The text is typed into it and an Enter key press is
        // dispatched, after which the remark shows on the screen.
        TestApp.click(activity, "添加备注");
        MultiLineEditText remark = activity.findViewById(R.id.editTextContent);
        remark.getEditText().setText("术后恢复良好");
        remark.getEditText().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // The project sheet takes a position, then a project under it, then confirmation, and the
        // chosen project appears as a tag.
        TestApp.click(activity, "关联项目");
        TestApp.click(TestApp.sheet(), "鼻部");
        TestApp.click(TestApp.sheet(), "隆鼻");
        TestApp.click(TestApp.sheet(), "确定");
        assertTrue(TestApp.shows(activity, "术后恢复良好"));
        assertTrue(TestApp.shows(activity, "隆鼻"));

        TestApp.click(activity, "保存");
        // Saving completes asynchronously, so the test waits for the screen to finish before
        // reading the database.
        TestApp.waitFor(activity::isFinishing);
        List<Contrast> rows = TestApp.db().getContrastByNumber(0);
        assertEquals(1, rows.size());
        Contrast row = rows.get(0);
        assertEquals("鼻综合三个月", row.getTitle());
        assertEquals("术后恢复良好", row.getRemark());
        // Ids are stored wrapped in # marks: the nose position as #3# and its project as #31#.
        assertEquals("#3#", row.getPositionId());
        assertEquals("#31#", row.getProjectId());
        // Stored picture names are relative to the contrast folder, so the folder is prepended to
        // each.
        String folder = FileUtils.getContrastPath(activity);
        assertTrue(new File(folder + row.getImageOne()).length() > 0);
        assertTrue(new File(folder + row.getImageTwo()).length() > 0);
    }

    @Test
    public void titleIsRequiredRemarkStopsAt200AndATagCanBeTakenOff() {
        EditContrastActivity activity = TestApp.start(EditContrastActivity.class, rendered());
        // Saving with no title shows a prompt, keeps the screen open and writes no row.
        TestApp.click(activity, "保存");
        assertTrue(TestApp.shows(activity, "请输入名称"));
        assertFalse(activity.isFinishing());
        assertTrue(TestApp.db().getContrastByNumber(0).isEmpty());

        TestApp.click(activity, "添加备注");
        EditText remark = ((MultiLineEditText) activity.findViewById(R.id.editTextContent)).getEditText();
        // 250 copies of one character typed into the remark end up as 200, the field's limit.
        remark.setText(new String(new char[250]).replace('\0', '字'));
        assertEquals(200, remark.length());

        TestApp.click(activity, "关联项目");
        TestApp.click(TestApp.sheet(), "鼻部");
        TestApp.click(TestApp.sheet(), "隆鼻");
        TestApp.click(TestApp.sheet(), "鼻头缩小");
        TestApp.click(TestApp.sheet(), "确定");
        // Tapping a chosen tag removes only that project; the other pick stays.
        TestApp.click(activity, "隆鼻");
        assertFalse(TestApp.shows(activity, "隆鼻"));
        assertTrue(TestApp.shows(activity, "鼻头缩小"));
    }

    /** The two pictures the new-contrast screen rendered, handed over as it does. */
    private static Bundle rendered() {
        ImageViewInfo info = new ImageViewInfo("");
        // Both pictures are 320×200 files in the temp folder, the first in url and the second in
        // videoUrl, under BUNDLE_KEY_IMAGE_INFO.
        info.setUrl(TestApp.picture(FileUtils.getTempPath(TestApp.app()) + "x_0.jpg", 320, 200, Color.RED));
        info.setVideoUrl(TestApp.picture(FileUtils.getTempPath(TestApp.app()) + "x_1.jpg", 320, 200, Color.BLUE));
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_KEY_IMAGE_INFO", info);
        return bundle;
    }
}
