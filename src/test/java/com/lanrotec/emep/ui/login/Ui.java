package com.lanrotec.emep.ui.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.room.RoomDatabase;

import com.bumptech.glide.Glide;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.app.AppViewModelFactory;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.network.RetrofitClient;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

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

    /**
     * Makes view models, the database and Glide take this test's app: lifecycle 2.3's
     * AndroidViewModelFactory, AppViewModelFactory, DataBaseRepository and Glide keep the first app they
     * see in a static, and each Robolectric test has a new app. Call first in @Before.
     */
    public static void freshApp() {
        Glide.tearDown();
        try {
            Field instance = DataBaseRepository.class.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            if (instance.get(null) != null) {
                Field database = DataBaseRepository.class.getDeclaredField("database");
                database.setAccessible(true);
                ((RoomDatabase) database.get(instance.get(null))).close();
            }
            for (Object[] holder : new Object[][]{{ViewModelProvider.AndroidViewModelFactory.class, "sInstance"},
                    {AppViewModelFactory.class, "INSTANCE"}, {DataBaseRepository.class, "INSTANCE"}}) {
                Field field = ((Class<?>) holder[0]).getDeclaredField((String) holder[1]);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Waits until the app's network calls are done (none running for 200 ms), so that no reply of this
     * test lands in the next one. Call before stopping the server.
     */
    public static void settle() {
        try {
            Field field = RetrofitClient.class.getDeclaredField("retrofit");
            field.setAccessible(true);
            Dispatcher dispatcher = ((OkHttpClient) ((Retrofit) field.get(RetrofitClient.getInstance())).callFactory()).dispatcher();
            long end = System.currentTimeMillis() + 10000;
            long quietSince = System.currentTimeMillis();
            while (System.currentTimeMillis() - quietSince < 200 && System.currentTimeMillis() < end) {
                TestApp.idle();
                if (dispatcher.runningCallsCount() > 0) {
                    quietSince = System.currentTimeMillis();
                }
                Thread.sleep(20);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new RuntimeException(e);
        }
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
