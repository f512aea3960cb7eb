// Stand-in for AgentWeb's IUrlLoader (the library is not served by any registry here): loads a URL into the hosted
// WebView.
package com.just.agentweb;

public interface IUrlLoader {

    void loadUrl(String url);
}
