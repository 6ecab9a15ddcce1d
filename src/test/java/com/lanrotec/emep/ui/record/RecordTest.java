/*
 * Robolectric tests for the medical record pages, run against a local server that TestApp starts
 * before each test and stops after it, with TestApp.cached called on setup. The first test fills
 * RecordFragment from a Seed archive, picks history items and adds a project through
 * HistoryActivity. It then completes and checks the customer, project, record, photo and thumbnail
 * stored for customer r. The second test opens RecordInfoFragment on an archive whose record
 * fields are set directly and checks that they are shown.
 */
package com.lanrotec.emep.ui.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.widget.EditText;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.database.Seed;
import com.lanrotec.emep.database.entity.MedicalRecord;
import com.lanrotec.emep.entity.CreateArchive;
import com.lanrotec.emep.ui.complete.CompleteActivity;
import com.lanrotec.emep.ui.record.history.HistoryActivity;
import com.lanrotec.emep.ui.record.info.RecordInfoFragment;
import com.lanrotec.emep.utils.FileUtils;
import com.selrenix.framework.base.ContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class RecordTest {

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
        TestApp.cached();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void recordTheMedicalHistoryAndSaveTheArchive() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_KEY_CREATE_ARCHIVE", Seed.archive());
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 2001);
        ContainerActivity record = TestApp.container(RecordFragment.class, bundle);
        // Waiting until 怀孕 shows lets loading finish before the page is checked; the other texts
        // are searched in the joined text list, so they may be parts of longer labels.
        TestApp.waitFor(() -> TestApp.shows(record, "怀孕"));
        for (String text : new String[]{"病历信息", "王五", "面部", "玻尿酸填充"}) {
            assertTrue(text, TestApp.texts(record).toString().contains(text));
        }
        // These two picks are expected to be stored below as medicalHistoryId 2 and
        // physiologicalConditionId 11.
        TestApp.click(record, "糖尿病");
        TestApp.click(record, "怀孕");

        TestApp.click(record, "医美项目");
        HistoryActivity history = TestApp.next(record, HistoryActivity.class);
        TestApp.click(history, "眼部");
        TestApp.click(history, "双眼皮");
        ((EditText) history.findViewById(R.id.editText_remark)).setText("术前沟通");
        assertTrue(TestApp.shows(history, "眼部"));
        TestApp.click(history, "确定");
        // Seed.result carries HistoryActivity's result back to the record page, which Robolectric
        // does not deliver on its own.
        Seed.result(record, history);
        assertTrue(TestApp.shows(record, "双眼皮"));
        assertTrue(TestApp.shows(record, "术前沟通"));

        TestApp.click(record, "完成");
        // Saving completes asynchronously, so the test waits for the next activity before checking
        // that it is CompleteActivity.
        TestApp.waitFor(() -> shadowOf(record).peekNextStartedActivity() != null);
        assertEquals(CompleteActivity.class.getName(), shadowOf(record).getNextStartedActivity().getComponent().getClassName());
        assertEquals("王五", TestApp.db().isExistCustomer("r").get(0).realName);
        assertEquals(1, TestApp.db().getProject("r").size());
        // The record is looked up by customer r and project r-1, and the label ids keep the #id#
        // form, here position 2 and project 21.
        MedicalRecord saved = TestApp.db().getMedicalRecord("r", "r-1").get(0);
        assertEquals("2", saved.medicalHistoryId);
        assertEquals("11", saved.physiologicalConditionId);
        assertEquals("#2#", saved.labelPositionId);
        assertEquals("#21#", saved.labelProjectId);
        assertEquals("术前沟通", saved.remark);
        // The photo is stored as r-1_0.jpg, with an r-1_0_thumb.jpg file beside it in the project
        // image folder.
        assertEquals("r-1_0.jpg", TestApp.db().getPhoto("r", "r-1").get(0).makeImgStr);
        assertTrue(new File(FileUtils.getProjectImagePath(TestApp.app()) + "r-1_0.jpg").exists());
        assertTrue(new File(FileUtils.getProjectImagePath(TestApp.app()) + "r-1_0_thumb.jpg").exists());
    }

    @Test
    public void recordInfoShowsTheStoredRecord() {
        CreateArchive archive = Seed.archive();
        // medicalHistoryId holds two comma-separated ids here, and two history names are expected
        // on the page along with the condition, labels, remark and diagnosis.
        archive.medicalRecord.medicalHistoryId = "2,3";
        archive.medicalRecord.physiologicalConditionId = "12";
        archive.medicalRecord.labelPositionId = "#1#";
        archive.medicalRecord.labelProjectId = "#11#";
        archive.medicalRecord.remark = "恢复良好";
        archive.medicalRecord.diagnosis = "轻度";
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_KEY_CREATE_ARCHIVE", archive);
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 1);
        ContainerActivity info = TestApp.container(RecordInfoFragment.class, bundle);
        TestApp.waitFor(() -> TestApp.shows(info, "哺乳期"));
        for (String text : new String[]{"王五", "糖尿病", "心脏病", "哺乳期", " 面部", " 玻尿酸填充", "恢复良好", "轻度"}) {
            assertTrue(text, TestApp.shows(info, text));
        }
        // With every field set, the text 无 must not appear anywhere on the page.
        assertTrue(!TestApp.shows(info, "无"));
    }
}
