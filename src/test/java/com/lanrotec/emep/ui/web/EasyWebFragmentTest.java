/*
 * Robolectric tests of EasyWebFragment in a ContainerActivity, opened the way the app opens it,
 * with a web_url bundle. The first test checks that the WebView loads that address and that the
 * finish icon closes the page. The second checks that the back icon makes the WebView go back
 * while it can and closes the page once it cannot. A stub server runs around each test.
 */
package com.lanrotec.emep.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import com.lanrotec.emep.R;
import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.network.RetrofitClient;
import com.selrenix.framework.base.ContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs with Robolectric's native graphics rather than its legacy graphics shadows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EasyWebFragmentTest {

    @Before
    public void setUp() throws Exception {
        TestApp.startServer();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /** The page as the app opens it: startContainerActivity with the fragment's name and a "web_url". */
    private static ContainerActivity open(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", url);
        return TestApp.container(EasyWebFragment.class, bundle);
    }

    @Test
    public void pageLoadsItsAddressAndCloses() {
        String url = RetrofitClient.baseUrl + "static/banner_1.html";
        ContainerActivity activity = open(url);
        WebView webView = TestApp.all(activity.getWindow().getDecorView(), WebView.class).get(0);
        // Robolectric's WebView loads nothing; its shadow only records the last loadUrl address.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        activity.findViewById(R.id.iv_finish).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backGoesBackInThePageFirstThenCloses() {
        ContainerActivity activity = open(RetrofitClient.baseUrl + "static/banner_1.html");
        WebView webView = TestApp.all(activity.getWindow().getDecorView(), WebView.class).get(0);
        // This load is only recorded. Because the shadow keeps no real history, canGoBack must be
        // set on it by hand.
        webView.loadUrl(RetrofitClient.baseUrl + "static/banner_2.html");
        shadowOf(webView).setCanGoBack(true);
        activity.findViewById(R.id.iv_back).performClick();
        assertFalse(activity.isFinishing());
        // Exactly one goBack call and no finish: while the page can go back, back stays inside the
        // WebView.
        assertEquals(1, shadowOf(webView).getGoBackInvocations());

        shadowOf(webView).setCanGoBack(false);
        // With canGoBack now false, the same back click finishes the activity instead.
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
