/*
 * Helpers the user-centre tests share: setting up the server, opening the user centre in the
 * home's mode, tapping a labelled row and following it into the container page it starts, and
 * tapping the toolbar's menu icon.
 */
package com.lanrotec.emep.ui.user;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lanrotec.emep.TestApp;
import com.selrenix.framework.base.ContainerActivity;

/**
 * What the user-centre tests share: a fresh device with the server up, the account they log in
 * as, opening a labelled row and the screen it starts.
 */
public final class Mine {

    /**
     * The number the tests log in with; the centre's header row is labelled with it.
     */
    public static final String PHONE = "13800000000";

    private Mine() {
    }

    /** A fresh device and server, the agreement accepted, nobody logged in. */
    public static void fresh() throws Exception {
        TestApp.startServer();
        TestApp.agreed();
    }

    /** The user centre as the home opens it. */
    public static UserCenterActivity userCentre() {
        Bundle bundle = new Bundle();
        // Mode 1 is the value under this key when the home opens the centre.
        bundle.putInt("BUNDLE_KEY_INTENT_FROM", 1);
        return TestApp.start(UserCenterActivity.class, bundle);
    }

    /** Taps the row with this label and follows into the page it opens in a container. */
    public static ContainerActivity open(Activity from, String label) {
        TestApp.click(from, label);
        return TestApp.next(from, ContainerActivity.class);
    }

    /** The page a container shows. */
    public static Fragment page(ContainerActivity container) {
        // A container puts its page straight into the window's content view, so that id finds it.
        return container.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** Taps the icon at the right end of the toolbar (the last one shown that takes taps). */
    public static void tapMenuIcon(Activity activity) {
        // Every toolbar in the window is searched and each match replaces the last, so the last
        // shown clickable image in view order wins.
        ImageView icon = null;
        for (Toolbar toolbar : TestApp.all(activity.getWindow().getDecorView(), Toolbar.class)) {
            for (ImageView view : TestApp.all(toolbar, ImageView.class)) {
                if (view.isShown() && view.hasOnClickListeners()) {
                    icon = view;
                }
            }
        }
        // Fails the test when no toolbar has a shown image that takes taps.
        assertNotNull("no toolbar icon", icon);
        icon.performClick();
        TestApp.idle();
    }
}
