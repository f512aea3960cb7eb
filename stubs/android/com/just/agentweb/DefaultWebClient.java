// Stand-in for AgentWeb's DefaultWebClient (the library is not served by any registry here): only its
// OpenOtherPageWays setting, which the stand-in AgentWeb keeps and does not act on.
package com.just.agentweb;

public class DefaultWebClient {

    public enum OpenOtherPageWays {
        ASK
    }
}
