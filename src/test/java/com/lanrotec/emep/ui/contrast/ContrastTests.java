package com.lanrotec.emep.ui.contrast;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.network.RetrofitClient;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** What the contrast tests share: a fresh device, the home refresh's tag cache, pictures, taps in dialogs. */
final class ContrastTests {

    private ContrastTests() {
    }

    /**
     * The app's singletons outlive a test in the sandbox: a new test starts as a new install would (empty database,
     * nobody's profile, the contrast settings at their defaults).
     */
    static void freshDevice() throws Exception {
        Field database = DataBaseRepository.class.getDeclaredField("INSTANCE");
        database.setAccessible(true);
        database.set(null, null);
        Field user = Common.class.getDeclaredField("userBaseInfo");
        user.setAccessible(true);
        user.set(null, null);
        MMKVManager.remove(MMKVManager.KEY_FACE_CONTRAST);
        MMKVManager.remove(MMKVManager.KEY_SAVE_DEMO_CONTRAST);
    }

    /** The tag tree the home screen fetches and keeps on the device (ReadCache). */
    static void homeRefreshed() {
        RetrofitClient.getInstance().create(BaseApi.class).getProjectCate().blockingFirst();
    }

    static DataBaseRepository database() {
        return DataBaseRepository.getInstance(RuntimeEnvironment.getApplication());
    }

    static Bitmap picture(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        return bitmap;
    }

    /** Taps the item with this text in the dialog (bottom sheet) shown last. */
    static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        tap(dialog.getWindow().getDecorView(), text);
    }

    /** Taps the list row that shows this text (the row, not the text, takes the tap). */
    static void tapRow(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    private static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        TestApp.idle();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
