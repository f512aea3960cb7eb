// Stand-in for Flutter's FlutterEngine (the library is not served by any registry here): keeps the context it was
// made for. There is no Dart runtime here: it runs nothing.
package io.flutter.embedding.engine;

import android.content.Context;

public class FlutterEngine {
    private final Context mContext;

    public FlutterEngine(Context context) {
        mContext = context;
    }
}
