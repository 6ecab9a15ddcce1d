package com.lanrotec.emep.ui.archive;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrotec.emep.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProbeI4Test {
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
        com.lanrotec.emep.common.MMKVManager.save("KEY_SAVE_DEMO_PROJECT", false);
        Bundle b = new Bundle();
        b.putInt("BUNDLE_KEY_INTENT_FROM", 1);
        Activity a = TestApp.start(ArchiveActivity.class, b);
        dump(a.getWindow().getDecorView(), "");
    }

    static void dump(View v, String ind) {
        String name = ""; try { name = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : ""; } catch (Exception e) { name = "#" + v.getId(); }
        System.out.println("PROBE " + ind + v.getClass().getSimpleName() + " " + name + " vis=" + v.getVisibility() + " " + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
}
