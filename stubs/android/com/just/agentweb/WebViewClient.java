// Stand-in for AgentWeb's WebViewClient (the library is not served by any registry here): the platform
// android.webkit.WebViewClient under AgentWeb's name.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
