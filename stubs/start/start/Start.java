// The start runner: the host's part of starting the app. It starts the stub server on 127.0.0.1, points the
// app at it, has Robolectric start the launcher activity, prints the texts the screen shows and saves a
// picture of it to target/start.png. With -Dstart.agree=true it also taps "agree" and shows the next screen.
// Run it with: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        TestApp.startServer();
        System.out.println("stub server: " + RetrofitClient.baseUrl);
        try {
            Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            TestApp.settle();
            show("launcher", activity, "start.png");
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (Boolean.getBoolean("start.agree") && dialog != null && dialog.isShowing()) {
                dialog.findViewById(R.id.button_pos).performClick();
                TestApp.idle();
                Intent next = shadowOf(activity).getNextStartedActivity();
                Activity home = TestApp.launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
                TestApp.settle();
                show(home.getClass().getSimpleName(), home, "start-next.png");
            }
        } finally {
            TestApp.stopServer();
        }
    }

    private static void show(String name, Activity activity, String png) throws Exception {
        View root = activity.getWindow().getDecorView();
        List<String> texts = TestApp.texts(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View dialogRoot = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        if (dialogRoot != null) {
            texts.addAll(TestApp.texts(dialogRoot));
        }
        System.out.println("== " + name + " shows:");
        for (String t : texts) {
            System.out.println("  " + t);
        }
        int w = root.getWidth() > 0 ? root.getWidth() : 480;
        int h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        if (dialogRoot != null) {
            canvas.drawColor(0x66000000);
            canvas.save();
            canvas.translate((w - dialogRoot.getWidth()) / 2f, (h - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
            canvas.restore();
        }
        File out = new File("target", png);
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("picture: " + out.getAbsolutePath());
    }
}
