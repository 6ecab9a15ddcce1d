/*
 * Robolectric test of the feedback page: an empty submit shows a prompt at once, and a filled one
 * is sent to the stub server, which records the text with the sender's account id before the page
 * closes.
 */
package com.lanrotec.emep.ui.user.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.ui.user.Mine;
import com.selrenix.framework.base.ContainerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.Account;
import stubserver.UserRoutes;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /** Feedback needs a text and then goes to the server with the account. */
    @Test
    public void feedbackNeedsATextAndIsSent() throws Exception {
        Mine.fresh();
        Account account = TestApp.loggedIn(Mine.PHONE, TestApp.PASSWORD);
        ContainerActivity feedback = Mine.open(Mine.userCentre(), "意见反馈");
        TestApp.click(feedback, "提交");
        // No waitFor: the empty-text check answers without a request.
        assertTrue(TestApp.shows(feedback, "请输入反馈内容"));

        TestApp.type(feedback, "请输入您的意见或建议", "希望增加批量导出");
        TestApp.click(feedback, "提交");
        // The page finishes only after the server accepts the feedback, so the success text and
        // the server's list are read after that.
        TestApp.waitFor(feedback::isFinishing);
        assertTrue(TestApp.shows(feedback, "提交成功，感谢您的反馈！"));
        List<UserRoutes.Feedback> sent = TestApp.server.state(UserRoutes.UserData.class).feedbacks;
        assertEquals("希望增加批量导出", sent.get(0).content);
        assertEquals(account.id, sent.get(0).accountId);
    }
}
