/*
 * Shared helpers for the account and home tests: tick taps the first RadioButton on the screen,
 * and later runs the main looper's clock forward.
 */
package com.lanrotec.emep.ui.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.RadioButton;

import com.lanrotec.emep.TestApp;

import java.time.Duration;

/** What the account and home tests add to TestApp: ticking and letting time run. */
public final class Ui {

    private Ui() {
    }

    /** Ticks the agreement (the radio button in front of it). */
    public static void tick(Activity activity) {
        TestApp.all(activity.getWindow().getDecorView(), RadioButton.class).get(0).performClick();
        TestApp.idle();
    }

    /** Lets the main thread's clock run on (delayed posts, count-downs). */
    public static void later(long millis) {
        // idleFor runs every task that falls due within the span, so a post delayed by 500 ms runs
        // under later(600) but not under later(400).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
