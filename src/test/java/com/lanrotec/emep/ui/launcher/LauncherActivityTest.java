/*
 * Tests the launcher's consent flow under Robolectric. start() builds and sets up the activity,
 * then drains the main looper so the dialog, or the started home activity, already exists. click()
 * taps a dialog view and drains the looper again. The tests cover agreeing (home opens, and a
 * later start skips the dialog), each title span opening its own document URL, and disagreeing
 * (the activity finishes and nothing starts).
 */
package com.lanrotec.emep.ui.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.main.MainActivity;

import com.lanrotec.emep.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Before
    public void setUp() {
        // Resetting app state clears any stored agreement, so each test starts as a first launch.
        TestApp.fresh();
    }

    private LauncherActivity start() {
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstStartAsksForTheAgreementAndAgreeingOpensHome() {
        LauncherActivity activity = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("同意并继续", ((TextView) dialog.findViewById(R.id.button_pos)).getText().toString());
        // No activity starts while the dialog waits for an answer.
        assertNull(shadowOf(activity).getNextStartedActivity());

        click(dialog, R.id.button_pos);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A second start goes straight on, without the dialog.
        ShadowDialog.reset();
        LauncherActivity again = start();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** Each title in the consent text opens its own document. */
    @Test
    public void eachTitleOpensItsOwnDocument() {
        LauncherActivity activity = start();
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.textView_agreement);
        String[][] titles = {{"《医美易拍隐私政策》", "tGlConfigs/getContent/2"}, {"《医美易拍用户服务协议》", "tGlConfigs/getContent/1"}};
        for (String[] title : titles) {
            // The span is fetched at the title's first character, so each title must appear once
            // in the consent text.
            int at = text.getText().toString().indexOf(title[0]);
            ((Spanned) text.getText()).getSpans(at, at + 1, ClickableSpan.class)[0].onClick(text);
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The container receives the fragment arguments nested under the "BUNDLE" extra, where
            // the test reads back the URL openWeb built.
            assertEquals(RetrofitClient.baseUrl + title[1], next.getBundleExtra("BUNDLE").getString("web_url"));
        }
    }

    @Test
    public void disagreeingLeavesTheApp() {
        LauncherActivity activity = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog, R.id.button_neg);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Finishing also dismisses the dialog.
        assertFalse(dialog.isShowing());
    }
}
