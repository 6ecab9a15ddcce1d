/*
 * Tests the customer editor: reached from the archive list through a customer's album, and opened
 * as the customer step of a new archive. setUp seeds customer a with history, position, project
 * and remark values, so the tests can check that edits extend them. After saving, results are
 * handed back up the list, album and editor chain by hand, so each screen shows the change. Other
 * tests cover the head image, the rule that a name or case number is required and case numbers are
 * unique, and the files a new archive writes.
 */
package com.lanrotec.emep.ui.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.database.Seed;
import com.lanrotec.emep.database.entity.Customer;
import com.lanrotec.emep.entity.CreateArchive;
import com.lanrotec.emep.ui.complete.CompleteActivity;
import com.lanrotec.emep.utils.FileUtils;
import com.selrenix.framework.base.ContainerActivity;
import com.lanrotec.emep.ui.album.AlbumActivity;
import com.lanrotec.emep.ui.archive.ArchiveActivity;
import com.lanrotec.emep.ui.customer.history.CustomerHistoryActivity;
import com.lanrotec.emep.view.MultiLineEditText;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CustomerEditTest {

    /**
     * One timestamp is shared by every seeded customer, so their creation times are fixed relative
     * to each other.
     */
    private final long now = System.currentTimeMillis();
    /**
     * The archive list and album are kept in fields so results can be delivered back to them after
     * editing.
     */
    private ArchiveActivity list;
    private AlbumActivity album;

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
        TestApp.cached();
        // Customer a starts with history id 2, position #1#, project #11# and a remark, which the
        // editor must show and then extend.
        Customer customer = Seed.customer("a", "张三", now);
        customer.medicalHistoryId = "2";
        customer.labelPositionId = "#1#";
        customer.labelProjectId = "#11#";
        customer.remark = "旧备注";
        TestApp.db().updateCustomer(customer);
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /** The customer editor, opened from the edit icon of the customer's album. */
    private CustomerEditActivity open() {
        Bundle bundle = new Bundle();
        // The archive list is opened as from the home menu, and the editor is reached list, then
        // album, then edit icon.
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 1);
        list = TestApp.start(ArchiveActivity.class, bundle);
        Seed.row(list.getWindow().getDecorView(), "张三").performClick();
        TestApp.idle();
        album = TestApp.next(list, AlbumActivity.class);
        TestApp.waitFor(() -> TestApp.shows(album, "详情"));
        album.findViewById(R.id.imageViewEdit).performClick();
        TestApp.idle();
        CustomerEditActivity edit = TestApp.next(album, CustomerEditActivity.class);
        // The editor counts as ready once its medical history options have loaded.
        TestApp.waitFor(() -> TestApp.shows(edit, "糖尿病"));
        return edit;
    }

    @Test
    public void editTheCustomerAndItsHistoryLabels() {
        CustomerEditActivity edit = open();
        // Each seeded value must show, including Ca as the case number the seed gives customer a,
        // and the position and project labels by name.
        for (String text : new String[]{"客户信息", "Ca", "张三", "女", "面部", "玻尿酸填充", "旧备注"}) {
            assertTrue(text, TestApp.shows(edit, text));
        }
        ((EditText) edit.findViewById(R.id.editTextName)).setText("张三丰");
        // Ticking one more history option adds id 3 to the seeded 2.
        TestApp.click(edit, "心脏病");
        TestApp.click(edit, "性别：");
        // Choosing 男 is stored as sex 2.
        TestApp.click(TestApp.sheet(), "男");
        TestApp.click(edit, "所在地：");
        TestApp.click(TestApp.sheet(), "广东省");
        // The region sheet takes the province, then the city. The city is stored as its code
        // 1010201 and shown after the province.
        TestApp.click(TestApp.sheet(), "广州市");
        assertTrue(TestApp.shows(edit, "广东省 广州市"));

        // Extra history labels come from a separate screen, whose result Seed.result hands back to
        // the editor.
        TestApp.click(edit, "历史项目");
        CustomerHistoryActivity history = TestApp.next(edit, CustomerHistoryActivity.class);
        TestApp.waitFor(() -> TestApp.shows(history, "眼部"));
        TestApp.click(history, "眼部");
        TestApp.click(history, "双眼皮");
        EditText remark = ((MultiLineEditText) history.findViewById(R.id.editText_remark)).getEditText();
        // 250 characters are cut to 200. This remark replaces the customer's remark, as the saved
        // length of 200 shows.
        remark.setText(new String(new char[250]).replace('\0', '好'));
        assertEquals(200, remark.length());
        TestApp.click(history, "确定");
        Seed.result(edit, history);
        // New picks are appended after the existing labels, separated by commas.
        assertTrue(TestApp.shows(edit, "面部,眼部"));
        assertTrue(TestApp.shows(edit, "玻尿酸填充,双眼皮"));

        TestApp.click(edit, "保存");
        TestApp.waitFor(edit::isFinishing);
        Customer saved = TestApp.db().isExistCustomer("a").get(0);
        assertEquals("张三丰", saved.realName);
        // Saved values are history 2,3, position #1#,#2# and project #11#,#21#: each id in #
        // marks, joined by commas.
        assertEquals("2,3", saved.medicalHistoryId);
        assertEquals(2, saved.sex);
        assertEquals(1010201, saved.city);
        assertEquals("#1#,#2#", saved.labelPositionId);
        assertEquals("#11#,#21#", saved.labelProjectId);
        assertEquals(200, saved.remark.length());
        // Results pass back by hand, editor to album and album to list, and each screen then shows
        // the new name.
        Seed.result(album, edit);
        assertTrue(TestApp.shows(album, "张三丰"));
        album.onBackPressed();
        TestApp.idle();
        Seed.result(list, album);
        assertTrue(TestApp.shows(list, "张三丰"));
    }

    @Test
    public void aHeadImageIsKeptForACustomerThatHadNone() {
        CustomerEditActivity edit = open();
        // Tapping the head image starts the gallery at once, with no source sheet.
        edit.findViewById(R.id.imageView_head).performClick();
        TestApp.idle();
        Intent gallery = shadowOf(edit).getNextStartedActivity();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(TestApp.media(TestApp.picture(new File(edit.getExternalCacheDir(), "head.jpg").getPath(), 300, 300, Color.YELLOW)));
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        TestApp.idle();
        TestApp.click(edit, "保存");
        TestApp.waitFor(edit::isFinishing);

        String head = TestApp.db().isExistCustomer("a").get(0).headImg;
        assertFalse(TextUtils.isEmpty(head));
        // The head file is written into the project image folder under the stored name.
        assertTrue(new File(FileUtils.getProjectImagePath(TestApp.app()) + head).exists());
    }

    @Test
    public void aNameOrCaseNumberIsNeededAndCaseNumbersAreUnique() {
        // A second customer supplies the case number Cb to clash with.
        Seed.customer("b", "李四", now - 1000);
        CustomerEditActivity edit = open();
        ((EditText) edit.findViewById(R.id.editTextName)).setText("");
        ((EditText) edit.findViewById(R.id.editTextCase)).setText("");
        // With both name and case number empty, the save is refused.
        TestApp.click(edit, "保存");
        assertTrue(TestApp.shows(edit, "请填写病历编号/姓名"));

        ((EditText) edit.findViewById(R.id.editTextCase)).setText("Cb");
        TestApp.click(edit, "保存");
        // Taking another customer's case number is refused, and the stored name stays unchanged.
        assertTrue(TestApp.shows(edit, "检测到已存在该病历编号，请重新编辑！"));
        assertEquals("张三", TestApp.db().isExistCustomer("a").get(0).realName);
        assertTrue(!edit.isFinishing());
    }

    @Test
    public void createTheCustomerOfANewArchive() {
        // An archive in progress with no customer yet. With intent_from set to 2, the editor is
        // hosted in a container for the create flow.
        CreateArchive archive = Seed.archive();
        archive.customer = null;
        Bundle bundle = new Bundle();
        bundle.putInt("intent_from", 2);
        bundle.putParcelable("BUNDLE_KEY_CREATE_ARCHIVE", archive);
        ContainerActivity create = TestApp.container(CustomerEditFragment.class, bundle);
        TestApp.waitFor(() -> TestApp.shows(create, "糖尿病"));
        ((EditText) create.findViewById(R.id.editTextName)).setText("赵六");
        TestApp.click(create, "糖尿病");
        // 完成 saves everything and moves on to the complete screen.
        TestApp.click(create, "完成");
        TestApp.waitFor(() -> shadowOf(create).peekNextStartedActivity() != null);

        assertEquals(CompleteActivity.class.getName(), shadowOf(create).getNextStartedActivity().getComponent().getClassName());
        // The customer, its first record r-1 with one photo, and that record's history id 2 are
        // all written.
        Customer saved = TestApp.db().isExistCustomer("r").get(0);
        assertEquals("赵六", saved.realName);
        assertEquals("2", saved.medicalHistoryId);
        // The head image name is the first photo's name with _head added, so r-1_0.jpg gives
        // r-1_0_head.jpg.
        assertEquals("r-1_0_head.jpg", saved.headImg);
        assertEquals(1, TestApp.db().getPhoto("r", "r-1").size());
        assertEquals("2", TestApp.db().getMedicalRecord("r", "r-1").get(0).medicalHistoryId);
        String folder = FileUtils.getProjectImagePath(TestApp.app());
        // The photo, its thumbnail and the head image must all exist as files in the project image
        // folder.
        for (String name : new String[]{"r-1_0.jpg", "r-1_0_thumb.jpg", saved.headImg}) {
            assertTrue(name, new File(folder + name).exists());
        }
    }
}
