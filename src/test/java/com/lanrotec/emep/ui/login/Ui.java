package com.lanrotec.emep.ui.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;


import com.lanrotec.emep.TestApp;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;


/**
 * What the account and home tests add to TestApp: typing into a field by its hint, ticking, tapping, finding
 * views, letting time run, a fresh app per test (freshApp) and no replies left running (settle).
 */
public final class Ui {

    private Ui() {
    }

    /** Types text into the field that shows this hint. */
    public static void type(Activity activity, String hint, String text) {
        for (EditText editText : all(activity.getWindow().getDecorView(), EditText.class)) {
            if (editText.getHint() != null && hint.equals(editText.getHint().toString())) {
                editText.setText(text);
                TestApp.idle();
                return;
            }
        }
        throw new AssertionError("no field with hint " + hint);
    }

    /** Ticks the agreement (the radio button in front of it). */
    public static void tick(Activity activity) {
        find(activity.getWindow().getDecorView(), RadioButton.class).performClick();
        TestApp.idle();
    }

    /** The first shown view with this text. */
    public static TextView view(Activity activity, String text) {
        for (TextView view : all(activity.getWindow().getDecorView(), TextView.class)) {
            if (view.isShown() && text.equals(view.getText().toString())) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /** Taps the text as a finger would: the nearest clickable view that holds it takes the tap. */
    public static void tap(Activity activity, String text) {
        View view = view(activity, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        TestApp.idle();
    }

    /** The first view of that class under root. */
    public static <T extends View> T find(View root, Class<T> type) {
        List<T> views = all(root, type);
        if (views.isEmpty()) {
            throw new AssertionError("no " + type.getSimpleName());
        }
        return views.get(0);
    }

    /** Lets the main thread's clock run on (delayed posts, count-downs). */
    public static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A fresh device: see TestApp.fresh(). */
    public static void freshApp() {
        TestApp.fresh();
    }

    /** No replies left running: see TestApp.settle() (stopServer() does it too). */
    public static void settle() {
        TestApp.settle();
    }

    private static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> views = new ArrayList<>();
        collect(root, type, views);
        return views;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> views) {
        if (type.isInstance(view)) {
            views.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, views);
            }
        }
    }
}
