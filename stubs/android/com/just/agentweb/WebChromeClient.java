// Stand-in for AgentWeb's WebChromeClient (the library is not served by any registry here): the platform
// android.webkit.WebChromeClient under AgentWeb's name.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
