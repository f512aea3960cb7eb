/*
 * Exercises order search. A term that is typed, or submitted with the keyboard's search action, is
 * sent as searchKeyContent to orderHouseKeeperSearchList. A submitted term is also kept in the
 * SEARCH_HISTORY preference and shown as a tag in the history layout. Before each test, setup logs
 * in, clears recorded requests and opens a fresh SearchOrderActivity, so lastRequest sees only
 * that test's own requests.
 */
package com.bramerix.hongdingdang.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.bramerix.hongdingdang.AppFlow;
import com.bramerix.hongdingdang.R;
import com.bramerix.model.cache.SharedPrefsUtil;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Search orders, keep a history, clear it after asking. */
@RunWith(RobolectricTestRunner.class)
public class SearchOrderActivityTest {
    private SearchOrderActivity activity;
    private EditText box;

    @Before
    public void open() {
        Session.login();
        Backend.clearRequests();
        activity = Robolectric.buildActivity(SearchOrderActivity.class).setup().get();
        box = activity.findViewById(R.id.et_serch);
    }

    @Test
    public void searchingShowsMatchesAndKeepsTheTermInTheHistory() {
        box.setText("李娜");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View results = activity.findViewById(R.id.rcv_serch_data);
        // The results list becomes visible only once the answer has arrived, so the request
        // assertion runs after the response.
        Backend.idleUntil(() -> results.getVisibility() == View.VISIBLE);
        assertEquals("李娜", Backend.lastRequest("orderHouseKeeperSearchList").getAsJsonObject("query")
                .get("searchKeyContent").getAsString());
        assertTrue(SharedPrefsUtil.getValue("SEARCH_HISTORY", "").contains("李娜"));

        // Emptying the box brings back the history view, whose first tag is the term just
        // searched.
        box.setText("");
        ViewGroup history = activity.findViewById(R.id.autoline_history_layout);
        assertEquals("李娜", ((TextView) history.getChildAt(0)).getText().toString());

        // Clearing asks first; only the confirm button empties the history.
        AppFlow.click(activity.findViewById(R.id.tv_empty));
        // Cancelling first must keep the term stored, which shows that the confirm button, not the
        // tap on the clear control, does the emptying.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertTrue(SharedPrefsUtil.getValue("SEARCH_HISTORY", "").contains("李娜"));
        AppFlow.click(activity.findViewById(R.id.tv_empty));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // After confirming, both the stored string and the tag views are empty.
        assertEquals("", SharedPrefsUtil.getValue("SEARCH_HISTORY", ""));
        assertEquals(0, history.getChildCount());
    }

    @Test
    public void tappingAHistoryTermWithTwoSpacesSearchesItAgain() {
        // The term holds a double space; after its tag is tapped, the box's selection end must sit
        // at the end of its text.
        box.setText("李娜  1201");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        box.setText("");
        // Requests are cleared after the first search, so lastRequest turns non-null only when the
        // tag tap searches.
        Backend.clearRequests();
        ViewGroup history = activity.findViewById(R.id.autoline_history_layout);
        AppFlow.click(history.getChildAt(0));
        Backend.idleUntil(() -> Backend.lastRequest("orderHouseKeeperSearchList") != null);
        assertEquals(box.getText().length(), box.getSelectionEnd());
    }

    @Test
    public void aSearchWithoutMatchesSaysSo() {
        // No editor action is sent here: setting the text alone leads to a search whose empty
        // answer shows the message quoting the term.
        box.setText("不存在的订单");
        TextView error = activity.findViewById(R.id.tv_server_error);
        Backend.idleUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("未找到匹配「不存在的订单」的订单", error.getText().toString());
    }
}
