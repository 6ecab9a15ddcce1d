package com.lanrotec.emep;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.network.RetrofitClient;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.Account;
import stubserver.StubServer;

/**
 * What the job tests share: the stub server in-process, starting screens the way the app does, following the
 * activities a screen starts, waiting for background work, and reading what the screen shows.
 */
public final class TestApp {

    public static StubServer server;

    private TestApp() {
    }

    /** Starts a fresh stub server on a free port and points the app at it. */
    public static StubServer startServer() throws Exception {
        server = new StubServer();
        RetrofitClient.baseUrl = "http://127.0.0.1:" + server.start(0) + "/";
        return server;
    }

    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    /** An account on the server, logged in on this device (token saved as the login screen saves it). */
    public static Account loggedIn(String username, String password) {
        Account account = server.addAccount(username, StubServer.md5(password));
        MMKVManager.saveUserAccount(username);
        MMKVManager.saveToken(server.newToken(account));
        return account;
    }

    /** Marks the current agreement as accepted, as the launcher does. */
    public static void agreed() {
        MMKVManager.save(MMKVManager.KEY_AGREEMENT, true);
        MMKVManager.save(MMKVManager.KEY_AGREEMENT_VERSION, MMKVManager.AGREEMENT_VERSION);
    }

    /** Starts an activity as the host does, with the "BUNDLE" extra the app's screens read. */
    public static <T extends Activity> T start(Class<T> type, Bundle bundle) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), type);
        if (bundle != null) {
            intent.putExtra("BUNDLE", bundle);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity that the given one started last, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", expected " + expected.getName());
        }
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }

    /** Runs what is queued on the main thread. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (up to 10 s) for background work to make the condition true, running the main thread meanwhile. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The texts the activity's window shows. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    public static boolean shows(Activity activity, String text) {
        return texts(activity).contains(text);
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Taps the first shown view with this text. */
    public static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
        idle();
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
