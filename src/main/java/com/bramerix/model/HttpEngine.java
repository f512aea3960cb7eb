/*
 * Lazily builds and caches one Retrofit instance per backend getter. Every getter is synchronized,
 * so concurrent first calls build a single instance. All instances share the base URL from
 * baseUrl(), Gson conversion and a callback executor that posts to the main looper. Only the PHP
 * client wraps response bodies in ProgressResponseBody, and it passes along whatever listener is
 * set at that moment. getRequestBody is a separate helper that turns parallel name and value
 * arrays into a JSON request body.
 */
package com.bramerix.model;

import android.os.Handler;
import android.os.Looper;

import com.bramerix.model.http.ProgressListener;
import com.bramerix.model.http.ProgressResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit instances of the seven backend bases. Each is built on first use, on the base URL of
 * the setting {@code base_url}: the System property of that name if set, else the value in
 * server.properties beside this class. Callbacks run on the main looper.
 */
public class HttpEngine {

    /**
     * One key used both as the System property name and as the key inside server.properties.
     */
    private static final String BASE_URL = "base_url";

    /**
     * Each field stays null until its getter first runs and is never reset afterward.
     */
    private static Retrofit instanceJAVA;
    private static Retrofit instancePHP;
    private static Retrofit instancePerm;
    private static Retrofit instanceCrm;
    private static Retrofit instanceRMS;
    private static Retrofit instanceBurry;
    private static Retrofit instanceJAVAWithCRS;

    /**
     * Read by the PHP client for each response, so a listener set before a request sees its body.
     */
    private static volatile ProgressListener progressListener;

    public static synchronized Retrofit getInstanceJAVA() {
        if (instanceJAVA == null) {
            instanceJAVA = create(new OkHttpClient());
        }
        return instanceJAVA;
    }

    public static synchronized Retrofit getInstancePHP() {
        if (instancePHP == null) {
            // The network interceptor replaces each response body with a ProgressResponseBody,
            // keeping the status and headers.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addNetworkInterceptor(chain -> {
                        // The request proceeds first; only the returned response is rewrapped, so
                        // requests are unchanged.
                        Response response = chain.proceed(chain.request());
                        return response.newBuilder()
                                .body(new ProgressResponseBody(response.body(), progressListener))
                                .build();
                    })
                    .build();
            instancePHP = create(client);
        }
        return instancePHP;
    }

    public static synchronized Retrofit getInstancePerm() {
        if (instancePerm == null) {
            instancePerm = create(new OkHttpClient());
        }
        return instancePerm;
    }

    public static synchronized Retrofit getInstanceCrm() {
        if (instanceCrm == null) {
            instanceCrm = create(new OkHttpClient());
        }
        return instanceCrm;
    }

    public static synchronized Retrofit getInstanceRMS() {
        if (instanceRMS == null) {
            instanceRMS = create(new OkHttpClient());
        }
        return instanceRMS;
    }

    public static synchronized Retrofit getInstanceBurry() {
        if (instanceBurry == null) {
            instanceBurry = create(new OkHttpClient());
        }
        return instanceBurry;
    }

    public static synchronized Retrofit getInstanceJAVAWithCRS() {
        if (instanceJAVAWithCRS == null) {
            instanceJAVAWithCRS = create(new OkHttpClient());
        }
        return instanceJAVAWithCRS;
    }

    /**
     * Only PHP responses that arrive after this call see the new listener; earlier ones keep the
     * one read when they came in.
     */
    public static void setProgressListener(ProgressListener listener) {
        progressListener = listener;
    }

    /**
     * A JSON object body pairing names[i] with values[i]; a JSONArray value stays an array.
     */
    public static RequestBody getRequestBody(String[] names, Object[] values) {
        // Names and values pair by index, e.g. {"a","b"} with {1,"x"} gives {"a":1,"b":"x"}. Null
        // names give "{}". Extra values are ignored, and fewer values than names throws
        // ArrayIndexOutOfBoundsException.
        JSONObject json = new JSONObject();
        if (names != null) {
            try {
                for (int i = 0; i < names.length; i++) {
                    json.put(names[i], values[i]);
                }
            } catch (JSONException e) {
                // A JSONException, for example from a non-finite double, is rethrown unchecked so
                // callers need no try block.
                throw new IllegalArgumentException(e);
            }
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
    }

    private static Retrofit create(OkHttpClient client) {
        // Retrofit callbacks are posted through this handler, so they run on the main thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }

    private static String baseUrl() {
        // A System property takes priority over the bundled file.
        String url = System.getProperty(BASE_URL);
        if (url != null) {
            return url;
        }
        Properties properties = new Properties();
        // The name is relative to this class's package; a read IOException becomes an
        // IllegalStateException.
        try (InputStream in = HttpEngine.class.getResourceAsStream("server.properties")) {
            properties.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Null if the file lacks the key.
        return properties.getProperty(BASE_URL);
    }
}
