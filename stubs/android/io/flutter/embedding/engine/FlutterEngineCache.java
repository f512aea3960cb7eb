// Stand-in for Flutter's FlutterEngineCache (the library is not served by any registry here): keeps engines under
// an id.
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

public class FlutterEngineCache {
    private static final FlutterEngineCache INSTANCE = new FlutterEngineCache();
    private final Map<String, FlutterEngine> mEngines = new HashMap<>();

    public static FlutterEngineCache getInstance() {
        return INSTANCE;
    }

    public boolean contains(String engineId) {
        return mEngines.containsKey(engineId);
    }

    public FlutterEngine get(String engineId) {
        return mEngines.get(engineId);
    }

    public void put(String engineId, FlutterEngine engine) {
        mEngines.put(engineId, engine);
    }

    public void clear() {
        mEngines.clear();
    }
}
