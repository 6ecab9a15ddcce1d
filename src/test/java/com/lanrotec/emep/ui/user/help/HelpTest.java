/*
 * Robolectric test of the picture-and-text help. From the teaching page it opens the help list and
 * then one article. It checks that the article's text view starts with the expected text and holds
 * exactly one inline picture, which ends up with a non-zero size.
 */
package com.lanrotec.emep.ui.user.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.ui.user.Mine;
import com.selrenix.framework.base.ContainerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /** The teaching page lists the help articles of the base config; an article shows its text and pictures. */
    @Test
    public void helpArticleShowsItsTextAndPicture() throws Exception {
        Mine.fresh();
        TestApp.loggedIn(Mine.PHONE, TestApp.PASSWORD);
        ContainerActivity teach = Mine.open(Mine.userCentre(), "使用教程");
        ContainerActivity help = Mine.open(teach, "图文教程");
        assertTrue(TestApp.shows(help, "如何对比照片"));

        ContainerActivity article = Mine.open(help, "如何新建档案");
        assertTrue(TestApp.shows(article, "图文教程"));
        // The text view is taken from HelpInfoFragment's binding, so the cast fails if the page
        // holds another fragment.
        TextView text = ((HelpInfoFragment) Mine.page(article)).binding.textView;
        assertTrue(text.getText().toString().startsWith("首页点击拍照建档，选择新建客户，按模板拍摄后填写客户信息。"));
        // The picture is an ImageSpan over the whole Spanned text. The test then waits until the
        // span's drawable has non-zero bounds.
        ImageSpan[] pictures = ((Spanned) text.getText()).getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, pictures.length);
        TestApp.waitFor(() -> pictures[0].getDrawable().getBounds().width() > 0);
    }
}
