// Stand-in for Flutter's FlutterActivity (the library is not served by any registry here): an Activity that shows
// an empty view. It keeps the engine that provideFlutterEngine gives (by default the cached engine its Intent
// names), or else a new one; there is no Dart runtime here, so no Flutter screen is drawn.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

public class FlutterActivity extends Activity {
    private static final String EXTRA_CACHED_ENGINE_ID = "cached_engine_id";
    private FlutterEngine mFlutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFlutterEngine = provideFlutterEngine(this);
        if (mFlutterEngine == null) {
            mFlutterEngine = new FlutterEngine(this);
        }
        setContentView(new FrameLayout(this));
    }

    /** The engine this activity uses: the cached one its Intent names, or null for a new one. */
    public FlutterEngine provideFlutterEngine(Context context) {
        String engineId = getIntent().getStringExtra(EXTRA_CACHED_ENGINE_ID);
        return engineId == null ? null : FlutterEngineCache.getInstance().get(engineId);
    }

    public static CachedEngineIntentBuilder withCachedEngine(String engineId) {
        return new CachedEngineIntentBuilder(engineId);
    }

    public static NewEngineIntentBuilder withNewEngine() {
        return new NewEngineIntentBuilder();
    }

    /** Makes an Intent that starts a FlutterActivity on the cached engine with this id. */
    public static class CachedEngineIntentBuilder {
        private final String mEngineId;

        CachedEngineIntentBuilder(String engineId) {
            mEngineId = engineId;
        }

        public Intent build(Context context) {
            return new Intent(context, FlutterActivity.class).putExtra(EXTRA_CACHED_ENGINE_ID, mEngineId);
        }
    }

    /** Makes an Intent that starts a FlutterActivity on a new engine. */
    public static class NewEngineIntentBuilder {

        public Intent build(Context context) {
            return new Intent(context, FlutterActivity.class);
        }
    }
}
