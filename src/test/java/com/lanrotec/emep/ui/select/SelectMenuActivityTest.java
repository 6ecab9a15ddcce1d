/*
 * Opens the select menu in each of its modes and checks which screen each entry starts and with
 * what bundle. The mode comes from the int under "BUNDLE_KEY_INTENT_FROM", except in the contrast
 * test, which reaches the menu from the home screen. The puzzle test follows the gallery path
 * through the storage permission request, the picture selector's own activity and its result back
 * to the puzzle page. A denied permission leads to the settings dialog, and back finishes the menu
 * with RESULT_OK.
 */
package com.lanrotec.emep.ui.select;

import static com.lanrotec.emep.TestApp.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.network.ReadCache;
import com.lanrotec.emep.ui.archive.ArchiveActivity;
import com.lanrotec.emep.ui.contrast.create.CreateContrastActivity;
import com.lanrotec.emep.ui.contrast.list.ContrastActivity;
import com.lanrotec.emep.ui.main.MainActivity;
import com.lanrotec.emep.ui.puzzle.PuzzleFragment;
import com.lanrotec.emep.ui.template.TemplateActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.selrenix.framework.base.ContainerActivity;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SelectMenuActivityTest {

    /**
     * The action of the intent Robolectric records when an activity asks for runtime permissions,
     * which is how the test sees that a request was made.
     */
    private static final String PERMISSION_REQUEST = "android.content.pm.action.REQUEST_PERMISSIONS";

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
        TestApp.agreed();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /**
     * The mode is given in the bundle under the same key the menu passes on to the screens it
     * starts.
     */
    private static SelectMenuActivity open(int from) {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", from);
        return TestApp.start(SelectMenuActivity.class, bundle);
    }

    @Test
    public void captureNewOrExistingCustomer() {
        SelectMenuActivity activity = open(SelectMenuViewModel.INTENT_FROM_CAPTURE);
        assertTrue(TestApp.shows(activity, "拍照建档"));
        TestApp.click(activity, "新建客户");
        // "新建客户" starts the template screen for the pre-operation time point, timing 0.
        Bundle bundle = started(activity, TemplateActivity.class).getBundleExtra("BUNDLE");
        assertEquals("术前", bundle.getString("BUNDLE_KEY_TIMING_STR"));
        assertEquals(0, bundle.getInt("BUNDLE_KEY_TIMING"));
        TestApp.click(activity, "已有客户");
        assertEquals(2, started(activity, ArchiveActivity.class).getBundleExtra("BUNDLE").getInt("BUNDLE_KEY_INTENT_FROM"));
    }

    @Test
    public void contrastFromHomeShowsItsBannerAndBothEntries() {
        MainActivity home = TestApp.start(MainActivity.class, null);
        // The home screen is only used once the base config from the server can be read.
        TestApp.waitFor(() -> ReadCache.parseJsonBaseConfig(home) != null);
        TestApp.click(home, "照片对比");
        SelectMenuActivity activity = TestApp.next(home, SelectMenuActivity.class);

        assertTrue(TestApp.texts(activity).containsAll(List.of("新建对比", "查看已有对比", "注意：对比工具，不是建档")));
        ViewGroup banner = activity.findViewById(R.id.banner);
        // The banner's first child is a ViewPager2; it is checked to hold exactly one item.
        assertEquals(1, ((ViewPager2) banner.getChildAt(0)).getAdapter().getItemCount());
        TestApp.click(activity, "新建对比");
        started(activity, CreateContrastActivity.class);
        TestApp.click(activity, "查看已有对比");
        assertEquals(1, started(activity, ContrastActivity.class).getBundleExtra("BUNDLE").getInt("BUNDLE_KEY_INTENT_FROM"));
    }

    @Test
    public void puzzleFromArchiveOrFromTheGallery() {
        SelectMenuActivity activity = open(SelectMenuViewModel.INTENT_FROM_PUZZLE);
        assertTrue(TestApp.shows(activity, "照片拼图"));
        TestApp.click(activity, "从档案中选择");
        // From the puzzle menu the archive is opened with mode 5, against 2 from the capture menu.
        assertEquals(5, started(activity, ArchiveActivity.class).getBundleExtra("BUNDLE").getInt("BUNDLE_KEY_INTENT_FROM"));

        // The gallery asks for the storage permission first and opens once it is granted.
        TestApp.click(activity, "从手机相册中选择");
        assertEquals(1001, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(PERMISSION_REQUEST, shadowOf(activity).getNextStartedActivity().getAction());
        // Drains the queue of started-for-result intents, so that the next one read can only be
        // what opens after the grant.
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
            // what was started so far
        }
        // The grant is recorded and the result is delivered by hand; Robolectric does not call
        // onRequestPermissionsResult itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(1001, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        TestApp.idle();
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        // The gallery is started for a result with request code 188, once only.
        assertEquals(188, gallery.requestCode);
        assertNull("the gallery opened twice", shadowOf(activity).getNextStartedActivityForResult());
        // 2 to 10 pictures
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        assertEquals(2, config.minSelectNum);
        assertEquals(10, config.maxSelectNum);

        // The gallery that opened: two pictures picked, 完成 hands them back (by the settings it runs with).
        PictureSelectorSupporterActivity picker = TestApp.launch(PictureSelectorSupporterActivity.class, gallery.intent);
        for (String path : new String[]{"/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg"}) {
            LocalMedia media = new LocalMedia();
            media.setRealPath(path);
            // Pictures are added straight to the selection rather than picked from a list, as the
            // shadow file system has no gallery.
            config.addSelectResult(media);
        }
        picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        TestApp.idle();
        // The selector's result code and intent are handed back to the menu under the original
        // request.
        shadowOf(activity).receiveResult(gallery.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        TestApp.idle();
        Intent puzzle = started(activity, ContainerActivity.class);
        // The puzzle page opens in a container with the picked paths in the order they were added.
        assertEquals(PuzzleFragment.class.getCanonicalName(), puzzle.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(List.of("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg"),
                puzzle.getBundleExtra("BUNDLE").getStringArrayList("BUNDLE_KEY_DATA"));
    }

    @Test
    public void deniedStorageLeadsToTheSettingsHint() {
        SelectMenuActivity activity = open(SelectMenuViewModel.INTENT_FROM_PUZZLE);
        TestApp.click(activity, "从手机相册中选择");
        assertEquals(PERMISSION_REQUEST, shadowOf(activity).getNextStartedActivity().getAction());
        // A denial is delivered by hand, as in the gallery test, and leads to the settings holder
        // activity with its dialog.
        activity.onRequestPermissionsResult(1001, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        TestApp.idle();
        TestApp.next(activity, AppSettingsDialogHolderActivity.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("请在手机的“设置-应用-权限管理”选项中，允许医美易拍访问你的相册",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void backReturnsToTheCaller() {
        SelectMenuActivity activity = open(SelectMenuViewModel.INTENT_FROM_CAPTURE);
        // Back is not a cancel: the menu finishes with RESULT_OK.
        activity.onBackPressed();
        TestApp.idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
