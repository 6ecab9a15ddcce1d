package com.lanrotec.emep.ui.contrast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.contrast.list.ContrastActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.robolectric.RuntimeEnvironment;


/** What the contrast tests share: a fresh device, the home refresh's tag cache, pictures. */
final class ContrastTests {

    private ContrastTests() {
    }

    /**
     * The app's singletons outlive a test in the sandbox: a new test starts as a new install would (empty database,
     * nobody's profile, the contrast settings at their defaults, no tap on the picker yet).
     */
    static void freshDevice() throws Exception {
        TestApp.fresh();
        MMKVManager.remove(MMKVManager.KEY_FACE_CONTRAST);
        MMKVManager.remove(MMKVManager.KEY_SAVE_DEMO_CONTRAST);
    }

    /** The tag tree the home screen fetches and keeps on the device (ReadCache). */
    static void homeRefreshed() {
        RetrofitClient.getInstance().create(BaseApi.class).getProjectCate().blockingFirst();
    }

    /** Opens the list as the home menu does (from 1), once its menu and rows have arrived from the background. */
    static ContrastActivity openList() {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 1);
        ContrastActivity activity = TestApp.start(ContrastActivity.class, bundle);
        loaded(activity.getWindow().getDecorView());
        return activity;
    }

    /** Waits for the menu tabs and the list's adapter, which the screen builds off the main thread. */
    static void loaded(View screen) {
        TestApp.waitFor(() -> ((RecyclerView) screen.findViewById(R.id.recyclerView_menu)).getChildCount() == 3
                && ((SwipeRecyclerView) screen.findViewById(R.id.recyclerView)).getOriginAdapter() != null);
    }

    static DataBaseRepository database() {
        return DataBaseRepository.getInstance(RuntimeEnvironment.getApplication());
    }

    static Bitmap picture(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(color);
        return bitmap;
    }
}
