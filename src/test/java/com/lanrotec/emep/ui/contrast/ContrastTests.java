/*
 * Shared helpers open the contrast list the way the home menu does and block until its background
 * loading has produced the menu tabs and the list adapter, so no test reads a half-built screen.
 */
package com.lanrotec.emep.ui.contrast;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.ui.contrast.list.ContrastActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/** What the contrast tests share: opening the list and waiting for it. */
final class ContrastTests {

    private ContrastTests() {
    }

    /** Opens the list as the home menu does (from 1), once its menu and rows have arrived from the background. */
    static ContrastActivity openList() {
        Bundle bundle = new Bundle();
        // The value 1 marks the home menu as the caller.
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 1);
        ContrastActivity activity = TestApp.start(ContrastActivity.class, bundle);
        loaded(activity.getWindow().getDecorView());
        return activity;
    }

    /** Waits for the menu tabs and the list's adapter, which the screen builds off the main thread. */
    static void loaded(View screen) {
        // Three children in the menu strip means all three tabs are bound, and the adapter check
        // covers the list separately.
        TestApp.waitFor(() -> ((RecyclerView) screen.findViewById(R.id.recyclerView_menu)).getChildCount() == 3
                && ((SwipeRecyclerView) screen.findViewById(R.id.recyclerView)).getOriginAdapter() != null);
    }
}
