// Stand-in for AgentWeb's IWebLayout (the library is not served by any registry here): a layout that holds the
// WebView AgentWeb should use.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout {

    ViewGroup getLayout();

    WebView getWebView();
}
