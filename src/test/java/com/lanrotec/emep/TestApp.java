/*
 * Static helpers the Robolectric tests share. startServer resets process-wide state through
 * fresh() and points RetrofitClient at a local StubServer. loggedIn and cached then drive the app
 * through its own network layer, while launch, next and the view queries open screens, follow the
 * intents they start, and read or tap what is shown. server is state shared across helpers, so
 * startServer must run before loggedIn, and stopServer after each test so that no reply or dialog
 * reaches the next one. The waits idle the main looper while sleeping, so replies posted from
 * background threads get delivered.
 */
package com.lanrotec.emep;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.RoomDatabase;

import com.bumptech.glide.Glide;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.app.AppViewModelFactory;
import com.lanrotec.emep.common.Common;
import com.lanrotec.emep.common.MMKVManager;
import com.lanrotec.emep.database.DataBaseRepository;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.main.MainActivity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.selrenix.framework.base.ContainerActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import stubserver.Account;
import stubserver.StubServer;

/**
 * What the job tests share: the stub server in-process, the app's database, logging in, the home's cached lists,
 * test pictures, starting screens the way the app does, following the activities a screen starts, waiting for
 * background work, and reading and tapping what the screen shows.
 */
public final class TestApp {

    /**
     * Set by startServer and cleared by stopServer; loggedIn needs it to be non-null.
     */
    public static StubServer server;
    public static final String PASSWORD = "abc12345";

    private TestApp() {
    }

