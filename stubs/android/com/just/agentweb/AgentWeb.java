// Stand-in for AgentWeb's AgentWeb (the library is not served by any registry here): puts an android.webkit.WebView
// (the IWebLayout's one, or a new one) into the given parent, with the WebViewClient and WebChromeClient the
// builder got; loads URLs into it, adds JavaScript objects and calls page functions. The indicator colour, error
// view, security type and open-other-page setting are kept and not acted on: no progress bar, no error page.
package com.just.agentweb;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

public class AgentWeb {
    private final WebView mWebView;

    public enum SecurityType {
        STRICT_CHECK
    }

    private AgentWeb(AgentBuilder builder) {
        View root;
        if (builder.mWebLayout != null) {
            root = builder.mWebLayout.getLayout();
            mWebView = builder.mWebLayout.getWebView();
        } else {
            mWebView = new WebView(builder.mFragment.requireActivity());
            root = mWebView;
        }
        // With no client given, none is set, so the plain WebView hands tapped links to another
        // app; AgentWeb always installs its own client around the one given.
        if (builder.mWebViewClient != null) {
            mWebView.setWebViewClient(builder.mWebViewClient);
        }
        if (builder.mWebChromeClient != null) {
            mWebView.setWebChromeClient(builder.mWebChromeClient);
        }
        builder.mParent.addView(root, builder.mLayoutParams);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment);
    }

    public WebCreator getWebCreator() {
        return new WebCreator() {
            @Override
            public WebView getWebView() {
                return mWebView;
            }
        };
    }

    public IUrlLoader getUrlLoader() {
        return new IUrlLoader() {
            @Override
            public void loadUrl(String url) {
                mWebView.loadUrl(url);
            }
        };
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder() {
            @Override
            public JsInterfaceHolder addJavaObject(String name, Object object) {
                // Adds any object without checking it; under STRICT_CHECK, AgentWeb rejects an
                // object that has no @JavascriptInterface method.
                mWebView.addJavascriptInterface(object, name);
                return this;
            }
        };
    }

    /** quickCallJs("f", "a", "b") runs f('a','b') in the page. */
    public JsAccessEntrace getJsAccessEntrace() {
        return new JsAccessEntrace() {
            @Override
            public void quickCallJs(String method, String... params) {
                StringBuilder js = new StringBuilder(method).append('(');
                for (int i = 0; params != null && i < params.length; i++) {
                    if (i > 0) {
                        js.append(',');
                    }
                    String param = String.valueOf(params[i]).replace("\\", "\\\\").replace("'", "\\'");
                    js.append('\'').append(param).append('\'');
                }
                mWebView.evaluateJavascript(js.append(')').toString(), null);
            }
        };
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onDestroy() {
                if (mWebView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mWebView.getParent()).removeView(mWebView);
                }
                mWebView.destroy();
            }
        };
    }

    /** Collects the settings; createAgentWeb() builds the AgentWeb. */
    public static class AgentBuilder {
        private final Fragment mFragment;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private int mIndicatorColor;
        private WebViewClient mWebViewClient;
        private WebChromeClient mWebChromeClient;
        private int mErrorLayout;
        private int mErrorClickViewId;
        private SecurityType mSecurityType;
        private IWebLayout mWebLayout;
        private DefaultWebClient.OpenOtherPageWays mOpenOtherPageWays;

        AgentBuilder(Fragment fragment) {
            mFragment = fragment;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            mParent = parent;
            mLayoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator(int color) {
            mIndicatorColor = color;
            return this;
        }

        /** The last client given is the one the WebView gets. */
        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            mWebViewClient = webViewClient;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            mWebChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            mErrorLayout = layoutRes;
            mErrorClickViewId = clickViewId;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType type) {
            mSecurityType = type;
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout webLayout) {
            mWebLayout = webLayout;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            mOpenOtherPageWays = ways;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    /** The built AgentWeb, before ready(). */
    public static class PreAgentWeb {
        private final AgentWeb mAgentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            mAgentWeb = agentWeb;
        }

        /**
         * Returns itself and applies no WebSettings, so JavaScript stays off as in a plain
         * WebView; AgentWeb's ready() applies its default settings, which turn JavaScript on.
         */
        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb get() {
            return mAgentWeb;
        }
    }
}
