package com.lanrotec.emep.ui.main;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrotec.emep.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProbeTest {
    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void probe() throws Exception {
        TestApp.agreed();
        TestApp.loggedIn("13800000000", "abc123");
        android.content.Intent in = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class);
        org.robolectric.android.controller.ActivityController<MainActivity> c = org.robolectric.Robolectric.buildActivity(MainActivity.class, in).create().start().postCreate(null).resume();
        androidx.recyclerview.widget.RecyclerView rv0 = c.get().findViewById(com.lanrotec.emep.R.id.recyclerView);
        rv0.addOnChildAttachStateChangeListener(new androidx.recyclerview.widget.RecyclerView.OnChildAttachStateChangeListener() {
            public void onChildViewAttachedToWindow(View v) { System.out.println("PROBE attach rvH=" + rv0.getHeight() + " mh=" + v.getMeasuredHeight()); v.addOnLayoutChangeListener((vv, l, t, r, b, ol, ot, or, ob) -> { System.out.println("PROBE LAYOUT child " + (r-l) + "x" + (b-t)+ " rvH=" + rv0.getHeight()); for (View p = rv0; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) System.out.println("PROBE  parent " + p.getClass().getSimpleName() + " " + p.getWidth() + "x" + p.getHeight() + " m=" + p.getMeasuredHeight()); new Throwable().printStackTrace(System.out); }); new Throwable().printStackTrace(System.out); }
            public void onChildViewDetachedFromWindow(View v) {}
        });
        System.out.println("PROBE before visible rv=" + rv0.getWidth() + "x" + rv0.getHeight() + " children=" + rv0.getChildCount());
        c.visible();
        TestApp.idle();
        Activity a = c.get();
        for (int i = 0; i < 20; i++) { Thread.sleep(100); TestApp.idle(); }
        View root = a.getWindow().getDecorView();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        dump(root, "");
        System.out.println("PROBE layoutRequested rv=" + a.findViewById(com.lanrotec.emep.R.id.recyclerView).isLayoutRequested() + " root=" + root.isLayoutRequested());
        a.findViewById(com.lanrotec.emep.R.id.recyclerView).requestLayout();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        dump(a.findViewById(com.lanrotec.emep.R.id.recyclerView), "AGAIN ");
        androidx.recyclerview.widget.RecyclerView rv = a.findViewById(com.lanrotec.emep.R.id.recyclerView);
        View it0 = rv.getChildAt(0);
        System.out.println("PROBE measuredH=" + it0.getMeasuredHeight() + " lm=" + rv.getLayoutManager() + " hmode=" + rv.getLayoutManager().getHeightMode() + " h=" + rv.getLayoutManager().getHeight() + " decH=" + rv.getLayoutManager().getDecoratedMeasuredHeight(it0)+ " top=" + rv.getLayoutManager().getTopDecorationHeight(it0)+ " bottom=" + rv.getLayoutManager().getBottomDecorationHeight(it0));
        View item = ((ViewGroup) a.findViewById(com.lanrotec.emep.R.id.recyclerView)).getChildAt(0);
        item.measure(View.MeasureSpec.makeMeasureSpec(90, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(213, View.MeasureSpec.AT_MOST));
        System.out.println("PROBE item measured " + item.getMeasuredWidth() + "x" + item.getMeasuredHeight() + " lp=" + item.getLayoutParams().getClass() + " h=" + item.getLayoutParams().height);
        View tv = ((ViewGroup) item).getChildAt(1);
        tv.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        System.out.println("PROBE tv measured " + tv.getMeasuredWidth() + "x" + tv.getMeasuredHeight());
        Bitmap b = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream("/tmp/probe-i3.png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        System.out.println("DIALOG " + org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    static void dump(View v, String ind) {
        String name = ""; try { name = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : ""; } catch (Exception e) { name = "#" + v.getId(); }
        System.out.println("PROBE " + ind + v.getClass().getSimpleName() + " " + name + " vis=" + v.getVisibility() + " " + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + " alpha=" + v.getAlpha() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "' color=" + Integer.toHexString(((TextView) v).getCurrentTextColor()) : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
