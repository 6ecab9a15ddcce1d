/*
 * Robolectric tests of the storage-capacity request form, which the user centre offers once an
 * account's storage is nearly full. setUp fills the account's storage through UserCenterTest,
 * opens the centre and waits for the usage figure. form() opens the form from the capacity icon,
 * and fill() types into every field found by its hint. The tests check the submit button's enabled
 * state and that a sent request reaches the stub server and shows as in review in the
 * past-requests list.
 */
package com.lanrotec.emep.ui.user.capacity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lanrotec.emep.TestApp;
import com.lanrotec.emep.ui.user.Mine;
import com.lanrotec.emep.ui.user.UserCenterActivity;
import com.lanrotec.emep.ui.user.UserCenterTest;
import com.selrenix.framework.base.ContainerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.UserRoutes;

@RunWith(RobolectricTestRunner.class)
public class CapacityTest {

    /**
     * The hints are used to find each field. The 第N项 entries are questionnaire answers and the
     * rest are profile fields; fill() chooses its text by that split.
     */
    private static final String[] HINTS = {"请输入姓名", "请输入性别", "请输入所在城市", "请输入职业", "请输入工作单位",
            "第1项", "第2项", "第3项", "第4项", "第5项", "第6项", "第7项"};

    private UserCenterActivity centre;

    /** The user centre of a nearly full account, which offers the request. */
    @Before
    public void setUp() throws Exception {
        Mine.fresh();
        UserCenterTest.fillStorage(TestApp.loggedIn(Mine.PHONE, TestApp.PASSWORD));
        centre = Mine.userCentre();
        // Waits until the centre shows the filled account's usage figure, 973MB/1GB, so the centre
        // has the account's data before the icon is tapped.
        TestApp.waitFor(() -> TestApp.shows(centre, "973MB/1GB"));
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    private ContainerActivity form() {
        UserCenterTest.capacityIcon(centre).performClick();
        // idle lets the click start the form before next() looks for the started
        // ContainerActivity.
        TestApp.idle();
        return TestApp.next(centre, ContainerActivity.class);
    }

    private static void fill(ContainerActivity form) {
        for (String hint : HINTS) {
            // Questionnaire fields get 回答 plus their hint, for example 第7项 becomes 回答第7项, which is
            // checked under text7 below; every other field gets 张三.
            TestApp.type(form, hint, hint.startsWith("第") ? "回答" + hint : "张三");
        }
    }

    /** A filled form goes to the server, and the past requests list it as in review. */
    @Test
    public void requestIsSentAndListedAsInReview() {
        ContainerActivity form = form();
        fill(form);
        TestApp.click(form, "提交");
        TestApp.waitFor(form::isFinishing);
        // The success text is checked after the form starts finishing, which happens only once the
        // server has accepted the request.
        assertTrue(TestApp.shows(form, "已提交！"));
        List<UserRoutes.Questionnaire> sent = TestApp.server.state(UserRoutes.UserData.class).questionnaires;
        assertEquals(1, sent.size());
        // The last answer must arrive under the key text7, which checks how the fields map to the
        // server's keys.
        assertEquals("回答第7项", sent.get(0).fields.get("text7"));

        // A second form is opened only to reach its menu icon, which leads to the list of past
        // requests.
        ContainerActivity again = form();
        Mine.tapMenuIcon(again);
        ContainerActivity list = TestApp.next(again, ContainerActivity.class);
        TestApp.waitFor(() -> TestApp.shows(list, "申报记录1"));
        assertTrue(TestApp.shows(list, "审核中"));
    }

    /** The submit button is off on the empty form, on once every field is filled, and off again when one is emptied. */
    @Test
    public void submitTurnsOnWhenTheFormIsFilledAndOffWhenAFieldIsEmptied() {
        ContainerActivity form = form();
        View submit = TestApp.find(form.getWindow().getDecorView(), "提交");
        assertFalse(submit.isEnabled());
        fill(form);
        assertTrue(submit.isEnabled());
        TestApp.type(form, "第3项", "");
        assertFalse(submit.isEnabled());
    }
}