    /**
     * A device as a new install finds it. A test run has one JVM and a new Application a test, but these statics
     * keep the first test's app or the last test's state: lifecycle's AndroidViewModelFactory, AppViewModelFactory,
     * DataBaseRepository (and its open database), Glide, the user in Common, the picture
     * selector's last tap, DialogX's shown dialogs; the device clock shows the real time and the storage is mounted,
     * as on a phone.
     * startServer() calls it; tests without the server call it first in @Before.
     */
    public static void fresh() {
        try {
            Glide.tearDown();
            // The open database is closed before its repository is dropped, so the next
            // getInstance opens one on this test's app instead of leaving the old one open.
            Field database = DataBaseRepository.class.getDeclaredField("database");
            database.setAccessible(true);
            if (database.get(null) != null) {
                ((RoomDatabase) database.get(null)).close();
            }
            set(DataBaseRepository.class, "INSTANCE", null);
            set(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
            set(AppViewModelFactory.class, "INSTANCE", null);
            set(DoubleUtils.class, "lastClickTime", 0L);
            // Clears DialogX's record of shown dialogs before WaitDialog's static instance is
            // dropped.
            BaseDialog.cleanAll();
            set(WaitDialog.class, "me", null);
        } catch (ReflectiveOperationException e) {
            // A field that cannot be found or written stops setup, with the reflective error as
            // the cause.
            throw new RuntimeException(e);
        }
        MMKVManager.readToken();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Common.userBaseInfo = null;
        Common.baseConfig = null;
        Common.basePath = null;
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    /**
     * Writes a static field by name even when it is private; a null target only works for static
     * fields, and an instance field's name throws.
     */
    private static void set(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** A fresh device (fresh()), and a fresh stub server on a free port with the app pointed at it. */
    public static StubServer startServer() throws Exception {
        fresh();
        server = new StubServer();
        // start(0) binds a free port and returns it; the trailing slash lets Retrofit resolve the
        // API's relative paths under the root.
        RetrofitClient.baseUrl = "http://127.0.0.1:" + server.start(0) + "/";
        return server;
    }

    /** Waits for the app's calls in flight (settle()), then stops the server. */
    public static void stopServer() {
        // With no server started, only the dialogs are closed.
        if (server != null) {
            // Settling first lets calls in flight get their replies, instead of failing after the
            // server is gone.
            settle();
            server.stop();
            server = null;
        }
        closeDialogs();
    }

    /**
     * Waits until the app's network calls are done (none running for 200 ms, at most 10 s), running the main
     * thread meanwhile, so that no reply of this test lands in the next one.
     */
    public static void settle() {
        try {
            // Reaches the OkHttp dispatcher behind RetrofitClient's private Retrofit to count the
            // calls that are running.
            Field field = RetrofitClient.class.getDeclaredField("retrofit");
            field.setAccessible(true);
            Dispatcher dispatcher = ((OkHttpClient) ((Retrofit) field.get(RetrofitClient.getInstance())).callFactory()).dispatcher();
            // end caps the whole wait at 10 s, while quietSince moves forward whenever a call is
            // running.
            long end = System.currentTimeMillis() + 10000;
            long quietSince = System.currentTimeMillis();
            // Example: if a call runs until 500 ms, quietSince moves to about 500 ms and the loop
            // ends near 700 ms.
            while (System.currentTimeMillis() - quietSince < 200 && System.currentTimeMillis() < end) {
                // Idling before counting lets main-thread callbacks start follow-up calls, which
                // the count then sees.
                idle();
                if (dispatcher.runningCallsCount() > 0) {
                    quietSince = System.currentTimeMillis();
                }
                Thread.sleep(20);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Closes DialogX's dialogs and stops the tip's dismiss timer (a thread of its own): what they still do would
     * lay out a window of this test while the next one sets up, when there is no app.
     */
    private static void closeDialogs() {
        try {
            // WaitDialog keeps its dismiss Timer in a static field; cancelling the Timer ends its
            // thread, and nulling the field lets the next tip make a new one.
            Field timer = WaitDialog.class.getDeclaredField("delayDismissTimer");
            timer.setAccessible(true);
            if (timer.get(null) != null) {
                ((Timer) timer.get(null)).cancel();
                timer.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        BaseDialog.cleanAll();
        // Advances the main looper by five seconds, so delayed dialog callbacks run now instead of
        // during the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Takes this test's windows down, so no frame of theirs runs while the next test sets up.
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            // True removes the root at once rather than on a later pass of the looper.
            windows.removeView(windows.getRootView(name), true);
        }
    }

    /** This test's app. */
    public static Application app() {
        // Robolectric makes a new Application for each test, so this should not be cached across
        // tests.
        return RuntimeEnvironment.getApplication();
    }

    /** The app's database, through its repository. */
    public static DataBaseRepository db() {
        return DataBaseRepository.getInstance(app());
    }

    /** The lists a home refresh keeps (tags, cities, templates, archivesPublic), through the same network layer. */
    public static void cached() {
        // blockingFirst waits for each reply in turn on the calling thread, and an error reply is
        // thrown from here.
        BaseApi api = RetrofitClient.getInstance().create(BaseApi.class);
        api.getProjectCate().blockingFirst();
        api.getCity("71,75,101").blockingFirst();
        api.getTemplate().blockingFirst();
        api.getArchivesPublicList().blockingFirst();
    }

    /**
     * Logs in on this device as the account (added to the server if new), its name and token saved as the login
     * screen saves them, then opens the home; returns once the home's replies are in, its refresh having kept the
     * profile, the base path and the base config.
     */
    public static Account loggedIn(String username, String password) {
        // An account already on the server is reused, and then the password is not looked at.
        Account found = server.findAccount(username);
        // The server stores the password as StubServer.md5 hashes it.
        Account account = found != null ? found : server.addAccount(username, StubServer.md5(password));
        MMKVManager.saveUserAccount(username);
        // A new token for each login, saved where the login screen saves it, so the home opens
        // already signed in.
        MMKVManager.saveToken(server.newToken(account));
        start(MainActivity.class, null);
        // The id check ties the wait to this account, so a profile left from another user does not
        // end it.
        waitFor(() -> Common.getUserBaseInfo().id == account.id && Common.getBasePath() != null && Common.baseConfig != null);
        // Settles afterwards, so calls started by the home's replies finish before the test goes
        // on.
        settle();
        return account;
    }

    /**
     * A JPEG portrait at this path (its folder made): a light oval, the face, in the upper middle, on the colour,
     * which the middle and the edges show; returns the path.
     */
    public static String picture(String path, int width, int height, int color) {
        // ARGB_8888 keeps the drawn colours at full precision until JPEG compression.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(color);
        Paint face = new Paint();
        face.setColor(Color.rgb(230, 190, 160));
        // Example: a 300×400 picture gets an oval from (100, 50) to (200, 150), spanning the
        // middle third across and from an eighth to three eighths down.
        canvas.drawOval(width / 3f, height / 8f, width * 2 / 3f, height * 3 / 8f, face);
        // The result of mkdirs is not checked; a folder that cannot be made shows up as the
        // IOException from opening the stream.
        new File(path).getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return path;
    }

    /** The picture at this path as the gallery (PictureSelector) hands a pick back. */
    public static LocalMedia media(String path) {
        LocalMedia media = LocalMedia.create();
        media.setPath(path);
        // Path and real path point to the same file, so code reading either one gets it.
        media.setRealPath(path);
        return media;
    }

    /** Whether two colours differ by less than 40 in each channel, as a JPEG's colours do after scaling. */
    public static boolean near(int color, int expected) {
        // Example: (200, 100, 50) against (230, 120, 20) differs by 30, 20 and 30, so it is near;
        // a difference of 40 in any one channel is not.
        return Math.abs(Color.red(color) - Color.red(expected)) < 40 && Math.abs(Color.green(color) - Color.green(expected)) < 40
                && Math.abs(Color.blue(color) - Color.blue(expected)) < 40;
    }

    /** Marks the current agreement as accepted, as the launcher does. */
    public static void agreed() {
        MMKVManager.save(MMKVManager.KEY_AGREEMENT, true);
        MMKVManager.save(MMKVManager.KEY_AGREEMENT_VERSION, MMKVManager.AGREEMENT_VERSION);
    }

    /** Starts an activity as the host does, with the "BUNDLE" extra the app's screens read. */
    public static <T extends Activity> T start(Class<T> type, Bundle bundle) {
        // With a null bundle no extra is added, so the screen sees no "BUNDLE" extra at all.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (bundle != null) {
            intent.putExtra("BUNDLE", bundle);
        }
        return launch(type, intent);
    }

    /** A page shown in the framework's ContainerActivity, as startContainerActivity opens it. */
    public static ContainerActivity container(Class<? extends Fragment> fragment, Bundle bundle) {
        // ContainerActivity passes this name to Class.forName, so the fragment must be a top-level
        // class for its canonical name to resolve.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, fragment.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, bundle);
        return launch(ContainerActivity.class, intent);
    }

    /** Starts an activity by this intent. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() runs create, start, post-create, resume and visible, so the activity is on
        // screen; idle() then runs what its views posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The intent the given activity started last, which must be for the expected one. */
    public static Intent started(Activity from, Class<?> expected) {
        // getNextStartedActivity takes the intent off the shadow's record, so each started intent
        // can be read only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        // Only the class name is compared; flags and extras are left for the caller to check.
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName() + ", expected " + expected.getName());
        }
        return intent;
    }

    /** Starts the activity that the given one started last, as Android would. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        return launch(expected, started(from, expected));
    }

    /** Runs what is queued on the main thread. */
    public static void idle() {
        // Runs only tasks that are due now; delayed posts wait until the clock moves, as idleFor
        // does in closeDialogs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (up to 10 s) for background work to make the condition true, running the main thread meanwhile. */
    public static void waitFor(BooleanSupplier condition) {
        // Checks before each 20 ms sleep; fail() throws on timeout, which ends the loop.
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
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts shown under root. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : all(root, TextView.class)) {
            // isShown is false when any parent is hidden, so text inside a closed section is not
            // listed.
            if (view.isShown() && view.getText().length() > 0) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    public static boolean shows(Activity activity, String text) {
        return texts(activity).contains(text);
    }

    /** The shown views with this text under root, in drawing order: the last one is on top. */
    public static List<TextView> showing(View root, String text) {
        List<TextView> views = new ArrayList<>();
        for (TextView view : all(root, TextView.class)) {
            // The whole text must match; a view whose text only contains the string is not
            // returned.
            if (view.isShown() && text.equals(view.getText().toString())) {
                views.add(view);
            }
        }
        return views;
    }

    /** The first shown view with this text under root, or null. */
    public static TextView find(View root, String text) {
        List<TextView> views = showing(root, text);
        // The first match in drawing order lies beneath any later view that shows the same text.
        return views.isEmpty() ? null : views.get(0);
    }

    /** The views of this class under root, shown or not, in drawing order. */
    public static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> views = new ArrayList<>();
        // A parent comes before its children, and children come by index, depth first.
        if (type.isInstance(root)) {
            views.add(type.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            views.addAll(all(((ViewGroup) root).getChildAt(i), type));
        }
        return views;
    }

    /** The window of the dialog (or bottom sheet) shown last. */
    public static View sheet() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        // Queries on this view search only the dialog's window, not the activity behind it.
        return dialog.getWindow().getDecorView();
    }

    /** Taps the first shown view with this text in the activity's window, as click(View, String). */
    public static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /**
     * Taps the first shown view with this text under root as a finger would: the nearest view that takes taps (it,
     * or the list row or cell holding it).
     */
    public static void click(View root, String text) {
        // Takes the first match, beneath any others with the same text; showing() gives the one on
        // top.
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + " in " + texts(root));
        }
        // Climbs to the nearest ancestor with a listener or the clickable flag, because a row
        // often takes the tap instead of its text; it stops at the root if none does.
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        // performClick calls the listener directly, without touch events, so touch listeners and
        // pressed states are not exercised.
        view.performClick();
        idle();
    }

    /** Taps the view with this id (an image button), which must be shown. */
    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // An id missing from the layout gives a null view, which throws NullPointerException
        // before the assertion.
        assertTrue("not shown", view.isShown());
        view.performClick();
        idle();
    }

    /** Taps toolbar image menu n (1 or 2), which shows an icon and no text. */
    public static void menu(Activity activity, int n) {
        // Depends on the toolbar layout: the include's first child is a row whose icon menus sit
        // at index 3 and 4, so n = 1 taps index 3.
        ViewGroup row = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.include)).getChildAt(0);
        row.getChildAt(2 + n).performClick();
        idle();
    }

    /** Types into the shown field with this hint. */
    public static void type(Activity activity, String hint, String text) {
        for (EditText editText : all(activity.getWindow().getDecorView(), EditText.class)) {
            // The hint must match exactly, and a field without a hint is passed over.
            if (editText.isShown() && editText.getHint() != null && hint.equals(editText.getHint().toString())) {
                // setText fires the field's TextWatchers, so a bound command sees the new text;
                // idle then runs whatever they posted.
                editText.setText(text);
                idle();
                return;
            }
        }
        throw new AssertionError("no field with hint " + hint);
    }
}
