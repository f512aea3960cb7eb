package com.bramerix.hongdingdang.bill;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.utils.Constants;
import com.bramerix.model.api.Callback;
import com.bramerix.model.manager.UserManager;
import com.bramerix.model.model.BillModel;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * What the bill tests share: logging in for a hotel with its settlement type, the bill screen opened as the home
 * menu opens it, the child fragments, list rows bound by the screens' own adapters, the screens they start, and the
 * values a recorded request sent.
 */
public final class BillScreens {
    public static final String SIMPLE_HOTEL = "H1001";
    public static final String QUALITY_HOTEL = "H1002";

    private BillScreens() {
    }

    /**
     * Logs in for this hotel and takes its settlement type from Bill.queryHotelSettle as the home screen does on
     * its first load (1 simple, 2 quality), then opens BillManageActivity as the menu does (no extras).
     */
    public static BillManageActivity openBills(String hotelCode) {
        Session.login();
        Constants.HOTEL_CODE = hotelCode;
        Integer[] code = {null};
        new BillModel().queryHotelSettle(hotelCode, UserManager.getUser().getToken(), "10848", new Callback<Integer>() {
            @Override
            public void onResponse(Integer answer) {
                code[0] = answer;
            }

            @Override
            public void onFailure(String msg) {
                code[0] = 0;
            }
        });
        Backend.idleUntil(() -> code[0] != null);
        Constants.SIMPLECHECK = Constants.SIMPLEREMIT = code[0] == 1;
        Constants.QUALITYCHECK = Constants.QUALITYREMIT = code[0] == 2;
        Backend.clearRequests();
        return Robolectric.buildActivity(BillManageActivity.class).setup().get();
    }

    /** The child fragment under this tag of the tab fragment under parentTag, once both are added. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F child(BillManageActivity activity, String parentTag, String tag) {
        Backend.idleUntil(() -> {
            Fragment parent = activity.getSupportFragmentManager().findFragmentByTag(parentTag);
            return parent != null && parent.getChildFragmentManager().findFragmentByTag(tag) != null;
        });
        return (F) activity.getSupportFragmentManager().findFragmentByTag(parentTag).getChildFragmentManager().findFragmentByTag(tag);
    }

    /** The row at this adapter position, created and bound by the adapter itself. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static RecyclerView.ViewHolder row(RecyclerView.Adapter adapter, ViewGroup parent, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    /** The intent of the next activity the app started. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the next activity the app started, as the system would. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A launchNext() {
        Intent intent = nextStarted();
        try {
            return (A) Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits for a request to this endpoint path; returns the value it sent under this name (query or body). */
    public static String sent(String pathEnd, String name) {
        Backend.idleUntil(() -> Backend.lastRequest(pathEnd) != null);
        JsonObject request = Backend.lastRequest(pathEnd);
        if (request == null) {
            return null;
        }
        JsonObject query = request.getAsJsonObject("query");
        if (query != null && query.has(name)) {
            return query.get(name).getAsString();
        }
        JsonElement body = request.get("body");
        if (body != null && body.isJsonObject() && body.getAsJsonObject().has(name)) {
            JsonElement v = body.getAsJsonObject().get(name);
            return v.isJsonNull() ? null : v.getAsString();
        }
        return null;
    }

    /** Waits until this text is the latest toast. */
    public static String toastAfter(String expected) {
        Backend.idleUntil(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        return ShadowToast.getTextOfLatestToast();
    }
}
