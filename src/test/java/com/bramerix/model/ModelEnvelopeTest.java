/*
 * Tests the models' response handling against the Backend helper under Robolectric. logIn starts
 * the backend, logs in by password through UserModel and keeps the token, which every later call
 * passes. Session.Answer collects either the data or a failure message, and Backend.idleUntil
 * waits on its done(). The tests cover the cached user until logout, a wrong password's message,
 * calls answered with codes 0 and 10000, three kinds of failure, and the paging values handed to
 * the list and total callbacks.
 */
package com.bramerix.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bramerix.model.api.CallbackList;
import com.bramerix.model.api.CallbackTotal;
import com.bramerix.model.bean.AccountListByOrderRoomSInfo;
import com.bramerix.model.bean.IndicatorsInfo;
import com.bramerix.model.bean.MessageListPHPInfo;
import com.bramerix.model.bean.RmsSummaryInfo;
import com.bramerix.model.bean.User;
import com.bramerix.model.manager.LoginStatus;
import com.bramerix.model.manager.UserManager;
import com.bramerix.model.model.HouseModel;
import com.bramerix.model.model.MessageModel;
import com.bramerix.model.model.RmsModel;
import com.bramerix.model.model.SettingModel;
import com.bramerix.model.model.UserModel;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The models against the backend stand-in: each success convention (code 200, 0, 10000) hands the data to the api
 * callback, another code hands the server's message to onFailure, and the paged callbacks get their paging fields.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelEnvelopeTest {
    private static final String HOTEL = "H1001";
    private String token;

    @Before
    public void logIn() {
        Backend.start();
        Session.Answer<User> login = new Session.Answer<>();
        // The login must succeed here: on failure every test stops at assertNull, before the token
        // is set.
        new UserModel().pwdLogin("13800138000", "hd123456", "127.0.0.1", 43200, login);
        Backend.idleUntil(login::done);
        assertNull(login.failure);
        token = login.data.getToken();
    }

    @Test
    public void loginCode200CachesTheUserUntilLogout() {
        // The user cached by the login holds the same token the callback delivered.
        assertEquals(token, UserManager.getUser().getToken());
        LoginStatus.logout();
        assertNull(UserManager.getUser());
        assertFalse(LoginStatus.isLogged());
    }

    @Test
    public void wrongPasswordGivesTheServersMessage() {
        Session.Answer<User> login = new Session.Answer<>();
        new UserModel().pwdLogin("13800138000", "wrong", "127.0.0.1", 43200, login);
        Backend.idleUntil(login::done);
        assertEquals("账号或密码错误", login.failure);
    }

    @Test
    public void code0AndCode10000HandTheDataOn() {
        Session.Answer<IndicatorsInfo> indicators = new Session.Answer<>();
        new SettingModel().indicators(HOTEL, token, "1461", indicators);
        Session.Answer<RmsSummaryInfo> summary = new Session.Answer<>();
        new RmsModel().summary(HOTEL, "10848", true, true, "20240501", "20240531", token, summary);
        Backend.idleUntil(() -> indicators.done() && summary.done());
        assertNotNull(indicators.data.getDataIndicators());
        assertNull(summary.failure);
        assertNotNull(summary.data);
    }

    @Test
    public void failuresGiveMessageElseMsgElseTheNetworkText() {
        // Each answer applies to the next indicators call only, so the three cases run in
        // sequence. The message field is used first, then msg, and a bare 502 status falls back to
        // the network text.
        Backend.answerNext("indicators", 500, "酒店不存在");
        assertEquals("酒店不存在", indicatorsFailure());
        Backend.answerNextMsg("indicators", 500, "参数错误");
        assertEquals("参数错误", indicatorsFailure());
        Backend.answerNextStatus("indicators", 502);
        assertEquals("网络不给力哟 ～", indicatorsFailure());
    }

    private String indicatorsFailure() {
        Session.Answer<IndicatorsInfo> indicators = new Session.Answer<>();
        new SettingModel().indicators(HOTEL, token, "1461", indicators);
        Backend.idleUntil(indicators::done);
        assertNull(indicators.data);
        return indicators.failure;
    }

    @Test
    public void pagedListsGetTheirPagingFields() {
        // Slot 0 holds the row count, 1 the page, 2 the size and 3 the total; the array lets the
        // anonymous callback hand values back to the test.
        int[] paging = new int[4];
        new MessageModel().getMessageOrderList(HOTEL, "1461", token, 15, 1, new CallbackList<List<MessageListPHPInfo>>() {
            @Override
            public void onResponse(List<MessageListPHPInfo> response, int page, int size, int total) {
                paging[0] = response.size();
                paging[1] = page;
                paging[2] = size;
                paging[3] = total;
            }

            @Override
            public void onFailure(String msg) {
            }
        });
        // Starts at -1 so that a total of 0 still counts as arrived, since the wait below only
        // needs total >= 0.
        int[] total = {-1};
        new HouseModel().accountListByOrderRoomS(HOTEL, token, "1461", "00", "早班", 1, 50,
                Arrays.asList("RO1001"), new CallbackTotal<AccountListByOrderRoomSInfo>() {
                    @Override
                    public void onResponse(AccountListByOrderRoomSInfo response, int imTotalRow) {
                        total[0] = imTotalRow;
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                });
        // Both calls are in flight together; the wait ends once the message list has rows and the
        // room total has come back.
        Backend.idleUntil(() -> paging[0] > 0 && total[0] >= 0);
        assertEquals(1, paging[1]);
        // The reported total must be at least the number of rows on page 1.
        assertTrue(paging[3] >= paging[0]);
        assertTrue(total[0] > 0);
    }
}
