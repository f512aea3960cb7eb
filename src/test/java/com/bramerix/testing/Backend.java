package com.bramerix.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bramerix.stub.BackendStub;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The backend stand-in (stubs/backend) for tests: one per test run, started on a free port the first time a test
 * asks for it, with the app's one backend setting (the system property base_url, read by HttpEngine) pointing at
 * it. Robolectric gives each sandbox its own copy of the app's and the stand-in's classes, so everything after the
 * start goes through HTTP to the one running stand-in.
 */
public final class Backend {
    private static final String SETTING = "base_url";

    private Backend() {
    }

    /** Starts the stand-in unless one runs already; returns its base URL (what the app calls). */
    public static synchronized String start() {
        String url = System.getProperty(SETTING);
        if (url == null) {
            BackendStub.start(0);
            url = BackendStub.baseUrl();
            System.setProperty(SETTING, url);
        }
        return url;
    }

    /** Forgets what the app sent so far. */
    public static void clearRequests() {
        call("DELETE", "stub/requests");
    }

    /** What the app sent since the last clear, oldest first, each {method, path, query, headers, body, ...}. */
    public static List<JsonObject> requests() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(call("GET", "stub/requests")).getAsJsonArray()) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The last request whose path ends with this text, or null. */
    public static JsonObject lastRequest(String pathEnd) {
        List<JsonObject> all = requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).get("path").getAsString().endsWith(pathEnd)) {
                return all.get(i);
            }
        }
        return null;
    }

    /** The next call of this endpoint (its name in the stand-in's Routes) answers this code and message. */
    public static void answerNext(String endpoint, int code, String message) {
        call("GET", "stub/next?endpoint=" + enc(endpoint) + "&code=" + code + "&message=" + enc(message));
    }

    /** The next call of this endpoint answers this code with only msg (no message) in its envelope. */
    public static void answerNextMsg(String endpoint, int code, String msg) {
        call("GET", "stub/next?endpoint=" + enc(endpoint) + "&code=" + code + "&msg=" + enc(msg));
    }

    /** The next call of this endpoint answers this HTTP status (not 2xx: what the app takes for a network failure). */
    public static void answerNextStatus(String endpoint, int status) {
        call("GET", "stub/next?endpoint=" + enc(endpoint) + "&code=0&message=&status=" + status);
    }

    /** Runs the main looper until the condition holds (answers arrive on OkHttp's threads), at most 10 s. */
    public static void idleUntil(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String call(String method, String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(start() + path).openConnection();
            c.setRequestMethod(method);
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
