// Stand-in for AgentWeb's WebLifeCycle (the library is not served by any registry here): ends the hosted WebView.
package com.just.agentweb;

public interface WebLifeCycle {

    void onDestroy();
}
