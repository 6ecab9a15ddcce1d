package com.lanrotec.emep.ui.template;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.api.BaseApi;
import com.lanrotec.emep.network.RetrofitClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TemplateActivityTest {

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
        TestApp.agreed();
        TestApp.loggedIn("13800000000", "abc123");
        RetrofitClient.getInstance().create(BaseApi.class).getTemplate().blockingFirst();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void explore() {
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_KEY_TIMING_STR", "术前");
        bundle.putInt("BUNDLE_KEY_TIMING", 0);
        TemplateActivity activity = TestApp.start(TemplateActivity.class, bundle);
        System.out.println("TEXTS " + TestApp.texts(activity));
        assertTrue(true);
    }
}
