// Stand-in for AgentWeb's JsAccessEntrace (the library is not served by any registry here): calls a JavaScript
// function of the page in the hosted WebView.
package com.just.agentweb;

public interface JsAccessEntrace {

    void quickCallJs(String method, String... params);
}
