// Stand-in for AgentWeb's WebCreator (the library is not served by any registry here): gives the WebView that
// AgentWeb hosts.
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {

    WebView getWebView();
}
