package com.bramerix.hongdingdang.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bramerix.hongdingdang.R;
import com.bramerix.hongdingdang.main.MainActivity;
import com.bramerix.hongdingdang.main.bean.MainMenuInfo;
import com.bramerix.hongdingdang.main.fragment.MainFragmentMain;
import com.bramerix.testing.Backend;
import com.bramerix.testing.Session;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * What the tests of the account, message, web, study, visit, photo and info pages share: the home screen after
 * login with one of its tabs shown, the screen a tap started, a list row made by the screen's own adapter, the
 * values a recorded request sent, and the latest toast.
 */
public final class Screens {
    private Screens() {
    }

    /**
     * Around each test: ButterKnife's clicks let through at the start, the main looper idled at the end. Its click
     * listeners share one switch that a task on the main looper turns back on; a test that ended before that task ran
     * would leave clicks off for the next test.
     */
    public static TestRule clicks() {
        return new ExternalResource() {
            @Override
            protected void before() throws ReflectiveOperationException {
                Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
                enabled.setAccessible(true);
                enabled.setBoolean(null, true);
            }

            @Override
            protected void after() {
                shadowOf(Looper.getMainLooper()).idle();
            }
        };
    }

    /** Logs in, opens the home screen and shows the tab of this id; returns that tab's fragment. */
    public static <F extends Fragment> F tab(int tabId, Class<F> type) {
        Session.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(tabId).performClick();
        Backend.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()) != null);
        return type.cast(main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()));
    }

    /** The intent of the screen that this activity started last, which must be of this class. */
    public static Intent started(Activity from, Class<? extends Activity> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The screen that this activity started last, which must be of this class, opened with its intent. */
    public static <A extends Activity> A next(Activity from, Class<A> type) {
        return Robolectric.buildActivity(type, started(from, type)).setup().get();
    }

    /** The row at this adapter position, created and bound by the adapter itself. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static View row(RecyclerView.Adapter adapter, ViewGroup parent, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The first view of this type inside root (root itself included), or null. */
    public static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The page last loaded by the web view inside root. */
    public static String loadedUrl(View root) {
        return shadowOf(find(root, WebView.class)).getLastLoadedUrl();
    }

    /** Logs in, shows the home tab and taps the entry of this path in its operation grid. */
    public static MainFragmentMain homeGridEntry(String path) {
        MainFragmentMain home = tab(R.id.layout_work, MainFragmentMain.class);
        GridView grid = home.getView().findViewById(R.id.gv_main_menu_operation);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (path.equals(((MainMenuInfo) grid.getAdapter().getItem(i)).getPath())) {
                grid.performItemClick(null, i, i);
                return home;
            }
        }
        throw new AssertionError("no home entry " + path);
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits for a request to this path; returns the JSON body it sent. */
    public static JsonObject body(String pathEnd) {
        Backend.idleUntil(() -> Backend.lastRequest(pathEnd) != null);
        return Backend.lastRequest(pathEnd).getAsJsonObject("body");
    }

    /** Waits for a request to this path; returns the value it sent under this name (query or JSON body). */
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
            return v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString();
        }
        return null;
    }

    /** Waits until this text is the latest toast; returns the latest toast. */
    public static String toastAfter(String expected) {
        Backend.idleUntil(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        return ShadowToast.getTextOfLatestToast();
    }
}
