package com.bramerix.hongdingdang.realtime;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * What the live-board and cashier tests share: a screen opened, logged in, the way its launcher opens it; the
 * request a screen sent; the next screen it started; the sheet it showed.
 */
public final class RealTimeScreens {
    private RealTimeScreens() {
    }

    /** Logs in, forgets earlier requests, and opens this screen with these extras. */
    public static <T extends Activity> T open(Class<T> screen, Bundle extras) {
        Session.login();
        Backend.clearRequests();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        later();
        return activity;
    }

    /** Opens the screen another screen started, with the intent it started it with. */
    public static <T extends Activity> T follow(Class<T> screen, Intent started) {
        Backend.clearRequests();
        T activity = Robolectric.buildActivity(screen, started).setup().get();
        later();
        return activity;
    }

    /** Lets a second passes: the screens ignore a second start (and a result) within one second of the first. */
    public static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** Taps a view, then lets the looper run (ButterKnife takes one tap per looper turn). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a request whose path ends with this text and returns it ({method, path, query, body, ...}). */
    public static JsonObject request(String pathEnd) {
        Backend.idleUntil(() -> Backend.lastRequest(pathEnd) != null);
        JsonObject request = Backend.lastRequest(pathEnd);
        if (request == null) {
            throw new AssertionError("no request to " + pathEnd + " in " + Backend.requests());
        }
        return request;
    }

    /** The value of this query or body field of the last request to this path. */
    public static String sent(String pathEnd, String name) {
        JsonObject request = request(pathEnd);
        JsonObject query = request.getAsJsonObject("query");
        if (query != null && query.has(name)) {
            return query.get(name).getAsString();
        }
        JsonElement v = request.getAsJsonObject("body").get(name);
        return v == null || v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    /** The screen this one started last (null when none). */
    public static Intent started(Activity activity) {
        Backend.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Waits for a sheet holding a view with this id and returns that view. */
    public static View inDialog(int id) {
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || dialog.findViewById(id) == null) {
            throw new AssertionError("no sheet with view " + id);
        }
        return dialog.findViewById(id);
    }
}
