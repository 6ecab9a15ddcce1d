/*
 * Checks that the message help fragment opens the URL it is given. The fragment is hosted in a
 * ContainerActivity with a bundle carrying that URL. The URL is the Retrofit base URL plus the
 * view model's URL_5. Robolectric's WebView shadow records the last loaded URL, which the test
 * compares against.
 */
package com.lanrotec.emep.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.network.RetrofitClient;
import com.lanrotec.emep.ui.dialog.help.MessageHelpFragment;
import com.lanrotec.emep.ui.dialog.help.MessageHelpViewModel;
import com.lanrotec.emep.ui.user.Mine;
import com.selrenix.framework.base.ContainerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageHelpTest {

    @After
    public void tearDown() {
        // @After runs even when the test fails, so the server is stopped after every test.
        TestApp.stopServer();
    }

    /** The web help page, started in a container as the host does, opens the page it is given. */
    @Test
    public void webHelpOpensItsPage() throws Exception {
        Mine.fresh();
        String url = RetrofitClient.baseUrl + MessageHelpViewModel.URL_5;
        Bundle bundle = new Bundle();
        bundle.putString(MessageHelpViewModel.INTENT_FORM_WEB_URL, url);
        ContainerActivity page = TestApp.container(MessageHelpFragment.class, bundle);
        // get(0) takes the first WebView found in the window, so the fragment's layout must
        // contain one.
        WebView web = TestApp.all(page.getWindow().getDecorView(), WebView.class).get(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }
}
