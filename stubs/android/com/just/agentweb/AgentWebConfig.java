// Stand-in for AgentWeb's AgentWebConfig (the library is not served by any registry here): clearDiskCache clears
// nothing (the stand-in keeps no cache of its own).
package com.just.agentweb;

import android.content.Context;

public class AgentWebConfig {

    public static void clearDiskCache(Context context) {
    }
}
