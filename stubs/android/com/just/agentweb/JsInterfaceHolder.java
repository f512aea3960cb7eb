// Stand-in for AgentWeb's JsInterfaceHolder (the library is not served by any registry here): adds a Java object to
// the hosted WebView's JavaScript under a name.
package com.just.agentweb;

public interface JsInterfaceHolder {

    JsInterfaceHolder addJavaObject(String name, Object object);
}
