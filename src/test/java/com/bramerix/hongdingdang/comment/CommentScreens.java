package com.bramerix.hongdingdang.comment;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * What the comment tests share: the review screen opened as the revenue menu opens it (logged in), one list row
 * built and bound by the screen's own adapter, and the values a recorded request sent.
 */
final class CommentScreens {
    private CommentScreens() {
    }

    /** Logs in and opens CommentManageActivity; returns the fragment under this tag once it has been added. */
    static <F extends Fragment> F openCommentManage(String tag, int tabId) {
        Session.login();
        Backend.clearRequests();
        CommentManageActivity activity = Robolectric.buildActivity(CommentManageActivity.class).setup().get();
        if (tabId != 0) {
            activity.findViewById(tabId).performClick();
        }
        Backend.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        @SuppressWarnings("unchecked")
        F fragment = (F) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment;
    }

    /** The row at this adapter position, created and bound by the adapter itself. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static RecyclerView.ViewHolder row(RecyclerView.Adapter adapter, ViewGroup parent, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    /** Waits for a request to this endpoint path; returns the value it sent under this name (query, body or part). */
    static String sent(String pathEnd, String name) {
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
        if (body != null && body.isJsonArray()) {
            for (JsonElement part : body.getAsJsonArray()) {
                JsonObject p = part.getAsJsonObject();
                if (p.get("name").getAsString().equals(name)) {
                    return p.has("value") ? p.get("value").getAsString() : p.get("filename").getAsString();
                }
            }
        }
        return null;
    }

    /** Waits as a user would before the next tap: the screens ignore a second navigation within 1 s (real time). */
    static void nextTap() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Waits until this text is the latest toast. */
    static String toastAfter(String expected) {
        Backend.idleUntil(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        return ShadowToast.getTextOfLatestToast();
    }
}
